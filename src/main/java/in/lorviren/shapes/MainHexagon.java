/*
 * Runs a four-set odd-one-out game on four hexagon tiles: in each set three tiles are cleared by
 * tapping them, and tapping the fourth tile flashes a wrong marker over it. onCreate binds the
 * views, draws set 1 and calls first() and initView(). displayNext and displayPrevious move
 * currentIndex through 1 to 4, redraw all four tiles and call the matching set method, which
 * rebinds every tile listener. Each tile tap disables all tiles and runs a one-second
 * CountDownTimer kept in timer. Its onFinish re-enables the tiles and, for cleared tiles, calls
 * nextcheck, which advances once the set's three matching tiles are empty.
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

public class MainHexagon extends Activity {
	/**
	 * hexagon1 to hexagon4 are the four tiles of a set, and wrong1 to wrong4 are the markers shown
	 * for them by the same number, so the handlers assume hexagonN and wrongN are drawn together.
	 */
	public ImageView imageView,hexagon1,hexagon2,hexagon3,hexagon4,leftArrow,rightArrow,home,sound,help,wrong1,wrong2,wrong3,wrong4,setting;
	private AdView adView;
	/**
	 * Being static, the flag outlives this activity, so a new instance starts with the choice made
	 * by the last sound toggle.
	 */
	public static boolean playSound=true; 
	/**
	 * The set number. onCreate shows set 1 and sets it to 1. Valid values are 1 to 4.
	 */
	private static int currentIndex=1;
	int id=0;
	/**
	 * Holds the clip that is playing now; each new clip replaces it through newPlayer, and
	 * onDestroy releases whichever player is left.
	 */
	MediaPlayer player=null;
	/**
	 * Only the most recently started tap timer is kept, so stopTimer can cancel just that one;
	 * disabling all tiles during a tap keeps a second timer from being started over it.
	 */
	CountDownTimer timer = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		imageView=findViewById(R.id.imageView0);
		hexagon1=findViewById(R.id.imageView1);
		hexagon2=findViewById(R.id.imageView2); 
		hexagon3=findViewById(R.id.imageView3);
		hexagon4=findViewById(R.id.imageView4);
		leftArrow=findViewById(R.id.imageViewPreview);
		rightArrow=findViewById(R.id.imageViewNext);
		home=findViewById(R.id.imageViewhome);
		sound=findViewById(R.id.imageViewsound);
		wrong1=findViewById(R.id.image_wrong);
		wrong2=findViewById(R.id.image_wrong_2);
		wrong3=findViewById(R.id.image_wrong_3);
		wrong4=findViewById(R.id.image_wrong_4);
		// The markers stay hidden until a tap on a set's odd tile shows one for that tile.
		wrong1.setVisibility(View.INVISIBLE);
		wrong2.setVisibility(View.INVISIBLE);
		wrong3.setVisibility(View.INVISIBLE);
		wrong4.setVisibility(View.INVISIBLE);
		
		// The icon is chosen from the static flag, so it shows the setting carried over from an
		// earlier screen.
		if(playSound)
		{
			sound.setImageResource(R.drawable.sound_on);
		}
		else
		{
			sound.setImageResource(R.drawable.sound_off);
		}
		
	    // These four images must match case 1 in displayNext and displayPrevious, because first()
	    // below binds the handlers that assume this layout.
	    imageView.setImageResource(R.drawable.bottamhexagon);
	    hexagon1.setImageResource(R.drawable.hexagon1);
	    hexagon2.setImageResource(R.drawable.start12);
	    hexagon3.setImageResource(R.drawable.hexagon3);
	    hexagon4.setImageResource(R.drawable.hexagon2);
		

        // Create the adView.
        adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");

        // Initiate a generic request to load it with an ad.
        LinearLayout layout = findViewById(R.id.linearLayout_add);
        // The banner is added to the layout's ad container before its request is sent.
        layout.addView(adView);
        AdRequest adRequest = new AdRequest();
        
        adView.loadAd(adRequest);      
        // The static index may still hold the set of an earlier instance, so it is reset to match
        // the set 1 images drawn above before first() binds that set's handlers.
        currentIndex = 1;
        first();
	    // Arrows, home and sound are bound once here; the tile listeners are rebound on every set
	    // change instead.
	    initView(); 
	}
	
         
	
	@Override
	public void onDestroy() {
		// The ad view is destroyed only if it was created.
		if (adView != null) {
			adView.destroy();
		}
		// The timer is cancelled before super.onDestroy, so no pending onTick or onFinish can
		// change tiles or start a clip after the activity is gone.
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
		// timer stays null until the first tile tap.
		if (timer != null) {
			timer.cancel();
		}
		// Hiding the markers here is needed because a cancelled wrong-tap timer never reaches its
		// own onFinish, which is what would otherwise hide its marker.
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
		// Releasing the old player even while it still plays keeps quick successive taps from
		// piling up players.
		if (player != null) {
			player.release();
		}
		// MediaPlayer.create returns a player that is already prepared, so the callers start it
		// straight away.
		return MediaPlayer.create(this, clip);
	}

		/**
		 * Back opens the menu activity and finishes this one, instead of returning to whatever
		 * screen lies below in the back stack.
		 */
		public void onBackPressed() {

			Intent i = new Intent(getApplicationContext(), MenuActivity1.class);		
			startActivity(i);
			finish();
			super.onBackPressed();
		};
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu show.
		return true;
	}
	
	//moves on to the next set once all three matching hexagons are cleared
	public void nextcheck()
	{
		// Each test checks the three tiles other than one set's odd tile: 1, 3 and 4 for sets 1
		// and 4; 2, 3 and 4 for set 2; 1, 2 and 4 for set 3. An odd tile's handler never clears
		// its image, so only the current set's own test can pass. For example, in set 2 clearing
		// tiles 2, 3 and 4 passes the second test. displayNext then redraws all four tiles, so the
		// test that follows sees images again and does not advance a second time.
		if(hexagon1.getDrawable()==null && hexagon3.getDrawable()==null && hexagon4.getDrawable()==null)
		{
			displayNext();
		}
		if(hexagon2.getDrawable()==null && hexagon3.getDrawable()==null && hexagon4.getDrawable()==null)
		{
			displayNext();
		}
		if(hexagon1.getDrawable()==null && hexagon2.getDrawable()==null && hexagon4.getDrawable()==null)
		{
			displayNext();
		}
	}
		
		
			public void initView()
			{
		    // The arrows switch sets in either direction whether or not the current set is
		    // finished.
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
		    
		    home.setOnClickListener(new View.OnClickListener()
		    {	
				@Override
				public void onClick(View v) 
				{
					Intent i = new Intent(getApplicationContext(), MenuActivity1.class);	
		    	    startActivity(i); 
		    	    finish();
				}
			});
		    
		    // The toggle flips only the flag and the icon; a clip already playing runs on, and
		    // each later tap reads the flag before it plays anything.
		    sound.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					if(playSound)
					{
						playSound=false;
						sound.setImageResource(R.drawable.sound_off);
					}
					else
					{
						playSound=true;
						sound.setImageResource(R.drawable.sound_on);
					}
				}
			});
			}
			
			/**
			 * stopTimer comes first so that a timer from the old set can't clear a tile or call
			 * nextcheck on the set drawn next. For example, from set 4 the increment gives 5,
			 * which wraps to 1 and redraws set 1.
			 */
			protected void displayNext() {
				stopTimer();
				currentIndex++;
				if(currentIndex==5)
				{
					currentIndex=1;
				}
					// Each case redraws all four tiles, which restores any tile cleared to null,
					// and then rebinds the set's handlers. setOnClickListener also makes each tile
					// clickable again, which undoes the disabling left behind by a timer that
					// stopTimer cancelled before its onFinish.
					switch(currentIndex)
					{
						case 1:
							hexagon1.setImageResource(R.drawable.hexagon1);
						    hexagon2.setImageResource(R.drawable.start12);
						    hexagon3.setImageResource(R.drawable.hexagon3);
						    hexagon4.setImageResource(R.drawable.hexagon2);
						    first();
						    break;
						case 2:
							hexagon1.setImageResource(R.drawable.start11);
							hexagon2.setImageResource(R.drawable.hexagon8);
							hexagon3.setImageResource(R.drawable.hexagon9);
							hexagon4.setImageResource(R.drawable.hexagon7);
							sec();
							break;
						case 3:
							hexagon1.setImageResource(R.drawable.hexagon4);
							hexagon2.setImageResource(R.drawable.hexagon5);
							hexagon3.setImageResource(R.drawable.start10);
							hexagon4.setImageResource(R.drawable.hexagon6);
							third();
							break;
						case 4:
							hexagon1.setImageResource(R.drawable.hexagon10);
							hexagon2.setImageResource(R.drawable.start9);
							hexagon3.setImageResource(R.drawable.hexagon11);
							hexagon4.setImageResource(R.drawable.hexagon12);
							fourth();
							break;
					}
				}
			
			/**
			 * It mirrors displayNext, and the image table below must be kept the same as the one
			 * there.
			 */
			protected void displayPrevious() 
			{
				stopTimer();
				currentIndex--;
				
				if(currentIndex==0)
				{
					// For example, from set 1 the decrement gives 0, which wraps to 4 and redraws
					// set 4.
					currentIndex=4;
				}
				switch(currentIndex)
				{
					case 1:
						hexagon1.setImageResource(R.drawable.hexagon1);
					    hexagon2.setImageResource(R.drawable.start12);
					    hexagon3.setImageResource(R.drawable.hexagon3);
					    hexagon4.setImageResource(R.drawable.hexagon2);
					    first();
					    break;
					case 2:
						hexagon1.setImageResource(R.drawable.start11);
						hexagon2.setImageResource(R.drawable.hexagon8);
						hexagon3.setImageResource(R.drawable.hexagon9);
						hexagon4.setImageResource(R.drawable.hexagon7);
						sec();
						break;
					case 3:
						hexagon1.setImageResource(R.drawable.hexagon4);
						hexagon2.setImageResource(R.drawable.hexagon5);
						hexagon3.setImageResource(R.drawable.start10);
						hexagon4.setImageResource(R.drawable.hexagon6);
						third();
						break;
					case 4:
						hexagon1.setImageResource(R.drawable.hexagon10);
						hexagon2.setImageResource(R.drawable.start9);
						hexagon3.setImageResource(R.drawable.hexagon11);
						hexagon4.setImageResource(R.drawable.hexagon12);
						fourth();
						break;
				}
			}
			
			/**
			 * This binds the tile handlers for set 1, where tile 2 is the odd one: tapping it
			 * flashes the wrong mark, and tapping any other tile clears that tile. Each set method
			 * replaces all four listeners. Its choice of odd tile must match the images shown in
			 * displayNext and displayPrevious and the triples in nextcheck.
			 */
			public void first()
			{
			    hexagon1.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						// All four tiles are disabled for the one-second run, so another tap can't
						// start a second timer and replace the timer field while this one is still
						// pending.
						hexagon1.setClickable(false);
						hexagon2.setClickable(false);
						hexagon3.setClickable(false);
						hexagon4.setClickable(false);
						if(id==0)
						{
							// With a 1000 ms total and a 100 ms interval, CountDownTimer calls
							// onTick as soon as it starts and then about every 100 ms, so onTick
							// runs about ten times before onFinish.
							timer = new CountDownTimer(1000, 100) {
								
								public void onTick(long millisUntilFinished) {
									
									if(id==0)
									{
										// Only the first tick still finds an image, so the clip
										// plays once; the later ticks just set null on a tile that
										// is already empty.
										if(hexagon1.getDrawable()!=null)
										{
											if(playSound)
											{
												 player=newPlayer(R.raw.verygood);
			      		    					player.start(); 
											}
										}
										hexagon1.setImageDrawable(null);
									}
								}
								
								public void onFinish() {
									
									// Clicks come back only here; if stopTimer cancels the timer
									// first, the set method's fresh listeners make the tiles
									// clickable again instead.
									hexagon1.setClickable(true);
									hexagon2.setClickable(true);
									hexagon3.setClickable(true);
									hexagon4.setClickable(true);
									// nextcheck runs after the tiles are re-enabled and may move
									// to the next set at once.
									nextcheck();
								}
							}.start();
						}
					}
				});
			    
			    // Tile 2 is the odd tile in set 1, so its timer shows the wrong marker instead of
			    // clearing the tile.
			    hexagon2.setOnClickListener(new View.OnClickListener() {
			    	
			    	@Override
			    	public void onClick(View v) {
			    		
			    		hexagon1.setClickable(false);
						hexagon2.setClickable(false);
						hexagon3.setClickable(false);
						hexagon4.setClickable(false);
				    	if(id==0)
						{
			    	      timer = new CountDownTimer(1000,100) {
						
						public void onTick(long millisUntilFinished) 
						{
							// Each tick puts back the tile's own image and keeps the marker
							// showing for the whole second.
							hexagon2.setImageResource(R.drawable.start12);
			      		    wrong2.setVisibility(View.VISIBLE);
						}
						
						// onFinish hides the marker and re-enables the tiles but does not call
						// nextcheck, because a wrong tap clears nothing.
						public void onFinish() 
						{
							hexagon2.setImageResource(R.drawable.start12);
			      		    wrong2.setVisibility(View.INVISIBLE);
							hexagon1.setClickable(true);
							hexagon2.setClickable(true);
							hexagon3.setClickable(true);
							hexagon4.setClickable(true);
						}
					}.start();
					// The clip is played once at tap time, not from a tick, because the odd tile
					// is never cleared, so no null test could single out the first tick.
					if(playSound)
		    			{
			    		     player=newPlayer(R.raw.notok);
			    			 player.start(); 
		    			}
			    		
			    		}
			    	}
				});
			    
			    // This handler works like tile 1's but plays the good clip.
			    hexagon3.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						hexagon1.setClickable(false);
						hexagon2.setClickable(false);
						hexagon3.setClickable(false);
						hexagon4.setClickable(false);
						
						if(id==0)
						{
							timer = new CountDownTimer(1000, 100) {
								
								public void onTick(long millisUntilFinished) {
									if(id==0)
									{
										if(hexagon3.getDrawable()!=null)
										{
											if(playSound)
											{
												 player=newPlayer(R.raw.good);
			      		    					player.start(); 
											}
										}
										hexagon3.setImageDrawable(null);
									}
								}
								
								public void onFinish() {
									
									hexagon1.setClickable(true);
									hexagon2.setClickable(true);
									hexagon3.setClickable(true);
									hexagon4.setClickable(true);
									nextcheck();
								}
							}.start();
						}
					}
				});
			    
			    // This handler works like tile 1's but plays the excellent clip.
			    hexagon4.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						hexagon1.setClickable(false);
						hexagon2.setClickable(false);
						hexagon3.setClickable(false);
						hexagon4.setClickable(false);
						
						if(id==0)
						{
							timer = new CountDownTimer(1000, 100) {
								
								public void onTick(long millisUntilFinished) {
									if(id==0)
									{
										if(hexagon4.getDrawable()!=null)
										{
											if(playSound)
											{
												 player=newPlayer(R.raw.excellent);
			      		    					player.start(); 
											}
										}
										hexagon4.setImageDrawable(null);
									}
								}
								
								public void onFinish() {
									
									hexagon1.setClickable(true);
									hexagon2.setClickable(true);
									hexagon3.setClickable(true);
									hexagon4.setClickable(true);
									nextcheck();
								}
							}.start();
						}
					}
				});
			    	
				}
		
			
		    /**
		     * Binds set 2, where tile 1, drawn with start11, is the odd tile; the other three are
		     * cleared, which is the 2, 3 and 4 test in nextcheck.
		     */
		    public void sec()
		    {
			    hexagon1.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
							
						hexagon1.setClickable(false);
						hexagon2.setClickable(false);
						hexagon3.setClickable(false);
						hexagon4.setClickable(false);
						
						if(id==0)
						{
							timer = new CountDownTimer(1000,100) {
								
								public void onTick(long millisUntilFinished) 
								{
									// The tick keeps tile 1's image and shows wrong1 for as long
									// as the timer runs.
									hexagon1.setImageResource(R.drawable.start11);
				      		       wrong1.setVisibility(View.VISIBLE);
								}
								
								public void onFinish() 
								{
									hexagon1.setImageResource(R.drawable.start11);
				      		       wrong1.setVisibility(View.INVISIBLE);
									hexagon1.setClickable(true);
									hexagon2.setClickable(true);
									hexagon3.setClickable(true);
									hexagon4.setClickable(true);
								}
							}.start();
							// The notok clip starts once, right after the timer is started.
							if(playSound)
			    			{
				    		    player=newPlayer(R.raw.notok);
				    			player.start(); 
			    			}
						}
					}
				});
			    
			    hexagon2.setOnClickListener(new View.OnClickListener() {
			    	
			    	@Override
			    	public void onClick(View v) {
			    		hexagon1.setClickable(false);
						hexagon2.setClickable(false);
						hexagon3.setClickable(false);
						hexagon4.setClickable(false);
						
						if(id==0)
						{
							timer = new CountDownTimer(1000, 100) {
								
								public void onTick(long millisUntilFinished) {
									if(id==0)
									{
										// The null test makes the verygood clip play only on the
										// first tick.
										if(hexagon2.getDrawable()!=null)
										{
											if(playSound)
											{
												 player=newPlayer(R.raw.verygood);
												 player.start(); 
											}
										}
										hexagon2.setImageDrawable(null);
									}
								}
								
								public void onFinish() 
								{
									hexagon1.setClickable(true);
									hexagon2.setClickable(true);
									hexagon3.setClickable(true);
									hexagon4.setClickable(true);
									// Clearing tile 2 may complete set 2 when tiles 3 and 4 are
									// already empty.
									nextcheck();
								}
							}.start();
						}
			    	}
				});
			    
			    hexagon3.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						hexagon1.setClickable(false);
						hexagon2.setClickable(false);
						hexagon3.setClickable(false);
						hexagon4.setClickable(false);
						if(id==0)
						{
							timer = new CountDownTimer(1000, 100) {
								
								public void onTick(long millisUntilFinished) {
									if(id==0)
									{
										if(hexagon3.getDrawable()!=null)
										{
											if(playSound)
											{
												player=newPlayer(R.raw.verygood);
					      		    			player.start(); 
											}
										}
										hexagon3.setImageDrawable(null);
									}
								}
								
								public void onFinish() 
								{
									hexagon1.setClickable(true);
									hexagon2.setClickable(true);
									hexagon3.setClickable(true);
									hexagon4.setClickable(true);
									nextcheck();
								}
							}.start();
						}
						
					}
				});
			    
			    hexagon4.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						hexagon1.setClickable(false);
						hexagon2.setClickable(false);
						hexagon3.setClickable(false);
						hexagon4.setClickable(false);
						if(id==0)
						{
							timer = new CountDownTimer(1000, 100) {
								
								public void onTick(long millisUntilFinished) {
									
									if(id==0)
									{
										// The excellent clip plays once, on the first tick, while
										// the image is still there.
										if(hexagon4.getDrawable()!=null)
										{
											if(playSound)
											{
												player=newPlayer(R.raw.excellent);
			      									player.start(); 
											}
										}
										hexagon4.setImageDrawable(null);
									}
								}
								
								public void onFinish() 
								{
		    					   hexagon1.setClickable(true);
		    					   hexagon2.setClickable(true);
		    					   hexagon3.setClickable(true);
		    					   hexagon4.setClickable(true);
		    					   nextcheck();
								}
							}.start();
						}
					}
				});
		    }
		    
		    /**
		     * Binds set 3, where tile 3, drawn with start10, is the odd tile; tiles 1, 2 and 4 are
		     * cleared, which is the third test in nextcheck.
		     */
		    public void third()
		    {
			    hexagon1.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) 
					{
						hexagon1.setClickable(false);
						hexagon2.setClickable(false);
						hexagon3.setClickable(false);
						hexagon4.setClickable(false);
						if(id==0)
						{
							timer = new CountDownTimer(1000, 100) {
								
								public void onTick(long millisUntilFinished) {
									if(id==0)
									{
										if(hexagon1.getDrawable()!=null)
										{
											if(playSound)
											{
												player=newPlayer(R.raw.verygood);
				      		    				player.start(); 
											}
										}
										hexagon1.setImageDrawable(null);
									}
								}
								
								public void onFinish() 
								{
									hexagon1.setClickable(true);
									hexagon2.setClickable(true);
									hexagon3.setClickable(true);
									hexagon4.setClickable(true);
									nextcheck();
								}
							}.start();
						}
					}
				});
			    
			    hexagon2.setOnClickListener(new View.OnClickListener() {
			    	
			    	@Override
			    	public void onClick(View v) {
			    		hexagon1.setClickable(false);
						hexagon2.setClickable(false);
						hexagon3.setClickable(false);
						hexagon4.setClickable(false);
						
						if(id==0)
						{
							timer = new CountDownTimer(1000, 100) {
								
								public void onTick(long millisUntilFinished) {
									if(id==0)
									{
										if(hexagon2.getDrawable()!=null)
										{
											if(playSound)
											{
												player=newPlayer(R.raw.verygood);
				      		    				player.start(); 
											}
										}
										hexagon2.setImageDrawable(null);
									}
								}
								
								public void onFinish() 
								{
									hexagon1.setClickable(true);
									hexagon2.setClickable(true);
									hexagon3.setClickable(true);
									hexagon4.setClickable(true);
									nextcheck();
								}
							}.start();
						}
			    	}
				});
			    
			    hexagon3.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						hexagon1.setClickable(false);
						hexagon2.setClickable(false);
						hexagon3.setClickable(false);
						hexagon4.setClickable(false);
						
						if(id==0)
						{
							timer = new CountDownTimer(1000,100) {
								
								public void onTick(long millisUntilFinished) 
								{
									// The tick keeps tile 3's image and shows wrong3 for the whole
									// second.
									hexagon3.setImageResource(R.drawable.start10);
			      		    	   wrong3.setVisibility(View.VISIBLE);
								}
								
								public void onFinish() 
								{
									hexagon3.setImageResource(R.drawable.start10);
			      		    	   wrong3.setVisibility(View.INVISIBLE);
									hexagon1.setClickable(true);
									hexagon2.setClickable(true);
									hexagon3.setClickable(true);
									hexagon4.setClickable(true);
								}
							}.start();
							// In this set the wrong tap plays the mis_match clip, not notok.
							if(playSound)
			    			{
				    			player=newPlayer(R.raw.mis_match);
				    			player.start(); 
			    			}
						}
						
					}
				});
			    
			    hexagon4.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						hexagon1.setClickable(false);
						hexagon2.setClickable(false);
						hexagon3.setClickable(false);
						hexagon4.setClickable(false);
						
						if(id==0)
						{
							timer = new CountDownTimer(1000, 100) {
								
								// The first tick finds the image, plays the excellent clip and
								// clears the tile; the later ticks do nothing visible.
								public void onTick(long millisUntilFinished) {
									if(id==0)
									{
										if(hexagon4.getDrawable()!=null)
										{
											if(playSound)
											{
												player=newPlayer(R.raw.excellent);
													player.start(); 
											}
										}
										hexagon4.setImageDrawable(null);
									}
								}
								
								public void onFinish() 
								{
		    					   hexagon1.setClickable(true);
		    					   hexagon2.setClickable(true);
		    					   hexagon3.setClickable(true);
		    					   hexagon4.setClickable(true);
		    					   // nextcheck moves on to set 4 once tiles 1, 2 and 4 are all
		    					   // empty.
		    					   nextcheck();
								}
							}.start();
						}
					}
				});
			    
		    }
		    
		    /**
		     * Binds set 4, where tile 2, drawn with start9, is the odd tile; tiles 1, 3 and 4 are
		     * cleared, the same test in nextcheck that set 1 uses.
		     */
		    void fourth()
		    {
			    hexagon1.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						hexagon1.setClickable(false);
						hexagon2.setClickable(false);
						hexagon3.setClickable(false);
						hexagon4.setClickable(false);
						if(id==0)
						{
							timer = new CountDownTimer(1000, 100) {
								
								public void onTick(long millisUntilFinished) {
									if(id==0)
									{
										if(hexagon1.getDrawable()!=null)
										{
											if(playSound)
											{
												player=newPlayer(R.raw.verygood);
						      					player.start(); 
											}
										}
										hexagon1.setImageDrawable(null);
									}
								}
								
								public void onFinish() 
								{
									hexagon1.setClickable(true);
									hexagon2.setClickable(true);
									hexagon3.setClickable(true);
									hexagon4.setClickable(true);
									nextcheck();
								}
							}.start();
						}
					}
				});
			    
			    hexagon2.setOnClickListener(new View.OnClickListener() {
			    	
			    	@Override
			    	public void onClick(View v) {
			    		hexagon1.setClickable(false);
						hexagon2.setClickable(false);
						hexagon3.setClickable(false);
						hexagon4.setClickable(false);
						// This wrong-tap timer is started on every tap of tile 2, with no id test
						// first.
						timer = new CountDownTimer(1000,100) {
							
							public void onTick(long millisUntilFinished) 
							{
								// Each tick keeps tile 2 showing start9 with wrong2 visible over
								// it.
								hexagon2.setImageResource(R.drawable.start9);
								wrong2.setVisibility(View.VISIBLE);
							}
							
							public void onFinish() 
							{
								hexagon2.setImageResource(R.drawable.start9);
			      		       wrong2.setVisibility(View.INVISIBLE);
								hexagon1.setClickable(true);
								hexagon2.setClickable(true);
								hexagon3.setClickable(true);
								hexagon4.setClickable(true);
							}
						}.start();
						// The mis_match clip starts once at tap time, after the timer is started.
						if(playSound)
		    			{
			    	       player=newPlayer(R.raw.mis_match);
			    	       player.start(); 
		    			}
			    	}
				});
			    
			    hexagon3.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						hexagon1.setClickable(false);
						hexagon2.setClickable(false);
						hexagon3.setClickable(false);
						hexagon4.setClickable(false);
						
						if(id==0)
						{
							timer = new CountDownTimer(1000, 100) {
								
								public void onTick(long millisUntilFinished) {
									if(id==0)
									{
										if(hexagon3.getDrawable()!=null)
										{
											if(playSound)
											{
												player=newPlayer(R.raw.verygood);
						      						player.start(); 
											}
										}
										hexagon3.setImageDrawable(null);
									}
								}
								
								public void onFinish() 
								{
									hexagon1.setClickable(true);
									hexagon2.setClickable(true);
									hexagon3.setClickable(true);
									hexagon4.setClickable(true);
									// Clearing tile 3 can finish set 4; displayNext would then
									// wrap the index from 5 back to 1.
									nextcheck();
								}
							}.start();
						}
					}
				});
			    
			    hexagon4.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						hexagon1.setClickable(false);
						hexagon2.setClickable(false);
						hexagon3.setClickable(false);
						hexagon4.setClickable(false);
						if(id==0)
						{
							timer = new CountDownTimer(1000, 100) {
								
								public void onTick(long millisUntilFinished) {
									
									if(id==0)
									{
										if(hexagon4.getDrawable()!=null)
										{
											if(playSound)
											{
												player=newPlayer(R.raw.excellent);
					      		    				player.start(); 
											}
										}
										// Tile 4 is cleared on the first tick, and the later ticks
										// find it already empty.
										hexagon4.setImageDrawable(null);
									}
								}
								
								public void onFinish() 
								{
									hexagon1.setClickable(true);
									hexagon2.setClickable(true);
									hexagon3.setClickable(true);
									hexagon4.setClickable(true);
									// If this tap completes set 4, nextcheck wraps the game back
									// to set 1.
									nextcheck();
								}
							}.start();
						}
					}
				});
		    }
}
