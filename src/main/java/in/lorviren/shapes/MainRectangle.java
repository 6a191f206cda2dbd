/*
 * Runs one screen of a shape-matching game: four sets of four images are shown beside a fixed
 * rectangle picture, and in each set one image is not a rectangle. currentIndex picks the set, and
 * displayNext and displayPrevious load that set's images and then call first, sec, third or fourth
 * to bind a tap handler to each image. A correct tap starts a one-second CountDownTimer whose
 * first tick plays the good, verygood or excellent clip and clears the image; when the timer
 * finishes it calls nextcheck, which advances once the three rectangles are gone. A wrong tap
 * shows that image's wrong marker while its timer runs and plays the notok or mis_match clip. The
 * timer and player fields hold only the latest tap's timer and clip, which stopTimer and newPlayer
 * act on.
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

public class MainRectangle extends Activity {

	/**
	 * Views are looked up once in onCreate; rectangle1 to rectangle4 are the four tappable images,
	 * and wrong1 to wrong4 are the markers shown for a wrong tap on the image with the same
	 * number.
	 */
	public ImageView imageView, rectangle1, rectangle2, rectangle3, rectangle4,
			leftArrow, home, rightArrow, sound, help, setting ,wrong1,wrong2,wrong3,wrong4;
	/**
	 * Static, so the sound choice outlives this activity instance; onCreate reads it to pick the
	 * speaker icon, and every tap handler checks it before playing a clip.
	 */
	public static boolean playSound = true;
	private AdView adView;
	/**
	 * Static set number, kept in the range 1 to 4 by the wrap checks in displayNext and
	 * displayPrevious.
	 */
	private static int currentIndex = 1;
	int id = 0;
	/**
	 * Holds the most recent clip's player; newPlayer releases whatever is here before the caller
	 * stores a new one, and onDestroy releases the last one.
	 */
	MediaPlayer player = null;
	/**
	 * Only the latest tap's timer is kept here; each tap handler makes all four images unclickable
	 * first, so no second timer can start and replace this one while the first is still running.
	 */
	CountDownTimer timer = null;

	/**
	 * Sets the set-1 images directly and binds the set-1 handlers with first, so these four
	 * drawables must stay the same as case 1 of displayNext and displayPrevious.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		imageView = findViewById(R.id.imageView0);
		rectangle1 = findViewById(R.id.imageView1);
		rectangle2 = findViewById(R.id.imageView2);
		rectangle3 = findViewById(R.id.imageView3);
		rectangle4 = findViewById(R.id.imageView4);

		leftArrow = findViewById(R.id.imageViewPreview);
		rightArrow = findViewById(R.id.imageViewNext);
		home = findViewById(R.id.imageViewhome);

		sound = findViewById(R.id.imageViewsound);
		wrong1 = findViewById(R.id.image_wrong);
		
		wrong2 = findViewById(R.id.image_wrong_2);
		wrong3 = findViewById(R.id.image_wrong_3);
		wrong4 = findViewById(R.id.image_wrong_4);
		// Markers start hidden and are shown only while a wrong tap's timer runs.
		wrong1.setVisibility(View.INVISIBLE);
		wrong2.setVisibility(View.INVISIBLE);
		wrong3.setVisibility(View.INVISIBLE);
		wrong4.setVisibility(View.INVISIBLE);
		

		// The icon follows the static flag, so a sound setting chosen earlier still shows
		// correctly when the screen is opened again.
		if (playSound)
			sound.setImageResource(R.drawable.sound_on);
		else
			sound.setImageResource(R.drawable.sound_off);

		imageView.setImageResource(R.drawable.bottamrectangle);
		rectangle1.setImageResource(R.drawable.rectangle1);
		rectangle2.setImageResource(R.drawable.oval11);
		rectangle3.setImageResource(R.drawable.rectangle3);
		rectangle4.setImageResource(R.drawable.rectangle2);

		// The banner is added to the linearLayout_add container, then loaded; onDestroy destroys
		// it.
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");

		LinearLayout layout = findViewById(R.id.linearLayout_add);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

		// Reset because the field is static and may still hold a set from a previous visit;
		// without this, the set-1 images shown here would be paired with another index and the
		// arrows would step from the wrong place.
		currentIndex = 1;
		first();
		initView();
	}

	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		// Cancelling first means no later tick can create a new player after the release below.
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
		// Releasing before creating keeps at most one clip alive, so a new tap's clip cuts off the
		// previous one.
		if (player != null) {
			player.release();
		}
		return MediaPlayer.create(this, clip);
	}

	/**
	 * Opens the menu screen explicitly and finishes this one, so Back leads to MenuActivity rather
	 * than to whatever screen lies beneath.
	 */
	public void onBackPressed() {
		Intent i = new Intent(getApplicationContext(), MenuActivity.class);
		startActivity(i);
		finish();
		super.onBackPressed();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	// Moves to the next set once every matching shape of the current set has been cleared.
	public void nextcheck() {
		// Each check matches one layout: the odd image is rectangle2 in sets 1 and 4, rectangle1
		// in set 2 and rectangle3 in set 3, and it is never cleared, so the other three being
		// empty means the set is done. In set 1, clearing rectangle1, rectangle3 and rectangle4
		// makes this first check true and moves to set 2.
		if (rectangle1.getDrawable() == null
				&& rectangle3.getDrawable() == null
				&& rectangle4.getDrawable() == null)
			displayNext();

		// Set 2 case. After a move, displayNext has put images back into all four views, so the
		// remaining checks in this call fail and only one step is taken.
		if (rectangle2.getDrawable() == null
				&& rectangle3.getDrawable() == null
				&& rectangle4.getDrawable() == null)
			displayNext();
		// Set 3 case, where rectangle3 is the odd image.
		if (rectangle1.getDrawable() == null
				&& rectangle2.getDrawable() == null
				&& rectangle4.getDrawable() == null)
			displayNext();

	}


	/**
	 * Binds the arrows, home and sound buttons once; the four image handlers are rebound for each
	 * set instead.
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
		home.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),
						MenuActivity.class);
				startActivity(i);
				finish();
			}
		});

		// Only flips the flag and the icon; a clip that is already playing keeps playing.
		sound.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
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
	 * Steps forward with wrap (4 becomes 5, which becomes 1), then loads the new set's images and
	 * handlers. Binding new listeners also makes each image clickable again, which matters when
	 * stopTimer cancelled a timer before its finish could re-enable them.
	 */
	protected void displayNext() {
		stopTimer();

		currentIndex++;
		if (currentIndex == 5) {
			currentIndex = 1;
		}
		// Each case sets the drawables that nextcheck and the matching set method assume; changing
		// an image here needs the same change in displayPrevious, in onCreate for set 1, and in
		// that set's handlers.
		switch (currentIndex) {
		case 1:
			rectangle1.setImageResource(R.drawable.rectangle1);
			rectangle2.setImageResource(R.drawable.oval11);
			rectangle3.setImageResource(R.drawable.rectangle3);
			rectangle4.setImageResource(R.drawable.rectangle2);
			first();
			break;
		case 2:
			rectangle1.setImageResource(R.drawable.oval10);
			rectangle2.setImageResource(R.drawable.rectangle8);
			rectangle3.setImageResource(R.drawable.rectangle9);
			rectangle4.setImageResource(R.drawable.rectangle7);
			sec();
			break;
		case 3:
			rectangle1.setImageResource(R.drawable.rectangle4);
			rectangle2.setImageResource(R.drawable.rectangle5);
			rectangle3.setImageResource(R.drawable.oval9);
			rectangle4.setImageResource(R.drawable.rectangle6);
			third();
			break;
		case 4:
			rectangle1.setImageResource(R.drawable.rectangle10);
			rectangle2.setImageResource(R.drawable.triangle3);
			rectangle3.setImageResource(R.drawable.rectangle11);
			rectangle4.setImageResource(R.drawable.rectangle12);
			fourth();
			break;
		}
	}

	/**
	 * Mirror of displayNext stepping back: from 1 the index drops to 0 and wraps to 4.
	 */
	protected void displayPrevious() {
		stopTimer();
		currentIndex--;
		if (currentIndex == 0) {
			currentIndex = 4;
		}

		switch (currentIndex) {
		case 1:
			rectangle1.setImageResource(R.drawable.rectangle1);
			rectangle2.setImageResource(R.drawable.oval11);
			rectangle3.setImageResource(R.drawable.rectangle3);
			rectangle4.setImageResource(R.drawable.rectangle2);
			first();
			break;
		case 2:
			rectangle1.setImageResource(R.drawable.oval10);
			rectangle2.setImageResource(R.drawable.rectangle8);
			rectangle3.setImageResource(R.drawable.rectangle9);
			rectangle4.setImageResource(R.drawable.rectangle7);
			sec();
			break;
		case 3:
			rectangle1.setImageResource(R.drawable.rectangle4);
			rectangle2.setImageResource(R.drawable.rectangle5);
			rectangle3.setImageResource(R.drawable.oval9);
			rectangle4.setImageResource(R.drawable.rectangle6);
			third();
			break;
		case 4:
			rectangle1.setImageResource(R.drawable.rectangle10);
			rectangle2.setImageResource(R.drawable.triangle3);
			rectangle3.setImageResource(R.drawable.rectangle11);
			rectangle4.setImageResource(R.drawable.rectangle12);
			fourth();
			break;
		}
	}

	/**
	 * Set 1 handlers: rectangle1, rectangle3 and rectangle4 are correct, and rectangle2 is the
	 * wrong one.
	 */
	public void first() {
		rectangle1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// All four stay unclickable until this tap's timer finishes, so taps cannot stack
				// timers.
				rectangle1.setClickable(false);
				rectangle2.setClickable(false);
				rectangle3.setClickable(false);
				rectangle4.setClickable(false);

				if (id == 0) {
					// Runs for 1000 ms with a tick every 100 ms, so about ten ticks before
					// onFinish.
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {

								// Only the first tick finds a drawable, so the clip plays once;
								// later ticks see null and just clear again. Tapping an already
								// cleared image plays nothing, but nextcheck still runs when the
								// timer ends.
								if (rectangle1.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.good);
									player.start();

								}

								rectangle1.setImageDrawable(null);
							}
						}

						@Override
						public void onFinish() {

							rectangle1.setClickable(true);
							rectangle2.setClickable(true);
							rectangle3.setClickable(true);
							rectangle4.setClickable(true);
							// Runs only after a correct tap, once the image has been cleared.
							nextcheck();

						}
					}.start();
				}
			}
		});
		// Wrong tap: each tick sets the same image again and keeps the marker visible, and the
		// finish hides the marker and re-enables the images without calling nextcheck.
		rectangle2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				rectangle1.setClickable(false);
				rectangle2.setClickable(false);
				rectangle3.setClickable(false);
				rectangle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							rectangle2.setImageResource(R.drawable.oval11);
							wrong2.setVisibility(View.VISIBLE);
						}

						@Override
						public void onFinish() {
							rectangle2.setImageResource(R.drawable.oval11);
							wrong2.setVisibility(View.INVISIBLE);
							rectangle1.setClickable(true);
							rectangle2.setClickable(true);
							rectangle3.setClickable(true);
							rectangle4.setClickable(true);

						}
					}.start();
					// The miss clip starts right away rather than from a tick, so it plays once
					// per wrong tap.
					if (playSound) {

						player = newPlayer(R.raw.notok);
						player.start();
					}
				}
			}

			
		});

		// Correct, with the excellent clip.
		rectangle3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				rectangle1.setClickable(false);
				rectangle2.setClickable(false);
				rectangle3.setClickable(false);
				rectangle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (rectangle3.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.excellent);
									player.start();

								}
								rectangle3.setImageDrawable(null);
							}
						}

						@Override
						public void onFinish() {
							rectangle1.setClickable(true);
							rectangle2.setClickable(true);
							rectangle3.setClickable(true);
							rectangle4.setClickable(true);
							nextcheck();

						}
					}.start();
				}
			}
		});

		// Correct, with the verygood clip.
		rectangle4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				rectangle1.setClickable(false);
				rectangle2.setClickable(false);
				rectangle3.setClickable(false);
				rectangle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (rectangle4.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.verygood);
									player.start();

								}

								rectangle4.setImageDrawable(null);
							}
						}

						@Override
						public void onFinish() {
							rectangle1.setClickable(true);
							rectangle2.setClickable(true);
							rectangle3.setClickable(true);
							rectangle4.setClickable(true);
							nextcheck();

						}
					}.start();
				}
			}
		});

	}

	/**
	 * Set 2 handlers, bound for currentIndex 2; rectangle1 is the wrong one and the other three
	 * are correct.
	 */
	public void sec() {
		// Wrong tap for set 2, restoring the oval10 image on each tick.
		rectangle1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				rectangle1.setClickable(false);
				rectangle2.setClickable(false);
				rectangle3.setClickable(false);
				rectangle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							rectangle1.setImageResource(R.drawable.oval10);
							wrong1.setVisibility(View.VISIBLE);
						}

						@Override
						public void onFinish() {
							rectangle1.setImageResource(R.drawable.oval10);
							wrong1.setVisibility(View.INVISIBLE);
							rectangle1.setClickable(true);
							rectangle2.setClickable(true);
							rectangle3.setClickable(true);
							rectangle4.setClickable(true);

						}
					}.start();
					if (playSound) {

						player = newPlayer(R.raw.notok);
						player.start();
					}
				}
			}
		});
		rectangle2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				rectangle1.setClickable(false);
				rectangle2.setClickable(false);
				rectangle3.setClickable(false);
				rectangle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (rectangle2.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.verygood);
									player.start();

								}

								rectangle2.setImageDrawable(null);
							}
						}

						@Override
						public void onFinish() {
							rectangle1.setClickable(true);
							rectangle2.setClickable(true);
							rectangle3.setClickable(true);
							rectangle4.setClickable(true);
							nextcheck();

						}
					}.start();
				}
			}
		});

		rectangle3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				rectangle1.setClickable(false);
				rectangle2.setClickable(false);
				rectangle3.setClickable(false);
				rectangle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {

								if (rectangle3.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.excellent);
									player.start();

								}
								rectangle3.setImageDrawable(null);
							}
						}

						@Override
						public void onFinish() {
							rectangle1.setClickable(true);
							rectangle2.setClickable(true);
							rectangle3.setClickable(true);
							rectangle4.setClickable(true);
							nextcheck();

						}
					}.start();
				}
			}
		});
		// Correct, with the good clip; any of the three correct images can be cleared last, since
		// each of their finishes calls nextcheck.
		rectangle4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				rectangle1.setClickable(false);
				rectangle2.setClickable(false);
				rectangle3.setClickable(false);
				rectangle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (rectangle4.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.good);
									player.start();

								}

								rectangle4.setImageDrawable(null);
							}
						}

						@Override
						public void onFinish() {
							rectangle1.setClickable(true);
							rectangle2.setClickable(true);
							rectangle3.setClickable(true);
							rectangle4.setClickable(true);
							nextcheck();

						}
					}.start();
				}
			}
		});

	}

	/**
	 * Set 3 handlers; rectangle3 is the wrong one and plays the mis_match clip instead of notok.
	 */
	public void third() {

		rectangle1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				rectangle1.setClickable(false);
				rectangle2.setClickable(false);
				rectangle3.setClickable(false);
				rectangle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (rectangle1.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.good);
									player.start();

								}

								rectangle1.setImageDrawable(null);
							}
						}

						@Override
						public void onFinish() {
							rectangle1.setClickable(true);
							rectangle2.setClickable(true);
							rectangle3.setClickable(true);
							rectangle4.setClickable(true);
							nextcheck();

						}
					}.start();
				}
			}
		});
		rectangle2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				rectangle1.setClickable(false);
				rectangle2.setClickable(false);
				rectangle3.setClickable(false);
				rectangle4.setClickable(false);

				if (id == 0) {
					if (id == 0) {
						timer = new CountDownTimer(1000, 100) {

							@Override
							public void onTick(long millisUntilFinished) {
								if (id == 0) {
									if (rectangle2.getDrawable() != null
											&& playSound) {
										player = newPlayer(R.raw.verygood);
										player.start();

									}

									rectangle2.setImageDrawable(null);
								}
							}

							@Override
							public void onFinish() {
								rectangle1.setClickable(true);
								rectangle2.setClickable(true);
								rectangle3.setClickable(true);
								rectangle4.setClickable(true);
								nextcheck();

							}
						}.start();
					}
				}
			}
		});

		// Wrong tap for set 3; its timer handles the marker, and the mis_match clip starts
		// immediately.
		rectangle3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				rectangle1.setClickable(false);
				rectangle2.setClickable(false);
				rectangle3.setClickable(false);
				rectangle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							rectangle3.setImageResource(R.drawable.oval9);
							wrong3.setVisibility(View.VISIBLE);
						}

						@Override
						public void onFinish() {
							rectangle3.setImageResource(R.drawable.oval9);
							wrong3.setVisibility(View.INVISIBLE);
							rectangle1.setClickable(true);
							rectangle2.setClickable(true);
							rectangle3.setClickable(true);
							rectangle4.setClickable(true);

						}
					}.start();
					if (playSound) {

						player = newPlayer(R.raw.mis_match);
						player.start();
					}

				}
			}
		});

		rectangle4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				rectangle1.setClickable(false);
				rectangle2.setClickable(false);
				rectangle3.setClickable(false);
				rectangle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {

								if (rectangle4.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.excellent);
									player.start();

								}

								rectangle4.setImageDrawable(null);
							}
						}

						@Override
						public void onFinish() {
							rectangle1.setClickable(true);
							rectangle2.setClickable(true);
							rectangle3.setClickable(true);
							rectangle4.setClickable(true);
							nextcheck();

						}
					}.start();
				}
			}
		});
	}

	/**
	 * Set 4 handlers; rectangle2 is the wrong one, so nextcheck's first check, shared with set 1,
	 * ends this set.
	 */
	void fourth() {

		rectangle1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				rectangle1.setClickable(false);
				rectangle2.setClickable(false);
				rectangle3.setClickable(false);
				rectangle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {

								if (rectangle1.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.verygood);
									player.start();

								}

								rectangle1.setImageDrawable(null);
							}
						}

						@Override
						public void onFinish() {
							rectangle1.setClickable(true);
							rectangle2.setClickable(true);
							rectangle3.setClickable(true);
							rectangle4.setClickable(true);
							nextcheck();

						}
					}.start();
				}
			}
		});
		// Wrong tap for set 4, which restores triangle3 on each tick and plays the mis_match clip.
		rectangle2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				rectangle1.setClickable(false);
				rectangle2.setClickable(false);
				rectangle3.setClickable(false);
				rectangle4.setClickable(false);

				timer = new CountDownTimer(1000, 100) {

					@Override
					public void onTick(long millisUntilFinished) {

						rectangle2.setImageResource(R.drawable.triangle3);
						wrong2.setVisibility(View.VISIBLE);
					}

					@Override
					public void onFinish() {
						rectangle2.setImageResource(R.drawable.triangle3);
						wrong2.setVisibility(View.INVISIBLE);
						rectangle1.setClickable(true);
						rectangle2.setClickable(true);
						rectangle3.setClickable(true);
						rectangle4.setClickable(true);

					}
				}.start();
				if (playSound) {

					player = newPlayer(R.raw.mis_match);
					player.start();
				}

			}
		});

		rectangle3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				rectangle1.setClickable(false);
				rectangle2.setClickable(false);
				rectangle3.setClickable(false);
				rectangle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {

								if (rectangle3.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.good);
									player.start();

								}

								rectangle3.setImageDrawable(null);
							}
						}

						@Override
						public void onFinish() {
							rectangle1.setClickable(true);
							rectangle2.setClickable(true);
							rectangle3.setClickable(true);
							rectangle4.setClickable(true);
							nextcheck();

						}
					}.start();
				}
			}
		});

		rectangle4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				rectangle1.setClickable(false);
				rectangle2.setClickable(false);
				rectangle3.setClickable(false);
				rectangle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {

								if (rectangle4.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.excellent);
									player.start();

								}

								rectangle4.setImageDrawable(null);
							}
						}

						@Override
						public void onFinish() {
							rectangle1.setClickable(true);
							rectangle2.setClickable(true);
							rectangle3.setClickable(true);
							rectangle4.setClickable(true);
							// Once rectangle1, rectangle3 and rectangle4 are all cleared, this
							// leads displayNext to wrap currentIndex from 4 back to 1.
							nextcheck();

						}
					}.start();
				}
			}
		});
	}

}
