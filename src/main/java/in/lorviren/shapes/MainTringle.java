/*
 * A four-slide picture quiz in which each slide shows four tiles. Three tiles clear with a praise
 * clip when tapped, while the odd tile keeps its picture, shows a wrong marker and plays a retry
 * clip. displayNext and displayPrevious step the static slide number, load that slide's four
 * pictures and call its handler method (first, sec, third or fourth), which replaces the click
 * listeners on all four tiles. Each tap disables the tiles and starts a one-second CountDownTimer;
 * when a correct tile's timer ends, nextcheck moves to the next slide once the slide's three
 * correct tiles are empty. All handlers share the timer and player fields, which stopTimer and
 * newPlayer cancel or release.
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

public class MainTringle extends Activity  {

	/**
	 * The slide position, which onCreate sets to 1. displayNext and displayPrevious keep it within
	 * 1 to 4.
	 */
	private static int currentIndex = 1;	
	public ImageView help, leftArrow, rightArrow, home, setting, sound;
	/**
	 * Static, so the sound setting outlives this activity instance; onCreate reads it to choose
	 * the icon, and the handlers check it just before creating each player.
	 */
	public static boolean playSound = true;
	/**
	 * tringle1 to tringle4 are the four tiles, and a null drawable on a tile marks it as cleared
	 * by a correct tap; wrongN is the marker paired with tile N, made visible only while an
	 * odd-tile timer runs.
	 */
	public ImageView imageView, tringle1, tringle2, tringle3, tringle4,
	wrong1, wrong2, wrong3, wrong4;
	/**
	 * The tap handlers and the correct-tile ticks act only while this is 0, the value it starts
	 * with.
	 */
	int id = 0;
	/**
	 * Holds the most recent clip; each new clip comes from newPlayer, which releases the one held
	 * here first, and onDestroy releases the last one.
	 */
	MediaPlayer player = null;
	/**
	 * Timer of the most recent tile tap; it stays null until the first tap, and stopTimer cancels
	 * it on a slide change and in onDestroy.
	 */
	CountDownTimer timer = null;

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which look views up in it.
		setContentView(R.layout.activity_main);

		/*..........................Initialize Variable................................*/
		imageView = findViewById(R.id.imageView0);
		tringle1 = findViewById(R.id.imageView1);
		tringle2 = findViewById(R.id.imageView2);
		tringle3 = findViewById(R.id.imageView3);
		tringle4 = findViewById(R.id.imageView4);
		leftArrow = findViewById(R.id.imageViewPreview);
		rightArrow = findViewById(R.id.imageViewNext);
		home=findViewById(R.id.imageViewhome);
		sound=findViewById(R.id.imageViewsound);
		wrong1 = findViewById(R.id.image_wrong);
		wrong2 = findViewById(R.id.image_wrong_2);
		wrong3 = findViewById(R.id.image_wrong_3);
		wrong4 = findViewById(R.id.image_wrong_4);

		// The markers start hidden; only an odd-tile timer shows one, and its onFinish or
		// stopTimer hides it again.
		wrong1.setVisibility(View.INVISIBLE);
		wrong2.setVisibility(View.INVISIBLE);
		wrong3.setVisibility(View.INVISIBLE);
		wrong4.setVisibility(View.INVISIBLE);

		// Because playSound is static, a new instance shows the setting last chosen rather than
		// the default.
		if(playSound){
			sound.setImageResource(R.drawable.sound_on);
		}
		else{
			sound.setImageResource(R.drawable.sound_off);
		}

		/*...............................Set image...............................*/
		imageView.setImageResource(R.drawable.bottamtriangle);
		// Slide 1 images. They must match case 1 in displayNext and displayPrevious, and the
		// resource that the odd-tile handler in first() restores.
		tringle1.setImageResource(R.drawable.triangle1);
		tringle2.setImageResource(R.drawable.heart6);
		tringle3.setImageResource(R.drawable.triangle2);
		tringle4.setImageResource(R.drawable.triangle3);

			// Builds a banner ad view, adds it to the layout's ad container and requests an ad for
			// it; onDestroy destroys it.
			adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		    LinearLayout layout = findViewById(R.id.linearLayout_add);
		    layout.addView(adView);
		    AdRequest adRequest = new AdRequest();
		    adView.loadAd(adRequest);

		// currentIndex is static and may still hold a slide from an earlier instance, so it is
		// reset to match the slide 1 pictures set above before slide 1's listeners are installed;
		// displayNext and displayPrevious count from this value.
		currentIndex = 1;
		first();

		// The arrow, home and sound listeners are set once here, while the tile listeners are
		// replaced on every slide change.
		initView();
	}

	 @Override
	    public void onDestroy() {
	        if (adView != null) {
	            adView.destroy();
	        }
	        // Cancels any tap timer still counting, so none of its callbacks touches the views or
	        // creates a player after this point.
	        stopTimer();
	        // Only the last player needs releasing here, because newPlayer released each earlier
	        // one when it was replaced.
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
		// On the first clip the field is still null and nothing is released.
		if (player != null) {
			player.release();
		}
		// The caller stores the result in player, which lets the next call release it.
		return MediaPlayer.create(this, clip);
	}

	@Override
	public void onBackPressed() {
		// Back opens the menu screen and finishes this activity, the same as the home button.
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
	 * Moves to the next slide when the current slide's three correct tiles are empty. The trio is
	 * 1-3-4 on slide 1, 2-3-4 on slides 2 and 4, and 1-2-4 on slide 3. The odd tile is never
	 * emptied, because its handler keeps setting its picture. Each correct tile's onFinish calls
	 * this.
	 */
	public void nextcheck() {
		// Example: on slide 1, once tiles 1, 3 and 4 are empty, this test passes and displayNext
		// loads slide 2. That refills all four tiles, so the tests below fail and a finished slide
		// advances only once.
		if (tringle1.getDrawable() == null && tringle3.getDrawable() == null && tringle4.getDrawable()==null) {
			displayNext();
		} 

		// Slides 2 and 4 end here, since tile 1 is their odd tile.
		if (tringle2.getDrawable() == null && tringle3.getDrawable() == null && tringle4.getDrawable()==null) {
			displayNext();
		} 
		// Slide 3 ends here, since tile 3 is its odd tile.
		if (tringle1.getDrawable() == null && tringle2.getDrawable() == null && tringle4.getDrawable()==null) {
			displayNext();
		} 
		// Same test as the first; after any advance above, the tiles hold pictures again, so it
		// does not pass.
		if (tringle1.getDrawable() == null && tringle3.getDrawable() == null && tringle4.getDrawable()==null) {
			displayNext();
		} 
	}

	public void initView() {

		// The arrows move one slide back or forward whether or not any tile has been cleared.
		leftArrow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				displayPrevious();
			}
		});

		rightArrow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				displayNext();
			}

		});

		// Finishing here means the next launch runs onCreate again, which starts at slide 1.
		home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				/*....................Call Home Activity.....................*/
				Intent i = new Intent(getApplicationContext(),MenuActivity.class);
				startActivity(i);
				finish();
			}
		});

		// Flips the static setting and its icon; a clip already playing is left to finish.
		sound.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if(playSound){
					sound.setImageResource(R.drawable.sound_off);	
					playSound = false;
					}
				else{
					sound.setImageResource(R.drawable.sound_on);
					playSound = true;
				}

			}
		});

	}

	/**
	 * Wraps forward: from slide 4 the number becomes 5 and is set back to 1.
	 */
	protected void displayNext() {
		// The running tap timer is cancelled first, so its ticks cannot clear or repaint a tile of
		// the slide loaded below.
		stopTimer();
		currentIndex++;
		if (currentIndex == 5) {
			currentIndex = 1;
		}

		// These cases must stay identical to those in displayPrevious. Each slide's images must
		// also match what its handler method restores on an odd-tile tap.
		switch (currentIndex) {
		case 1:
			tringle1.setImageResource(R.drawable.triangle1);
			tringle2.setImageResource(R.drawable.heart6);
			tringle3.setImageResource(R.drawable.triangle2);
			tringle4.setImageResource(R.drawable.triangle3);
			// Each handler call replaces all four tile listeners. Because setOnClickListener also
			// makes a view clickable, this re-enables tiles that a cancelled timer's onFinish
			// never got to enable.
			first();
			break;
		case 2:
			tringle1.setImageResource(R.drawable.crescent7);
			tringle2.setImageResource(R.drawable.triangle8);
			tringle3.setImageResource(R.drawable.triangle9);
			tringle4.setImageResource(R.drawable.triangle4);
			sec();
			break;
		case 3:
			tringle1.setImageResource(R.drawable.triangle7);
			tringle2.setImageResource(R.drawable.triangle5);
			tringle3.setImageResource(R.drawable.circle5);
			tringle4.setImageResource(R.drawable.triangle6);
			third();
			break;
		case 4:
			tringle1.setImageResource(R.drawable.rectangle6);
			tringle2.setImageResource(R.drawable.triangle10);
			tringle3.setImageResource(R.drawable.triangle11);
			tringle4.setImageResource(R.drawable.triangle12);
			fourth();
			break;
		}
	}	
		/**
		 * Mirror of displayNext: from slide 1 the number drops to 0 and wraps to 4.
		 */
		protected	void displayPrevious() {
			stopTimer();
			currentIndex--;
			if (currentIndex == 0) {
				currentIndex = 4;
			}

			// Each case sets the same pictures and calls the same handler as the matching case in
			// displayNext.
			switch (currentIndex) {
			case 1:
				tringle1.setImageResource(R.drawable.triangle1);
				tringle2.setImageResource(R.drawable.heart6);
				tringle3.setImageResource(R.drawable.triangle2);
				tringle4.setImageResource(R.drawable.triangle3);
				first();
				break;
			case 2:
				tringle1.setImageResource(R.drawable.crescent7);
				tringle2.setImageResource(R.drawable.triangle8);
				tringle3.setImageResource(R.drawable.triangle9);
				tringle4.setImageResource(R.drawable.triangle4);
				sec();
				break;
			case 3:
				tringle1.setImageResource(R.drawable.triangle7);
				tringle2.setImageResource(R.drawable.triangle5);
				tringle3.setImageResource(R.drawable.circle5);
				tringle4.setImageResource(R.drawable.triangle6);
				third();
				break;
			case 4:
				tringle1.setImageResource(R.drawable.rectangle6);
				tringle2.setImageResource(R.drawable.triangle10);
				tringle3.setImageResource(R.drawable.triangle11);
				tringle4.setImageResource(R.drawable.triangle12);
				fourth();
				break;
			}

	}

	/*.......................Slide 1...........................*/

	public void first() {

		// On slide 1, tile 2 is the odd tile, and tiles 1, 3 and 4 are the correct ones.
		tringle1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// All tiles stay disabled while the timer runs, so another tap cannot start a
				// second timer over this one; onFinish enables them again.
				tringle1.setClickable(false);
				tringle2.setClickable(false);
				tringle3.setClickable(false);
				tringle4.setClickable(false);
				
				if (id == 0) {
					// A one-second countdown that ticks every 100 ms. The first onTick runs as
					// soon as the timer starts, so the tile clears and the clip begins at once.
					timer = new CountDownTimer(1000, 100) {
						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								// The clip plays only on the tick that still finds the picture,
								// and that tick clears it, so later ticks find null and stay
								// silent. Tapping a tile that is already empty plays nothing, but
								// nextcheck still runs when the timer ends.
								if ((tringle1.getDrawable()) != null) {                       
 
								if(playSound){
									player = newPlayer(R.raw.good);
									player.start();
								}

									

								}
								tringle1.setImageDrawable(null);
							}
						}

						@Override
						public void onFinish() {
							tringle1.setClickable(true);
							tringle2.setClickable(true);
							tringle3.setClickable(true);
							tringle4.setClickable(true);
							// The tiles are enabled before the slide check, because displayNext
							// may load new pictures and listeners into these same tiles.
							nextcheck();
						}
					}.start();
				}
			}
		});

		
		tringle2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				tringle1.setClickable(false);
				tringle2.setClickable(false);
				tringle3.setClickable(false);
				tringle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {
						@Override
						public void onTick(long millisUntilFinished) {
							// Each tick sets the picture again and shows the marker, so this tile
							// is never emptied and can never complete a trio in nextcheck.
							tringle2.setImageResource(R.drawable.heart6);
							wrong2.setVisibility(View.VISIBLE);
						}

						@Override
						public void onFinish() {
							// There is no nextcheck here, so a wrong tap can never end the slide.
							tringle2.setImageResource(R.drawable.heart6);
							wrong2.setVisibility(View.INVISIBLE);
							tringle1.setClickable(true);
							tringle2.setClickable(true);
							tringle3.setClickable(true);
							tringle4.setClickable(true);

						}
					}.start();
					// The retry clip starts once, on the tap itself, not from a tick.
					if(playSound){
						player = newPlayer(R.raw.try_again);
						player.start();
					}
				}

			}
		});

		
		tringle3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				tringle1.setClickable(false);
				tringle2.setClickable(false);
				tringle3.setClickable(false);
				tringle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {
						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								// Same clear-once pattern as tile 1, with its own praise clip.
								if ((tringle3.getDrawable()) != null) {
								if(playSound){
								  player = newPlayer(R.raw.verygood);
									player.start();}
								}
								tringle3.setImageDrawable(null);
							}
						}
						@Override
						public void onFinish() {
							tringle1.setClickable(true);
							tringle2.setClickable(true);
							tringle3.setClickable(true);
							tringle4.setClickable(true);
							nextcheck();
						}
					}.start();
				}

			}
		});

		
		tringle4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				tringle1.setClickable(false);
				tringle2.setClickable(false);
				tringle3.setClickable(false);
				tringle4.setClickable(false);

				
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								// After this tile clears on slide 1, the trio 1-3-4 is complete if
								// tiles 1 and 3 are already empty.
								if ((tringle4.getDrawable()) != null) {
								if(playSound){
								player = newPlayer(R.raw.excellent);
								    player.start();
								}

									
								}
								tringle4.setImageDrawable(null);
							}
						}
						@Override
						public void onFinish(){
							tringle1.setClickable(true);
							tringle2.setClickable(true);
							tringle3.setClickable(true);
							tringle4.setClickable(true);
							nextcheck();
						}
					}.start();
				}
			}
		});

	}
	
	/*............................Slide 2..........................*/

	public void sec() {

		// On slide 2, tile 1 is the odd tile, and tiles 2, 3 and 4 clear, matching the second test
		// in nextcheck.
		tringle1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				tringle1.setClickable(false);
				tringle2.setClickable(false);
				tringle3.setClickable(false);
				tringle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {
						@Override
						public void onTick(long millisUntilFinished) {
							// Reasserts the slide 2 image for tile 1. This must match case 2 in
							// displayNext and displayPrevious.
							tringle1.setImageResource(R.drawable.crescent7);
							wrong1.setVisibility(View.VISIBLE);
						}

						@Override
						public void onFinish() {
							tringle1.setImageResource(R.drawable.crescent7);
							// Hiding the marker before the tiles are enabled leaves the slide as
							// it was drawn for the next tap.
							wrong1.setVisibility(View.INVISIBLE);
							tringle1.setClickable(true);
							tringle2.setClickable(true);
							tringle3.setClickable(true);
							tringle4.setClickable(true);
						}
					}.start();
					// The odd tile's clip starts once, on the tap.
					if(playSound){
					player = newPlayer(R.raw.notok);
					player.start();
					}
				}
			}
		});

		tringle2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				tringle1.setClickable(false);
				tringle2.setClickable(false);
				tringle3.setClickable(false);
				tringle4.setClickable(false);

					
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								// Plays only on the first tick, while the picture is still
								// present; the clear below makes later ticks silent.
								if ((tringle2.getDrawable()) != null) {                      
								   if(playSound){
                                    player = newPlayer(R.raw.verygood);
								    player.start();
								 }

									
								}
								tringle2.setImageDrawable(null);
							}
						}

						@Override
						public void onFinish() {
							tringle1.setClickable(true);
							tringle2.setClickable(true);
							tringle3.setClickable(true);
							tringle4.setClickable(true);
							nextcheck();
						}
					}.start();
				}

			}
		});

		tringle3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				tringle1.setClickable(false);
				tringle2.setClickable(false);
				tringle3.setClickable(false);
				tringle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {
						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								// Same clear-once pattern, with a different praise clip for this
								// tile on this slide.
								if ((tringle3.getDrawable()) != null) {

								   if(playSound){ 
									player = newPlayer(R.raw.excellent);
									    player.start();
									 }

									
								}
								tringle3.setImageDrawable(null);
							}
						}
						@Override
						public void onFinish() {
							tringle1.setClickable(true);
							tringle2.setClickable(true);
							tringle3.setClickable(true);
							tringle4.setClickable(true);
							nextcheck();
						}
					}.start();
				}

			}
		});

		tringle4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				tringle1.setClickable(false);
				tringle2.setClickable(false);
				tringle3.setClickable(false);
				tringle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								// Clearing this last tile of the trio lets nextcheck advance to
								// slide 3 when the timer ends.
								if ((tringle4.getDrawable()) != null) {                  
								   if(playSound){
								player = newPlayer(R.raw.good);
								   player.start();
								  }
									
								}
								tringle4.setImageDrawable(null);
							}
						}
						@Override
						public void onFinish() {
							tringle1.setClickable(true);
							tringle2.setClickable(true);
							tringle3.setClickable(true);
							tringle4.setClickable(true);
							nextcheck();
						}
					}.start();
				}
			}
		});
	}

	/*...........................Slide 3........................*/
	public void third() {

		// On slide 3, tile 3 is the odd tile, and tiles 1, 2 and 4 clear, matching the third test
		// in nextcheck.
		tringle1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				tringle1.setClickable(false);
				tringle2.setClickable(false);
				tringle3.setClickable(false);
				tringle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								// The drawable test stops the clip from restarting on the nine
								// later ticks of this countdown.
								if ((tringle1.getDrawable()) != null) {
                                if(playSound){
								player = newPlayer(R.raw.good);
							 	player.start();
                               }
									
								}
								tringle1.setImageDrawable(null);
							}
						}
						@Override
						public void onFinish() {
							tringle1.setClickable(true);
							tringle2.setClickable(true);
							tringle3.setClickable(true);
							tringle4.setClickable(true);
							nextcheck();
						}
					}.start();
				}
			}
		});

		tringle2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				tringle1.setClickable(false);
				tringle2.setClickable(false);
				tringle3.setClickable(false);
				tringle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								// Plays once, on the tick that clears this tile.
								if ((tringle2.getDrawable()) != null) {                         
								     if(playSound)	{
                                     player = newPlayer(R.raw.verygood);
								     player.start();
								     }

									
								}
								tringle2.setImageDrawable(null);
							}
						}

						@Override
						public void onFinish() {
							tringle1.setClickable(true);
							tringle2.setClickable(true);
							tringle3.setClickable(true);
							tringle4.setClickable(true);
							nextcheck();
						}
					}.start();
				} 
			}
		});

		tringle3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				tringle1.setClickable(false);
				tringle2.setClickable(false);
				tringle3.setClickable(false);
				tringle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							// Reasserts the slide 3 image for tile 3. This must match case 3 in
							// displayNext and displayPrevious.
							tringle3.setImageResource(R.drawable.circle5);
							wrong3.setVisibility(View.VISIBLE);
						}

						@Override
						public void onFinish() {
							// The picture is set again at the end as well, so the odd tile always
							// finishes showing its slide 3 image.
							tringle3.setImageResource(R.drawable.circle5);
							wrong3.setVisibility(View.INVISIBLE);
							tringle1.setClickable(true);
							tringle2.setClickable(true);
							tringle3.setClickable(true);
							tringle4.setClickable(true);
						}
					}.start();
					// Retry clip for the odd tile, started once on the tap rather than from a
					// tick.
					if(playSound){
					player = newPlayer(R.raw.mis_match);
					player.start();
					}
				}
			}
		});

		tringle4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				tringle1.setClickable(false);
				tringle2.setClickable(false);
				tringle3.setClickable(false);
				tringle4.setClickable(false);

			
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								// Clearing this tile can complete the trio 1-2-4, after which
								// nextcheck loads slide 4.
								if ((tringle4.getDrawable()) != null) {                         
								    if(playSound){ 
								    	player = newPlayer(R.raw.excellent);
								    	player.start();
								    }
									
								}
								tringle4.setImageDrawable(null);
							}
						}

						@Override
						public void onFinish() {
							tringle1.setClickable(true);
							tringle2.setClickable(true);
							tringle3.setClickable(true);
							tringle4.setClickable(true);
							nextcheck();
						}
					}.start();
				}

			}
		});
	
	}
	
	/*...........................Slide 4..........................*/
	
	void fourth() {

		// On slide 4, tile 1 is the odd tile, as on slide 2. After tiles 2, 3 and 4 clear,
		// displayNext wraps the slide number from 4 back to 1.
		tringle1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				tringle1.setClickable(false);
				tringle2.setClickable(false);
				tringle3.setClickable(false);
				tringle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							// Reasserts the slide 4 image for tile 1. This must match case 4 in
							// displayNext and displayPrevious.
							tringle1.setImageResource(R.drawable.rectangle6);
							wrong1.setVisibility(View.VISIBLE);
						}

						@Override
						public void onFinish() {
							tringle1.setImageResource(R.drawable.rectangle6);
							wrong1.setVisibility(View.INVISIBLE);
							tringle1.setClickable(true);
							tringle2.setClickable(true);
							tringle3.setClickable(true);
							tringle4.setClickable(true);
							}
					}.start();
				// The retry clip for this odd tile starts on the tap, after its timer has been
				// started.
				if(playSound){
					
					player = newPlayer(R.raw.try_again);
					player.start();
					}
				}

			}
		});

		tringle2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				tringle1.setClickable(false);
				tringle2.setClickable(false);
				tringle3.setClickable(false);
				tringle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								// Plays once, on the tick that finds the picture, and then clears
								// it.
								if ((tringle2.getDrawable()) != null) {              
								  if(playSound){
									player = newPlayer(R.raw.good);
									  player.start();
									}
									

								}
								tringle2.setImageDrawable(null);
							}
						}

						@Override
						public void onFinish() {
							tringle1.setClickable(true);
							tringle2.setClickable(true);
							tringle3.setClickable(true);
							tringle4.setClickable(true);
							nextcheck();
						}
					}.start();
				}

			}
		});

		tringle3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				tringle1.setClickable(false);
				tringle2.setClickable(false);
				tringle3.setClickable(false);
				tringle4.setClickable(false);

				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {
						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								// Same clear-once pattern; an empty tile tapped again stays
								// silent.
								if ((tringle3.getDrawable()) != null) {
                                   if(playSound){
									player = newPlayer(R.raw.verygood);
									   player.start();
								  }

									
								}
								tringle3.setImageDrawable(null);
							}
						}
						@Override
						public void onFinish() {
							tringle1.setClickable(true);
							tringle2.setClickable(true);
							tringle3.setClickable(true);
							tringle4.setClickable(true);
							nextcheck();
						}
					}.start();
				}

			}
		});

		tringle4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				tringle1.setClickable(false);
				tringle2.setClickable(false);
				tringle3.setClickable(false);
				tringle4.setClickable(false);
			
				if (id == 0) {
					timer = new CountDownTimer(1000, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							if (id == 0) {
								// Plays once and then clears the tile, which may complete slide
								// 4's trio.
								if ((tringle4.getDrawable()) != null) {                        
								  if(playSound){
									player = newPlayer(R.raw.excellent);
										player.start();
									}										
								}
								tringle4.setImageDrawable(null);
							}
						}

						@Override
						public void onFinish() {
							tringle1.setClickable(true);
							tringle2.setClickable(true);
							tringle3.setClickable(true);
							tringle4.setClickable(true);
							// Finishing slide 4 leads back to slide 1 through the wrap in
							// displayNext.
							nextcheck();
						}
					}.start();
				}

			}
		});
		
	}
}
