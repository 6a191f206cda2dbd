/*
 * Runs a four-round tile game. Each round draws four tile images and binds one tap handler per
 * tile: three tiles respond as correct and one as wrong. A correct tap starts a one-second
 * CountDownTimer. Its ticks play a clip once and empty the tile, and its finish re-enables the
 * tiles and calls nextcheck, which moves on once the round's three correct tiles are empty. A
 * wrong tap shows that tile's marker for the second and plays another clip, leaving the tile
 * filled. The arrows step through the rounds with wrap-around, and the sound button flips a static
 * flag that each clip start reads.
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

public class MainPantagon extends Activity {
	/**
	 * Views looked up in onCreate. pantagon1..4 are the tappable tiles; wrongN is the marker that
	 * a wrong tap on tile N makes visible.
	 */
	public ImageView leftArrow, rightArrow, imageView, pantagon1,
			pantagon2, pantagon3, pantagon4, wrong1, wrong2, wrong3, wrong4,
			home, sound, help, setting;
	/**
	 * The round number, which onCreate sets to 1. It stays in 1..4 because displayNext and
	 * displayPrevious wrap it.
	 */
	private static int currentIndex = 1;

	/**
	 * Static, so the choice outlives this activity instance and onCreate reads it again to pick
	 * the icon; every clip start checks it.
	 */
	public static boolean playSound = true;
	/**
	 * The tap handlers and ticks do their work only while this is 0, which is its starting value.
	 */
	int id = 0;
	/**
	 * The single current clip player; newPlayer releases the previous one before each new clip,
	 * and onDestroy releases the last one.
	 */
	MediaPlayer player = null;
	/**
	 * Holds the timer of the latest tap so stopTimer can cancel it when the round changes or the
	 * activity is destroyed.
	 */
	CountDownTimer timer = null;

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		imageView = findViewById(R.id.imageView0);
		pantagon1 = findViewById(R.id.imageView1);
		pantagon2 = findViewById(R.id.imageView2);
		pantagon3 = findViewById(R.id.imageView3);
		pantagon4 = findViewById(R.id.imageView4);
		leftArrow = findViewById(R.id.imageViewPreview);
		rightArrow = findViewById(R.id.imageViewNext);
		home = findViewById(R.id.imageViewhome);
		sound = findViewById(R.id.imageViewsound);

		wrong1 = findViewById(R.id.image_wrong);
		wrong2 = findViewById(R.id.image_wrong_2);
		wrong3 = findViewById(R.id.image_wrong_3);
		wrong4 = findViewById(R.id.image_wrong_4);

		// Markers start hidden; only a wrong tap's timer makes one visible.
		wrong1.setVisibility(View.INVISIBLE);
		wrong2.setVisibility(View.INVISIBLE);
		wrong3.setVisibility(View.INVISIBLE);
		wrong4.setVisibility(View.INVISIBLE);

		// The icon follows the static flag, which an earlier instance may already have switched
		// off.
		if (playSound) {
			sound.setImageResource(R.drawable.sound_on);
		}

		else {
			sound.setImageResource(R.drawable.sound_off);
		}

		// The round 1 images, the same set that case 1 of displayNext and displayPrevious draws.
		// imageView is set only here, so it stays the same in every round.
		imageView.setImageResource(R.drawable.bottampantagpn);
		pantagon1.setImageResource(R.drawable.pantagon1);
		pantagon2.setImageResource(R.drawable.circle12);
		pantagon3.setImageResource(R.drawable.pantagon3);
		pantagon4.setImageResource(R.drawable.pantagon2);

		// Create the adView
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");

		// The banner view is added to this layout container, and loadAd then requests an ad for
		// it.
		LinearLayout layout = findViewById(R.id.linearLayout_add);

		// Add the adView to it
		layout.addView(adView);

		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

		// Resetting the static round matters because it keeps its value across instances; this
		// keeps it in line with the round 1 images just drawn. first() then binds the round 1 tile
		// handlers, and initView binds the controls that do not change between rounds.
		currentIndex = 1;
		first();
		initView();

	}

	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		// The timer is cancelled before the player is released, so a pending tick cannot create
		// and start a new clip after teardown.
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
		// timer stays null until the first tile tap, so a round change before any tap skips the
		// cancel and only hides the markers.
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
		// Releasing before creating keeps at most one player alive, but only if callers store the
		// result in player; otherwise the next call could not release it.
		if (player != null) {
			player.release();
		}
		return MediaPlayer.create(this, clip);
	}

	@Override
	public void onBackPressed() {
		// Back goes to MenuActivity and closes this screen, the same as the home button.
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
	 * Called from a correct tap's onFinish. Each test matches the three correct tiles of one or
	 * more rounds: the first covers rounds 1 and 4 (tile 2 wrong), the second round 2 (tile 1
	 * wrong), the third round 3 (tile 3 wrong). Example: in round 1, once tiles 1, 3 and 4 are
	 * empty, the first test calls displayNext. That refills all four tiles, so the later tests
	 * fail and the round advances only once per call.
	 */
	public void nextcheck() {
		if (pantagon1.getDrawable() == null && pantagon3.getDrawable() == null
				&& pantagon4.getDrawable() == null) {
			displayNext();
		}

		if (pantagon2.getDrawable() == null && pantagon3.getDrawable() == null
				&& pantagon4.getDrawable() == null) {
			displayNext();
		}

		if (pantagon1.getDrawable() == null && pantagon2.getDrawable() == null
				&& pantagon4.getDrawable() == null) {
			displayNext();
		}

	}

	/**
	 * Binds the controls that act the same in every round; the tile handlers are rebound for each
	 * round by first, sec, third and fourth.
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

				// Finishing here removes this game from the back stack, so going back from the
				// menu does not return to it.
				Intent i = new Intent(getApplicationContext(),
						MenuActivity.class);
				startActivity(i);
				finish();

			}
		});
		sound.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				// Only the flag and the icon change; a clip already playing keeps going, and the
				// new value takes effect at the next clip start.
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
	 * Steps forward and wraps 4 to 1: from round 4, currentIndex becomes 5 and is reset to 1, so
	 * the round 1 images and handlers are drawn. stopTimer runs first so that a timer from the old
	 * round cannot empty tiles or call nextcheck in the new one.
	 */
	protected void displayNext() {
		stopTimer();

		currentIndex = currentIndex + 1;
		if (currentIndex == 5)
			currentIndex = 1;
		// Each case sets the images and then rebinds the handlers. setOnClickListener makes a view
		// clickable again, so tiles left unclickable by a cancelled timer, whose onFinish never
		// runs, can be tapped in the new round.
		switch (currentIndex) {
		case 1:

			pantagon1.setImageResource(R.drawable.pantagon1);
			pantagon2.setImageResource(R.drawable.circle12);
			pantagon3.setImageResource(R.drawable.pantagon3);
			pantagon4.setImageResource(R.drawable.pantagon2);

			first();
			break;
		case 2:

			pantagon1.setImageResource(R.drawable.circle11);
			pantagon2.setImageResource(R.drawable.pantagon8);
			pantagon3.setImageResource(R.drawable.pantagon9);
			pantagon4.setImageResource(R.drawable.pantagon7);

			sec();
			break;
		case 3:

			pantagon1.setImageResource(R.drawable.pantagon4);
			pantagon2.setImageResource(R.drawable.pantagon5);
			pantagon3.setImageResource(R.drawable.triangle6);
			pantagon4.setImageResource(R.drawable.pantagon6);

			third();
			break;
		case 4:

			pantagon1.setImageResource(R.drawable.pantagon10);
			pantagon2.setImageResource(R.drawable.arrow3);
			pantagon3.setImageResource(R.drawable.pantagon11);
			pantagon4.setImageResource(R.drawable.pantagon12);

			fourth();
			break;

		default:
			break;
		}
	}

	/**
	 * Steps backward and wraps 1 to 4: from round 1, currentIndex becomes 0 and is set to 4. The
	 * cases draw the same images and bind the same handlers as displayNext, so the two switches
	 * must be changed together.
	 */
	protected void displayPrevious() {
		stopTimer();
		currentIndex = currentIndex - 1;
		if (currentIndex == 0)
			currentIndex = 4;

		switch (currentIndex) {
		case 1:

			pantagon1.setImageResource(R.drawable.pantagon1);
			pantagon2.setImageResource(R.drawable.circle12);
			pantagon3.setImageResource(R.drawable.pantagon3);
			pantagon4.setImageResource(R.drawable.pantagon2);

			first();
			break;
		case 2:

			pantagon1.setImageResource(R.drawable.circle11);
			pantagon2.setImageResource(R.drawable.pantagon8);
			pantagon3.setImageResource(R.drawable.pantagon9);
			pantagon4.setImageResource(R.drawable.pantagon7);

			sec();
			break;
		case 3:

			pantagon1.setImageResource(R.drawable.pantagon4);
			pantagon2.setImageResource(R.drawable.pantagon5);
			pantagon3.setImageResource(R.drawable.triangle6);
			pantagon4.setImageResource(R.drawable.pantagon6);

			third();
			break;
		case 4:

			pantagon1.setImageResource(R.drawable.pantagon10);
			pantagon2.setImageResource(R.drawable.arrow3);
			pantagon3.setImageResource(R.drawable.pantagon11);
			pantagon4.setImageResource(R.drawable.pantagon12);

			fourth();
			break;

		default:
			break;
		}
	}

	/**
	 * Round 1 handlers: tiles 1, 3 and 4 respond as correct and tile 2 as wrong, matching the
	 * first test in nextcheck.
	 */
	public void first() {

		pantagon1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Blocking every tile until onFinish keeps a second tap from starting a timer that
				// would overlap this one.
				pantagon1.setClickable(false);
				pantagon2.setClickable(false);
				pantagon3.setClickable(false);
				pantagon4.setClickable(false);

				if (id == 0) {
					// Ticks come about every 100 ms over one second. The drawable check means only
					// a tick that still finds the image plays the clip; the line below then
					// empties the tile, so later ticks play nothing.
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if (pantagon1.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.good);
									player.start();
								}
								pantagon1.setImageDrawable(null);

							}

						}

						@Override
						public void onFinish() {
							pantagon1.setClickable(true);
							pantagon2.setClickable(true);
							pantagon3.setClickable(true);
							pantagon4.setClickable(true);

							// Only correct taps test for round completion; the wrong tap's
							// onFinish never calls nextcheck.
							nextcheck();

						}

					}.start();

				}

			}

		});

		pantagon2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				pantagon1.setClickable(false);
				pantagon2.setClickable(false);
				pantagon3.setClickable(false);
				pantagon4.setClickable(false);

				if (id == 0) {
					// Each tick reapplies the tile's own image and keeps wrong2 shown for the
					// whole second. onFinish hides it and leaves the tile filled, so this tile
					// never counts towards nextcheck.
					timer = new CountDownTimer(1000, 100) {
						@Override
						public void onTick(long millisUntilFinished) {

							pantagon2.setImageResource(R.drawable.circle12);
							wrong2.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							pantagon2.setImageResource(R.drawable.circle12);
							wrong2.setVisibility(View.INVISIBLE);

							pantagon1.setClickable(true);
							pantagon2.setClickable(true);
							pantagon3.setClickable(true);
							pantagon4.setClickable(true);

						}
					}.start();

					// The wrong-tap clip starts once, at tap time, whereas correct taps start
					// their clip from a tick.
					if (playSound) {
						player = newPlayer(R.raw.notok);
						player.start();
					}

				}

			}

		});

		pantagon3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// As in the other handlers, the tiles stay unclickable until onFinish.
				pantagon1.setClickable(false);
				pantagon2.setClickable(false);
				pantagon3.setClickable(false);
				pantagon4.setClickable(false);
				timer = new CountDownTimer(1000, 100) {

					@Override
					public void onTick(long millisUntilFinished) {

						if (id == 0) {
							// Tapping a tile that is already empty still runs the timer and
							// nextcheck, but the null drawable skips the clip.
							if (pantagon3.getDrawable() != null && playSound) {
								player = newPlayer(R.raw.verygood);
								player.start();
							}
							pantagon3.setImageDrawable(null);

						}

					}

					@Override
					public void onFinish() {
						pantagon1.setClickable(true);
						pantagon2.setClickable(true);
						pantagon3.setClickable(true);
						pantagon4.setClickable(true);

						nextcheck();
					}

				}.start();

			}

		});

		pantagon4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				pantagon1.setClickable(false);
				pantagon2.setClickable(false);
				pantagon3.setClickable(false);
				pantagon4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if (pantagon4.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.verygood);
									player.start();
								}
								pantagon4.setImageDrawable(null);
							}

						}

						@Override
						public void onFinish() {
							pantagon1.setClickable(true);
							pantagon2.setClickable(true);
							pantagon3.setClickable(true);
							pantagon4.setClickable(true);

							nextcheck();
						}

					}.start();

				}

			}

		});

	}

	/**
	 * Round 2 handlers: tile 1 responds as wrong and tiles 2, 3 and 4 as correct, matching
	 * nextcheck's second test. Each correct tile plays its own clip.
	 */
	public void sec() {

		pantagon1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				pantagon1.setClickable(false);
				pantagon2.setClickable(false);
				pantagon3.setClickable(false);
				pantagon4.setClickable(false);

				if (id == 0) {
					// Same wrong-tap pattern as round 1, here on tile 1 with wrong1 and this
					// round's tile 1 image.
					timer = new CountDownTimer(1000, 100) {
						@Override
						public void onTick(long millisUntilFinished) {

							pantagon1.setImageResource(R.drawable.circle11);
							wrong1.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							pantagon1.setImageResource(R.drawable.circle11);
							wrong1.setVisibility(View.INVISIBLE);

							pantagon1.setClickable(true);
							pantagon2.setClickable(true);
							pantagon3.setClickable(true);
							pantagon4.setClickable(true);

						}
					}.start();

					if (playSound) {
						player = newPlayer(R.raw.notok);
						player.start();
					}

				}

			}

		});

		pantagon2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				pantagon1.setClickable(false);
				pantagon2.setClickable(false);
				pantagon3.setClickable(false);
				pantagon4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								if (pantagon2.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.good);
									player.start();
								}
								pantagon2.setImageDrawable(null);

							}

						}

						@Override
						public void onFinish() {
							pantagon1.setClickable(true);
							pantagon2.setClickable(true);
							pantagon3.setClickable(true);
							pantagon4.setClickable(true);

							nextcheck();

						}

					}.start();

				}

			}

		});

		pantagon3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				pantagon1.setClickable(false);
				pantagon2.setClickable(false);
				pantagon3.setClickable(false);
				pantagon4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								if (pantagon3.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.verygood);
									player.start();
								}
								pantagon3.setImageDrawable(null);

							}

						}

						@Override
						public void onFinish() {
							pantagon1.setClickable(true);
							pantagon2.setClickable(true);
							pantagon3.setClickable(true);
							pantagon4.setClickable(true);

							nextcheck();
						}

					}.start();

				}

			}

		});

		pantagon4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				pantagon1.setClickable(false);
				pantagon2.setClickable(false);
				pantagon3.setClickable(false);
				pantagon4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if (pantagon4.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.excellent);
									player.start();
								}
								pantagon4.setImageDrawable(null);
							}

						}

						@Override
						public void onFinish() {
							pantagon1.setClickable(true);
							pantagon2.setClickable(true);
							pantagon3.setClickable(true);
							pantagon4.setClickable(true);

							nextcheck();
						}

					}.start();

				}

			}

		});

	}

	/**
	 * Round 3 handlers: tile 3 responds as wrong and tiles 1, 2 and 4 as correct, matching
	 * nextcheck's third test.
	 */
	public void third() {

		pantagon1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				pantagon1.setClickable(false);
				pantagon2.setClickable(false);
				pantagon3.setClickable(false);
				pantagon4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if (pantagon1.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.good);
									player.start();
								}
								pantagon1.setImageDrawable(null);
							}

						}

						@Override
						public void onFinish() {
							pantagon1.setClickable(true);
							pantagon2.setClickable(true);
							pantagon3.setClickable(true);
							pantagon4.setClickable(true);

							nextcheck();
						}

					}.start();

				}

			}

		});

		pantagon2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Here the id check comes before the tiles are blocked, so when it fails nothing
				// is blocked; the other handlers block first.
				if (id == 0) {

					pantagon1.setClickable(false);
					pantagon2.setClickable(false);
					pantagon3.setClickable(false);
					pantagon4.setClickable(false);

					if (id == 0) {
						timer = new CountDownTimer(1000, 100) {

							@Override
							public void onTick(long millisUntilFinished) {

								if (id == 0) {
									if (pantagon2.getDrawable() != null
											&& playSound) {
										player = newPlayer(R.raw.excellent);
										player.start();
									}
									pantagon2.setImageDrawable(null);
								}

							}

							@Override
							public void onFinish() {
								pantagon1.setClickable(true);
								pantagon2.setClickable(true);
								pantagon3.setClickable(true);
								pantagon4.setClickable(true);

								nextcheck();
							}

						}.start();

					}

				}

			}

		});

		pantagon3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				pantagon1.setClickable(false);
				pantagon2.setClickable(false);
				pantagon3.setClickable(false);
				pantagon4.setClickable(false);

				if (id == 0) {
					// Wrong tap on tile 3: wrong3 stays shown for the second while the tile keeps
					// its image, and a different clip from round 1's wrong tap plays.
					timer = new CountDownTimer(1000, 100) {
						@Override
						public void onTick(long millisUntilFinished) {

							pantagon3.setImageResource(R.drawable.triangle6);
							wrong3.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							pantagon3.setImageResource(R.drawable.triangle6);
							wrong3.setVisibility(View.INVISIBLE);

							pantagon1.setClickable(true);
							pantagon2.setClickable(true);
							pantagon3.setClickable(true);
							pantagon4.setClickable(true);

						}
					}.start();
					if (playSound) {
						player = newPlayer(R.raw.mis_match);
						player.start();
					}

				}

			}

		});

		pantagon4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				pantagon1.setClickable(false);
				pantagon2.setClickable(false);
				pantagon3.setClickable(false);
				pantagon4.setClickable(false);
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if (pantagon4.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.excellent);
									player.start();
								}
								pantagon4.setImageDrawable(null);
							}

						}

						@Override
						public void onFinish() {
							pantagon1.setClickable(true);
							pantagon2.setClickable(true);
							pantagon3.setClickable(true);
							pantagon4.setClickable(true);

							nextcheck();
						}

					}.start();

				}

			}

		});

	}

	/**
	 * Round 4 handlers: tile 2 responds as wrong and tiles 1, 3 and 4 as correct, so nextcheck's
	 * first test applies, as in round 1.
	 */
	void fourth() {
		pantagon1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				pantagon1.setClickable(false);
				pantagon2.setClickable(false);
				pantagon3.setClickable(false);
				pantagon4.setClickable(false);
				timer = new CountDownTimer(1000, 100) {

					@Override
					public void onTick(long millisUntilFinished) {

						if (id == 0) {
							if (pantagon1.getDrawable() != null && playSound) {
								player = newPlayer(R.raw.excellent);
								player.start();
							}

							pantagon1.setImageDrawable(null);

						}

					}

					@Override
					public void onFinish() {
						pantagon1.setClickable(true);
						pantagon2.setClickable(true);
						pantagon3.setClickable(true);
						pantagon4.setClickable(true);

						nextcheck();
					}

				}.start();

			}

		});
		pantagon2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				pantagon1.setClickable(false);
				pantagon2.setClickable(false);
				pantagon3.setClickable(false);
				pantagon4.setClickable(false);

				// Same wrong-tap pattern as round 1's tile 2, showing wrong2 and reapplying this
				// round's tile 2 image on each tick.
				timer = new CountDownTimer(1000, 100) {
					@Override
					public void onTick(long millisUntilFinished) {

						pantagon2.setImageResource(R.drawable.arrow3);
						wrong2.setVisibility(View.VISIBLE);

					}

					@Override
					public void onFinish() {
						pantagon2.setImageResource(R.drawable.arrow3);
						wrong2.setVisibility(View.INVISIBLE);

						pantagon1.setClickable(true);
						pantagon2.setClickable(true);
						pantagon3.setClickable(true);
						pantagon4.setClickable(true);

					}
				}.start();

				if (playSound) {
					player = newPlayer(R.raw.mis_match);
					player.start();
				}

			}

		});

		pantagon3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				pantagon1.setClickable(false);
				pantagon2.setClickable(false);
				pantagon3.setClickable(false);
				pantagon4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if (pantagon3.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.verygood);
									player.start();
								}
								pantagon3.setImageDrawable(null);
							}

						}

						@Override
						public void onFinish() {
							pantagon1.setClickable(true);
							pantagon2.setClickable(true);
							pantagon3.setClickable(true);
							pantagon4.setClickable(true);

							nextcheck();
						}

					}.start();

				}

			}

		});

		pantagon4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				pantagon1.setClickable(false);
				pantagon2.setClickable(false);
				pantagon3.setClickable(false);
				pantagon4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if (pantagon4.getDrawable() != null && playSound) {
									player = newPlayer(R.raw.excellent);
									player.start();
								}
								pantagon4.setImageDrawable(null);
							}

						}

						@Override
						public void onFinish() {
							pantagon1.setClickable(true);
							pantagon2.setClickable(true);
							pantagon3.setClickable(true);
							pantagon4.setClickable(true);

							// Finishing round 4 here calls displayNext, which wraps to round 1 and
							// rebinds first's handlers, so play loops through the rounds.
							nextcheck();
						}

					}.start();

				}

			}

		});

	}
}
