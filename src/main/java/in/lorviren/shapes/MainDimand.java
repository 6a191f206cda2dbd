/*
 * Runs a four-round shape-matching game screen: a target image sits above four answer slots, and
 * each round draws four fixed images into the slots and binds tap handlers in which three slots
 * are right and one is wrong. A right tap locks all slots and starts a one-second countdown whose
 * first tick plays a praise clip and empties the slot; its finish unlocks the slots and calls
 * nextcheck, which advances once the three right slots are empty. A wrong tap shows that slot's
 * marker for the countdown and plays a retry clip, and the slot keeps its image. The arrows step
 * currentIndex through 1 to 4 with wraparound, and every round switch calls stopTimer first so the
 * old countdown cannot act on the new images. The timer, the player and the static sound flag are
 * fields shared by all handlers, and newPlayer releases the previous clip before each new one.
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

public class MainDimand extends Activity {
	/**
	 * diamond1 to diamond4 are the four answer slots, and wrong1 to wrong4 are the markers laid
	 * over the slot with the same number. imageView holds the target image set in onCreate.
	 */
	public ImageView imageView, diamond1, diamond2, diamond3, diamond4,
			leftArrow, rightArrow, home, sound, setting, wrong1, wrong2,
			wrong3, wrong4, help;
	/**
	 * Kept in 1..4 by the wrap in displayNext and displayPrevious. onCreate sets it to 1 as it
	 * shows set 1.
	 */
	private static int currentIndex = 1;

	/**
	 * Static, so a choice made with the sound button carries over to later instances of this
	 * screen in the same process. Handlers read it when a clip would start, so toggling it
	 * mid-round affects the next tap.
	 */
	public static boolean playSound = true;
	/**
	 * Each tap handler, except the second slot's in fourth(), acts only while this holds 0.
	 */
	int id = 0;
	/**
	 * Holds the clip that is playing or last played. Every assignment goes through newPlayer,
	 * which releases the previous one, so this field holds at most one player.
	 */
	MediaPlayer player = null;
	/**
	 * Replaced on every slot tap. Only the latest countdown can be cancelled through this field,
	 * which is why all slots are locked while one runs.
	 */
	CountDownTimer timer = null;

	/**
	 * Built and attached in onCreate and destroyed in onDestroy.
	 */
	private AdView adView;

	/* Your ad unit id. Replace with your actual ad unit id. */
	private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		imageView = findViewById(R.id.imageView0);
		diamond1 = findViewById(R.id.imageView1);
		diamond2 = findViewById(R.id.imageView2);
		diamond3 = findViewById(R.id.imageView3);
		diamond4 = findViewById(R.id.imageView4);

		leftArrow = findViewById(R.id.imageViewPreview);
		rightArrow = findViewById(R.id.imageViewNext);
		home = findViewById(R.id.imageViewhome);

		sound = findViewById(R.id.imageViewsound);

		wrong1 = findViewById(R.id.image_wrong);
		wrong2 = findViewById(R.id.image_wrong_2);
		wrong3 = findViewById(R.id.image_wrong_3);
		wrong4 = findViewById(R.id.image_wrong_4);
		// Markers start hidden. A wrong tap shows one only for the length of its countdown.
		wrong1.setVisibility(View.INVISIBLE);
		wrong2.setVisibility(View.INVISIBLE);
		wrong3.setVisibility(View.INVISIBLE);
		wrong4.setVisibility(View.INVISIBLE);

		// The icon follows the static flag, which an earlier visit to this screen may have turned
		// off.
		if (playSound) {
			sound.setImageResource(R.drawable.sound_on);
		} else
			sound.setImageResource(R.drawable.sound_off);
		

	
		// These four images must match case 1 of displayNext and displayPrevious, because first()
		// below binds the answer rules for that arrangement.
		imageView.setImageResource(R.drawable.bottamdiamond);

		diamond1.setImageResource(R.drawable.diamond1);
		diamond2.setImageResource(R.drawable.crescent12);
		diamond3.setImageResource(R.drawable.diamond9);
		diamond4.setImageResource(R.drawable.diamond2);

		// Create the adView
		adView = new AdView(this, AdSize.BANNER, AD_UNIT_ID);
		// Lookup the LinearLayout that holds the banner
		LinearLayout layout = findViewById(R.id.linearLayout_add);

		// Add the adView to it
		layout.addView(adView);
		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest();

		adView.loadAd(adRequest);

		// currentIndex is static and may still hold the round from a previous visit. Without this
		// reset, the arrows would step from that old round while round 1 is shown.
		currentIndex = 1;
		// Binds the round 1 tap handlers for the slots. initView then binds the controls that stay
		// the same in every round.
		first();
		initView();

	}

	@Override
	public void onDestroy() {
		if (adView != null)
			adView.destroy();
		// Cancelling before releasing the player means no pending tick can create and start a new
		// clip after this point.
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
		// Back leads to the menu screen instead of returning to whatever was shown earlier,
		// matching the home button.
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

	/**
	 * Called from each right tap's onFinish. Each test matches a round's layout in which its three
	 * right slots are empty and only the wrong one keeps an image. Example: in round 1, slot 2 is
	 * wrong; after slots 1, 3 and 4 are each tapped and emptied, the first test holds and
	 * displayNext moves to round 2. Once any test advances, displayNext redraws all four slots, so
	 * no later test in the same call can match and a cleared round advances by exactly one step.
	 */
	public void nextcheck() {
		// Rounds 1 and 4 both have slot 2 as the wrong one.
		if (diamond1.getDrawable() == null && diamond3.getDrawable() == null
				&& diamond4.getDrawable() == null)
			displayNext();

		// Round 2: slot 1 is the wrong one.
		if (diamond2.getDrawable() == null && diamond3.getDrawable() == null
				&& diamond4.getDrawable() == null)
			displayNext();

		// Round 3: slot 3 is the wrong one.
		if (diamond1.getDrawable() == null && diamond2.getDrawable() == null
				&& diamond4.getDrawable() == null)
			displayNext();
		if (diamond1.getDrawable() == null && diamond3.getDrawable() == null
				&& diamond4.getDrawable() == null)
			displayNext();

	}

	/**
	 * Called once from onCreate. These listeners are not rebound on round changes, unlike the slot
	 * listeners that first() through fourth() replace.
	 */
	public void initView() {

		// From round 1 this wraps back to round 4.
		leftArrow.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				displayPrevious();
			}
		});

		rightArrow.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				displayNext();
			}
		});

		home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent i = new Intent(getApplicationContext(),
						MenuActivity.class);
				startActivity(i);
				finish();
			}
		});

		// sound

		sound.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// The flag and the icon are switched together so the icon always shows the current
				// setting.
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
	 * stopTimer runs first so a countdown from the round being left cannot empty a slot or show a
	 * marker in the round drawn next. Example: from round 4, currentIndex becomes 5 and wraps to
	 * 1.
	 */
	protected void displayNext() {
		stopTimer();
		currentIndex++;
		if (currentIndex == 5)
			currentIndex = 1;

		// Each case draws the round's images and then binds its handlers. Because
		// setOnClickListener makes a view clickable again, rebinding also lifts the lock left
		// behind when stopTimer cancelled a countdown before its onFinish could run.
		switch (currentIndex) {
		case 1:
			diamond1.setImageResource(R.drawable.diamond1);
			diamond2.setImageResource(R.drawable.crescent12);
			diamond3.setImageResource(R.drawable.diamond9);
			diamond4.setImageResource(R.drawable.diamond2);
			first();

			break;

		case 2:
			diamond1.setImageResource(R.drawable.crescent11);
			diamond2.setImageResource(R.drawable.diamond8);
			diamond3.setImageResource(R.drawable.diamond3);
			diamond4.setImageResource(R.drawable.diamond7);
			sec();

			break;
		case 3:
			diamond1.setImageResource(R.drawable.diamond4);
			diamond2.setImageResource(R.drawable.diamond5);
			diamond3.setImageResource(R.drawable.crescent9);
			diamond4.setImageResource(R.drawable.diamond6);
			third();
			break;
		case 4:
			diamond1.setImageResource(R.drawable.diamond12);
			diamond2.setImageResource(R.drawable.hexagon2);
			diamond3.setImageResource(R.drawable.diamond11);
			diamond4.setImageResource(R.drawable.diamond10);
			fourth();
			break;

		// Not reached while the wrap keeps currentIndex in 1..4.
		default:
			break;
		}

	}

	/**
	 * Example: from round 1, currentIndex becomes 0 and wraps to 4.
	 */
	protected void displayPrevious() {
		stopTimer();
		currentIndex--;

		if (currentIndex == 0)
			currentIndex = 4;

		// These image sets must stay identical to those in displayNext and to the wrong slot that
		// nextcheck expects for each round.
		switch (currentIndex) {
		case 1:
			diamond1.setImageResource(R.drawable.diamond1);
			diamond2.setImageResource(R.drawable.crescent12);
			diamond3.setImageResource(R.drawable.diamond9);
			diamond4.setImageResource(R.drawable.diamond2);
			first();

			break;

		case 2:
			diamond1.setImageResource(R.drawable.crescent11);
			diamond2.setImageResource(R.drawable.diamond8);
			diamond3.setImageResource(R.drawable.diamond3);
			diamond4.setImageResource(R.drawable.diamond7);
			sec();

			break;
		case 3:
			diamond1.setImageResource(R.drawable.diamond4);
			diamond2.setImageResource(R.drawable.diamond5);
			diamond3.setImageResource(R.drawable.crescent9);
			diamond4.setImageResource(R.drawable.diamond6);
			third();
			break;
		case 4:

			diamond1.setImageResource(R.drawable.diamond12);
			diamond2.setImageResource(R.drawable.hexagon2);
			diamond3.setImageResource(R.drawable.diamond11);
			diamond4.setImageResource(R.drawable.diamond10);
			fourth();
			break;

		default:
			break;
		}

	}

	/**
	 * Round 1 handlers: slots 1, 3 and 4 are right, with clips good, verygood and verygood, and
	 * slot 2 is wrong. Each handler is replaced when the round changes.
	 */
	public void first() {

		// While the one-second timer runs, no slot is clickable, so taps cannot overlap. onFinish
		// makes all four clickable again.
		diamond1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				diamond1.setClickable(false);
				diamond2.setClickable(false);
				diamond3.setClickable(false);
				diamond4.setClickable(false);
				if (id == 0) {

					// A 1000 ms countdown ticking every 100 ms gives about ten ticks. Only the
					// first tick finds an image in the slot, so the clip plays once and later
					// ticks just clear an already empty slot.
					timer = new CountDownTimer(1000, 100) {
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								// Tapping a right slot that is already empty plays nothing, but it
								// still locks the slots for a second and calls nextcheck at the
								// end.
								if (diamond1.getDrawable() != null) {
									if (playSound) {

										player = newPlayer(R.raw.good);
										player.start();
									}
								}

								diamond1.setImageDrawable(null);
							}
						}

						public void onFinish() {
							diamond1.setClickable(true);
							diamond2.setClickable(true);
							diamond3.setClickable(true);
							diamond4.setClickable(true);
							nextcheck();
						}
					}.start();

				}

			}

		});

		// The wrong slot for round 1. Its countdown shows marker 2 and then hides it. It never
		// calls nextcheck, since this slot keeps its image.
		diamond2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				diamond1.setClickable(false);
				diamond2.setClickable(false);
				diamond3.setClickable(false);
				diamond4.setClickable(false);
				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {
						public void onTick(long millisUntilFinished) {

							// Redrawing the same image keeps the wrong slot filled, which is the
							// state nextcheck expects when the round is cleared.
							diamond2.setImageResource(R.drawable.crescent12);
							wrong2.setVisibility(View.VISIBLE);

						}

						public void onFinish() {
							diamond2.setImageResource(R.drawable.crescent12);
							wrong2.setVisibility(View.INVISIBLE);

							diamond1.setClickable(true);
							diamond2.setClickable(true);
							diamond3.setClickable(true);
							diamond4.setClickable(true);

						}
					}.start();

					// The retry clip starts at tap time, outside the countdown, so it plays once
					// rather than on every tick.
					if (playSound) {

						player = newPlayer(R.raw.try_again);
						player.start();
					}
				}

			}

		});

		// Right slot: after the first tick plays verygood, the slot is emptied.
		diamond3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				diamond1.setClickable(false);
				diamond2.setClickable(false);
				diamond3.setClickable(false);
				diamond4.setClickable(false);
				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								if (diamond3.getDrawable() != null) {
									if (playSound) {

										player = newPlayer(R.raw.verygood);
										player.start();
									}
								}

								diamond3.setImageDrawable(null);
							}

						}

						public void onFinish() {
							diamond1.setClickable(true);
							diamond2.setClickable(true);
							diamond3.setClickable(true);
							diamond4.setClickable(true);
							nextcheck();

						}
					}.start();
				}

			}

		});

		// Handled like slot 3, with the same clip.
		diamond4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				diamond1.setClickable(false);
				diamond2.setClickable(false);
				diamond3.setClickable(false);
				diamond4.setClickable(false);
				if (id == 0) {

					if (id == 0) {
						timer = new CountDownTimer(1000, 100) {
							public void onTick(long millisUntilFinished) {

								if (id == 0) {
									if (diamond4.getDrawable() != null) {
										if (playSound) {

											player = newPlayer(R.raw.verygood);
											player.start();
										}

									}
									diamond4.setImageDrawable(null);
								}

							}

							public void onFinish() {
								diamond1.setClickable(true);
								diamond2.setClickable(true);
								diamond3.setClickable(true);
								diamond4.setClickable(true);
								nextcheck();

							}
						}.start();
					}

				}

			}

		});

	}

	/**
	 * Round 2 handlers: slot 1 is wrong, and slots 2, 3 and 4 are right with clips good, verygood
	 * and excellent. This matches nextcheck's second test.
	 */
	public void sec() {

		diamond1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				diamond1.setClickable(false);
				diamond2.setClickable(false);
				diamond3.setClickable(false);
				diamond4.setClickable(false);
				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {
						public void onTick(long millisUntilFinished) {

							// Shows marker 1 for the length of the countdown; the image drawn is
							// the same one displayNext draws for this slot.
							diamond1.setImageResource(R.drawable.crescent11);
							wrong1.setVisibility(View.VISIBLE);

						}

						public void onFinish() {
							diamond1.setImageResource(R.drawable.crescent11);
							wrong1.setVisibility(View.INVISIBLE);
							diamond1.setClickable(true);

							diamond2.setClickable(true);
							diamond3.setClickable(true);
							diamond4.setClickable(true);

						}
					}.start();

					// Played once at tap time, as in the other wrong handlers.
					if (playSound) {

						player = newPlayer(R.raw.try_again);
						player.start();
					}
				}

			}

		});

		// Right slot, clip good. It is emptied on the first tick.
		diamond2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				diamond1.setClickable(false);
				diamond2.setClickable(false);
				diamond3.setClickable(false);
				diamond4.setClickable(false);
				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								if (diamond2.getDrawable() != null) {
									if (playSound) {

										player = newPlayer(R.raw.good);
										player.start();
									}
								}

								diamond2.setImageDrawable(null);
							}

						}

						public void onFinish() {
							diamond1.setClickable(true);
							diamond2.setClickable(true);
							diamond3.setClickable(true);
							diamond4.setClickable(true);
							nextcheck();

						}
					}.start();
				}

			}

		});

		// Right slot, clip verygood.
		diamond3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				diamond1.setClickable(false);
				diamond2.setClickable(false);
				diamond3.setClickable(false);
				diamond4.setClickable(false);
				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								if (diamond3.getDrawable() != null) {
									if (playSound) {

										player = newPlayer(R.raw.verygood);
										player.start();
									}
								}

								diamond3.setImageDrawable(null);
							}

						}

						public void onFinish() {
							diamond1.setClickable(true);
							diamond2.setClickable(true);
							diamond3.setClickable(true);
							diamond4.setClickable(true);
							nextcheck();

						}
					}.start();
				}

			}

		});

		// Right slot, clip excellent. Once slots 2, 3 and 4 are all empty, this onFinish or any
		// other right one moves the game to round 3.
		diamond4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				diamond1.setClickable(false);
				diamond2.setClickable(false);
				diamond3.setClickable(false);
				diamond4.setClickable(false);
				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {
						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								if (diamond4.getDrawable() != null) {
									if (playSound) {

										player = newPlayer(R.raw.excellent);
										player.start();
									}
								}

								diamond4.setImageDrawable(null);
							}

						}

						public void onFinish() {
							diamond1.setClickable(true);
							diamond2.setClickable(true);
							diamond3.setClickable(true);
							diamond4.setClickable(true);
							nextcheck();

						}
					}.start();
				}

			}

		});

	}

	/**
	 * Round 3 handlers: slot 3 is wrong, and slots 1, 2 and 4 are right with clips good, verygood
	 * and excellent. This matches nextcheck's third test.
	 */
	public void third() {

		diamond1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				diamond1.setClickable(false);
				diamond2.setClickable(false);
				diamond3.setClickable(false);
				diamond4.setClickable(false);
				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								if (diamond1.getDrawable() != null) {
									if (playSound) {

										player = newPlayer(R.raw.good);
										player.start();
									}
								}

								diamond1.setImageDrawable(null);
							}

						}

						public void onFinish() {
							diamond1.setClickable(true);
							diamond2.setClickable(true);
							diamond3.setClickable(true);
							diamond4.setClickable(true);
							nextcheck();

						}
					}.start();
				}

			}

		});

		// Right slot, clip verygood, emptied on the first tick.
		diamond2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				diamond1.setClickable(false);
				diamond2.setClickable(false);
				diamond3.setClickable(false);
				diamond4.setClickable(false);
				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								if (diamond2.getDrawable() != null) {
									if (playSound) {

										player = newPlayer(R.raw.verygood);
										player.start();
									}
								}

								diamond2.setImageDrawable(null);
							}

						}

						public void onFinish() {
							diamond1.setClickable(true);
							diamond2.setClickable(true);
							diamond3.setClickable(true);
							diamond4.setClickable(true);
							nextcheck();

						}
					}.start();
				}

			}

		});

		diamond3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				diamond1.setClickable(false);
				diamond2.setClickable(false);
				diamond3.setClickable(false);
				diamond4.setClickable(false);
				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {
						public void onTick(long millisUntilFinished) {

							// The wrong slot keeps its image while marker 3 shows.
							diamond3.setImageResource(R.drawable.crescent9);

							wrong3.setVisibility(View.VISIBLE);

						}

						public void onFinish() {
							diamond3.setImageResource(R.drawable.crescent9);
							wrong3.setVisibility(View.INVISIBLE);
							diamond1.setClickable(true);

							diamond2.setClickable(true);
							diamond3.setClickable(true);
							diamond4.setClickable(true);

						}
					}.start();

					// This round's wrong slot plays notok instead of try_again.
					if (playSound) {

						player = newPlayer(R.raw.notok);
						player.start();
					}
				}

			}

		});

		// Right slot, clip excellent.
		diamond4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				diamond1.setClickable(false);
				diamond2.setClickable(false);
				diamond3.setClickable(false);
				diamond4.setClickable(false);
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								if (diamond4.getDrawable() != null) {
									if (playSound) {

										player = newPlayer(R.raw.excellent);
										player.start();
									}
								}

								diamond4.setImageDrawable(null);
							}

						}

						public void onFinish() {
							diamond1.setClickable(true);
							diamond2.setClickable(true);
							diamond3.setClickable(true);
							diamond4.setClickable(true);
							nextcheck();

						}
					}.start();
				}

			}

		});

	}

	/**
	 * Round 4 handlers: slot 2 is wrong, and slots 1, 3 and 4 are right with clips good, verygood
	 * and excellent. It shares nextcheck's first test with round 1, since both have slot 2 as the
	 * wrong one.
	 */
	void fourth() {

		diamond1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				diamond1.setClickable(false);
				diamond2.setClickable(false);
				diamond3.setClickable(false);
				diamond4.setClickable(false);
				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								if (diamond1.getDrawable() != null) {
									if (playSound) {

										player = newPlayer(R.raw.good);
										player.start();
									}
								}

								diamond1.setImageDrawable(null);
							}

						}

						public void onFinish() {
							diamond1.setClickable(true);
							diamond2.setClickable(true);
							diamond3.setClickable(true);
							diamond4.setClickable(true);
							nextcheck();

						}
					}.start();
				}

			}

		});

		// The wrong slot for round 4. It shows marker 2 for the countdown and plays try_again
		// once.
		diamond2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				diamond1.setClickable(false);
				diamond2.setClickable(false);
				diamond3.setClickable(false);
				diamond4.setClickable(false);

				// The slots are already locked above, so a second tap cannot start another
				// countdown before this one finishes.
				timer = new CountDownTimer(1000, 100) {
					public void onTick(long millisUntilFinished) {

						diamond2.setImageResource(R.drawable.hexagon2);

						wrong2.setVisibility(View.VISIBLE);

					}

					public void onFinish() {
						diamond2.setImageResource(R.drawable.hexagon2);
						wrong2.setVisibility(View.INVISIBLE);
						diamond1.setClickable(true);
						diamond2.setClickable(true);
						diamond3.setClickable(true);
						diamond4.setClickable(true);

					}
				}.start();
				if (playSound) {

					player = newPlayer(R.raw.try_again);
					player.start();
				}

			}

		});

		diamond3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				diamond1.setClickable(false);
				diamond2.setClickable(false);
				diamond3.setClickable(false);
				diamond4.setClickable(false);
				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {
						public void onTick(long millisUntilFinished) {

							if (id == 0) {

								if (diamond3.getDrawable() != null) {
									if (playSound) {

										player = newPlayer(R.raw.verygood);
										player.start();
									}
								}

								diamond3.setImageDrawable(null);
							}

						}

						public void onFinish() {
							diamond1.setClickable(true);
							diamond2.setClickable(true);
							diamond3.setClickable(true);
							diamond4.setClickable(true);
							nextcheck();

						}
					}.start();
				}

			}

		});

		// Right slot, clip excellent.
		diamond4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				diamond1.setClickable(false);
				diamond2.setClickable(false);
				diamond3.setClickable(false);
				diamond4.setClickable(false);
				if (id == 0) {

					timer = new CountDownTimer(1000, 100) {
						public void onTick(long millisUntilFinished) {
							if (id == 0) {

								if (diamond4.getDrawable() != null) {
									if (playSound) {

										player = newPlayer(R.raw.excellent);
										player.start();
									}
								}

								diamond4.setImageDrawable(null);
							}

						}

						public void onFinish() {
							diamond1.setClickable(true);
							diamond2.setClickable(true);
							diamond3.setClickable(true);
							diamond4.setClickable(true);
							// When this round is cleared, nextcheck calls displayNext, which wraps
							// currentIndex from 4 to 1 and starts round 1 again.
							nextcheck();

						}
					}.start();
				}

			}

		});

	}

}
