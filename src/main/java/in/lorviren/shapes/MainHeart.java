/*
 * Runs a four-set picture game: each set shows four images, one of which is the wrong pick, and
 * tapping the other three clears them before the game moves to the next set. onCreate draws set 1
 * and calls first(); displayNext and displayPrevious redraw a set and call first(), sec(), third()
 * or fourth(), which swap in that set's tap listeners. A correct tap starts a one-second
 * CountDownTimer that plays a clip once and clears the image, then nextcheck advances when three
 * are gone. A wrong tap shows a marker for that second and plays a clip instead. The timer, player
 * and currentIndex fields and the static playSound flag are shared by all these listeners.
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

public class MainHeart extends Activity {
	
	/**
	 * Static, so the sound choice outlives this activity and carries into any later instance in
	 * the same process; it is read before each clip and by onCreate to pick the speaker icon.
	 */
	public static boolean playSound = true;
	/**
	 * Every tap listener and clearing tick acts only while id is 0; no method in this class
	 * assigns it.
	 */
	int id=0;
	/**
	 * Holds the clip playing now; newPlayer releases it before each new clip and onDestroy
	 * releases the last one.
	 */
	MediaPlayer player = null;
	/**
	 * The timer of the latest tap; each tap overwrites it, and stopTimer cancels it when the set
	 * changes or the activity ends.
	 */
	CountDownTimer timer = null;
	private AdView adView;
	/**
	 * heart1 to heart4 are the four tappable images of the current set, and wrong1 to wrong4 are
	 * the markers shown over the matching image after a wrong tap.
	 */
	public ImageView imageView,heart1,heart2,heart3,heart4,leftArrow,rightArrow,home,sound,help,setting,wrong1,wrong2,wrong3,wrong4;
	/**
	 * The set number, which onCreate sets to 1 with set 1. Valid values are 1 to 4.
	 */
	private static int currentIndex = 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which look up views inside
		// it.
		setContentView(R.layout.activity_main);
		
		imageView = findViewById(R.id.imageView0);
		heart1 = findViewById(R.id.imageView1);
		heart2 = findViewById(R.id.imageView2);
		heart3 = findViewById(R.id.imageView3);
		heart4 = findViewById(R.id.imageView4);
		
		leftArrow = findViewById(R.id.imageViewPreview);
		rightArrow = findViewById(R.id.imageViewNext);
		home = findViewById(R.id.imageViewhome);
		sound = findViewById(R.id.imageViewsound);
		wrong1 = findViewById(R.id.image_wrong);
		wrong2 = findViewById(R.id.image_wrong_2);
		wrong3 = findViewById(R.id.image_wrong_3);
		wrong4 = findViewById(R.id.image_wrong_4);
		
		// Markers start hidden; only a wrong tap's timer shows one, for about a second.
		wrong1.setVisibility(View.INVISIBLE);
		wrong2.setVisibility(View.INVISIBLE);
		wrong3.setVisibility(View.INVISIBLE);
		wrong4.setVisibility(View.INVISIBLE);
		
		// The icon follows the static flag, so an instance opened after sound was turned off shows
		// it off.
		if(playSound){
			sound.setImageResource(R.drawable.sound_on);
		}else{
			sound.setImageResource(R.drawable.sound_off);
		}
		
		
		// These four images match case 1 of displayNext and displayPrevious, since currentIndex is
		// set to 1 and first() attaches set 1's listeners below; imageView keeps this one image
		// for every set.
		imageView.setImageResource(R.drawable.bottamheart);
		heart1.setImageResource(R.drawable.heart1);
		heart2.setImageResource(R.drawable.arrow12);
		heart3.setImageResource(R.drawable.heart2);
		heart4.setImageResource(R.drawable.heart3);
		
		// Create an ad.
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		   
		// The banner goes into the linearLayout_add container, then loadAd asks for its content.
		LinearLayout linearLayout = findViewById(R.id.linearLayout_add);   
		// Add the AdView to it
		linearLayout.addView(adView);
		
		AdRequest adRequest = new AdRequest();
		
		adView.loadAd(adRequest);
		
		// currentIndex is static and may still hold another set from an earlier instance, for
		// example 3; without this reset, pressing next would jump to 4 while set 1 is on screen.
		currentIndex = 1;
		// first() must run so the images drawn above respond to taps; initView wires the arrows,
		// home and sound buttons, whose listeners stay the same for the whole activity.
		first();
		initView();
		
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		// Cancelling here stops later ticks from starting clips or calling nextcheck on an
		// activity that is ending.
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
		// A cancelled timer never reaches onFinish, so a marker shown by a wrong tap would
		// otherwise stay visible over the next set.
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
		// Callers store the result in player, which is what lets the next call release it.
		return MediaPlayer.create(this, clip);
	}
	
	@Override
	public void onBackPressed() {
		// Back opens the menu activity and ends this one, the same as the home button.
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
	
	// Moves on to the next set once three of the four images have been cleared.
	public void nextcheck(){
		// Each set has one wrong image that is never cleared, so each check tests the other three:
		// heart2 is wrong in set 1, heart1 in sets 2 and 4, heart3 in set 3. For example in set 3
		// only the check on heart1, heart2 and heart4 fires. Once displayNext redraws all four
		// images, the later checks find images again and do not fire.
		if(heart1.getDrawable()==null && heart3.getDrawable()==null && heart4.getDrawable()==null){
			displayNext();
		}
		if(heart2.getDrawable()==null && heart3.getDrawable()==null && heart4.getDrawable()==null){
			displayNext();
		}
		if(heart1.getDrawable()==null && heart2.getDrawable()==null && heart4.getDrawable()==null){
			displayNext();
		}
		if(heart1.getDrawable()==null && heart3.getDrawable()==null && heart4.getDrawable()==null){
			displayNext();
		}
	}
	
	public void initView() {

		// The arrows step through the sets at any time, even while a tap's timer runs, because
		// displayNext and displayPrevious cancel that timer first.
		leftArrow.setOnClickListener( new OnClickListener() {
			@Override
			public void onClick (View v) {
				displayPrevious();
			}
		});	

		rightArrow.setOnClickListener( new OnClickListener() {
			@Override
			public void onClick (View v) {
				displayNext();
			}
		});
		
		// Home leaves for the menu activity and finishes this one; onDestroy then frees the ad,
		// timer and player.
		home.setOnClickListener( new OnClickListener() {
			@Override
			public void onClick (View v) {
				Intent i = new Intent(getApplicationContext(), MenuActivity1.class);	        
             	startActivity(i);
             	finish();
			}
		});
		
		sound.setOnClickListener( new OnClickListener() {
			@Override
			public void onClick (View v) {
				// Flips the shared flag and its icon; a clip already playing goes on, and only
				// later clips are skipped.
				if(playSound){
					sound.setImageResource(R.drawable.sound_off);
					playSound=false;
				}else{
					sound.setImageResource(R.drawable.sound_on);
					playSound=true;
				}
			}
		});
	}
	
	/**
	 * Steps forward one set, redraws the four images for it and attaches that set's listeners;
	 * stopTimer runs first so a tap timer from the old set cannot clear an image of the new one or
	 * call nextcheck again.
	 */
	protected void displayNext() {
		stopTimer();
		
		// currentIndex is the set drawn before this step, e.g. 2 becomes 3 and third() is
		// attached.
		currentIndex++;
		// Wrap: from set 4 the increment gives 5, which becomes 1.
		if(currentIndex==5)
		currentIndex = 1;
		
		// Each case must draw the images its listener method expects, since the wrong-tap timers
		// redraw the arrow image by name and nextcheck relies on which image stays.
		switch (currentIndex) {
		case 1:
			heart1.setImageResource(R.drawable.heart1);
			heart2.setImageResource(R.drawable.arrow12);
			heart3.setImageResource(R.drawable.heart2);
			heart4.setImageResource(R.drawable.heart3);
			first();
			break;
		case 2:
			heart1.setImageResource(R.drawable.arrow11);
			heart2.setImageResource(R.drawable.heart8);
			heart3.setImageResource(R.drawable.heart9);
			heart4.setImageResource(R.drawable.heart13);
			sec();
			break;
		case 3:
			heart1.setImageResource(R.drawable.heart14);
			heart2.setImageResource(R.drawable.heart5);
			heart3.setImageResource(R.drawable.arrow10);
			heart4.setImageResource(R.drawable.heart6);
			third();
			break;
		case 4:
			heart1.setImageResource(R.drawable.arrow5);
			heart2.setImageResource(R.drawable.heart10);
			heart3.setImageResource(R.drawable.heart11);
			heart4.setImageResource(R.drawable.heart12);
			fourth();
			
			break;
			

		default:
			break;
		}
		

	}
	
	/**
	 * Steps back one set with the same redraw and listener swap as displayNext; from set 1 the
	 * decrement gives 0, which wraps to 4.
	 */
	protected void displayPrevious() {
		stopTimer();
		currentIndex--;
		
		if(currentIndex==0)
		currentIndex = 4;
		
		switch (currentIndex) {
		case 1:
			heart1.setImageResource(R.drawable.heart1);
			heart2.setImageResource(R.drawable.arrow12);
			heart3.setImageResource(R.drawable.heart2);
			heart4.setImageResource(R.drawable.heart3);
			first();
			break;
		case 2:
			heart1.setImageResource(R.drawable.arrow11);
			heart2.setImageResource(R.drawable.heart8);
			heart3.setImageResource(R.drawable.heart9);
			heart4.setImageResource(R.drawable.heart13);
			sec();
			break;
		case 3:
			heart1.setImageResource(R.drawable.heart14);
			heart2.setImageResource(R.drawable.heart5);
			heart3.setImageResource(R.drawable.arrow10);
			heart4.setImageResource(R.drawable.heart6);
			third();
			
			break;
		case 4:
			heart1.setImageResource(R.drawable.arrow5);
			heart2.setImageResource(R.drawable.heart10);
			heart3.setImageResource(R.drawable.heart11);
			heart4.setImageResource(R.drawable.heart12);
			fourth();
			
			
			break;
			

		default:
			break;
		}
		
		
		
	}
	
	/**
	 * Sets the tap rules for set 1: heart1, heart3 and heart4 are correct picks and heart2 is the
	 * wrong one. Each call replaces the listeners the last set attached, so only the current set's
	 * rules apply.
	 */
	public void first(){
		
		heart1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// All four images are disabled while the timer runs, so a second tap cannot start
				// an overlapping timer; onFinish turns them back on.
				heart1.setClickable(false);
				heart2.setClickable(false);
				heart3.setClickable(false);
				heart4.setClickable(false);
				if (id==0) {
					// Runs for 1000 ms with a tick every 100 ms, and the first tick comes right at
					// start, so the image clears at once and the rest of the second only waits.
					timer = new CountDownTimer(1000,100) {
						
						@Override
						public void onTick(long millisUntilFinished) {
							if(id==0){
								// Only the first tick finds the image still set, so the clip plays
								// once per tap even though onTick runs about ten times.
								if(heart1.getDrawable()!=null){
								if(playSound){
		        					player= newPlayer(R.raw.good);
			    	           		player.start();
	        					}
								}
								// Setting null both clears the image and marks it done for
								// nextcheck, which reads getDrawable.
								heart1.setImageDrawable(null);
							}
						}
						
						@Override
						public void onFinish() {
							heart1.setClickable(true);
							heart2.setClickable(true);
							heart3.setClickable(true);
							heart4.setClickable(true);
							// Runs after every correct tap and moves to the next set once this was
							// the third image cleared.
							nextcheck();
						}
					}.start();
							
				 }
			}
		});
						
		
		// Wrong pick in set 1: nothing is cleared, the marker over heart2 shows for the timer's
		// second and the image is drawn again.
		heart2.setOnClickListener(new OnClickListener() {
	            
	            @Override
	            public void onClick(View v) {
	            	heart1.setClickable(false);
					heart2.setClickable(false);
					heart3.setClickable(false);
					heart4.setClickable(false);
	            	
	                if (id==0) {
		                timer = new CountDownTimer(1000,100) {
		                    
		                    @Override
		                    public void onTick(long millisUntilFinished) {
		                    	// Redraws the arrow image and keeps the marker visible on each
		                    	// tick; onFinish hides it and re-enables taps without calling
		                    	// nextcheck, since a wrong pick never counts toward the three.
		                    	heart2.setImageResource(R.drawable.arrow12);
		                    	wrong2.setVisibility(View.VISIBLE);
		                    }
		                    
		                    @Override
		                    public void onFinish() {
		                    	
		                    	// Same redraw as the ticks, so the arrow image is in place after
		                    	// the last tick too.
		                    	heart2.setImageResource(R.drawable.arrow12);
		                    	wrong2.setVisibility(View.INVISIBLE);
		                    	heart1.setClickable(true);
								heart2.setClickable(true);
								heart3.setClickable(true);
								heart4.setClickable(true);
		                    }
		                }.start();
		                // The wrong-tap clip plays once here at the click rather than from a tick,
		                // because onTick repeats.
		                if(playSound){
		                	player= newPlayer(R.raw.try_again);
			                player.start();
	                	}
	                }
	                
	            }
	        });
		
		
		
		// heart3 and heart4 follow the same clear-once pattern as heart1, each with its own clip.
		heart3.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
            	 heart1.setClickable(false);
 				heart2.setClickable(false);
 				heart3.setClickable(false);
 				heart4.setClickable(false);
                if (id==0) {
	                timer = new CountDownTimer(1000,100) {
	                    
	                    @Override
	                    public void onTick(long millisUntilFinished) {
	                    	if (id==0) {
	                    		if(heart3.getDrawable()!=null){
	                        		if(playSound){
	                        			player= newPlayer(R.raw.verygood);
	                        			player.start();
	                    			}
	                    		}
								heart3.setImageDrawable(null);
							}
	                    }
	                    
	                    @Override
	                    public void onFinish() {
	                    	
	                    	heart1.setClickable(true);
							heart2.setClickable(true);
							heart3.setClickable(true);
							heart4.setClickable(true);
							nextcheck();
	                    }
	                }.start();
	                
	                  
	            }
	           
	        }
			
		});
	        
	        
	        heart4.setOnClickListener(new OnClickListener() {
		            
		            @Override
		            public void onClick(View v) {
		            	 heart1.setClickable(false);
		 				heart2.setClickable(false);
		 				heart3.setClickable(false);
		 				heart4.setClickable(false);
		                if (id==0) {
			                timer = new CountDownTimer(1000,100) {
			                    
			                    @Override
			                    public void onTick(long millisUntilFinished) {
			                    	if (id==0) {
			                    		if(heart4.getDrawable()!=null){
			                        		if(playSound){
			                        		player= newPlayer(R.raw.excellent);
						    	       		player.start();
					        				}
			                    		}
			                    		heart4.setImageDrawable(null);
			    					}
			                    }
			                    
			                    @Override
			                    public void onFinish() {
			                    	 heart1.setClickable(true);
										heart2.setClickable(true);
										heart3.setClickable(true);
										heart4.setClickable(true);
										nextcheck();
			                    }
			                }.start();
			               
			            }
			            
			        }
						
			});
	}
	
	/**
	 * Set 2 rules: heart1 is the wrong pick, and heart2, heart3 and heart4 are cleared when
	 * tapped, each with its own clip.
	 */
	public void sec(){
		
		heart1.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
            	heart1.setClickable(false);
				heart2.setClickable(false);
				heart3.setClickable(false);
				heart4.setClickable(false);
            	
                if (id==0) {
	                timer = new CountDownTimer(1000,100) {
	                    
	                    @Override
	                    public void onTick(long millisUntilFinished) {
	                    	// Keeps set 2's arrow image and wrong1 on screen through the second;
	                    	// stopTimer hides wrong1 if the set changes before onFinish.
	                    	heart1.setImageResource(R.drawable.arrow11);
	                    	wrong1.setVisibility(View.VISIBLE);
	                    }
	                    
	                    @Override
	                    public void onFinish() {
	                    	
	                    	heart1.setImageResource(R.drawable.arrow11);
	                    	wrong1.setVisibility(View.INVISIBLE);
	                    	heart1.setClickable(true);
							heart2.setClickable(true);
							heart3.setClickable(true);
							heart4.setClickable(true);
	                    }
	                }.start();
	                // notok plays once at the click for this set's wrong pick.
	                if(playSound){
	                	player= newPlayer(R.raw.notok);
		                player.start();
                	}
	            }
	            
	        }
		});
		
		
		heart2.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
            	 heart1.setClickable(false);
 				heart2.setClickable(false);
 				heart3.setClickable(false);
 				heart4.setClickable(false);
            	if (id==0) {
	                timer = new CountDownTimer(1000,100) {
	                    
	                    @Override
	                    public void onTick(long millisUntilFinished) {
	                    	if (id==0) {
	                    		// The first tick plays good and empties heart2; later ticks see no
	                    		// image and only set it empty again.
	                    		if(heart2.getDrawable()!=null){
	                        		if(playSound){
	                        		player= newPlayer(R.raw.good);
				    	       		player.start();
		        				}
	                    		}
	                    		heart2.setImageDrawable(null);
	    					}
	                    }
	                    
	                    @Override
	                    public void onFinish() {
	                    	heart1.setClickable(true);
							heart2.setClickable(true);
							heart3.setClickable(true);
							heart4.setClickable(true);
	                    	// With heart1 kept as the arrow, nextcheck moves on only when heart2,
	                    	// heart3 and heart4 are all empty.
	                    	nextcheck();
	                    }
	                }.start();
	                
	            }
			}
		});
		
		
		
		heart3.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
            	heart1.setClickable(false);
				heart2.setClickable(false);
				heart3.setClickable(false);
				heart4.setClickable(false);
                if (id==0) {
	                timer = new CountDownTimer(1000,100) {
	                    
	                    @Override
	                    public void onTick(long millisUntilFinished) {
	                    	if (id==0) {
	                    		if(heart3.getDrawable()!=null){
	                        		if(playSound){
	                        			player= newPlayer(R.raw.verygood);
				    	       			player.start();
			    	       			}
	                    		}
	                    		heart3.setImageDrawable(null);
	    					}
	                    }
	                    
	                    @Override
	                    public void onFinish() {
	                    	heart1.setClickable(true);
							heart2.setClickable(true);
							heart3.setClickable(true);
							heart4.setClickable(true);
	                    	nextcheck();
	                    }
	                }.start();
	            }
	        }
		});
		
		heart4.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
            	heart1.setClickable(false);
				heart2.setClickable(false);
				heart3.setClickable(false);
				heart4.setClickable(false);
                if (id==0) {
	                timer = new CountDownTimer(1000,100) {
	                    
	                    @Override
	                    public void onTick(long millisUntilFinished) {
	                    	if (id==0) {
	                    		if(heart4.getDrawable()!=null){
	                        		if(playSound){
	                        			player= newPlayer(R.raw.excellent);
				    	       			player.start();
			    	       			}
	                    		}
	                    		heart4.setImageDrawable(null);
	    					}
	                    }
	                    
	                    @Override
	                    public void onFinish() {
	                    	heart1.setClickable(true);
							heart2.setClickable(true);
							heart3.setClickable(true);
							heart4.setClickable(true);
	                    	nextcheck();
	                    }
	                }.start();
	               
	            }
	            
	        }
				
		});

	}

	/**
	 * Set 3 rules: heart3 is the wrong pick, and heart1, heart2 and heart4 clear when tapped.
	 */
	public void third(){
		
		heart1.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
            	heart1.setClickable(false);
				heart2.setClickable(false);
				heart3.setClickable(false);
				heart4.setClickable(false);
            	
            	if (id==0) {
	                timer = new CountDownTimer(1000,100) {
	                    
	                    @Override
	                    public void onTick(long millisUntilFinished) {
	                    	if (id==0) {
	                    		// The drawable check stops the clip from restarting on each of the
	                    		// later ticks.
	                    		if(heart1.getDrawable()!=null){
	                        		if(playSound){
	                        			player= newPlayer(R.raw.good);
			    	           			player.start();
	                        		}
	                    		}
	                    		heart1.setImageDrawable(null);
	    					}
	                    }
	                    
	                    @Override
	                    public void onFinish() {
	                    	
	                    	heart1.setClickable(true);
							heart2.setClickable(true);
							heart3.setClickable(true);
							heart4.setClickable(true);
	                    	nextcheck();
	                    }
	                }.start();
	                
	            }
	        }
			
		});
				        
	        heart2.setOnClickListener(new OnClickListener() {
		            
		            @Override
		            public void onClick(View v) {
		            	 heart1.setClickable(false);
		 				heart2.setClickable(false);
		 				heart3.setClickable(false);
		 				heart4.setClickable(false);
		            	
		                if (id==0) {
			                timer = new CountDownTimer(1000,100) {
			                    
			                    @Override
			                    public void onTick(long millisUntilFinished) {
			                    	if (id==0) {
			                    		if(heart2.getDrawable()!=null){
			                        		if(playSound){
			                        			player= newPlayer(R.raw.excellent);
						    	       			player.start();
				    	       				}
			                    		}
			                    		heart2.setImageDrawable(null);
			    					}
			                    }
			                    
			                    @Override
			                    public void onFinish() {
			                    	 heart1.setClickable(true);
			 						heart2.setClickable(true);
			 						heart3.setClickable(true);
			 						heart4.setClickable(true);
			                    	nextcheck();
			                    }
			                }.start();
			                
			            }
			        }
						
			});
			        
	        // Wrong pick in set 3: wrong3 shows over heart3 and the mis_match clip plays once from
	        // the click.
	        heart3.setOnClickListener(new OnClickListener() {
	            
	            @Override
	            public void onClick(View v) {
	            	 heart1.setClickable(false);
	 				heart2.setClickable(false);
	 				heart3.setClickable(false);
	 				heart4.setClickable(false);
	               
	                if (id==0) {
		            	timer = new CountDownTimer(1000,100) {
		                    
		                    @Override
		                    public void onTick(long millisUntilFinished) {
		                    	// heart3 is redrawn with set 3's arrow image on every tick.
		                    	heart3.setImageResource(R.drawable.arrow10);
		                    	wrong3.setVisibility(View.VISIBLE);
		                    }
		                    
		                    @Override
		                    public void onFinish() {
		                    	
		                    	heart3.setImageResource(R.drawable.arrow10);
		                    	wrong3.setVisibility(View.INVISIBLE);
		                    	 heart1.setClickable(true);
		 						heart2.setClickable(true);
		 						heart3.setClickable(true);
		 						heart4.setClickable(true);
		                    }
		                }.start();
	                	if(playSound){
	                		player= newPlayer(R.raw.mis_match);
	                		player.start();
	                	}
	                }
	                
	            }
			
	        });
			        
		        
		        // Whichever of heart1, heart2 and heart4 is cleared last makes nextcheck advance
		        // to set 4.
		        heart4.setOnClickListener(new OnClickListener() {
		            
		            @Override
		            public void onClick(View v) {
		            	 heart1.setClickable(false);
		 				heart2.setClickable(false);
		 				heart3.setClickable(false);
		 				heart4.setClickable(false);
		                if (id==0) {
			                timer = new CountDownTimer(1000,100) {
			                    
			                    @Override
			                    public void onTick(long millisUntilFinished) {
			                    	if (id==0) {
			                    		if(heart4.getDrawable()!=null){
			                        		if(playSound){
			                        			player= newPlayer(R.raw.verygood);
						    	       			player.start();
				    	       				}
			                    		}
			                    		heart4.setImageDrawable(null);
			    					}
			                    }
			                    
			                    @Override
			                    public void onFinish() {
			                    	heart1.setClickable(true);
									heart2.setClickable(true);
									heart3.setClickable(true);
									heart4.setClickable(true);
			                    	nextcheck();
			                    }
			                }.start();
			               
			            }
			            
			        }
						
				});
	}
	
	/**
	 * Set 4 rules: heart1 is the wrong pick, as in set 2, with try_again as its clip, and heart2,
	 * heart3 and heart4 clear when tapped. After this set, displayNext wraps back to set 1.
	 */
	void fourth(){
		
		heart1.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
            	heart1.setClickable(false);
				heart2.setClickable(false);
				heart3.setClickable(false);
				heart4.setClickable(false);
            	
                if (id==0) {
	                timer = new CountDownTimer(1000,100) {
	                    
	                    @Override
	                    public void onTick(long millisUntilFinished) {
	                    	
	                    	heart1.setImageResource(R.drawable.arrow5);
	                    	wrong1.setVisibility(View.VISIBLE);
	                    }
	                    
	                    @Override
	                    public void onFinish() {
	                    	
	                    	// Final redraw and marker hide, then taps are re-enabled; no
	                    	// nextcheck, since heart1 is never cleared in this set.
	                    	heart1.setImageResource(R.drawable.arrow5);
	                    	wrong1.setVisibility(View.INVISIBLE);
	                    	heart1.setClickable(true);
							heart2.setClickable(true);
							heart3.setClickable(true);
							heart4.setClickable(true);
	                    }
	                }.start();
	                if(playSound){
	                	player= newPlayer(R.raw.try_again);
		                player.start();
                	}
	            }
	            
	        }
		});

		
		// heart2 and heart3 both play excellent in this set; each plays it only on its first tick.
		heart2.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
            	heart1.setClickable(false);
				heart2.setClickable(false);
				heart3.setClickable(false);
				heart4.setClickable(false);
            	if (id==0) {
	                timer = new CountDownTimer(1000,100) {
	                    
	                    @Override
	                    public void onTick(long millisUntilFinished) {
	                    	if (id==0) {
	                    		if(heart2.getDrawable()!=null){
	                        		if(playSound){
	                        			player= newPlayer(R.raw.excellent);
				    	       			player.start();
				    	       		}
	                    		}
	                    		
	                    		// Cleared even when sound is off, so progress through the sets
	                    		// does not depend on playSound.
	                    		heart2.setImageDrawable(null);
	    					}
	                    }
	                    
	                    @Override
	                    public void onFinish() {
	                    	heart1.setClickable(true);
							heart2.setClickable(true);
							heart3.setClickable(true);
							heart4.setClickable(true);
	                    	nextcheck();
	                    }
	                }.start();
	                
	            }
			}
		});
		
		
		
		heart3.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
            	heart1.setClickable(false);
				heart2.setClickable(false);
				heart3.setClickable(false);
				heart4.setClickable(false);
                if (id==0) {
	                timer = new CountDownTimer(1000,100) {
	                    
	                    @Override
	                    public void onTick(long millisUntilFinished) {
	                    	
	                    	 if (id==0) {
	                    		if(heart3.getDrawable()!=null){
	                        		if(playSound){
	                        			player= newPlayer(R.raw.excellent);
				    	       			player.start();
			    	       				}
	                    		}
	                    		heart3.setImageDrawable(null);
	    					 }
	                    }
	                    
	                    @Override
	                    public void onFinish() {
	                    	heart1.setClickable(true);
							heart2.setClickable(true);
							heart3.setClickable(true);
							heart4.setClickable(true);
	                    	nextcheck();
	                    }
	                }.start();
	            }
	        }
		});
		
		// Same clear-once pattern, with the verygood clip for heart4.
		heart4.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
            	
            	heart1.setClickable(false);
				heart2.setClickable(false);
				heart3.setClickable(false);
				heart4.setClickable(false);
                if (id==0) {
	                timer = new CountDownTimer(1000,100) {
	                    
	                    @Override
	                    public void onTick(long millisUntilFinished) {
	                    	
	                    	if (id==0) {
	                    		if(heart4.getDrawable()!=null){
	                        		if(playSound){
	                        			player= newPlayer(R.raw.verygood);
				    	       			player.start();
				    	       		}
	                    		}
	                    		
	                    		heart4.setImageDrawable(null);
	    					}
	                    }
	                    
	                    @Override
	                    public void onFinish() {
	                    	heart1.setClickable(true);
							heart2.setClickable(true);
							heart3.setClickable(true);
							heart4.setClickable(true);
	                    	// heart1 is still drawn here, so nextcheck advances only when heart2,
	                    	// heart3 and heart4 are all empty.
	                    	nextcheck();
	                    }
	                }.start();
	               
	            }
	            
	        }
		});
		
	}
}
