/*
 * Runs a four-round odd-one-out game on four image slots: a tap on a matching shape clears that
 * slot after a short timed effect with a praise clip, and a tap on the odd shape flashes a wrong
 * marker and plays a retry clip. The round number lives in the static currentIndex. displayNext
 * and displayPrevious wrap that number, redraw the four slots and call first, sec, third or fourth
 * to rebind the slot tap handlers for that round. Each tap disables all four slots and starts a
 * one-second CountDownTimer kept in timer; its onFinish re-enables them and, after a clearing tap,
 * calls nextcheck, which advances the round once the three matching slots have no drawable. Clips
 * go through newPlayer, which releases the previous player before making the next, and playSound
 * gates every clip.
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

public class MainCross extends Activity {
	/**
	 * Static, so the sound choice outlives this activity instance; onCreate picks the speaker icon
	 * from it and the sound button flips it.
	 */
	public static boolean playSound = true;

	/**
	 * Given one fixed image in onCreate; no round changes it.
	 */
	public ImageView imageView;
	/**
	 * The four answer slots. A slot counts as cleared when its drawable is null, which nextcheck
	 * tests, and each round refills all four.
	 */
	public ImageView cross1;
	public ImageView cross2;
	public ImageView cross3;
	public ImageView cross4;
	public ImageView sound;
	public ImageView home;
	public ImageView leftArrow;
	public ImageView rightArrow;
	/**
	 * Wrong markers, one per slot. Each is shown only while a wrong-tap timer runs and is hidden
	 * again by that timer's onFinish or by stopTimer.
	 */
	public ImageView wrong1;
	public ImageView wrong2;
	public ImageView wrong3;
	public ImageView wrong4;
	public ImageView setting;
	public ImageView help;
	/**
	 * Every slot tap handler and its ticks act only while this is 0.
	 */
	int id = 0;
	private AdView adView;
	/**
	 * Round number, kept in 1..4 by the wrap in displayNext and displayPrevious. onCreate sets it
	 * to 1 with round 1's images.
	 */
	private static int currentIndex = 1;
	/**
	 * Holds the latest clip's player. newPlayer releases the previous one before a new one is
	 * made, and onDestroy releases the last.
	 */
	MediaPlayer player = null;
	/**
	 * The timer of the most recent tap, kept so stopTimer can cancel it when the round changes;
	 * earlier timers are overwritten here and not tracked.
	 */
	CountDownTimer timer = null;

	/**
	 * Binds the views, hides the wrong markers, draws round 1, adds the ad banner and then wires
	 * the handlers. The views must be found before first and initView attach listeners to them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		imageView = findViewById(R.id.imageView0);

		cross1 = findViewById(R.id.imageView1);
		cross2 = findViewById(R.id.imageView2);
		cross3 = findViewById(R.id.imageView3);
		cross4 = findViewById(R.id.imageView4);

		leftArrow = findViewById(R.id.imageViewPreview);

		rightArrow = findViewById(R.id.imageViewNext);

		home = findViewById(R.id.imageViewhome);
		sound = findViewById(R.id.imageViewsound);

		wrong1 = findViewById(R.id.image_wrong);
		wrong2 = findViewById(R.id.image_wrong_2);
		wrong3 = findViewById(R.id.image_wrong_3);
		wrong4 = findViewById(R.id.image_wrong_4);
		// Markers start hidden; a wrong tap later shows only its own slot's marker.
		wrong1.setVisibility(View.INVISIBLE);
		wrong2.setVisibility(View.INVISIBLE);
		wrong3.setVisibility(View.INVISIBLE);
		wrong4.setVisibility(View.INVISIBLE);
		if (playSound) {
			sound.setImageResource(R.drawable.sound_on);
		} else {
			sound.setImageResource(R.drawable.sound_off);
		}

		// Round 1 images are set here directly, matching case 1 of displayNext, because first only
		// binds handlers and sets no images.
		imageView.setImageResource(R.drawable.bottamcross);

		cross1.setImageResource(R.drawable.cross1);
		cross2.setImageResource(R.drawable.trapeziod12);
		cross3.setImageResource(R.drawable.cross2);
		cross4.setImageResource(R.drawable.cross3);


		// The banner is built in code, placed into the linearLayout_add container, and then loaded
		// with a default request.
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		LinearLayout layout = findViewById(R.id.linearLayout_add);
		layout.addView(adView);

		AdRequest request = new AdRequest();

		adView.loadAd(request);

		// currentIndex is static, so a value left by an earlier instance would otherwise carry
		// over; resetting it keeps it in step with the round 1 images just drawn.
		currentIndex = 1;
		first();
		initView();
	}

	/**
	 * Releases the banner and cancels any running tap timer, so no later tick touches the views
	 * after teardown. It also frees the last player.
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
		// Null until the first tap in this instance.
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
		// On the first clip, player is still null and nothing is released.
		if (player != null) {
			player.release();
		}
		return MediaPlayer.create(this, clip);
	}

	/**
	 * Back opens MenuActivity1 and ends this activity rather than returning to whatever screen lay
	 * below it.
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

		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/* Moves to the next round once every matching shape has been removed. */
	public void nextcheck() {
		// Each test needs three slots cleared. The slot it leaves out is the one that no handler
		// clears in that round: cross2 in round 1, cross1 in rounds 2 and 4, cross3 in round 3.
		// Drawables are read afresh at each test, so once displayNext refills the views, the later
		// tests see images and do not fire. Example: in round 3, after cross1, cross2 and cross4
		// are cleared, the third test fires and round 4 is drawn.
		if ((cross1.getDrawable() == null) && (cross3.getDrawable() == null)
				&& (cross4.getDrawable() == null)) {
			displayNext();
		}

		if ((cross2.getDrawable() == null) && (cross3.getDrawable() == null)
				&& (cross4.getDrawable() == null)) {
			displayNext();
		}

		if ((cross1.getDrawable() == null) && (cross2.getDrawable() == null)
				&& (cross4.getDrawable() == null)) {
			displayNext();
		}

		if ((cross1.getDrawable() == null) && (cross2.getDrawable() == null)
				&& (cross4.getDrawable() == null)) {
			displayNext();
		}



	}

	/**
	 * Wires the arrows, home and sound buttons. These listeners do not depend on the round, so
	 * they are set once, unlike the slot listeners.
	 */
	public void initView() {

		leftArrow.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				displayPrevious();

			}
		});
		rightArrow.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				displayNext();

			}
		});
		// Home does the same as back: it opens MenuActivity1 and finishes this activity.
		home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent i = new Intent(getApplicationContext(),
						MenuActivity1.class);
				startActivity(i);

				finish();
			}
		});

		sound.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The icon and the flag change together. Handlers read playSound at tap time, so the
				// change applies from the next sound.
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

	/**
	 * Advances one round with wrap. For example, from 4 the increment gives 5, which is reset to
	 * 1, and case 1 redraws round 1's images and rebinds its handlers through first.
	 */
	protected void displayNext() {
		stopTimer();
		currentIndex++;

		if (currentIndex == 5) {
			currentIndex = 1;
		}
		// Each case sets the four slot images and then calls the round's method, whose
		// setOnClickListener calls replace the previous round's slot listeners.
		switch (currentIndex) {
		case 1:
			cross1.setImageResource(R.drawable.cross1);
			cross2.setImageResource(R.drawable.trapeziod12);
			cross3.setImageResource(R.drawable.cross2);
			cross4.setImageResource(R.drawable.cross3);
			first();

			break;

		case 2:
			cross1.setImageResource(R.drawable.trapeziod11);
			cross2.setImageResource(R.drawable.cross8);
			cross3.setImageResource(R.drawable.cross9);
			cross4.setImageResource(R.drawable.cross7);
			sec();

			break;

		case 3:
			cross1.setImageResource(R.drawable.cross4);
			cross2.setImageResource(R.drawable.cross5);
			cross3.setImageResource(R.drawable.crescent2);
			cross4.setImageResource(R.drawable.cross6);
			third();

			break;
		case 4:
			cross1.setImageResource(R.drawable.trapeziod10);
			cross2.setImageResource(R.drawable.cross10);
			cross3.setImageResource(R.drawable.cross11);
			cross4.setImageResource(R.drawable.cross12);
			fourth();

			break;
		}
	}

	/**
	 * Steps back one round with wrap: from 1, the decrement gives 0, which becomes 4. The cases
	 * repeat displayNext's images and handler methods exactly.
	 */
	protected void displayPrevious() {
		stopTimer();
		currentIndex--;

		if (currentIndex == 0) {
			currentIndex = 4;
		}
		switch (currentIndex) {
		case 1:
			cross1.setImageResource(R.drawable.cross1);
			cross2.setImageResource(R.drawable.trapeziod12);
			cross3.setImageResource(R.drawable.cross2);
			cross4.setImageResource(R.drawable.cross3);
			first();

			break;

		case 2:
			cross1.setImageResource(R.drawable.trapeziod11);
			cross2.setImageResource(R.drawable.cross8);
			cross3.setImageResource(R.drawable.cross9);
			cross4.setImageResource(R.drawable.cross7);
			sec();

			break;

		case 3:
			cross1.setImageResource(R.drawable.cross4);
			cross2.setImageResource(R.drawable.cross5);
			cross3.setImageResource(R.drawable.crescent2);
			cross4.setImageResource(R.drawable.cross6);
			third();

			break;
		case 4:
			cross1.setImageResource(R.drawable.trapeziod10);
			cross2.setImageResource(R.drawable.cross10);
			cross3.setImageResource(R.drawable.cross11);
			cross4.setImageResource(R.drawable.cross12);
			fourth();

			break;
		}
	}

	/* Round 1: cross2 is the odd one out, the other shapes are crosses. */
	public void first() {
		cross1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// All four slots are made unclickable for the timer's second, so a second tap
				// cannot start an overlapping timer; onFinish makes them clickable again.
				cross1.setClickable(false);
				cross2.setClickable(false);
				cross3.setClickable(false);
				cross4.setClickable(false);
				if (id == 0) {
					// Runs 1000 ms with a tick every 100 ms, so about ten onTick calls arrive
					// before onFinish.
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								// Only the first tick finds the drawable still set, so the clip
								// plays once; later ticks see null and just clear the slot again.
								if (cross1.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.good);
										player.start();
									}

								}
								cross1.setImageDrawable(null);
							}
						}

						public void onFinish() {
							cross1.setClickable(true);
							cross2.setClickable(true);
							cross3.setClickable(true);
							cross4.setClickable(true);
							// Runs after clickability is restored. If this tap cleared the last
							// matching slot, the round advances here.
							nextcheck();

						}
					}.start();
				}
			}

		});
		cross2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				cross1.setClickable(false);
				cross2.setClickable(false);
				cross3.setClickable(false);
				cross4.setClickable(false);
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						// Each tick re-sets the image and shows the marker, so the slot keeps its
						// shape for the whole second.
						public void onTick(long millisUntilFinished) {
							cross2.setImageResource(R.drawable.trapeziod12);
							wrong2.setVisibility(View.VISIBLE);
						}

						// Hides the marker and unlocks the slots but does not call nextcheck,
						// since nothing was cleared.
						public void onFinish() {
							cross2.setImageResource(R.drawable.trapeziod12);
							wrong2.setVisibility(View.INVISIBLE);
							cross1.setClickable(true);
							cross2.setClickable(true);
							cross3.setClickable(true);
							cross4.setClickable(true);
						}
					}.start();

					// The retry clip starts once, at tap time, whereas correct taps play theirs
					// from the first tick.
					if (playSound) {
						player = newPlayer(R.raw.mis_match);
						player.start();
					}

				}
			}

		});
		cross3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				cross1.setClickable(false);
				cross2.setClickable(false);
				cross3.setClickable(false);
				cross4.setClickable(false);
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							// Same clearing pattern as cross1, but with the verygood clip.
							if (id == 0) {
								if (cross3.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.verygood);
										player.start();
									}

								}
								cross3.setImageDrawable(null);
							}
						}

						public void onFinish() {
							cross1.setClickable(true);
							cross2.setClickable(true);
							cross3.setClickable(true);
							cross4.setClickable(true);
							nextcheck();
						}
					}.start();
				}
			}
		});

		cross4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				cross1.setClickable(false);
				cross2.setClickable(false);
				cross3.setClickable(false);
				cross4.setClickable(false);
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (cross4.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.good);
										player.start();
									}

								}
								cross4.setImageDrawable(null);
							}
						}

						public void onFinish() {
							cross1.setClickable(true);
							cross2.setClickable(true);
							cross3.setClickable(true);
							cross4.setClickable(true);
							nextcheck();
						}
					}.start();
				}
			}
		});

	}

	/* Round 2: cross1 is the odd one out. */
	public void sec() {
		cross1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				cross1.setClickable(false);
				cross2.setClickable(false);
				cross3.setClickable(false);
				cross4.setClickable(false);
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						// Wrong tap in round 2 follows round 1's pattern, using wrong1, the
						// trapeziod11 image and the try_again clip.
						public void onTick(long millisUntilFinished) {
							cross1.setImageResource(R.drawable.trapeziod11);
							wrong1.setVisibility(View.VISIBLE);
						}

						public void onFinish() {
							cross1.setImageResource(R.drawable.trapeziod11);
							wrong1.setVisibility(View.INVISIBLE);
							cross1.setClickable(true);
							cross2.setClickable(true);
							cross3.setClickable(true);
							cross4.setClickable(true);
						}
					}.start();

					if (playSound) {
						player = newPlayer(R.raw.try_again);
						player.start();
					}

				}
			}

		});
		cross2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				cross1.setClickable(false);
				cross2.setClickable(false);
				cross3.setClickable(false);
				cross4.setClickable(false);
				if (id == 0 && id == 0) {

					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (cross2.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.verygood);
										player.start();
									}

								}
								cross2.setImageDrawable(null);
							}
						}

						public void onFinish() {
							cross1.setClickable(true);
							cross2.setClickable(true);
							cross3.setClickable(true);
							cross4.setClickable(true);
							nextcheck();
						}
					}.start();
				}
			}

		});
		cross3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				cross1.setClickable(false);
				cross2.setClickable(false);
				cross3.setClickable(false);
				cross4.setClickable(false);
				if (id == 0) {

					// Round 2 plays a different clip for each clearing slot: verygood for cross2,
					// good for cross3 and excellent for cross4.
					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if (cross3.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.good);
										player.start();
									}

								}
								cross3.setImageDrawable(null);
							}
						}

						public void onFinish() {
							cross1.setClickable(true);
							cross2.setClickable(true);
							cross3.setClickable(true);
							cross4.setClickable(true);
							nextcheck();
						}
					}.start();
				}
			}
		});

		cross4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				cross1.setClickable(false);
				cross2.setClickable(false);
				cross3.setClickable(false);
				cross4.setClickable(false);

				if (id == 0 && id == 0) {

					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if (cross4.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.excellent);
										player.start();
									}

								}
								cross4.setImageDrawable(null);
							}
						}

						public void onFinish() {
							cross1.setClickable(true);
							cross2.setClickable(true);
							cross3.setClickable(true);
							cross4.setClickable(true);
							nextcheck();
						}
					}.start();
				}
			}
		});

	}

	/* Round 3: cross3 is the odd one out. */
	public void third() {
		// In round 3, cross1, cross2 and cross4 clear, with the good, verygood and excellent
		// clips. nextcheck's third test ends the round once all three are empty.
		cross1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				cross1.setClickable(false);
				cross2.setClickable(false);
				cross3.setClickable(false);
				cross4.setClickable(false);

				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if (cross1.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.good);
										player.start();
									}

								}
								cross1.setImageDrawable(null);
							}
						}

						public void onFinish() {
							cross1.setClickable(true);
							cross2.setClickable(true);
							cross3.setClickable(true);
							cross4.setClickable(true);
							nextcheck();
						}
					}.start();
				}
			}

		});

		cross2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				cross1.setClickable(false);
				cross2.setClickable(false);
				cross3.setClickable(false);
				cross4.setClickable(false);

				if (id == 0 && id == 0) {

					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (cross2.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.verygood);
										player.start();
									}

								}
								cross2.setImageDrawable(null);
							}
						}

						public void onFinish() {
							cross1.setClickable(true);
							cross2.setClickable(true);
							cross3.setClickable(true);
							cross4.setClickable(true);
							nextcheck();
						}
					}.start();
				}
			}
		});

		cross3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				cross1.setClickable(false);
				cross2.setClickable(false);
				cross3.setClickable(false);
				cross4.setClickable(false);

				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {

						// Keeps crescent2 in cross3 and wrong3 visible on every tick of the
						// wrong-tap second.
						public void onTick(long millisUntilFinished) {
							cross3.setImageResource(R.drawable.crescent2);
							wrong3.setVisibility(View.VISIBLE);
						}

						public void onFinish() {
							cross3.setImageResource(R.drawable.crescent2);
							wrong3.setVisibility(View.INVISIBLE);
							cross1.setClickable(true);
							cross2.setClickable(true);
							cross3.setClickable(true);
							cross4.setClickable(true);
						}
					}.start();

					// Round 3's retry clip is notok rather than round 2's try_again.
					if (playSound) {
						player = newPlayer(R.raw.notok);
						player.start();
					}

				}

			}
		});

		cross4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				cross1.setClickable(false);
				cross2.setClickable(false);
				cross3.setClickable(false);
				cross4.setClickable(false);

				if (id == 0 && id == 0) {

					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if (cross4.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.excellent);
										player.start();
									}

								}
								cross4.setImageDrawable(null);
							}
						}

						public void onFinish() {
							cross1.setClickable(true);
							cross2.setClickable(true);
							cross3.setClickable(true);
							cross4.setClickable(true);
							nextcheck();
						}
					}.start();
				}
			}
		});

	}

	/* Round 4: cross1 is the odd one out. */
	void fourth() {
		// Round 4 uses the same slot rules as round 2, so nextcheck's second test ends it; here
		// cross2 plays good and cross3 plays verygood.
		cross1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				cross1.setClickable(false);
				cross2.setClickable(false);
				cross3.setClickable(false);
				cross4.setClickable(false);

				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {

						// Keeps trapeziod10 in cross1 and wrong1 visible on every tick of the
						// wrong-tap second.
						public void onTick(long millisUntilFinished) {
							cross1.setImageResource(R.drawable.trapeziod10);
							wrong1.setVisibility(View.VISIBLE);
						}

						public void onFinish() {
							cross1.setImageResource(R.drawable.trapeziod10);
							wrong1.setVisibility(View.INVISIBLE);
							cross1.setClickable(true);
							cross2.setClickable(true);
							cross3.setClickable(true);
							cross4.setClickable(true);
						}
					}.start();

					if (playSound) {
						player = newPlayer(R.raw.try_again);
						player.start();
					}

				}

			}
		});
		cross2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				cross1.setClickable(false);
				cross2.setClickable(false);
				cross3.setClickable(false);
				cross4.setClickable(false);
				if (id == 0 && id == 0) {

					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (cross2.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.good);
										player.start();
									}

								}
								cross2.setImageDrawable(null);
							}
						}

						public void onFinish() {
							cross1.setClickable(true);
							cross2.setClickable(true);
							cross3.setClickable(true);
							cross4.setClickable(true);
							nextcheck();
						}
					}.start();
				}
			}
		});

		cross3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				cross1.setClickable(false);
				cross2.setClickable(false);
				cross3.setClickable(false);
				cross4.setClickable(false);

				if (id == 0 && id == 0) {

					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if (cross3.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.verygood);
										player.start();
									}
								}
								cross3.setImageDrawable(null);
							}
						}

						public void onFinish() {
							cross1.setClickable(true);
							cross2.setClickable(true);
							cross3.setClickable(true);
							cross4.setClickable(true);
							nextcheck();
						}
					}.start();
				}
			}
		});

		cross4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				cross1.setClickable(false);
				cross2.setClickable(false);
				cross3.setClickable(false);
				cross4.setClickable(false);

				if (id == 0 && id == 0) {

					timer = new CountDownTimer(1000, 100) {

						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								// Last clearing slot of round 4, with the excellent clip, as in
								// rounds 2 and 3.
								if (cross4.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.excellent);
										player.start();
									}

								}
								cross4.setImageDrawable(null);
							}
						}

						public void onFinish() {
							cross1.setClickable(true);
							cross2.setClickable(true);
							cross3.setClickable(true);
							cross4.setClickable(true);
							// When this clears the last matching slot of round 4, nextcheck calls
							// displayNext, which wraps currentIndex to 1 and restarts round 1.
							nextcheck();
						}
					}.start();
				}
			}
		});

	}

}
