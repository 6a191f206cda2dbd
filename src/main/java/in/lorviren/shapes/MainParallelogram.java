/*
 * Runs a four-slot picture round where tapping a slot starts a one-second CountDownTimer that
 * either clears that slot's picture or flashes a wrong marker on it, with a sound clip when
 * playSound is on. Four sets are cycled by currentIndex. displayNext and displayPrevious draw a
 * set's pictures and then call first, sec, third or fourth to install that set's four slot
 * listeners, so which slot counts as wrong is decided by the listener, not by the picture.
 * Clearing taps end in nextcheck, which moves to the next set once the three clearing slots are
 * empty. The timer and player fields hold only the latest tap's timer and clip: stopTimer cancels
 * the timer on a set change or on destroy, and newPlayer releases the old player before making the
 * next.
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

public class MainParallelogram extends Activity {
	private AdView adView;
	/**
	 * parallelogram1 to parallelogram4 are the four tappable slots, and wrong1 to wrong4 pair with
	 * them by number as markers that stay hidden except while a wrong tap's timer runs.
	 */
	public ImageView imageView, parallelogram1, parallelogram2, parallelogram3,
			parallelogram4, leftArrow, rightArrow, help, home,setting,sound,wrong1,wrong2,wrong3,wrong4;
	/**
	 * Static, so the choice outlives this activity instance. Every clip start in the slot handlers
	 * checks it first.
	 */
	public static boolean playSound= true;
	/**
	 * The set position, within 1..4. onCreate lays out set 1 and sets it to 1, so the first arrow
	 * press moves on from set 1.
	 */
	private static int currentIndex = 1;
	int id = 0;
	/**
	 * Holds the most recently created clip player. newPlayer releases it before each new clip, and
	 * onDestroy releases the last one.
	 */
	MediaPlayer player = null;
	/**
	 * Holds only the latest tap's timer, the one stopTimer can cancel. A tap makes all four slots
	 * unclickable until that timer finishes, so a second slot tap cannot start another timer
	 * first.
	 */
	CountDownTimer timer = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		
		
		imageView = findViewById(R.id.imageView0);
		parallelogram1 = findViewById(R.id.imageView1);
		parallelogram2 = findViewById(R.id.imageView2);
		parallelogram3 = findViewById(R.id.imageView3);
		parallelogram4 = findViewById(R.id.imageView4);
		leftArrow = findViewById(R.id.imageViewPreview);
		rightArrow = findViewById(R.id.imageViewNext);
		home = findViewById(R.id.imageViewhome);
		sound= findViewById(R.id.imageViewsound);
		  wrong1 = findViewById(R.id.image_wrong);
		  wrong2 = findViewById(R.id.image_wrong_2);
		  wrong3 = findViewById(R.id.image_wrong_3);
		  wrong4 = findViewById(R.id.image_wrong_4);
		  
		  // All four markers start hidden; only a tap on the current set's wrong slot shows one.
		  wrong1.setVisibility(View.INVISIBLE);
		  wrong2.setVisibility(View.INVISIBLE);
		  wrong3.setVisibility(View.INVISIBLE);
		  wrong4.setVisibility(View.INVISIBLE);
		  
		  // The icon mirrors the static flag, which an earlier instance may already have turned
		  // off.
		  if(playSound)
			{
				sound.setImageResource(R.drawable.sound_on);
			}
			else
			{
				sound.setImageResource(R.drawable.sound_off);

			}

		// Draws set 1, the same pictures that case 1 of displayNext and displayPrevious draws. In
		// this set, slot 2 is the one whose listener in first treats a tap as wrong.
		imageView.setImageResource(R.drawable.bottamparalle);
		parallelogram1.setImageResource(R.drawable.parallelogram1);
		parallelogram2.setImageResource(R.drawable.hexagon12);
		parallelogram3.setImageResource(R.drawable.parallelogram2);
		parallelogram4.setImageResource(R.drawable.parallelogram3);
		
		
		
		// Basic Ads
				adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
				// The banner view is added into this container and then asked to load an ad;
				// onDestroy destroys it.
				LinearLayout layout = findViewById(R.id.linearLayout_add);
				layout.addView(adView);

				AdRequest adRequest = new AdRequest();
				adView.loadAd(adRequest);
		// Without this reset, the static value left by an earlier instance would stay while set 1
		// is on screen. For example, a leftover 3 would make the next right-arrow press draw set 4
		// instead of set 2.
		currentIndex = 1;
		// Installs the set 1 slot listeners; every later set change replaces all four of them.
		first();
		
		// Wires the arrows, home and sound buttons once, unlike the slot listeners, which change
		// with each set.
		initView();
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
	 		adView.destroy();
		}
		// Cancelling the pending timer stops its ticks and its onFinish from touching views or
		// creating a player after destruction.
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
		// timer stays null until the first slot tap, so an arrow press before any tap skips the
		// cancel. A cancelled CountDownTimer runs neither more ticks nor onFinish, so the slots
		// keep the disabled state the tap gave them. The setOnClickListener calls of the next
		// set's listener install make them clickable again.
		if (timer != null) {
			timer.cancel();
		}
		// Needed because cancelling skips the onFinish that would otherwise hide a marker shown by
		// a wrong tap.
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
		// Releasing here frees the previous clip even if it is still playing, so a quick series of
		// taps cuts off the earlier sound.
		if (player != null) {
			player.release();
		}
		return MediaPlayer.create(this, clip);
	}

	@Override
	public void onBackPressed() {
		// Back and home both open MenuActivity1 and finish this activity, so returning to this
		// screen builds a new instance that starts at set 1.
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

	// Moves on to the next set once the three matching shapes have been removed
	public void nextcheck() {
		// Each test matches one set's layout. Slots 1, 3 and 4 empty ends set 1 (wrong slot 2).
		// Slots 2, 3 and 4 empty ends sets 2 and 4 (wrong slot 1). Slots 1, 2 and 4 empty ends set
		// 3 (wrong slot 3). A wrong slot's listener only redraws its picture, so that slot never
		// becomes empty.
		if ((parallelogram1.getDrawable() == null)
				&& (parallelogram3.getDrawable() == null)
				&& (parallelogram4.getDrawable() == null)) {
			displayNext();

		}

		if ((parallelogram2.getDrawable() == null)
				&& (parallelogram3.getDrawable() == null)
				&& (parallelogram4.getDrawable() == null)) {
			displayNext();

		}

		if ((parallelogram1.getDrawable() == null)
				&& (parallelogram2.getDrawable() == null)
				&& (parallelogram4.getDrawable() == null)) {
			displayNext();

		}

		// By this point displayNext may already have redrawn all four slots, and then this test
		// and the ones before it fail. So one call advances at most one set; for example, clearing
		// slots 1, 3 and 4 of set 1 moves to set 2 exactly once.
		if ((parallelogram1.getDrawable() == null)
				&& (parallelogram3.getDrawable() == null)
				&& (parallelogram4.getDrawable() == null)) {
			displayNext();

		}
	}

	public void initView()
	{
		leftArrow.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				displayPrevious();
			}
		});
		
		rightArrow.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				displayNext();
			
			}
		});
		
		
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
			public void onClick(View arg0) {
			
				// Only the flag and icon change; a clip already playing keeps going, since the
				// flag is read only when a new clip would start.
				if(playSound)
				{
					sound.setImageResource(R.drawable.sound_off);
					playSound = false;
				}
				else
				{
					sound.setImageResource(R.drawable.sound_on);
					playSound = true;
				}
			}
		});
		
	
	}
	
	protected void displayNext() {
		// Cancels the tap timer of the set being left, so its later ticks cannot clear or redraw a
		// slot of the set drawn below.
		stopTimer();
		currentIndex++;
		// From set 4 the increment gives 5, which is reset to 1, so the sets cycle 1, 2, 3, 4, 1.
		if (currentIndex == 5) {
			currentIndex = 1;
		}
		// Each case must set the same images that onCreate (for set 1) and displayPrevious use, and
		// then install that set's listeners. Otherwise the odd slot and its handler no longer line
		// up.
		switch (currentIndex) {

		case 1:
			parallelogram1.setImageResource(R.drawable.parallelogram1);
			parallelogram2.setImageResource(R.drawable.hexagon12);
			parallelogram3.setImageResource(R.drawable.parallelogram2);
			parallelogram4.setImageResource(R.drawable.parallelogram3);

			first();
			break;

		case 2:
			// Set 2 puts the odd picture in slot 1, which sec treats as the wrong tap.
			parallelogram1.setImageResource(R.drawable.hexagon11);
			parallelogram2.setImageResource(R.drawable.parallelogram8);
			parallelogram3.setImageResource(R.drawable.parallelogram9);
			parallelogram4.setImageResource(R.drawable.parallelogram4);

			sec();
			break;
		case 3:
			// Set 3 puts the odd picture in slot 3, which third treats as the wrong tap.
			parallelogram1.setImageResource(R.drawable.parallelogram7);
			parallelogram2.setImageResource(R.drawable.parallelogram5);
			parallelogram3.setImageResource(R.drawable.hexagon9);
			parallelogram4.setImageResource(R.drawable.parallelogram6);
			third();
			break;

		case 4:
			// Set 4 puts the odd picture in slot 1, which fourth treats as the wrong tap.
			parallelogram1.setImageResource(R.drawable.diamond2);
			parallelogram2.setImageResource(R.drawable.parallelogram10);
			parallelogram3.setImageResource(R.drawable.parallelogram11);
			parallelogram4.setImageResource(R.drawable.parallelogram12);
			fourth();
			break;
		}

	}
	
	

	protected void displayPrevious() {
		stopTimer();
		
		currentIndex--;
		// Going back from set 1 gives 0, which becomes 4, so set 4 is shown.
		if (currentIndex == 0) {
			currentIndex = 4;
		}
		switch (currentIndex) {

		case 1:
			parallelogram1.setImageResource(R.drawable.parallelogram1);
			parallelogram2.setImageResource(R.drawable.hexagon12);
			parallelogram3.setImageResource(R.drawable.parallelogram2);
			parallelogram4.setImageResource(R.drawable.parallelogram3);

			first();
			break;

		case 2:
			parallelogram1.setImageResource(R.drawable.hexagon11);
			parallelogram2.setImageResource(R.drawable.parallelogram8);
			parallelogram3.setImageResource(R.drawable.parallelogram9);
			parallelogram4.setImageResource(R.drawable.parallelogram4);

			sec();
			break;
		case 3:
			parallelogram1.setImageResource(R.drawable.parallelogram7);
			parallelogram2.setImageResource(R.drawable.parallelogram5);
			parallelogram3.setImageResource(R.drawable.hexagon9);
			parallelogram4.setImageResource(R.drawable.parallelogram6);
			third();
			break;

		case 4:
			parallelogram1.setImageResource(R.drawable.diamond2);
			parallelogram2.setImageResource(R.drawable.parallelogram10);
			parallelogram3.setImageResource(R.drawable.parallelogram11);
			parallelogram4.setImageResource(R.drawable.parallelogram12);
			fourth();
			break;
		}

	}

	/**
	 * Installs the set 1 listeners, replacing whatever the slots had: slots 1, 3 and 4 clear on
	 * tap, and slot 2 is wrong. Each setOnClickListener call also makes its slot clickable again.
	 */
	public void first() {
		parallelogram1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The slots are disabled before the timer starts and re-enabled only in onFinish,
				// which fixes how long the slots stay locked.
				parallelogram1.setClickable(false);
				parallelogram2.setClickable(false);
				parallelogram3.setClickable(false);
				parallelogram4.setClickable(false);

				if (id == 0) {

					// Runs for 1000 ms with a tick roughly every 100 ms.
					CountDownTimer cd = timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							// The first tick still sees the picture, so the clip plays once per
							// tap; that tick clears the slot, and later ticks find it null and
							// only clear it again. Tapping an already empty slot plays nothing but
							// still reaches nextcheck.
							if (id == 0) {
								if ((parallelogram1.getDrawable() != null)&& playSound ) {

									player = newPlayer(R.raw.good);
									player.start();

								}
								parallelogram1.setImageDrawable(null);

							}
						}

						@Override
						public void onFinish() {
							parallelogram1.setClickable(true);
							parallelogram2.setClickable(true);
							parallelogram3.setClickable(true);
							parallelogram4.setClickable(true);
							// Runs only after the full second, so the set changes about one second
							// after the last clearing tap, not at the tap itself.
							nextcheck();
						}
					};
					cd.start();
					
				}

			}
		});

		parallelogram2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				parallelogram1.setClickable(false);
				parallelogram2.setClickable(false);
				parallelogram3.setClickable(false);
				parallelogram4.setClickable(false);

				if (id == 0) {
					// On the wrong path, every tick redraws the slot's own picture and shows its
					// marker, so nothing is cleared and nextcheck is never reached.
					CountDownTimer cd = timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long arg0) {
							parallelogram2.setImageResource(R.drawable.hexagon12);
							wrong2.setVisibility(View.VISIBLE);
							
						}

						@Override
						public void onFinish() {
							// Hides the marker and re-enables the slots after about one second; a
							// set change before then hides the marker through stopTimer instead.
							parallelogram2.setImageResource(R.drawable.hexagon12);
							wrong2.setVisibility(View.INVISIBLE);
							parallelogram1.setClickable(true);
							parallelogram2.setClickable(true);
							parallelogram3.setClickable(true);
							parallelogram4.setClickable(true);
							}
							
					}.start();
					{
						// Started once per tap right after the timer starts. The ticks here change
						// nothing between calls, so starting it in onTick would restart it on
						// every tick.
						if(playSound)
						{
						player = newPlayer(R.raw.try_again);
						player.start();

						}
					}

				}
			}
		});

		parallelogram3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				parallelogram1.setClickable(false);
				parallelogram2.setClickable(false);
				parallelogram3.setClickable(false);
				parallelogram4.setClickable(false);

				if (id == 0) {

					CountDownTimer cd = timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								// Same clearing pattern as slot 1, with a different clip.
								if ((parallelogram3.getDrawable() != null) && playSound) {

									player = newPlayer(R.raw.verygood);
									player.start();

								}
								parallelogram3.setImageDrawable(null);

							}
						}

						@Override
						public void onFinish() {
							parallelogram1.setClickable(true);
							parallelogram2.setClickable(true);
							parallelogram3.setClickable(true);
							parallelogram4.setClickable(true);
							nextcheck();
						}
					};
					cd.start();
					
				}

			}
		});

		parallelogram4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				parallelogram1.setClickable(false);
				parallelogram2.setClickable(false);
				parallelogram3.setClickable(false);
				parallelogram4.setClickable(false);

				if (id == 0) {
					CountDownTimer cd = timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if ((parallelogram4.getDrawable() != null) && playSound) {

									player = newPlayer(R.raw.excellent);
									player.start();

								}
								parallelogram4.setImageDrawable(null);

							}
						}

						@Override
						public void onFinish() {
							parallelogram1.setClickable(true);
							parallelogram2.setClickable(true);
							parallelogram3.setClickable(true);
							parallelogram4.setClickable(true);
							nextcheck();
						}
					};
					cd.start();
					
					

				}

			}
		});

	}

	/**
	 * Installs the set 2 listeners: slot 1 is wrong and uses marker wrong1, while slots 2, 3 and 4
	 * clear, so nextcheck's slots 2, 3 and 4 test ends this set.
	 */
	public void sec() {
		parallelogram1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				parallelogram1.setClickable(false);
				parallelogram2.setClickable(false);
				parallelogram3.setClickable(false);
				parallelogram4.setClickable(false);

				if (id == 0) {

					CountDownTimer cd = timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							// Redrawing hexagon11 on each tick keeps slot 1 showing set 2's
							// picture for the whole flash.
							parallelogram1.setImageResource(R.drawable.hexagon11);
							wrong1.setVisibility(View.VISIBLE);
						
						}

						@Override
						public void onFinish() {
							parallelogram1.setImageResource(R.drawable.hexagon11);
							wrong1.setVisibility(View.INVISIBLE);
							parallelogram1.setClickable(true);
							parallelogram2.setClickable(true);
							parallelogram3.setClickable(true);
							parallelogram4.setClickable(true);

						}

					}.start();
					{
						if(playSound)
						{
						// One start per tap, as in first, with this set's own clip.
						player = newPlayer(R.raw.notok);
						player.start();
						}
					}

				}

			}
		});

		parallelogram2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				parallelogram1.setClickable(false);
				parallelogram2.setClickable(false);
				parallelogram3.setClickable(false);
				parallelogram4.setClickable(false);

				if (id == 0) {

					CountDownTimer cd = timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								// The slot is checked before clearing, so only the tick that
								// removes the picture plays the clip.
								if ((parallelogram2.getDrawable() != null) && playSound) {

									player = newPlayer(R.raw.verygood);
									player.start();

								}
								parallelogram2.setImageDrawable(null);

							}
						}

						@Override
						public void onFinish() {
							parallelogram1.setClickable(true);
							parallelogram2.setClickable(true);
							parallelogram3.setClickable(true);
							parallelogram4.setClickable(true);
							nextcheck();
						}
					};
					cd.start();
					
					
					
				}

			}
		});

		parallelogram3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				parallelogram1.setClickable(false);
				parallelogram2.setClickable(false);
				parallelogram3.setClickable(false);
				parallelogram4.setClickable(false);

				if (id == 0) {
					CountDownTimer cd = timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if ((parallelogram3.getDrawable() != null) && playSound) {

									player = newPlayer(R.raw.good);
									player.start();

								}
								parallelogram3.setImageDrawable(null);

							}
						}

						@Override
						public void onFinish() {
							parallelogram1.setClickable(true);
							parallelogram2.setClickable(true);
							parallelogram3.setClickable(true);
							parallelogram4.setClickable(true);
							nextcheck();
						}
					};
					cd.start();
					
				}

			}
		});

		parallelogram4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				parallelogram1.setClickable(false);
				parallelogram2.setClickable(false);
				parallelogram3.setClickable(false);
				parallelogram4.setClickable(false);

				if (id == 0) {
					CountDownTimer cd = timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if ((parallelogram4.getDrawable() != null) && playSound) {

									player = newPlayer(R.raw.excellent);
									player.start();

								}
								parallelogram4.setImageDrawable(null);

							}
						}

						@Override
						public void onFinish() {
							parallelogram1.setClickable(true);
							parallelogram2.setClickable(true);
							parallelogram3.setClickable(true);
							parallelogram4.setClickable(true);
							nextcheck();
						}
					};
					cd.start();
				}

			}
		});

	}

	/**
	 * Installs the set 3 listeners: slot 3 is wrong and uses marker wrong3, while slots 1, 2 and 4
	 * clear, matching nextcheck's slots 1, 2 and 4 test.
	 */
	public void third() {
		parallelogram1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				parallelogram1.setClickable(false);
				parallelogram2.setClickable(false);
				parallelogram3.setClickable(false);
				parallelogram4.setClickable(false);

				if (id == 0) {

					CountDownTimer cd = timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if ((parallelogram1.getDrawable() != null) && playSound) {

									player = newPlayer(R.raw.good);
									player.start();

								}
								parallelogram1.setImageDrawable(null);

							}
						}

						@Override
						public void onFinish() {
							parallelogram1.setClickable(true);
							parallelogram2.setClickable(true);
							parallelogram3.setClickable(true);
							parallelogram4.setClickable(true);
							nextcheck();
						}

					};
					cd.start();
					
				}

			}
		});

		parallelogram2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				parallelogram1.setClickable(false);
				parallelogram2.setClickable(false);
				parallelogram3.setClickable(false);
				parallelogram4.setClickable(false);

				if (id == 0) {
					CountDownTimer cd = timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if ((parallelogram2.getDrawable() != null) && playSound) {

									player = newPlayer(R.raw.verygood);
									player.start();

								}
								parallelogram2.setImageDrawable(null);

							}
						}

						@Override
						public void onFinish() {
							parallelogram1.setClickable(true);
							parallelogram2.setClickable(true);
							parallelogram3.setClickable(true);
							parallelogram4.setClickable(true);
							nextcheck();
						}
					};
					cd.start();
					
					
				}

			}
		});

		parallelogram3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				parallelogram1.setClickable(false);
				parallelogram2.setClickable(false);
				parallelogram3.setClickable(false);
				parallelogram4.setClickable(false);

				if (id == 0)
				{

					CountDownTimer cd = timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							// Redrawing hexagon9 keeps slot 3 on set 3's picture while wrong3 is
							// shown.
							parallelogram3.setImageResource(R.drawable.hexagon9);
							wrong3.setVisibility(View.VISIBLE);
							
						}

						@Override
						public void onFinish() {
							parallelogram3.setImageResource(R.drawable.hexagon9);
							wrong3.setVisibility(View.INVISIBLE);
							
							parallelogram1.setClickable(true);
							parallelogram2.setClickable(true);
							parallelogram3.setClickable(true);
							parallelogram4.setClickable(true);
							}
							
					}.start();
					{
						if(playSound)
						{
					// Played once per wrong tap, after the timer has started.
					player = newPlayer(R.raw.mis_match);
					player.start();
						}

					}

				}

			}
		});

		parallelogram4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				parallelogram1.setClickable(false);
				parallelogram2.setClickable(false);
				parallelogram3.setClickable(false);
				parallelogram4.setClickable(false);

				if (id == 0) {
					CountDownTimer cd = timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if ((parallelogram4.getDrawable() != null) && playSound) {

									player = newPlayer(R.raw.excellent);
									player.start();

								}
								parallelogram4.setImageDrawable(null);

							}
						}

						@Override
						public void onFinish() {
							parallelogram1.setClickable(true);
							parallelogram2.setClickable(true);
							parallelogram3.setClickable(true);
							parallelogram4.setClickable(true);
							nextcheck();
						}
					};
					cd.start();

				}

			}
		});

	}

	/**
	 * Installs the set 4 listeners, laid out like sec's: slot 1 is wrong with wrong1, and slots 2
	 * to 4 clear, so the same nextcheck test ends both sets. Finishing set 4 wraps to set 1
	 * through displayNext.
	 */
	void fourth() {
		parallelogram1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				parallelogram1.setClickable(false);
				parallelogram2.setClickable(false);
				parallelogram3.setClickable(false);
				parallelogram4.setClickable(false);

				if (id == 0) {

					CountDownTimer cd = timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							// Redrawing diamond2 keeps slot 1 on set 4's picture while wrong1 is
							// shown.
							parallelogram1.setImageResource(R.drawable.diamond2);
							wrong1.setVisibility(View.VISIBLE);
							
						}

						@Override
						public void onFinish() {
							parallelogram1.setImageResource(R.drawable.diamond2);
							wrong1.setVisibility(View.INVISIBLE);
							parallelogram1.setClickable(true);
							parallelogram2.setClickable(true);
							parallelogram3.setClickable(true);
							parallelogram4.setClickable(true);
							}
							
					}.start();
					{
						if(playSound)
						{
					// Played once per wrong tap, after the timer has started.
					player = newPlayer(R.raw.try_again);
					player.start();
						}
					}
					

				}
			}
		});

		parallelogram2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				parallelogram1.setClickable(false);
				parallelogram2.setClickable(false);
				parallelogram3.setClickable(false);
				parallelogram4.setClickable(false);

				if (id == 0) {

					CountDownTimer cd = timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if ((parallelogram2.getDrawable() != null) && playSound) {

									player = newPlayer(R.raw.good);
									player.start();

								}
								parallelogram2.setImageDrawable(null);

							}
						}

						@Override
						public void onFinish() {
							parallelogram1.setClickable(true);
							parallelogram2.setClickable(true);
							parallelogram3.setClickable(true);
							parallelogram4.setClickable(true);
							nextcheck();
						}
					};
					cd.start();
					
				}

			}
		});

		parallelogram3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				parallelogram1.setClickable(false);
				parallelogram2.setClickable(false);
				parallelogram3.setClickable(false);
				parallelogram4.setClickable(false);

				if (id == 0) {

					CountDownTimer cd = timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							if (id == 0) {
								if ((parallelogram3.getDrawable() != null) && playSound) {

									player = newPlayer(R.raw.verygood);
									player.start();

								}
								parallelogram3.setImageDrawable(null);

							}
						}

						@Override
						public void onFinish() {
							parallelogram1.setClickable(true);
							parallelogram2.setClickable(true);
							parallelogram3.setClickable(true);
							parallelogram4.setClickable(true);
							nextcheck();
						}
					};
					cd.start();
					
				}

			}
		});

		parallelogram4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				parallelogram1.setClickable(false);
				parallelogram2.setClickable(false);
				parallelogram3.setClickable(false);
				parallelogram4.setClickable(false);

				if (id == 0) {

					CountDownTimer cd = timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

							// Only the tick that finds the picture still present plays the clip,
							// before clearing it.
							if (id == 0) {
								if ((parallelogram4.getDrawable() != null) && playSound) {

									player = newPlayer(R.raw.excellent);
									player.start();

								}
								parallelogram4.setImageDrawable(null);

							}
						}

						@Override
						public void onFinish() {
							parallelogram1.setClickable(true);
							parallelogram2.setClickable(true);
							parallelogram3.setClickable(true);
							parallelogram4.setClickable(true);
							
							// After the last of slots 2, 3 and 4 is cleared, this moves from set 4
							// back to set 1.
							nextcheck();
						}
					};
					cd.start();

				}

			}
		});

	}

}
