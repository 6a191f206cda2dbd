/*
 * Runs one screen of a pick-the-crescents game: a target crescent sits above four answer slots,
 * and each of four fixed sets fills the slots with three crescents and one other shape. onCreate
 * draws set 1 and calls first() to wire its slot listeners. The arrows call displayNext or
 * displayPrevious, which move currentIndex around 1..4, redraw the slots and call the matching set
 * method to rewire them. A right tap locks all slots for a one-second CountDownTimer that plays a
 * clip and empties the slot, after which nextcheck advances once the set's three crescents are
 * empty. A wrong tap plays a clip and flashes that slot's marker, leaving the slot filled.
 */
package in.lorviren.shapes;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class MainCrescent extends Activity {
	public ImageView imageView;
	/**
	 * The four answer slots. A slot keeps its image until it is picked correctly; then its
	 * drawable is null, which nextcheck reads as picked.
	 */
	public ImageView crescent1, crescent2, crescent3, crescent4;
	public ImageView leftArrow, rightArrow, home, sound;
	/**
	 * Holds the latest clip's player; newPlayer releases the previous one before a new clip
	 * replaces it, and onDestroy releases the last one.
	 */
	MediaPlayer player = null;
	/**
	 * Only the latest tap's timer is kept here. Taps lock every slot while a timer runs, so under
	 * normal taps only one runs at a time.
	 */
	CountDownTimer timer = null;
	private AdView adView;
	/**
	 * Static, so the choice outlives this activity; onCreate reads it to pick the icon, and each
	 * tap handler reads it at the moment it would play a clip.
	 */
	public static boolean playSound =true;
	/**
	 * One marker per slot, shown over a wrong pick while its timer runs.
	 */
	public ImageView wrong1, wrong2, wrong3, wrong4;
	

	/**
	 * Every tap handler and correct-pick tick acts only while this is 0; nothing in this class
	 * assigns it after its declaration.
	 */
	int id = 0;

	/**
	 * Views are looked up first because the listeners and set methods read these fields directly.
	 * The set 1 images drawn here must match first(), which treats slot 2 as the wrong pick.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		imageView = findViewById(R.id.imageView0);
		crescent1 = findViewById(R.id.imageView1);
		crescent2 = findViewById(R.id.imageView2);
		crescent3 = findViewById(R.id.imageView3);
		crescent4 = findViewById(R.id.imageView4);
		leftArrow = findViewById(R.id.imageViewPreview);
		rightArrow = findViewById(R.id.imageViewNext);
		home = findViewById(R.id.imageViewhome);
		sound = findViewById(R.id.imageViewsound);
		
		wrong1 = findViewById(R.id.image_wrong);
		wrong2 = findViewById(R.id.image_wrong_2);
		wrong3 = findViewById(R.id.image_wrong_3);
		wrong4 = findViewById(R.id.image_wrong_4);
		
		// Markers start hidden; only a wrong tap's timer shows one, and that timer's onFinish or
		// stopTimer hides it again.
		wrong1.setVisibility(View.INVISIBLE);
		wrong2.setVisibility(View.INVISIBLE);
		wrong3.setVisibility(View.INVISIBLE);
		wrong4.setVisibility(View.INVISIBLE);

		// The icon mirrors the static flag, which may have been switched off earlier in the
		// process.
		if (playSound) {
			sound.setImageResource(R.drawable.sound_on);
		} else {
			sound.setImageResource(R.drawable.sound_off);
		}

		imageView.setImageResource(R.drawable.bottamcrescent);
		crescent1.setImageResource(R.drawable.crescent1);
		crescent2.setImageResource(R.drawable.diamond10);
		crescent3.setImageResource(R.drawable.crescent2);
		crescent4.setImageResource(R.drawable.crescent3);

		// A banner ad is appended to the layout container and loaded with a default request.
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		LinearLayout layout = findViewById(R.id.linearLayout_add);

		layout.addView(adView);
		AdRequest adRequest = new AdRequest();

		adView.loadAd(adRequest);

		// Reset because the field is static and could still hold the set from an earlier visit,
		// while the slots above show set 1.
		currentIndex = 1;
		// first() wires set 1's slot listeners; initView then wires the arrows, home and sound
		// buttons, which stay the same for every set.
		first();

		initView();
	}

	/**
	 * The timer is cancelled before the player is released, so no later tick can start a new clip
	 * after teardown.
	 */
	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		stopTimer();
		if (player != null) {
			player.release();
		}
		super.onDestroy();
	}

	/**
	 * Cancels the last tap's timer, which acts on the round it was started in, and hides the
	 * wrong markers, so the round that is shown next is left as it is drawn.
	 */
	void stopTimer() {
		// timer stays null until the first tap, so this covers an arrow press or onDestroy before
		// any tap.
		if (timer != null) {
			timer.cancel();
		}
		wrong1.setVisibility(View.INVISIBLE);
		wrong2.setVisibility(View.INVISIBLE);
		wrong3.setVisibility(View.INVISIBLE);
		wrong4.setVisibility(View.INVISIBLE);
	}

	/**
	 * Creates the player for a new clip, after releasing the last clip's player, which it replaces
	 * in the player field.
	 */
	MediaPlayer newPlayer(int clip) {
		// player is null until the first clip is played.
		if (player != null) {
			player.release();
		}
		return MediaPlayer.create(this, clip);
	}

	/**
	 * Opens MenuActivity1 and finishes this screen before the default back handling runs.
	 */
	@Override
	public void onBackPressed() {

		Intent i = new Intent(getApplicationContext(), MenuActivity1.class);
		startActivity(i);
		finish();
		super.onBackPressed();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Returning true lets the inflated menu be shown.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	// Moves on once every crescent of the current set has been picked.
	public void nextcheck() {
		// Each test asks whether three given slots are empty: slots 1, 3 and 4 hold set 1's
		// crescents, slots 2, 3 and 4 those of sets 2 and 4, and slots 1, 2 and 4 those of set 3.
		// A wrong slot's image is never cleared, so it never counts as empty.
		if (crescent1.getDrawable() == null && crescent3.getDrawable() == null
				&& crescent4.getDrawable() == null) {
			// displayNext redraws all four slots, so after one test fires the later tests find
			// drawables again. For example, finishing set 1 passes this test and draws set 2, and
			// the remaining three tests then evaluate false.
			displayNext();
		}
		if (crescent2.getDrawable() == null && crescent3.getDrawable() == null
				&& crescent4.getDrawable() == null) {
			displayNext();
		}
		if (crescent1.getDrawable() == null && crescent2.getDrawable() == null
				&& crescent4.getDrawable() == null) {
			displayNext();
		}

		if (crescent1.getDrawable() == null && crescent3.getDrawable() == null
				&& crescent4.getDrawable() == null) {
			displayNext();
		}
	}

	/**
	 * Called once from onCreate, after the slot and button fields are set.
	 */
	public void initView() {
		leftArrow.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Steps back one set, wrapping from set 1 to set 4.
				displayPrevious();

			}
		});

		rightArrow.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				displayNext();

			}
		});

		home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Same as back: opens MenuActivity1 and finishes this screen.
				Intent i = new Intent(getApplicationContext(),
						MenuActivity1.class);
				startActivity(i);
				finish();

			}

		});

		// sound button

		sound.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// The new value applies from the next clip on, since handlers read playSound when
				// they play rather than when they are wired.
				if (playSound) {
					sound.setImageResource(R.drawable.sound_off);
					playSound = false;
				}

				else {
					sound.setImageResource(R.drawable.sound_on);
					playSound = true;
				}

			}

		});

	}
	
	/**
	 * Current set number, kept in 1..4. onCreate sets it to 1 as it shows set 1.
	 */
	private static int currentIndex = 1;

	@SuppressWarnings("deprecation")
	protected void displayNext() {
		// Cancelling the timer does not unlock the slots; they become clickable again because the
		// set method called below runs setOnClickListener on each slot, which makes a
		// non-clickable view clickable.
		stopTimer();

		currentIndex++;

		// Wraps past the last set: from 4, the increment gives 5, which becomes 1.
		if (currentIndex == 5) {
			currentIndex = 1;
		}
		
			// Each case draws the set's images and then calls its set method, whose listeners
			// hard-code which slot is wrong and which image to restore there; the images here and
			// in displayPrevious must stay in step with those methods.
			switch (currentIndex) {
			case 1:
				crescent1.setImageResource(R.drawable.crescent1);
				crescent2.setImageResource(R.drawable.diamond10);
				crescent3.setImageResource(R.drawable.crescent2);
				crescent4.setImageResource(R.drawable.crescent3);
				first();
				break;
				
			case 2:
				crescent1.setImageResource(R.drawable.diamond3);
				crescent2.setImageResource(R.drawable.crescent8);
				crescent3.setImageResource(R.drawable.crescent9);
				crescent4.setImageResource(R.drawable.crescent7);
				sec();
				break;
			case 3:
				crescent1.setImageResource(R.drawable.crescent4);
				crescent2.setImageResource(R.drawable.crescent5);
				crescent3.setImageResource(R.drawable.heart5);
				crescent4.setImageResource(R.drawable.crescent6);
				third();
				break;
				
			case 4:
				crescent1.setImageResource(R.drawable.diamond12);
				crescent2.setImageResource(R.drawable.crescent10);
				crescent3.setImageResource(R.drawable.crescent11);
				crescent4.setImageResource(R.drawable.crescent12);
				fourth();
				break;
			}

		}
	
	
	@SuppressWarnings("deprecation")
	protected void displayPrevious() {
		stopTimer();

		currentIndex--;

		// Wraps below the first set: from 1, the decrement gives 0, which becomes 4.
		if (currentIndex == 0) {
			currentIndex = 4;
		}
		
		// The same cases as displayNext, so a set looks and behaves alike whichever arrow reached
		// it.
		switch (currentIndex) {
		case 1:
			crescent1.setImageResource(R.drawable.crescent1);
			crescent2.setImageResource(R.drawable.diamond10);
			crescent3.setImageResource(R.drawable.crescent2);
			crescent4.setImageResource(R.drawable.crescent3);
			first();
			break;
			
		case 2:
			crescent1.setImageResource(R.drawable.diamond3);
			crescent2.setImageResource(R.drawable.crescent8);
			crescent3.setImageResource(R.drawable.crescent9);
			crescent4.setImageResource(R.drawable.crescent7);
			sec();
			break;
		case 3:
			crescent1.setImageResource(R.drawable.crescent4);
			crescent2.setImageResource(R.drawable.crescent5);
			crescent3.setImageResource(R.drawable.heart5);
			crescent4.setImageResource(R.drawable.crescent6);
			third();
			break;
			
		case 4:
			crescent1.setImageResource(R.drawable.diamond12);
			crescent2.setImageResource(R.drawable.crescent10);
			crescent3.setImageResource(R.drawable.crescent11);
			crescent4.setImageResource(R.drawable.crescent12);
			fourth();
			break;
		}
		
		}
	
	
	/**
	 * Wires set 1, where slot 2 (diamond10) is the wrong pick and slots 1, 3 and 4 are crescents;
	 * each call replaces the listeners of whatever set was wired before.
	 */
	public void first() {
		
		crescent1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// All four slots lock together so a second tap can't start another timer during
				// this feedback; onFinish unlocks them.
				crescent1.setClickable(false);
				crescent2.setClickable(false);
				crescent3.setClickable(false);
				crescent4.setClickable(false);

				if (id == 0) {

					// Runs for one second with a tick about every 100 ms; the ticks give the
					// feedback and onFinish ends the turn.
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onFinish() {

							crescent1.setClickable(true);
							crescent2.setClickable(true);
							crescent3.setClickable(true);
							crescent4.setClickable(true);

							// The set is checked only after the full second, so the clip can play
							// before the next set is drawn.
							nextcheck();

						}

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								// The first tick finds the image, plays the clip and clears the
								// slot; later ticks see null and play nothing, so one tap plays
								// the clip once. Tapping an already emptied slot plays nothing but
								// still locks the slots for a second and then runs nextcheck.
								if (crescent1.getDrawable() != null
										&& playSound) {
									player = newPlayer(R.raw.good);
									player.start();
								}

								// Clearing the drawable is what nextcheck reads as this slot being
								// picked.
								crescent1
										.setImageDrawable(null);

							}
						}

					}

					.start();

				}

				

			}

		});

		// Slot 2 is set 1's wrong pick: its ticks redraw diamond10 and keep marker 2 visible, the
		// slot is never emptied, and nextcheck is not called.
		crescent2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				crescent1.setClickable(false);
				crescent2.setClickable(false);
				crescent3.setClickable(false);
				crescent4.setClickable(false);

				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onFinish() {

							// Restores the image and hides the marker before unlocking, leaving
							// the slot as it was first drawn.
							crescent2.setImageResource(R.drawable.diamond10);
							wrong2.setVisibility(View.INVISIBLE);
							
						
							crescent1.setClickable(true);
							crescent2.setClickable(true);
							crescent3.setClickable(true);
							crescent4.setClickable(true);

						}

						@Override
						public void onTick(long millisUntilFinished) {
							
							crescent2.setImageResource(R.drawable.diamond10);
							wrong2.setVisibility(View.VISIBLE);
							

						}

					}

					.start();

					// The wrong clip plays once here, right after start, rather than in onTick,
					// which runs about ten times.
					if (playSound) {
						player = newPlayer(R.raw.try_again);
						player.start();
					}

				}

			}

		});

		// Same correct-pick flow as slot 1, with its own clip.
		crescent3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				crescent1.setClickable(false);
				crescent2.setClickable(false);
				crescent3.setClickable(false);
				crescent4.setClickable(false);

				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onFinish() {

							crescent1.setClickable(true);
							crescent2.setClickable(true);
							crescent3.setClickable(true);
							crescent4.setClickable(true);

							nextcheck();
						}

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								if (crescent3.getDrawable() != null
										&& playSound) {
									player = newPlayer(R.raw.excellent);
									player.start();
								}


								crescent3
										.setImageDrawable(null);

							}

						}

					}

					.start();

				}

			}

		});

		// Same correct-pick flow for slot 4.
		crescent4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				crescent1.setClickable(false);
				crescent2.setClickable(false);
				crescent3.setClickable(false);
				crescent4.setClickable(false);

				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onFinish() {

							crescent1.setClickable(true);
							crescent2.setClickable(true);
							crescent3.setClickable(true);
							crescent4.setClickable(true);

							nextcheck();
						}

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								if (crescent4.getDrawable() != null
										&& playSound) {
									player = newPlayer(R.raw.verygood);
									player.start();
								}

								
								crescent4
										.setImageDrawable(null);

							}

						}

					}

					.start();

				}

			}

		});

	}

	/**
	 * Wires set 2: slot 1 (diamond3) is wrong and slots 2 to 4 are crescents. The listeners follow
	 * the same right and wrong flows as first(), differing only in slot, image and clip.
	 */
	public void sec() {
		
		crescent1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				crescent1.setClickable(false);
				crescent2.setClickable(false);
				crescent3.setClickable(false);
				crescent4.setClickable(false);

				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onFinish() {

							// Puts diamond3 back and hides marker 1, then unlocks all slots.
							crescent1.setImageResource(R.drawable.diamond3);
							wrong1.setVisibility(View.INVISIBLE);
							crescent1.setClickable(true);
							crescent2.setClickable(true);
							crescent3.setClickable(true);
							crescent4.setClickable(true);

						}

						@Override
						public void onTick(long millisUntilFinished) {
							
							crescent1.setImageResource(R.drawable.diamond3);
							wrong1.setVisibility(View.VISIBLE);

							

						}

					}

					.start();

					if (playSound) {
						player = newPlayer(R.raw.notok);
						player.start();
					}

				}

			}

		});

		// Correct pick for set 2: plays once on the first tick, then empties slot 2.
		crescent2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				crescent1.setClickable(false);
				crescent2.setClickable(false);
				crescent3.setClickable(false);
				crescent4.setClickable(false);

				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onFinish() {

							crescent1.setClickable(true);
							crescent2.setClickable(true);
							crescent3.setClickable(true);
							crescent4.setClickable(true);

							nextcheck();

						}

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								if (crescent2.getDrawable() != null
										&& playSound) {
									player = newPlayer(R.raw.good);
									player.start();
								}

								crescent2
										.setImageDrawable(null);

							}
						}

					}

					.start();

				}

			}

		});

		// Correct pick, slot 3 of set 2.
		crescent3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				crescent1.setClickable(false);
				crescent2.setClickable(false);
				crescent3.setClickable(false);
				crescent4.setClickable(false);

				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onFinish() {

							crescent1.setClickable(true);
							crescent2.setClickable(true);
							crescent3.setClickable(true);
							crescent4.setClickable(true);
							nextcheck();

						}

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								if (crescent3.getDrawable() != null
										&& playSound) {
									player = newPlayer(R.raw.verygood);
									player.start();
								}

								crescent3
										.setImageDrawable(null);

							}

						}

					}

					.start();

				}

			}

		});

		// Correct pick, slot 4 of set 2; emptying it along with slots 2 and 3 satisfies
		// nextcheck's second test.
		crescent4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				crescent1.setClickable(false);
				crescent2.setClickable(false);
				crescent3.setClickable(false);
				crescent4.setClickable(false);

				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onFinish() {

							crescent1.setClickable(true);
							crescent2.setClickable(true);
							crescent3.setClickable(true);
							crescent4.setClickable(true);
							nextcheck();
						}

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								if (crescent4.getDrawable() != null
										&& playSound) {
									player = newPlayer(R.raw.excellent);
									player.start();
								}

								
								crescent4
										.setImageDrawable(null);

							}

						}

					}

					.start();

				}

			}

		});
	}

	/**
	 * Wires set 3: slot 3 (heart5) is wrong and slots 1, 2 and 4 are crescents, matching
	 * nextcheck's third test.
	 */
	public void third() {

		crescent1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				crescent1.setClickable(false);
				crescent2.setClickable(false);
				crescent3.setClickable(false);
				crescent4.setClickable(false);

				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onFinish() {

							crescent1.setClickable(true);
							crescent2.setClickable(true);
							crescent3.setClickable(true);
							crescent4.setClickable(true);

							nextcheck();

						}

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								if (crescent1.getDrawable() != null
										&& playSound) {
									player = newPlayer(R.raw.good);
									player.start();
								}

								crescent1
										.setImageDrawable(null);

							}
						}

					}

					.start();

				}

			}

		});

		// Correct pick, slot 2 of set 3.
		crescent2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				crescent1.setClickable(false);
				crescent2.setClickable(false);
				crescent3.setClickable(false);
				crescent4.setClickable(false);

				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onFinish() {

							crescent1.setClickable(true);
							crescent2.setClickable(true);
							crescent3.setClickable(true);
							crescent4.setClickable(true);

							nextcheck();
						}

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								if (crescent2.getDrawable() != null
										&& playSound) {
									player = newPlayer(R.raw.verygood);
									player.start();
								}

								crescent2
										.setImageDrawable(null);

							}

						}

					}

					.start();

				}

			}

		});

		// Wrong pick for set 3: ticks keep heart5 and marker 3 showing, and the clip plays once
		// below.
		crescent3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				crescent1.setClickable(false);
				crescent2.setClickable(false);
				crescent3.setClickable(false);
				crescent4.setClickable(false);

				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onFinish() {

							// Restores heart5 and hides marker 3 before unlocking.
							crescent3.setImageResource(R.drawable.heart5);
							wrong3.setVisibility(View.INVISIBLE);
							crescent1.setClickable(true);
							crescent2.setClickable(true);
							crescent3.setClickable(true);
							crescent4.setClickable(true);

						}

						@Override
						public void onTick(long millisUntilFinished){
							
							crescent3.setImageResource(R.drawable.heart5);
							wrong3.setVisibility(View.VISIBLE);
							
				
						}

					}

					.start();

					if (playSound) {
						player = newPlayer(R.raw.mis_match);
						player.start();
					}

				}

			}

		});

		// Correct pick, slot 4 of set 3.
		crescent4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				crescent1.setClickable(false);
				crescent2.setClickable(false);
				crescent3.setClickable(false);
				crescent4.setClickable(false);

				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onFinish() {

							crescent1.setClickable(true);
							crescent2.setClickable(true);
							crescent3.setClickable(true);
							crescent4.setClickable(true);
							nextcheck();
						}

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								if (crescent4.getDrawable() != null
										&& playSound) {
									player = newPlayer(R.raw.excellent);
									player.start();
								}

								crescent4
										.setImageDrawable(null);

							}

						}

					}

					.start();

				}

			}

		});

	}

	/**
	 * Wires set 4, laid out like set 2: slot 1 (diamond12) is wrong and slots 2 to 4 are
	 * crescents, so nextcheck's second test serves both sets.
	 */
	void fourth() {
		
		// Wrong pick for set 4: ticks keep diamond12 and marker 1 showing until onFinish restores
		// the slot.
		crescent1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				crescent1.setClickable(false);
				crescent2.setClickable(false);
				crescent3.setClickable(false);
				crescent4.setClickable(false);

				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onFinish() {

							crescent1.setImageResource(R.drawable.diamond12);
							wrong1.setVisibility(View.INVISIBLE);
							
						
							crescent1.setClickable(true);
							crescent2.setClickable(true);
							crescent3.setClickable(true);
							crescent4.setClickable(true);

						}

						@Override
						public void onTick(long millisUntilFinished) {
							
							crescent1.setImageResource(R.drawable.diamond12);
							wrong1.setVisibility(View.VISIBLE);
						

						}

					}

					.start();

					// Played once at tap time, as in the other wrong picks.
					if (playSound) {
						player = newPlayer(R.raw.try_again);
						player.start();
					}

				}

			}

		});

		// Correct pick, slot 2 of set 4.
		crescent2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				crescent1.setClickable(false);
				crescent2.setClickable(false);
				crescent3.setClickable(false);
				crescent4.setClickable(false);

				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onFinish() {

							crescent1.setClickable(true);
							crescent2.setClickable(true);
							crescent3.setClickable(true);
							crescent4.setClickable(true);

							nextcheck();

						}

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								if (crescent2.getDrawable() != null 
										&& playSound) {
									player = newPlayer(R.raw.good);
									player.start();
								}

								
								crescent2
										.setImageDrawable(null);

							}

						}

					}

					.start();

				}

			}

		});

		// Correct pick, slot 3 of set 4.
		crescent3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				crescent1.setClickable(false);
				crescent2.setClickable(false);
				crescent3.setClickable(false);
				crescent4.setClickable(false);

				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onFinish() {

							crescent1.setClickable(true);
							crescent2.setClickable(true);
							crescent3.setClickable(true);
							crescent4.setClickable(true);

							nextcheck();

						}

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								if (crescent3.getDrawable() != null
										&& playSound) {
									player = newPlayer(R.raw.verygood);
									player.start();
								}

								crescent3
										.setImageDrawable(null);

							}

						}

					}

					.start();

				}

			}

		});

		// Correct pick, slot 4 of set 4.
		crescent4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				crescent1.setClickable(false);
				crescent2.setClickable(false);
				crescent3.setClickable(false);
				crescent4.setClickable(false);

				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onFinish() {

							crescent1.setClickable(true);
							crescent2.setClickable(true);
							crescent3.setClickable(true);
							crescent4.setClickable(true);
							// Once set 4's last crescent is empty, nextcheck calls displayNext,
							// which takes currentIndex from 4 to 5, wraps it to 1 and draws set 1
							// again.
							nextcheck();

						}

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								if (crescent4.getDrawable() != null
										&& playSound) {
									player = newPlayer(R.raw.excellent);
									player.start();
								}

								crescent4
										.setImageDrawable(null);

							}

						}

					}

					.start();

				}

			}

		});

	}

}
