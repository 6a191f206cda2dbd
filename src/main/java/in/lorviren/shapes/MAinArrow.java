/*
 * Runs a four-round tapping game: each round shows a fixed top image and four arrow images, one of
 * which is a triangle image that is the wrong pick while the other three are right. Tapping a
 * right arrow locks all four arrows, plays a clip and blanks that arrow inside a one-second
 * CountDownTimer, then unlocks them and calls nextcheck, which moves to the next round once that
 * round's three right arrows are blank. Tapping the wrong arrow shows its wrong marker for the
 * second and plays a different clip. displayNext and displayPrevious cycle currentIndex through 1
 * to 4, redraw the arrows and call first, sec, third or fourth to rebind the arrow taps. The timer
 * and player fields are shared by all handlers and are cleaned up through stopTimer and newPlayer.
 */
package in.lorviren.shapes;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class MAinArrow extends Activity {

	/**
	 * Static, so the sound choice outlives this activity and is seen by any later instance in the
	 * same process; each clip start reads it at play time, so turning it off mid-round silences
	 * the next clip.
	 */
	public static boolean playSound = true;
	/**
	 * Top image, set once in onCreate; no round changes it.
	 */
	public ImageView imageView;
	public ImageView arrow1;
	public ImageView arrow2;
	public ImageView arrow3;
	public ImageView arrow4;
	public ImageView leftArrow;
	public ImageView rightArrow;
	public ImageView home;
	public ImageView help;
	public ImageView sound;
	public ImageView setting;
	/**
	 * This is the screen number, from 1 to 4. onCreate sets it to 1 with screen 1.
	 */
	private static int currentIndex = 1;
	/**
	 * One marker per arrow slot, shown during a wrong tap on that slot; all start hidden and
	 * stopTimer hides them again.
	 */
	public ImageView wrong1;
	public ImageView wrong2;
	public ImageView wrong3;
	public ImageView wrong4;
	
	private AdView adView;
	/**
	 * Starts at 0 and this class only reads it; every tap handler and tick acts only while it is
	 * 0, except round 4's arrow2 handler, which does not test it.
	 */
	int id = 0;
	/**
	 * Holds the latest clip's player so newPlayer and onDestroy can release it; each new clip
	 * replaces it.
	 */
	MediaPlayer player = null;
	/**
	 * Only the most recent tap's timer is kept, so stopTimer cancels just that one; the four-arrow
	 * lock keeps a second tap timer from starting while one runs.
	 */
	CountDownTimer timer = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		imageView = findViewById(R.id.imageView0);
		arrow1 = findViewById(R.id.imageView1);
		arrow2 = findViewById(R.id.imageView2);
		arrow3 = findViewById(R.id.imageView3);
		arrow4 = findViewById(R.id.imageView4);
		leftArrow = findViewById(R.id.imageViewPreview);
		rightArrow = findViewById(R.id.imageViewNext);
		home=findViewById(R.id.imageViewhome);
		sound=findViewById(R.id.imageViewsound);
		wrong1=findViewById(R.id.image_wrong);
		wrong2=findViewById(R.id.image_wrong_2);
		wrong3=findViewById(R.id.image_wrong_3);
		wrong4=findViewById(R.id.image_wrong_4);
		
		// Hidden before any tap so no wrong marker shows at start.
		wrong1.setVisibility(View.INVISIBLE);
		wrong2.setVisibility(View.INVISIBLE);
		wrong3.setVisibility(View.INVISIBLE);
		wrong4.setVisibility(View.INVISIBLE);
		
		// Matches the icon to playSound, which may already be off from an earlier visit because
		// the field is static.
		if (playSound) {
			sound.setImageResource(R.drawable.sound_on);
		} else {
			sound.setImageResource(R.drawable.sound_off);
		}

		// The same images as round 1 in displayNext, drawn here because onCreate starts on round 1
		// without going through displayNext.
		imageView.setImageResource(R.drawable.bottamarrow);
		arrow1.setImageResource(R.drawable.arrow1);
		arrow2.setImageResource(R.drawable.triangle12);
		arrow3.setImageResource(R.drawable.arrow3);
		arrow4.setImageResource(R.drawable.arrow2);

		// Banner ad
		adView = new AdView(this, AdSize.BANNER,
				"YOUR_AD_UNIT_ID");
		// The banner is added to this container in the layout, and its request is sent straight
		// after.
		LinearLayout layout = findViewById(R.id.linearLayout_add);
		layout.addView(adView);

		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

		// Resets the static index, which may still hold a later round from an earlier visit, so it
		// agrees with the round-1 images just drawn; first then binds round 1's arrow taps and
		// initView binds navigation and sound.
		currentIndex = 1;
		first();
		initView();
	}

	@Override
	public void onDestroy() {
		// Tears down the ad, the running timer and the clip player before the activity goes, so no
		// later tick or clip touches this finished activity's views.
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
		// timer stays null until the first tap, so this test covers a round change with no taps
		// yet.
		if (timer != null) {
			timer.cancel();
		}
		// All four are hidden here because a cancelled wrong tap never reaches the onFinish that
		// would hide its marker.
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
		// Releasing before create frees the earlier clip even if it is still playing; every caller
		// stores the result in player, so one player is alive at a time.
		if (player != null) {
			player.release();
		}
		// MediaPlayer.create returns a prepared player, so callers start it right away.
		return MediaPlayer.create(this, clip);
	}

	@Override
	public void onBackPressed() {
		// Back opens MenuActivity1 and finishes this activity before the default back handling
		// runs.
		Intent i = new Intent(getApplicationContext(), MenuActivity1.class);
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

	//*************************************check Next***********************************
	public void nextcheck() {

		// Each test matches one round once its three right arrows are blank: arrows 1, 3 and 4 for
		// rounds 1 and 4, arrows 2, 3 and 4 for round 2, arrows 1, 2 and 4 for round 3. The wrong
		// arrow's own handler redraws it, so it never goes blank and two tests cannot match at
		// once.
		if (arrow1.getDrawable() == null && arrow3.getDrawable() == null
				&& arrow4.getDrawable() == null) {
			// displayNext redraws all four arrows, so the tests below see drawables again and do
			// not advance a second time in this call.
			displayNext();

		}

		// Example: in round 2, tapping arrows 2 and 3 leaves arrow4 drawn and nothing matches;
		// after arrow4's timer ends this test matches and round 3 is drawn.
		if (arrow2.getDrawable() == null && arrow3.getDrawable() == null
				&& arrow4.getDrawable() == null) {
			displayNext();
		}

		if (arrow1.getDrawable() == null && arrow2.getDrawable() == null
				&& arrow4.getDrawable() == null) {
			displayNext();

		}

	}

	// ********************************init view start********************************
	public void initView() {

		// Previous wraps from round 1 to round 4.
		leftArrow.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				displayPrevious();

			}
		});

		// Next and previous can be tapped at any time, even while an answer timer is running,
		// which stopTimer() then cancels.
		rightArrow.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Next wraps from round 4 to round 1.
				displayNext();

			}
		});
		
		// Home opens the menu and finishes this activity; onDestroy then releases the ad, timer
		// and player.
		home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), MenuActivity1.class);
				startActivity(i);
				finish();

			}
		});
		
		sound.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Only the flag and icon change; a clip already playing keeps playing, and the
				// flag is next read when a clip would start.
				if (playSound) {
					sound.setImageResource(R.drawable.sound_off);
					playSound = false;
				} else {
					sound.setImageResource(R.drawable.sound_on);
					playSound = true;
				}

			}
		});
	}

	// *************************************** init view end***********************************

	// ***********************************Display Next*******************************************

	protected void displayNext() {
		// Runs before the index moves, because the old timer's ticks act on the fixed arrow views
		// and would otherwise blank an arrow of the new round or call nextcheck again.
		stopTimer();
		currentIndex++;
		// Wraps past the last round: from 4 the increment gives 5, which becomes 1.
		if (currentIndex == 5) {
			currentIndex = 1;
		}

		// Each case draws the round's four images, then calls that round's binder to replace all
		// four tap listeners; setting a listener also makes a view clickable again, which undoes
		// the lock a cancelled timer left behind.
		switch (currentIndex) {
		case 1: {

			// Round 1: arrow2 gets the triangle and is the wrong pick.
			arrow1.setImageResource(R.drawable.arrow1);
			arrow2.setImageResource(R.drawable.triangle12);
			arrow3.setImageResource(R.drawable.arrow3);
			arrow4.setImageResource(R.drawable.arrow2);
			first();
		}
			break;
		case 2: {

			// Round 2: arrow1 is the wrong pick.
			arrow1.setImageResource(R.drawable.triangle10);
			arrow2.setImageResource(R.drawable.arrow8);
			arrow3.setImageResource(R.drawable.arrow9);
			arrow4.setImageResource(R.drawable.arrow7);
			sec();

		}
			break;
		case 3: {

			// Round 3: arrow3 is the wrong pick.
			arrow1.setImageResource(R.drawable.arrow4);
			arrow2.setImageResource(R.drawable.arrow5);
			arrow3.setImageResource(R.drawable.triangle9);
			arrow4.setImageResource(R.drawable.arrow6);
			third();
		}
			break;
		case 4: {

			// Round 4: arrow2 is the wrong pick again.
			arrow1.setImageResource(R.drawable.arrow10);
			arrow2.setImageResource(R.drawable.triangle11);
			arrow3.setImageResource(R.drawable.arrow11);
			arrow4.setImageResource(R.drawable.arrow12);
			fourth();

		}
			break;
		}

	}

	// ***********************************Display Preview*******************************************
	protected void displayPrevious() {
		stopTimer();
		currentIndex--;
		// Wraps below the first round: from 1 the decrement gives 0, which becomes 4.
		if (currentIndex == 0) {
			currentIndex = 4;
		}

		// The cases match displayNext's, so a round looks and behaves the same whichever way it is
		// reached.
		switch (currentIndex) {
		case 1: {

			arrow1.setImageResource(R.drawable.arrow1);
			arrow2.setImageResource(R.drawable.triangle12);
			arrow3.setImageResource(R.drawable.arrow3);
			arrow4.setImageResource(R.drawable.arrow2);
			first();

		}
			break;
		case 2: {

			arrow1.setImageResource(R.drawable.triangle10);
			arrow2.setImageResource(R.drawable.arrow8);
			arrow3.setImageResource(R.drawable.arrow9);
			arrow4.setImageResource(R.drawable.arrow7);
			sec();

		}
			break;
		case 3: {

			arrow1.setImageResource(R.drawable.arrow4);
			arrow2.setImageResource(R.drawable.arrow5);
			arrow3.setImageResource(R.drawable.triangle9);
			arrow4.setImageResource(R.drawable.arrow6);
			third();
		}
			break;
		case 4: {

			arrow1.setImageResource(R.drawable.arrow10);
			arrow2.setImageResource(R.drawable.triangle11);
			arrow3.setImageResource(R.drawable.arrow11);
			arrow4.setImageResource(R.drawable.arrow12);
			fourth();

		}
			break;
		}

	}

	// **************************************** code for display part 1**************************************
	public void first() {
		// Round 1's binder, with arrows 1, 3 and 4 right and arrow2 wrong. Every handler here and
		// in sec, third and fourth locks all four arrows first, so no other arrow tap is taken
		// until its one-second timer finishes.
		arrow1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				arrow1.setClickable(false);
				arrow2.setClickable(false);
				arrow3.setClickable(false);
				arrow4.setClickable(false);

				if (id == 0) {
					// 1000 ms in all with a tick about every 100 ms; the first tick comes right
					// after start, so the clip and the blanking happen at once and the rest of the
					// second is a pause.
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								// Only the first tick finds the image still set, so the clip plays
								// once; later ticks see null and just clear it again.
								if (arrow1.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.good);
										player.start();
									}
								}
								// A null drawable marks this arrow as found, and nextcheck counts
								// these.
								arrow1.setImageDrawable(null);
							}
						}

						public void onFinish() {

							arrow1.setClickable(true);
							arrow2.setClickable(true);
							arrow3.setClickable(true);
							arrow4.setClickable(true);
							// Runs after every right tap, but only advances once all three right
							// arrows of the round are blank.
							nextcheck();
						}

					}.start();
				}

			}
		});

		// ***********************arrow 2*********************
		arrow2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				arrow1.setClickable(false);
				arrow2.setClickable(false);
				arrow3.setClickable(false);
				arrow4.setClickable(false);
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							 // Each tick redraws the triangle and shows the marker, so this arrow
							 // stays drawn and never counts as found.
							 arrow2.setImageResource(R.drawable.triangle12);
							wrong2.setVisibility(View.VISIBLE);
						}

						@Override
						public void onFinish() {
							// Ends in the same drawn state and does not call nextcheck, so a wrong
							// tap never changes the round.
							arrow2.setImageResource(R.drawable.triangle12);
							wrong2.setVisibility(View.INVISIBLE);
							arrow1.setClickable(true);
							arrow2.setClickable(true);
							arrow3.setClickable(true);
							arrow4.setClickable(true);

						}

					}.start();
					// This clip starts on the tap itself rather than on a tick, since no blank
					// image gates it here.
					if (playSound) {
						player = newPlayer(R.raw.try_again);
						player.start();
					}
				}
			}
		});

		// ******************arrow 3****************************
		arrow3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				arrow1.setClickable(false);
				arrow2.setClickable(false);
				arrow3.setClickable(false);
				arrow4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (arrow3.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.verygood);
										player.start();
									}
								}
								arrow3.setImageDrawable(null);
							}
						}

						public void onFinish() {
							arrow1.setClickable(true);
							arrow2.setClickable(true);
							arrow3.setClickable(true);
							arrow4.setClickable(true);
							nextcheck();
						}

					}.start();
				}
			}
		});

		// **********************arrow 4**************************
		arrow4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				arrow1.setClickable(false);
				arrow2.setClickable(false);
				arrow3.setClickable(false);
				arrow4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (arrow4.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.excellent);
										player.start();
									}
								}
								arrow4.setImageDrawable(null);
							}
						}

						public void onFinish() {

							arrow1.setClickable(true);
							arrow2.setClickable(true);
							arrow3.setClickable(true);
							arrow4.setClickable(true);
							nextcheck();
						}

					}.start();
				}
			}
		});

	}

	// **********************code for display part 2**********************
	public void sec() {

		// Round 2's binder: arrow1 is wrong and arrows 2, 3 and 4 are right, with the same handler
		// shapes as first but other clips.
		arrow1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				arrow1.setClickable(false);
				arrow2.setClickable(false);
				arrow3.setClickable(false);
				arrow4.setClickable(false);
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							// Redraws triangle10, round 2's wrong image, so arrow1 keeps its
							// drawable.
							arrow1.setImageResource(R.drawable.triangle10);
							wrong1.setVisibility(View.VISIBLE);
						}

						public void onFinish() {
							arrow1.setImageResource(R.drawable.triangle10);
							wrong1.setVisibility(View.INVISIBLE);
							
							arrow1.setClickable(true);
							arrow2.setClickable(true);
							arrow3.setClickable(true);
							arrow4.setClickable(true);
						}

					}.start();
					if (playSound) {
						player = newPlayer(R.raw.try_again);
						player.start();
					}
				}
			}
		});

		// ***********************arrow 2******************
		arrow2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				arrow1.setClickable(false);
				arrow2.setClickable(false);
				arrow3.setClickable(false);
				arrow4.setClickable(false);
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (arrow2.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.verygood);
										player.start();
									}
								}
								arrow2.setImageDrawable(null);
							}
						}

						public void onFinish() {
							arrow1.setClickable(true);
							arrow2.setClickable(true);
							arrow3.setClickable(true);
							arrow4.setClickable(true);
							// Counts toward the second test in nextcheck, which needs arrows 2, 3
							// and 4 blank.
							nextcheck();
						}

					}.start();
				}
			}
		});

		// ********************** arrow 3*******************
		arrow3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				arrow1.setClickable(false);
				arrow2.setClickable(false);
				arrow3.setClickable(false);
				arrow4.setClickable(false);
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (arrow3.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.excellent);
										player.start();
									}
								}
								arrow3.setImageDrawable(null);
							}
						}

						public void onFinish() {
							arrow1.setClickable(true);
							arrow2.setClickable(true);
							arrow3.setClickable(true);
							arrow4.setClickable(true);
							nextcheck();
						}

					}.start();
				}
			}
		});

		// ****************************arrow 4*****************
		arrow4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				arrow1.setClickable(false);
				arrow2.setClickable(false);
				arrow3.setClickable(false);
				arrow4.setClickable(false);
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (arrow4.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.good);
										player.start();
									}
								}
								arrow4.setImageDrawable(null);
							}
						}

						public void onFinish() {
							arrow1.setClickable(true);
							arrow2.setClickable(true);
							arrow3.setClickable(true);
							arrow4.setClickable(true);
							nextcheck();
						}

					}.start();
				}
			}
		});

	}

	// ***********************code for display 3rd screen********************

	public void third() {

		// *****************arrow 1*********************

		arrow1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				arrow1.setClickable(false);
				arrow2.setClickable(false);
				arrow3.setClickable(false);
				arrow4.setClickable(false);
				
				
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (arrow1.getDrawable() != null) {
									if (playSound) {
										// Round 3's binder starts here: arrows 1, 2 and 4 are
										// right and match the third test in nextcheck.
										player = newPlayer(R.raw.good);
										player.start();
									}
								}
								arrow1.setImageDrawable(null);
							}
						}

						public void onFinish() {
							arrow1.setClickable(true);
							arrow2.setClickable(true);
							arrow3.setClickable(true);
							arrow4.setClickable(true);
							nextcheck();
						}

					}.start();
				}
			}
		});

		// *****************arrow 2********************
		arrow2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				arrow1.setClickable(false);
				arrow2.setClickable(false);
				arrow3.setClickable(false);
				arrow4.setClickable(false);
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (arrow2.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.verygood);
										player.start();
									}
								}
								arrow2.setImageDrawable(null);
							}
						}

						public void onFinish() {
							arrow1.setClickable(true);
							arrow2.setClickable(true);
							arrow3.setClickable(true);
							arrow4.setClickable(true);
							nextcheck();
						}

					}.start();
				}
			}
		});

		// **************arrow 3****************
		arrow3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Round 3's wrong pick; unlike the other rounds' wrong taps it plays notok.
				arrow1.setClickable(false);
				arrow2.setClickable(false);
				arrow3.setClickable(false);
				arrow4.setClickable(false);
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							// Redraws triangle9, round 3's image for this slot, on every tick.
							arrow3.setImageResource(R.drawable.triangle9);
							wrong3.setVisibility(View.VISIBLE);
						}

						@Override
						public void onFinish() {
							arrow3.setImageResource(R.drawable.triangle9);
							wrong3.setVisibility(View.INVISIBLE);
							
							arrow1.setClickable(true);
							arrow2.setClickable(true);
							arrow3.setClickable(true);
							arrow4.setClickable(true);

						}

					}.start();
					if (playSound) {
						player = newPlayer(R.raw.notok);
						player.start();
					}
				}
			}
		});

		// **************arrow 4*****************

		arrow4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				arrow1.setClickable(false);
				arrow2.setClickable(false);
				arrow3.setClickable(false);
				arrow4.setClickable(false);
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (arrow4.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.excellent);
										player.start();
									}
								}
								arrow4.setImageDrawable(null);
							}
						}

						public void onFinish() {

							arrow1.setClickable(true);
							arrow2.setClickable(true);
							arrow3.setClickable(true);
							arrow4.setClickable(true);
							nextcheck();
						}

					}.start();
				}
			}
		});
	}

	// *****************************display part 4************************
	void fourth() {

		// Round 4's binder: arrow2 is wrong, arrows 1, 3 and 4 are right, and arrows 1 and 3 both
		// play good.
		arrow1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				arrow1.setClickable(false);
				arrow2.setClickable(false);
				arrow3.setClickable(false);
				arrow4.setClickable(false);
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (arrow1.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.good);
										player.start();
									}
								}
								arrow1.setImageDrawable(null);
							}
						}

						public void onFinish() {

							arrow1.setClickable(true);
							arrow2.setClickable(true);
							arrow3.setClickable(true);
							arrow4.setClickable(true);
							nextcheck();
						}

					}.start();
				}
			}
		});

		// ********************arrow 2*******************

		arrow2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				arrow1.setClickable(false);
				arrow2.setClickable(false);
				arrow3.setClickable(false);
				arrow4.setClickable(false);
				// This handler starts its timer and clip without the id test the other handlers
				// have.
				timer = new CountDownTimer(1000, 100) {

					public void onTick(long millisUntilFinished) {

						// Redraws triangle11, round 4's wrong image, so arrow2 never counts as
						// found.
						arrow2.setImageResource(R.drawable.triangle11);
						wrong2.setVisibility(View.VISIBLE);
					}

					@Override
					public void onFinish() {
						arrow2.setImageResource(R.drawable.triangle11);
						wrong2.setVisibility(View.INVISIBLE);
						arrow1.setClickable(true);
						arrow2.setClickable(true);
						arrow3.setClickable(true);
						arrow4.setClickable(true);

					}

				}.start();
				if (playSound) {
					player = newPlayer(R.raw.try_again);
					player.start();
				}
			}
		});

		// **********************arrow 3****************

		arrow3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				arrow1.setClickable(false);
				arrow2.setClickable(false);
				arrow3.setClickable(false);
				arrow4.setClickable(false);
				if (id == 0) {
					if (id == 0) {
						timer = new CountDownTimer(1000, 100) {

							public void onTick(long millisUntilFinished) {
								if (id == 0) {
									if (arrow3.getDrawable() != null) {
										if (playSound) {
											player = newPlayer(R.raw.good);
											player.start();
										}
									}
									arrow3.setImageDrawable(null);
								}
							}

							public void onFinish() {
								arrow1.setClickable(true);
								arrow2.setClickable(true);
								arrow3.setClickable(true);
								arrow4.setClickable(true);
								// The first test in nextcheck serves round 4 as well, since it
								// also needs arrows 1, 3 and 4 blank.
								nextcheck();
							}

						}.start();
					}
				}
			}
		});

		// ******************** arrow 4*******************

		arrow4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				arrow1.setClickable(false);
				arrow2.setClickable(false);
				arrow3.setClickable(false);
				arrow4.setClickable(false);
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (arrow4.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.excellent);
										player.start();
									}
								}
								arrow4.setImageDrawable(null);
							}
						}

						public void onFinish() {
							arrow1.setClickable(true);
							arrow2.setClickable(true);
							arrow3.setClickable(true);
							arrow4.setClickable(true);
							// When this is the last right tap of round 4, displayNext wraps to
							// round 1, so play cycles through the rounds without end.
							nextcheck();
						}

					}.start();
				}
			}
		});
	}
}
