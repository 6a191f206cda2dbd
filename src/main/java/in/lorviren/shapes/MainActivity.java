/*
 * Runs a four-round shape-picking game in which each round fills four image slots. Tapping a slot
 * either clears it and plays a praise clip, or shows a wrong marker and plays a retry clip for
 * about a second. onCreate() draws round 1, first() attaches round 1's tap handlers and initView()
 * wires the arrows, home and sound toggle. displayNext() and displayPrevious() redraw the slots
 * and call the matching round method to swap the tap handlers. Each tap starts a one-second
 * CountDownTimer held in timer and may replace the MediaPlayer held in player. A correct tap's
 * onFinish calls nextcheck(), which moves to the next round once the round's three clearable slots
 * are empty.
 */
package in.lorviren.shapes;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class MainActivity extends Activity {

	/**
	 * The round number. onCreate() sets it to 1 with round 1's images, and displayNext() and
	 * displayPrevious() keep it within 1 to 4.
	 */
	private static int currentIndex = 1;
	/**
	 * circle1 to circle4 hold the round's four shapes, and a slot whose drawable is null has been
	 * picked correctly, which is what nextcheck() tests. wrong1 to wrong4 sit over the matching
	 * slots and are shown only while a wrong tap's timer runs.
	 */
	public ImageView imageView, circle1, circle2, circle3, circle4, leftArrow,
			rightArrow, home, sound, wrong1, wrong2, wrong3, wrong4, setting,
			help;

	/**
	 * Static, so the choice outlives this activity instance: onCreate() picks the sound icon from
	 * it, and the tap handlers read it before starting a clip.
	 */
	public static boolean playSound = true;
	/**
	 * Many tap handlers and ticks act only while this is 0.
	 */
	int id = 0;
	private AdView adView;
	/**
	 * At most one clip player is held at a time: newPlayer() releases the previous one, and
	 * onDestroy() releases the last one.
	 */
	MediaPlayer player = null;
	/**
	 * Each tap overwrites this with its own timer, so stopTimer() can cancel only the most recent
	 * one.
	 */
	CountDownTimer timer = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		imageView = findViewById(R.id.imageView0);
		circle1 = findViewById(R.id.imageView1);
		circle2 = findViewById(R.id.imageView2);
		circle3 = findViewById(R.id.imageView3);
		circle4 = findViewById(R.id.imageView4);

		leftArrow = findViewById(R.id.imageViewPreview);
		rightArrow = findViewById(R.id.imageViewNext);
		home = findViewById(R.id.imageViewhome);
		sound = findViewById(R.id.imageViewsound);
		wrong1 = findViewById(R.id.image_wrong);
		wrong2 = findViewById(R.id.image_wrong_2);
		wrong3 = findViewById(R.id.image_wrong_3);
		wrong4 = findViewById(R.id.image_wrong_4);

		// The markers start hidden; a wrong tap shows one only while its timer runs.
		wrong1.setVisibility(View.INVISIBLE);
		wrong2.setVisibility(View.INVISIBLE);
		wrong3.setVisibility(View.INVISIBLE);
		wrong4.setVisibility(View.INVISIBLE);
		// The icon follows the static flag, so a toggle made in an earlier instance of this screen
		// is shown correctly.
		if (playSound == true) {
			sound.setImageResource(R.drawable.sound_on);
		} else {
			sound.setImageResource(R.drawable.sound_off);
		}
		imageView.setImageResource(R.drawable.bottamcircle);

		// These are the same four images displayNext() and displayPrevious() draw for round 1, and
		// first() treats slot 2's rectangle as the wrong pick.
		circle1.setImageResource(R.drawable.circle1);

		circle2.setImageResource(R.drawable.rectangle10);

		circle3.setImageResource(R.drawable.circle2);

		circle4.setImageResource(R.drawable.circle3);

		// The banner is created in code, added to the layout's linear container, and loaded with a
		// default request.
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		LinearLayout layout = findViewById(R.id.linearLayout_add);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

		// currentIndex is static and could still hold a previous instance's round, which would not
		// match the round-1 images just drawn.
		currentIndex = 1;
		// first() must follow the image setup so the tap handlers match the shapes shown.
		first();
		initView();
	}

	@Override
	public void onDestroy() {
		// The pending timer is cancelled so no tick or onFinish touches this activity's views
		// after it is destroyed, and the last clip player is freed.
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
		if (timer != null) {
			// A cancelled timer runs neither further ticks nor onFinish, so its nextcheck() and
			// clickable reset are skipped. In displayNext() and displayPrevious(), the round
			// method called afterwards re-registers the listeners, and setOnClickListener makes a
			// non-clickable view clickable again.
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
		if (player != null) {
			// Releasing the previous player cuts off a clip that is still playing and frees its
			// resources before the next clip is created.
			player.release();
		}
		return MediaPlayer.create(this, clip);
	}

	@Override
	public void onBackPressed() {
		// Back opens MenuActivity and ends this screen, rather than only closing it.
		Intent i = new Intent(getApplicationContext(), MenuActivity.class);
		startActivity(i);
		finish();

		super.onBackPressed();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Moves to the next round when the three slots a round clears are all empty: slots 1, 3 and 4
	 * for round 1; 2, 3 and 4 for rounds 2 and 4; and 1, 2 and 4 for round 3. The wrong slot
	 * always keeps its image, so it is left out of each check. displayNext() refills every slot,
	 * so the checks after a successful one in the same call fail. For example, in round 3 with
	 * slots 1, 2 and 4 empty, the third check moves the index to 4, and the fourth check then
	 * finds slot 1 filled.
	 */
	public void nextcheck() {

		if (circle1.getDrawable() == null && circle3.getDrawable() == null
				&& circle4.getDrawable() == null) {
			displayNext();
		}
		if (circle2.getDrawable() == null && circle3.getDrawable() == null
				&& circle4.getDrawable() == null) {
			displayNext();
		}
		if (circle1.getDrawable() == null && circle2.getDrawable() == null
				&& circle4.getDrawable() == null) {
			displayNext();

		}
		if (circle1.getDrawable() == null && circle2.getDrawable() == null
				&& circle4.getDrawable() == null) {
			displayNext();
		}

	}

	public void initView() {

		// Both arrows wrap around, so stepping back from round 1 gives round 4 and stepping on
		// from round 4 gives round 1.
		leftArrow.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				displayPrevious();
			}
		});

		rightArrow.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				displayNext();
			}
		});

		home.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), MenuActivity.class);
				startActivity(i);
				finish();

			}
		});

		// Only later taps read the flag, so a clip that is already playing keeps playing after
		// sound is turned off.
		sound.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (playSound == true) {
					sound.setImageResource(R.drawable.sound_off);
					playSound = false;
				} else {
					sound.setImageResource(R.drawable.sound_on);
					playSound = true;
				}
			}
		});

	}

	/**
	 * Cancels any pending tap before the slots are redrawn, then steps the index and wraps 5 back
	 * to 1. For example, moving on from round 4 draws round 1's images and calls first().
	 */
	protected void displayNext() {
		stopTimer();
		currentIndex++;
		if (currentIndex == 5) {
			currentIndex = 1;
		}

		// Each case redraws all four slots, which refills any slots emptied by correct picks. The
		// images set here must match the slot that the round method treats as wrong; in case 2,
		// for example, square12 goes into slot 1, which sec() treats as the wrong pick.
		switch (currentIndex) {
		case 1:
			circle1.setImageResource(R.drawable.circle1);

			circle2.setImageResource(R.drawable.rectangle10);

			circle3.setImageResource(R.drawable.circle2);

			circle4.setImageResource(R.drawable.circle3);
			first();
			break;
		case 2:

			circle1.setImageResource(R.drawable.square12);

			circle2.setImageResource(R.drawable.circle8);

			circle3.setImageResource(R.drawable.circle9);

			circle4.setImageResource(R.drawable.circle7);
			sec();
			break;

		case 3:

			circle1.setImageResource(R.drawable.circle4);

			circle2.setImageResource(R.drawable.circle5);

			circle3.setImageResource(R.drawable.oval11);

			circle4.setImageResource(R.drawable.circle6);
			third();
			break;
		case 4:

			circle1.setImageResource(R.drawable.diamond12);

			circle2.setImageResource(R.drawable.circle10);

			circle3.setImageResource(R.drawable.circle11);

			circle4.setImageResource(R.drawable.circle12);
			fourth();
			break;
		default:
			break;
		}

	}

	/**
	 * The mirror of displayNext(): 0 wraps to 4, so going back from round 1 draws round 4's images
	 * and calls fourth(). Each case must stay identical to the case for the same index in
	 * displayNext().
	 */
	protected void displayPrevious() {
		stopTimer();
		currentIndex--;
		if (currentIndex == 0) {
			currentIndex = 4;
		}

		switch (currentIndex) {
		case 1:

			circle1.setImageResource(R.drawable.circle1);

			circle2.setImageResource(R.drawable.rectangle10);

			circle3.setImageResource(R.drawable.circle2);

			circle4.setImageResource(R.drawable.circle3);
			first();
			break;
		case 2:

			circle1.setImageResource(R.drawable.square12);

			circle2.setImageResource(R.drawable.circle8);

			circle3.setImageResource(R.drawable.circle9);

			circle4.setImageResource(R.drawable.circle7);
			sec();
			break;

		case 3:

			circle1.setImageResource(R.drawable.circle4);

			circle2.setImageResource(R.drawable.circle5);

			circle3.setImageResource(R.drawable.oval11);

			circle4.setImageResource(R.drawable.circle6);
			third();
			break;
		case 4:

			circle1.setImageResource(R.drawable.diamond12);

			circle2.setImageResource(R.drawable.circle10);

			circle3.setImageResource(R.drawable.circle11);

			circle4.setImageResource(R.drawable.circle12);
			fourth();
			break;

		default:
			break;
		}

	}


	/**
	 * In round 1, slots 1, 3 and 4 are correct and play the good, verygood and excellent clips,
	 * while slot 2 is wrong. Each handler first disables all four slots so only one tap's timer
	 * runs at a time, and onFinish enables them again.
	 */
	public void first() {

		circle1.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				
				Log.i("text", "circle1 on click view");
				circle1.setClickable(false);
				circle2.setClickable(false);
				circle3.setClickable(false);
				circle4.setClickable(false);
				// The timer runs for 1000 ms with a tick every 100 ms, and the first tick comes
				// right after start(), so the clip and the clearing happen at once. onFinish comes
				// about a second later.
				timer = new CountDownTimer(1000, 100) {

					public void onTick(long millisUntilFinished) {
						Log.i("text", "circle1 on onTick");
						if (id == 0) {
							Log.i("text", "if under on click view");
							// The non-null test lets only the first tick start a clip, because the
							// slot is cleared right after; later ticks find no drawable and
							// neither replace the player nor restart the clip. With sound off, the
							// slot is still cleared.
							if (circle1.getDrawable() != null && playSound) {
								player = newPlayer(R.raw.good);
								player.start();
							}
							circle1.setImageDrawable(null);
						}
					}

					public void onFinish() {
						
						circle2.setClickable(true);
						circle1.setClickable(true);
						circle3.setClickable(true);
						circle4.setClickable(true);
						// The check runs only after this pick's timer ends, so the cleared slot
						// stays visibly empty for about a second before the next round is drawn.
						nextcheck();
					}
				}.start();
				Log.i("text", "onFinish on click");

			}
		});

		circle2.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				circle1.setClickable(false);
				circle2.setClickable(false);
				circle3.setClickable(false);
				circle4.setClickable(false);
				if (id == 0) {
					// For a wrong pick, each tick keeps the shape drawn and the marker shown, and
					// onFinish restores both.
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							
							circle2.setImageResource(R.drawable.rectangle10);
							wrong2.setVisibility(View.VISIBLE);
						}

						// onFinish does not call nextcheck(), because a wrong pick empties no
						// slot.
						public void onFinish() {
							circle2.setImageResource(R.drawable.rectangle10);
											wrong2.setVisibility(View.INVISIBLE);
											circle1.setClickable(true);
											circle2.setClickable(true);
											circle3.setClickable(true);
											circle4.setClickable(true);	
						}
					}.start();
					// The retry clip starts once at the tap instead of on each tick, so it plays
					// only once.
					if (playSound) {
						player = newPlayer(R.raw.try_again);
						player.start();
					}
				}

			}
		});

		circle3.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				circle1.setClickable(false);
				circle2.setClickable(false);
				circle3.setClickable(false);
				circle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (circle3.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.verygood);
									player.start();
								}
								circle3.setImageDrawable(null);
							}
						}

						public void onFinish() {
							circle1.setClickable(true);
							circle2.setClickable(true);
							circle3.setClickable(true);
							circle4.setClickable(true);
							nextcheck();
						}
					}.start();
				}
			}
		});

		circle4.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				circle1.setClickable(false);
				circle3.setClickable(false);
				circle2.setClickable(false);
				circle4.setClickable(false);

				timer = new CountDownTimer(1000, 100) {

					public void onTick(long millisUntilFinished) {
						if (id == 0) {
							if (circle4.getDrawable() != null && playSound) {
								player = newPlayer(R.raw.excellent);
								player.start();
							}
							circle4.setImageDrawable(null);
						}

					}

					public void onFinish() {
						circle1.setClickable(true);
						circle2.setClickable(true);
						circle3.setClickable(true);
						circle4.setClickable(true);
						nextcheck();
					}
				}.start();

			}
		});

	}

	// next game-------------------------------------------------------------------
	public void sec() {
		// In round 2, slot 1's square is the wrong pick, and slots 2, 3 and 4 clear with the
		// verygood, good and excellent clips.
		circle1.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				circle1.setClickable(false);
				circle2.setClickable(false);
				circle3.setClickable(false);
				circle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							circle1.setImageResource(R.drawable.square12);
								wrong1.setVisibility(View.VISIBLE);
						}

						public void onFinish() {
								circle1.setImageResource(R.drawable.square12);
								wrong1.setVisibility(View.INVISIBLE);								
								circle1.setClickable(true);
								circle2.setClickable(true);
								circle3.setClickable(true);
								circle4.setClickable(true);
						}
					}.start();
					if (playSound) {
						player = newPlayer(R.raw.try_again);
						player.start();
					}
				}

			}
		});

		circle2.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				circle1.setClickable(false);
				circle2.setClickable(false);
				circle3.setClickable(false);
				circle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (circle2.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.verygood);
									player.start();
								}
								circle2.setImageDrawable(null);
							}
						}

						public void onFinish() {
							circle1.setClickable(true);
							circle2.setClickable(true);
							circle3.setClickable(true);
							circle4.setClickable(true);
							nextcheck();
						}
					}.start();
				}

			}
		});

		circle3.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				circle1.setClickable(false);
				circle2.setClickable(false);
				circle3.setClickable(false);
				circle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (circle3.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.good);
									player.start();
								}
								circle3.setImageDrawable(null);
							}
						}

						public void onFinish() {
							circle1.setClickable(true);
							circle2.setClickable(true);
							circle3.setClickable(true);
							circle4.setClickable(true);
							nextcheck();
						}
					}.start();
				}

			}
		});

		circle4.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				circle1.setClickable(false);
				circle2.setClickable(false);
				circle3.setClickable(false);
				circle4.setClickable(false);

				// As in the other correct picks, only the first tick finds a drawable, so the
				// excellent clip starts once.
				timer = new CountDownTimer(1000, 100) {

					public void onTick(long millisUntilFinished) {
						if (id == 0) {
							if (circle4.getDrawable() != null && playSound) {
								player = newPlayer(R.raw.excellent);
								player.start();
							}
							circle4.setImageDrawable(null);
						}

					}

					public void onFinish() {
						circle1.setClickable(true);
						circle2.setClickable(true);
						circle3.setClickable(true);
						circle4.setClickable(true);
						nextcheck();

					}
				}.start();

			}
		});

	}

	// third game
	// -------------------------------------------------------------------------------------
	public void third() {
		// In round 3, slots 1, 2 and 4 clear with the verygood, verygood and excellent clips, and
		// slot 3's oval is the wrong pick.
		circle1.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				circle1.setClickable(false);
				circle2.setClickable(false);
				circle3.setClickable(false);
				circle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (circle1.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.verygood);
									player.start();
								}
								circle1.setImageDrawable(null);
							}
						}

						public void onFinish() {
							circle1.setClickable(true);
							circle2.setClickable(true);
							circle3.setClickable(true);
							circle4.setClickable(true);
							nextcheck();
						}
					}.start();
				}

			}
		});

		circle2.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				circle1.setClickable(false);
				circle2.setClickable(false);
				circle3.setClickable(false);
				circle4.setClickable(false);

				timer = new CountDownTimer(1000, 100) {

					public void onTick(long millisUntilFinished) {
						if (id == 0) {
							if (circle2.getDrawable() != null && playSound) {
								player = newPlayer(R.raw.verygood);
								player.start();
							}
							circle2.setImageDrawable(null);
						}

					}

					public void onFinish() {
						circle1.setClickable(true);
						circle2.setClickable(true);
						circle3.setClickable(true);
						circle4.setClickable(true);
						nextcheck();

					}
				}.start();

			}
		});

		circle3.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				circle1.setClickable(false);
				circle2.setClickable(false);
				circle3.setClickable(false);
				circle4.setClickable(false);
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							{
								circle3.setImageResource(R.drawable.oval11);
								wrong3.setVisibility(View.VISIBLE);
							}
						}

						public void onFinish() {
							circle3.setImageResource(R.drawable.oval11);
							wrong3.setVisibility(View.INVISIBLE);
							circle1.setClickable(true);
							circle2.setClickable(true);
							circle3.setClickable(true);
							circle4.setClickable(true);
							
						}
					}.start();
					if (playSound) {
						// In round 3 the wrong pick plays the notok clip, not the try_again clip
						// the other rounds use.
						player = newPlayer(R.raw.notok);
						player.start();
					}
				}
			}
		});

		circle4.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				circle1.setClickable(false);
				circle2.setClickable(false);
				circle3.setClickable(false);
				circle4.setClickable(false);
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (circle4.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.excellent);
									player.start();
								}
								circle4.setImageDrawable(null);
							}
						}

						public void onFinish() {
							circle1.setClickable(true);
							circle2.setClickable(true);
							circle3.setClickable(true);
							circle4.setClickable(true);
							nextcheck();
						}
					}.start();
				}
			}
		});

	}

	/**
	 * In round 4, slot 1's diamond is the wrong pick and slots 2, 3 and 4 clear. Once all three
	 * are empty, nextcheck()'s second check calls displayNext(), which wraps the index to 1 and
	 * starts round 1 again.
	 */
	void fourth() {// fourth game
		circle1.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				circle1.setClickable(false);
				circle2.setClickable(false);
				circle3.setClickable(false);
				circle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							{
								circle1.setImageResource(R.drawable.diamond12);
								wrong1.setVisibility(View.VISIBLE);
							}
						}

						// The diamond and marker are restored here because this timer empties no
						// slot, so nothing else puts them back.
						public void onFinish() {
							circle1.setImageResource(R.drawable.diamond12);
							wrong1.setVisibility(View.INVISIBLE);
							circle1.setClickable(true);
							circle2.setClickable(true);
							circle3.setClickable(true);
							circle4.setClickable(true);
						}
					}.start();
					if (playSound) {
						player = newPlayer(R.raw.try_again);
						player.start();
					}
				}
			}
		});

		circle2.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				circle1.setClickable(false);
				circle2.setClickable(false);
				circle3.setClickable(false);
				circle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (circle2.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.verygood);
									player.start();
								}
								circle2.setImageDrawable(null);
							}

						}

						public void onFinish() {

							circle1.setClickable(true);
							circle2.setClickable(true);
							circle3.setClickable(true);
							circle4.setClickable(true);
							nextcheck();
						}
					}.start();
				}
			}
		});

		circle3.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				circle1.setClickable(false);
				circle2.setClickable(false);
				circle3.setClickable(false);
				circle4.setClickable(false);
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (circle3.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.verygood);
									player.start();
								}
								circle3.setImageDrawable(null);
							}
						}

						public void onFinish() {
							circle1.setClickable(true);
							circle2.setClickable(true);
							circle3.setClickable(true);
							circle4.setClickable(true);
							nextcheck();
						}
					}.start();
				}
			}
		});

		circle4.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				circle1.setClickable(false);
				circle2.setClickable(false);
				circle3.setClickable(false);
				circle4.setClickable(false);
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (circle4.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.excellent);
									player.start();
								}
								circle4.setImageDrawable(null);
							}
						}

						public void onFinish() {
							circle1.setClickable(true);
							circle2.setClickable(true);
							circle3.setClickable(true);
							circle4.setClickable(true);
							// Clearing the last of slots 2, 3 and 4 is what ends round 4 through
							// this call.
							nextcheck();
						}
					}.start();
				}
			}
		});

	}

}
