/*
 * Runs a four-round shape-picking game: each round shows one fixed target image and four tappable
 * tiles, and tapping a tile plays a feedback clip and either clears it (right) or flashes a wrong
 * marker for about a second (wrong). onCreate draws round 1, and first, sec, third and fourth each
 * bind the four tile listeners for one round. A tap disables all tiles and starts a CountDownTimer
 * whose onFinish re-enables them and, after a right pick, calls nextcheck. nextcheck calls
 * displayNext once the round's right tiles are all cleared, and displayNext or displayPrevious
 * redraws the tiles and rebinds the listeners. The timer and player fields are shared by every
 * handler and are released in onDestroy.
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

public class MainTrapeziod extends Activity {
	/**
	 * The round. displayNext and displayPrevious keep it within 1..4, and onCreate sets it to 1.
	 */
	private static int currentIndex = 1;
	/**
	 * Created and added to the layout in onCreate, and destroyed in onDestroy.
	 */
	private AdView adView;
	public ImageView imageView;
	public ImageView trapeziod1, trapeziod2, trapeziod3, trapeziod4,
			leftArrow, rightArrow, home, sound, wrong1, wrong2, wrong3,
			wrong4, setting, help;
	/**
	 * Static, so a toggle outlives this activity and carries over to the next instance in the same
	 * process; every handler reads it just before it would play a clip.
	 */
	public static boolean playSound = true;
	int id = 0;
	/**
	 * Holds the most recent feedback clip; each handler assigns it the result of newPlayer, which
	 * releases the clip it held before.
	 */
	MediaPlayer player = null;
	/**
	 * Only the last tap's timer is kept here, and stopTimer cancels only that one.
	 */
	CountDownTimer timer = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		imageView = findViewById(R.id.imageView0);
		trapeziod1 = findViewById(R.id.imageView1);
		trapeziod2 = findViewById(R.id.imageView2);
		trapeziod3 = findViewById(R.id.imageView3);
		trapeziod4 = findViewById(R.id.imageView4);
		leftArrow = findViewById(R.id.imageViewPreview);
		rightArrow = findViewById(R.id.imageViewNext);
		home = findViewById(R.id.imageViewhome);
		sound = findViewById(R.id.imageViewsound);
		wrong1 = findViewById(R.id.image_wrong);
		wrong2 = findViewById(R.id.image_wrong_2);
		wrong3 = findViewById(R.id.image_wrong_3);
		wrong4 = findViewById(R.id.image_wrong_4);

		// The markers start hidden; the wrong-tile handlers show one only while their timer is
		// running.
		wrong1.setVisibility(View.INVISIBLE);
		wrong2.setVisibility(View.INVISIBLE);
		wrong3.setVisibility(View.INVISIBLE);
		wrong4.setVisibility(View.INVISIBLE);

		// The icon follows the static flag, which may have been toggled in an earlier instance,
		// rather than always starting as on.
		if (playSound) {
			sound.setImageResource(R.drawable.sound_on);
		} else {
			sound.setImageResource(R.drawable.sound_off);

		}
		// Round 1 is shown here, and onCreate sets currentIndex to 1 to match. These four images
		// must match case 1 of displayNext and displayPrevious.
		imageView.setImageResource(R.drawable.bottamtrapziod);
		trapeziod1.setImageResource(R.drawable.trapeziod1);
		trapeziod2.setImageResource(R.drawable.octagen12);
		trapeziod3.setImageResource(R.drawable.trapeziod10);
		trapeziod4.setImageResource(R.drawable.trapeziod2);
		
		// Builds a banner ad view, places it in the linearLayout_add container and requests an ad
		// at once.
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		LinearLayout layout = findViewById(R.id.linearLayout_add);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
		
		// currentIndex is static and keeps its value after the activity is finished, so it is
		// reset here to match the round-1 images. Without this, leaving at round 3 and coming back
		// would show round 1, but pressing next would jump to round 4.
		currentIndex = 1;
		// Binds the round-1 tile listeners; initView then wires the arrows, home and sound
		// buttons, which keep the same listeners in every round.
		first();
		initView();

	}

	@Override
	public void onDestroy() {
		// Releases the banner when the activity goes away.
		if (adView != null) {
			adView.destroy();
		}
		// Cancels any running timer before the player is released, so no later tick or finish
		// callback runs for this activity.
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
		if (player != null) {
			player.release();
		}
		return MediaPlayer.create(this, clip);
	}

	@Override
	public void onBackPressed() {
		// Back opens MenuActivity1 and finishes this activity, so it returns to the menu rather
		// than to whatever screen opened the game.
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

	/**
	 * Advances when the three tiles that are right in the current round have all been cleared.
	 * Right tiles are 1, 3 and 4 in rounds 1 and 4, 2, 3 and 4 in round 2, and 1, 2 and 4 in round
	 * 3, so one of these three tests matches each round. Every case in displayNext sets all four
	 * tiles, so once one test calls displayNext the later tests find drawables and fail, and the
	 * round moves on at most once per call.
	 */
	public void nextcheck() {
		if (trapeziod1.getDrawable() == null && trapeziod3.getDrawable() == null
				&& trapeziod4.getDrawable() == null) {

			displayNext();
		}
		if (trapeziod2.getDrawable() == null && trapeziod3.getDrawable() == null
				&& trapeziod4.getDrawable() == null) {

			displayNext();
		}
		if (trapeziod1.getDrawable() == null && trapeziod2.getDrawable() == null
				&& trapeziod4.getDrawable() == null) {

			displayNext();
		}

	}

	public void initView() {
		// The arrows only change rounds; they do not clear tiles or change which tile counts as
		// right.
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
				Intent i = new Intent(getApplicationContext(), MenuActivity1.class);
				startActivity(i);
				finish();

			}
		});
		sound.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Flipping the flag affects only clips started later; a clip already playing keeps
				// playing.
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
	 * Called from the right arrow and from nextcheck. It cancels the running timer first so that a
	 * tick from the old round cannot clear a tile or flash a marker on the new round's images.
	 */
	protected void displayNext() {
		stopTimer();

		currentIndex++;

		// Wraps 4 to 1: at round 4 the increment gives 5, which is reset to 1, so the fifth
		// advance shows round 1 again.
		if (currentIndex == 5)
			currentIndex = 1;
		
		// This switch must stay identical to the one in displayPrevious.
		switch (currentIndex) {

		// Only the four tiles change between rounds; the target image set in onCreate stays the
		// same.
		case 1:
			trapeziod1.setImageResource(R.drawable.trapeziod1);
			trapeziod2.setImageResource(R.drawable.octagen12);
			trapeziod3.setImageResource(R.drawable.trapeziod10);
			trapeziod4.setImageResource(R.drawable.trapeziod2);
			// The listeners are rebound after the images are set, because which tile is right
			// differs from round to round.
			first();
			

			break;

		case 2:
			trapeziod1.setImageResource(R.drawable.pantagon11);
			trapeziod2.setImageResource(R.drawable.trapeziod8);
			trapeziod3.setImageResource(R.drawable.trapeziod3);
			trapeziod4.setImageResource(R.drawable.trapeziod7);
			sec();

			break;
		case 3:

			 trapeziod1.setImageResource(R.drawable.trapeziod4);
			 trapeziod2.setImageResource(R.drawable.trapeziod5);
			 trapeziod3.setImageResource(R.drawable.octagen11);
			 trapeziod4.setImageResource(R.drawable.trapeziod6);
			 third();

			break;
		case 4:
			trapeziod1.setImageResource(R.drawable.trapeziod12);
			trapeziod2.setImageResource(R.drawable.octagen12);
			trapeziod3.setImageResource(R.drawable.trapeziod11);
			trapeziod4.setImageResource(R.drawable.trapeziod9);
			fourth();

			break;

		// Not reached while currentIndex stays in 1..4; in that case nothing is redrawn.
		default:

			break;

		}

	}

	/**
	 * Called from the left arrow, and like displayNext it cancels the running timer before
	 * redrawing.
	 */
	protected void displayPrevious() {
		stopTimer();

		currentIndex--;


		// Wraps 1 to 4: from round 1 the decrement gives 0, which becomes 4, so going back from
		// the first round shows the last one.
		if (currentIndex == 0)
			currentIndex = 4;
		
		

		switch (currentIndex) {
		
		case 1:
			trapeziod1.setImageResource(R.drawable.trapeziod1);
			trapeziod2.setImageResource(R.drawable.octagen12);
			trapeziod3.setImageResource(R.drawable.trapeziod10);
			trapeziod4.setImageResource(R.drawable.trapeziod2);
			first();
			

			break;

		case 2:
			trapeziod1.setImageResource(R.drawable.pantagon11);
			trapeziod2.setImageResource(R.drawable.trapeziod8);
			trapeziod3.setImageResource(R.drawable.trapeziod3);
			trapeziod4.setImageResource(R.drawable.trapeziod7);
			sec();

			break;
		case 3:

			 trapeziod1.setImageResource(R.drawable.trapeziod4);
			 trapeziod2.setImageResource(R.drawable.trapeziod5);
			 trapeziod3.setImageResource(R.drawable.octagen11);
			 trapeziod4.setImageResource(R.drawable.trapeziod6);
			 third();

			break;
		case 4:
			trapeziod1.setImageResource(R.drawable.trapeziod12);
			trapeziod2.setImageResource(R.drawable.octagen12);
			trapeziod3.setImageResource(R.drawable.trapeziod11);
			trapeziod4.setImageResource(R.drawable.trapeziod9);
			fourth();

			break;

		default:

			break;

		}

	}

	/**
	 * Round 1 listeners: tiles 1, 3 and 4 are right and clear when tapped, and tile 2 is wrong.
	 */
	public void first() {
		
		trapeziod1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// All four tiles are disabled so that only one tap's timer runs at a time;
				// onFinish turns them back on.
				trapeziod1.setClickable(false);
				trapeziod2.setClickable(false);
				trapeziod3.setClickable(false);
				trapeziod4.setClickable(false);

				if (id == 0) {
					// Runs for 1000 ms and ticks every 100 ms, so the feedback lasts about one
					// second.
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								// The drawable check makes the clip play only once per tap. The
								// first tick finds the image, plays the clip and clears it, and
								// the later ticks find null and do nothing. A tap on a tile that
								// is already cleared plays nothing but still reaches nextcheck.
								if (trapeziod1.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.good);
										player.start();

									}

								}

								trapeziod1.setImageDrawable(null);
							}
						}

						@Override
						public void onFinish() {

							trapeziod1.setClickable(true);
							trapeziod2.setClickable(true);
							trapeziod3.setClickable(true);
							trapeziod4.setClickable(true);

							// Runs after the tiles are re-enabled, so that if the round changes
							// the new tiles are clickable.
							nextcheck();

						}
					}.start();
				}
			}
		});

		trapeziod2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				trapeziod1.setClickable(false);
				trapeziod2.setClickable(false);
				trapeziod3.setClickable(false);
				trapeziod4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							// Each tick sets the same image again and shows the marker, and
							// onFinish hides it, so a wrong tap flashes the marker for about a
							// second and leaves the tile in place.
							trapeziod2.setImageResource(R.drawable.octagen12);
							wrong2.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {

							trapeziod2.setImageResource(R.drawable.octagen12);
							wrong2.setVisibility(View.INVISIBLE);

							trapeziod1.setClickable(true);
							trapeziod2.setClickable(true);
							trapeziod3.setClickable(true);
							trapeziod4.setClickable(true);

						}
					}.start();

					// The wrong-tap clip is played once, at the tap itself, not on each tick.
					if (playSound) {
						player = newPlayer(R.raw.notok);
						player.start();

					}
				}

			}
		});

		trapeziod3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				trapeziod1.setClickable(false);
				trapeziod2.setClickable(false);
				trapeziod3.setClickable(false);
				trapeziod4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if (trapeziod3.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.verygood);
										player.start();
									}
								}

								trapeziod3.setImageDrawable(null);

							}
						}

						@Override
						public void onFinish() {

							trapeziod1.setClickable(true);
							trapeziod2.setClickable(true);
							trapeziod3.setClickable(true);
							trapeziod4.setClickable(true);
							nextcheck();

						}
					}.start();

				}
			}
		});

		trapeziod4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				trapeziod1.setClickable(false);
				trapeziod2.setClickable(false);
				trapeziod3.setClickable(false);
				trapeziod4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if (trapeziod4.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.verygood);
										player.start();
									}
								}
								trapeziod4.setImageDrawable(null);

							}
						}

						@Override
						public void onFinish() {
							trapeziod1.setClickable(true);
							trapeziod2.setClickable(true);
							trapeziod3.setClickable(true);
							trapeziod4.setClickable(true);

							nextcheck();

						}
					}.start();
				}
			}
		});

	}

	/**
	 * Round 2 listeners: tile 1 is wrong and tiles 2, 3 and 4 are right, which matches the second
	 * test in nextcheck.
	 */
	public void sec() {
		trapeziod1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				trapeziod1.setClickable(false);
				trapeziod2.setClickable(false);
				trapeziod3.setClickable(false);
				trapeziod4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							trapeziod1.setImageResource(R.drawable.pantagon11);
							wrong1.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {

							trapeziod1.setImageResource(R.drawable.pantagon11);
							wrong1.setVisibility(View.INVISIBLE);
							trapeziod1.setClickable(true);
							trapeziod2.setClickable(true);
							trapeziod3.setClickable(true);
							trapeziod4.setClickable(true);

						}
					}.start();

					if (playSound) {

						// In this round a wrong tap plays the mis_match clip instead of notok.
						player = newPlayer(R.raw.mis_match);
						player.start();
					}
				}
			}
		});

		trapeziod2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				trapeziod1.setClickable(false);
				trapeziod2.setClickable(false);
				trapeziod3.setClickable(false);
				trapeziod4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if (trapeziod2.getDrawable() != null) {
									
									if (playSound) {
										player = newPlayer(R.raw.verygood);
										player.start();
									}
								}

								trapeziod2.setImageDrawable(null);

							}
						}

						@Override
						public void onFinish() {

							trapeziod1.setClickable(true);
							trapeziod2.setClickable(true);
							trapeziod3.setClickable(true);
							trapeziod4.setClickable(true);
							nextcheck();

						}
					}.start();
				}
			}
		});

		trapeziod3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				trapeziod1.setClickable(false);
				trapeziod2.setClickable(false);
				trapeziod3.setClickable(false);
				trapeziod4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if (trapeziod3.getDrawable() != null) {
									
									if (playSound) {
										player = newPlayer(R.raw.good);
										player.start();
									}
								}

								trapeziod3.setImageDrawable(null);

							}
						}

						@Override
						public void onFinish() {

							trapeziod1.setClickable(true);
							trapeziod2.setClickable(true);
							trapeziod3.setClickable(true);
							trapeziod4.setClickable(true);
							nextcheck();

						}
					}.start();
				}
			}
		});

		// Tile 4 plays the excellent clip here, and tile 3 plays good, so each right tile can give
		// different feedback.
		trapeziod4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				trapeziod1.setClickable(false);
				trapeziod2.setClickable(false);
				trapeziod3.setClickable(false);
				trapeziod4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if (trapeziod4.getDrawable() != null) {
									
									if (playSound) {
										player = newPlayer(R.raw.excellent);
										player.start();
									}
								}
								trapeziod4.setImageDrawable(null);

							}
						}

						@Override
						public void onFinish() {
							
							trapeziod1.setClickable(true);
							trapeziod2.setClickable(true);
							trapeziod3.setClickable(true);
							trapeziod4.setClickable(true);

							nextcheck();

						}
					}.start();
				}
			}
		});

	}

	/**
	 * Round 3 listeners: tile 3 is wrong and tiles 1, 2 and 4 are right, which matches the third
	 * test in nextcheck.
	 */
	public void third() {

		trapeziod1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				trapeziod1.setClickable(false);
				trapeziod2.setClickable(false);
				trapeziod3.setClickable(false);
				trapeziod4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								
								
								if (trapeziod1.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.good);
										player.start();

									}

								}
								
								trapeziod1.setImageDrawable(null);

							}
						}

						@Override
						public void onFinish() {

							trapeziod1.setClickable(true);
							trapeziod2.setClickable(true);
							trapeziod3.setClickable(true);
							trapeziod4.setClickable(true);

							nextcheck();
						}
					}.start();
				}
			}
		});

		trapeziod2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				trapeziod1.setClickable(false);
				trapeziod2.setClickable(false);
				trapeziod3.setClickable(false);
				trapeziod4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {

								if (trapeziod2.getDrawable() != null) {
									if (playSound) {
										player = newPlayer(R.raw.verygood);
										player.start();
									}

								}
								trapeziod2.setImageDrawable(null);

							}

						}

						@Override
						public void onFinish() {

							trapeziod1.setClickable(true);
							trapeziod2.setClickable(true);
							trapeziod3.setClickable(true);
							trapeziod4.setClickable(true);
							nextcheck();

						}
					}.start();

				}
			}
		});

		trapeziod3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				trapeziod1.setClickable(false);
				trapeziod2.setClickable(false);
				trapeziod3.setClickable(false);
				trapeziod4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							// Restores octagen11, the same image that case 3 of displayNext sets
							// for tile 3, so the wrong tile looks unchanged after the flash.
							trapeziod3.setImageResource(R.drawable.octagen11);
							wrong3.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {

							trapeziod3.setImageResource(R.drawable.octagen11);
							wrong3.setVisibility(View.INVISIBLE);

							trapeziod1.setClickable(true);
							trapeziod2.setClickable(true);
							trapeziod3.setClickable(true);
							trapeziod4.setClickable(true);
						}
					}.start();

					if (playSound) {
						player = newPlayer(R.raw.notok);
						player.start();

					}
				}
			}
		});

		trapeziod4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				trapeziod1.setClickable(false);
				trapeziod2.setClickable(false);
				trapeziod3.setClickable(false);
				trapeziod4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if (trapeziod4.getDrawable() != null) {
									
									if (playSound) {
										player = newPlayer(R.raw.excellent);
										player.start();
									}
								}
								trapeziod4.setImageDrawable(null);

							}
						}

						@Override
						public void onFinish() {

							trapeziod1.setClickable(true);
							trapeziod2.setClickable(true);
							trapeziod3.setClickable(true);
							trapeziod4.setClickable(true);
							nextcheck();

						}
					}.start();

				}
			}
		});

	}

	/**
	 * Round 4 listeners: tile 2 is wrong and tiles 1, 3 and 4 are right, which matches the first
	 * test in nextcheck. Clearing all three makes displayNext wrap back to round 1.
	 */
	void fourth() {
		
		trapeziod1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				trapeziod1.setClickable(false);
				trapeziod2.setClickable(false);
				trapeziod3.setClickable(false);
				trapeziod4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (trapeziod1.getDrawable() != null) {
									
									if (playSound) {
										player = newPlayer(R.raw.good);
										player.start();
									}

								}
								trapeziod1.setImageDrawable(null);

							}
						}

						@Override
						public void onFinish() {

							trapeziod1.setClickable(true);
							trapeziod2.setClickable(true);
							trapeziod3.setClickable(true);
							trapeziod4.setClickable(true);

							nextcheck();
						}
					}.start();
				}
			}
		});

		trapeziod2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				trapeziod1.setClickable(false);
				trapeziod2.setClickable(false);
				trapeziod3.setClickable(false);
				trapeziod4.setClickable(false);

				// Unlike the other handlers, this one starts its timer with no check on id.
				timer = new CountDownTimer(1000, 100) {

					@Override
					public void onTick(long millisUntilFinished) {

						trapeziod2.setImageResource(R.drawable.octagen12);
						wrong2.setVisibility(View.VISIBLE);

					}

					@Override
					public void onFinish() {

						trapeziod2.setImageResource(R.drawable.octagen12);
						wrong2.setVisibility(View.INVISIBLE);

						trapeziod1.setClickable(true);
						trapeziod2.setClickable(true);
						trapeziod3.setClickable(true);
						trapeziod4.setClickable(true);

					}
				}.start();
				
				if (playSound) {
					// In this round a wrong tap plays the try_again clip.
					player = newPlayer(R.raw.try_again);
					player.start();

				}
			}

		});
		
		trapeziod3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				trapeziod1.setClickable(false);
				trapeziod2.setClickable(false);
				trapeziod3.setClickable(false);
				trapeziod4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if (trapeziod3.getDrawable() != null) {
									
									if (playSound) {
										player = newPlayer(R.raw.good);
										player.start();
									}
								}

								trapeziod3.setImageDrawable(null);

							}
						}

						@Override
						public void onFinish() {
							trapeziod1.setClickable(true);
							trapeziod2.setClickable(true);
							trapeziod3.setClickable(true);
							trapeziod4.setClickable(true);

							nextcheck();

						}
					}.start();

				}
			}
		});
		
		trapeziod4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				trapeziod1.setClickable(false);
				trapeziod2.setClickable(false);
				trapeziod3.setClickable(false);
				trapeziod4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if (trapeziod4.getDrawable() != null) {
									
									if (playSound) {
										player = newPlayer(R.raw.verygood);
										player.start();
									}
								}
								// Clearing the last of tiles 1, 3 and 4 here lets the nextcheck
								// call in onFinish move the game on.
								trapeziod4.setImageDrawable(null);

							}
						}

						@Override
						public void onFinish() {

							trapeziod1.setClickable(true);
							trapeziod2.setClickable(true);
							trapeziod3.setClickable(true);
							trapeziod4.setClickable(true);

							nextcheck();

						}
					}.start();

				}
			}
		});

	}

}
