/*
 * Runs a four-round tap puzzle in which each round puts four images into star1 to star4. Tapping
 * three of them clears that image with a sound, while tapping the fourth, the one given a
 * trapeziod drawable, shows its wrong marker for a second and plays a miss sound. displayNext and
 * displayPrevious move currentIndex round-robin, set that round's images and then call first, sec,
 * third or fourth, which replace all four star click handlers. Each tap disables the stars and
 * starts a one-second CountDownTimer; its onFinish enables them again and, after a clearing tap,
 * calls nextcheck, which advances once the round's three clearing stars are empty. All handlers
 * share the player, the timer and the static playSound flag, and stopTimer runs before each round
 * change.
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

public class MainStar extends Activity {
/**
 * Static, so the on/off choice outlives this activity and carries over to the next time it is
 * created; every handler reads it just before starting a clip.
 */
public static boolean playSound =true ;
private AdView adView;
/**
 * star1 to star4 are the tappable images; wrong1 to wrong4 pair with them by number, so a miss on
 * star2 shows wrong2, and each stays hidden except during a miss.
 */
public ImageView imageView,star1,star2,star3,star4,sound,leftArrow,rightArrow,home,wrong1,wrong2,wrong3,wrong4,help,setting;
/**
 * The position; its values run from 1 to 4. onCreate sets it to 1 and shows puzzle 1's images
 * and handlers.
 */
private static int currentIndex=1;
/**
 * Every tap handler and every tick acts only while id is 0.
 */
int id=0;
/**
 * The clip started last; newPlayer releases it before making the next one, and onDestroy releases
 * the final one.
 */
MediaPlayer player=null;
/**
 * Only the most recent tap's timer is kept, which is why the stars are unclickable while one runs:
 * a second tap would otherwise overwrite this field and leave the first timer uncancellable.
 */
CountDownTimer timer = null;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_main);
	
	 // imageView is set once below and no round change touches it.
	 imageView=findViewById(R.id.imageView0);
	 
star1=findViewById(R.id.imageView1);
star2=findViewById(R.id.imageView2);
star3=findViewById(R.id.imageView3);
star4=findViewById(R.id.imageView4);
leftArrow=findViewById(R.id.imageViewPreview);
rightArrow=findViewById(R.id.imageViewNext);
home=findViewById(R.id.imageViewhome);
sound=findViewById(R.id.imageViewsound);
wrong1=findViewById(R.id.image_wrong);
wrong2=findViewById(R.id.image_wrong_2);
wrong3=findViewById(R.id.image_wrong_3);
wrong4=findViewById(R.id.image_wrong_4);


// The markers start hidden; only a miss tap shows one, and only for that tap's second.
wrong1.setVisibility( ImageView.INVISIBLE);
wrong2.setVisibility( ImageView.INVISIBLE);
wrong3.setVisibility( ImageView.INVISIBLE);
wrong4.setVisibility( ImageView.INVISIBLE);
  // playSound is static and may already be off from an earlier visit, so the icon is set from it
  // here.
  if(playSound)
 	sound.setImageResource(R.drawable.sound_on);
  else
	 sound.setImageResource(R.drawable.sound_off); 
 
// Puzzle 1's images, the same set that case 1 of displayNext and displayPrevious uses; they must
// be in place before first() runs, because clearing taps and nextcheck test getDrawable.
imageView.setImageResource(R.drawable.bottamstar);
star1.setImageResource(R.drawable.start1);
star2.setImageResource(R.drawable.trapeziod12);
star3.setImageResource(R.drawable.start2);
star4.setImageResource(R.drawable.start3);

// The banner is added to the linearLayout_add container and loaded with a default request;
// onDestroy destroys it.
adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");

LinearLayout layout = findViewById(R.id.linearLayout_add); 
layout.addView(adView);

AdRequest adRequest = new AdRequest();

adView.loadAd(adRequest);

// Resetting the static index makes each new instance start at puzzle 1. first installs the star
// handlers that match the images set above, and initView installs the arrow, home and sound
// handlers, which stay the same across rounds.
currentIndex = 1;
first();
initView();
}
@SuppressWarnings("deprecation")
@Override
public void onDestroy(){
// Teardown destroys the banner, then cancels any running tap timer so its ticks stop changing
// views, then releases the current clip.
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
	// With sound on, at most one clip is held at a time: starting a clip frees the one before,
	// whether or not it has finished.
	if (player != null) {
		player.release();
	}
	// MediaPlayer.create returns a prepared player, so callers call start on the result directly.
	return MediaPlayer.create(this, clip);
}

@Override
public void onBackPressed() 
{  
	// Back opens MenuActivity rather than returning to the screen before, and this activity is
	// finished.
	Intent i = new Intent(getApplicationContext(),MenuActivity.class);
	startActivity(i);
	finish();

   super.onBackPressed();
} 
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Inflates the main menu resource; returning true lets it be shown.
	getMenuInflater().inflate(R.menu.main, menu);
	return true;
}

// Moves to the next puzzle once all three matching stars have been removed.
public void nextcheck(){
	// Each test is one round's set of clearing stars: 1, 3, 4 for round 1; 2, 3, 4 for rounds 2
	// and 4; and 1, 2, 4 for round 3. A miss star's image is never set to null, so only the test
	// for the shown round can pass. Once displayNext sets four new images, the later tests fail,
	// so one call advances at most once.
	if((star1.getDrawable()==null)&&(star3.getDrawable()==null)&&(star4.getDrawable()==null)){
		displayNext();
		
}
	if((star2.getDrawable()==null)&&(star3.getDrawable()==null)&&(star4.getDrawable()==null)){
		displayNext();
		
}
	if((star1.getDrawable()==null)&&(star2.getDrawable()==null)&&(star4.getDrawable()==null)){
		displayNext();
		
}
}
public void initView(){

// These handlers are set once; unlike the star handlers, they do not depend on the round.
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
// Home does the same as back: it opens MenuActivity and finishes this activity.
home.setOnClickListener(new View.OnClickListener() {

	@Override
	public void onClick(View v) {
		Intent i = new Intent(getApplicationContext(),MenuActivity.class);
		startActivity(i);
		finish();
	}
});
sound.setOnClickListener(new View.OnClickListener() {
	
	@Override
	public void onClick(View arg0) {
		
		// Flips the shared flag; handlers read playSound when they play, so the change applies from
		// the next tap.
		if(playSound){
			
			sound.setImageResource(R.drawable.sound_off);
			playSound=false;
		}
		else
		{
			sound.setImageResource(R.drawable.sound_on);
			playSound=true;	
		}
		
	}
});
}
protected void displayNext() {
	// stopTimer comes first so that a timer from the round being left cannot clear or mark a star
	// of the round shown next, since all rounds share the same four views.
	stopTimer();
	currentIndex++;
	// Wraps after the last round: from 4 the increment gives 5, and the index returns to 1.
	if(currentIndex==5){
		currentIndex=1;
	}
	// Each case sets the round's four images before installing its handlers; case 4 then runs on
	// into default, which only breaks.
	switch(currentIndex) {
        case 1:
       star1.setImageResource(R.drawable.start1);
       star2.setImageResource(R.drawable.trapeziod12);
       star3.setImageResource(R.drawable.start2);
       star4.setImageResource(R.drawable.start3);
       
       first(); 
      
            break;
        case 2:
           
        	star1.setImageResource(R.drawable.trapeziod11);
            star2.setImageResource(R.drawable.start8);
            star3.setImageResource(R.drawable.start9);
            star4.setImageResource(R.drawable.start7);
           sec(); 
            break;
        case 3:
           
        	 star1.setImageResource(R.drawable.start4);
             star2.setImageResource(R.drawable.start5);
             star3.setImageResource(R.drawable.trapeziod10);
             star4.setImageResource(R.drawable.start6);
             third();
            break;
        case 4:
           
        	 star1.setImageResource(R.drawable.trapeziod3);
             star2.setImageResource(R.drawable.start10);
             star3.setImageResource(R.drawable.start11);
             star4.setImageResource(R.drawable.start12);
             fourth();
         default:
             break;
	
    }
}
protected void displayPrevious() {
stopTimer();
currentIndex--;
	// Wraps before the first round: from 1 the decrement gives 0, and the index becomes 4.
	if(currentIndex==0){
		currentIndex=4;
	}
	// These are the same images and handler sets as in displayNext, so either arrow draws a given
	// round the same way.
	switch(currentIndex) {
       case 1:
      star1.setImageResource(R.drawable.start1);
      star2.setImageResource(R.drawable.trapeziod12);
      star3.setImageResource(R.drawable.start2);
      star4.setImageResource(R.drawable.start3);
           
      first();
      
           break;
       case 2:
          
       	star1.setImageResource(R.drawable.trapeziod11);
           star2.setImageResource(R.drawable.start8);
           star3.setImageResource(R.drawable.start9);
           star4.setImageResource(R.drawable.start7);
         sec();
           break;
       case 3:
          
       	 star1.setImageResource(R.drawable.start4);
            star2.setImageResource(R.drawable.start5);
            star3.setImageResource(R.drawable.trapeziod10);
            star4.setImageResource(R.drawable.start6);
          third();
           break;
       case 4:
          
       	 star1.setImageResource(R.drawable.trapeziod3);
            star2.setImageResource(R.drawable.start10);
            star3.setImageResource(R.drawable.start11);
            star4.setImageResource(R.drawable.start12);
           fourth();
        default:
            break;

   }
}
/**
 * Round 1: star1, star3 and star4 clear on tap with good, verygood and excellent, while star2 is
 * the miss, showing wrong2 and playing mis_match.
 */
public void first(){

	star1.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// The stars stay disabled for the timer's second so no second tap can start another
			// timer; onFinish enables them again.
			star1.setClickable(false);
			star2.setClickable(false);
			star3.setClickable(false);
			star4.setClickable(false);
			if(id==0){
			// A 1000 ms countdown with a 100 ms interval, so onTick repeats through one second
			// before onFinish.
			timer = new CountDownTimer(1000, 100) {

			     public void onTick(long millisUntilFinished) {
			    	 if(id==0) {
			    	 
			    	 // Only the first tick finds the image present, so the clip plays once per
			    	 // tap; later ticks, and taps on an already cleared star, find null and play
			    	 // nothing.
			    	 if((star1.getDrawable()!= null) && (playSound))
						{
							
				    		
							player = newPlayer(R.raw.good);
				    		player.start();


				    
						}
			    	 	// Clearing the drawable is what marks a star as found, since nextcheck
			    	 	// tests getDrawable for null.
			    	 	star1.setImageDrawable(null);
			    	 }
			     }

			     public void onFinish() {
			      
			    	 star1.setClickable(true);
						star2.setClickable(true);
						star3.setClickable(true);
						star4.setClickable(true);
			    	 // nextcheck waits for the full second, so the last cleared star is seen empty
			    	 // before the round changes.
			    	 nextcheck();
			     }
			  }.start();

			}}
			
			
			
	});
	
	
	star2.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			star1.setClickable(false);
			star2.setClickable(false);
			star3.setClickable(false);
			star4.setClickable(false);
			if(id==0){
				
			timer = new CountDownTimer(1000, 100) {

			     public void onTick(long millisUntilFinished) {
			    	 // The miss star keeps its own image on every tick while wrong2 stays shown,
			    	 // and onFinish hides the marker again. Its image is never cleared, and this
			    	 // onFinish does not call nextcheck, so a miss never moves the round on.
			    	 star2.setImageResource(R.drawable.trapeziod12);
			     	 wrong2.setVisibility( ImageView.VISIBLE);
			    	
						} 
			     public void onFinish() {
			 		star2.setImageResource(R.drawable.trapeziod12);
			 		wrong2.setVisibility( ImageView.INVISIBLE);
			 		star1.setClickable(true);
					star2.setClickable(true);
					star3.setClickable(true);
					star4.setClickable(true);
						
			     }
			  }.start();
			
				
			// The miss sound starts here in onClick, once per tap, not from a tick.
			if(playSound)
			{
				player = newPlayer(R.raw.mis_match);
				player.start();
		
			}}
			
		 }
		});
	
	
	star3.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			star1.setClickable(false);
			star2.setClickable(false);
			star3.setClickable(false);
			star4.setClickable(false);
			if(id==0) {
			timer = new CountDownTimer(1000, 100) {

			     public void onTick(long millisUntilFinished) {
				if(id==0) {
			    	 if((star3.getDrawable()!= null) &&(playSound))
						{
							
				    		
							player = newPlayer(R.raw.verygood);
				    		player.start();


				      }
				    	 	star3.setImageDrawable(null);
				    	 }
			    	
			  }
			
			     public void onFinish() {
					 star1.setClickable(true);
							star2.setClickable(true);
							star3.setClickable(true);
							star4.setClickable(true);
					 nextcheck(); 
			     }
			  }.start();
			   }}
			});
	
	
	star4.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			star1.setClickable(false);
			star2.setClickable(false);
			star3.setClickable(false);
			star4.setClickable(false);
			if(id==0) {
				
				timer = new CountDownTimer(1000, 100) {

				     public void onTick(long millisUntilFinished) {
				    	 
				    	 if(id==0) {
				    	 if((star4.getDrawable()!= null) &&(playSound)){
					    		
								player = newPlayer(R.raw.excellent);
					    		player.start();

					      }
					    	 star4.setImageDrawable(null);
					    	 
					    	 }
				   	 
				     }
				     public void onFinish() {
						
						 star1.setClickable(true);
							star2.setClickable(true);
							star3.setClickable(true);
							star4.setClickable(true);
						 nextcheck();
				     }
				  }.start();
				   }}
				});

}
	

/**
 * Round 2: star1 is the miss, showing wrong1 and playing try_again; star2, star3 and star4 clear
 * with verygood, good and excellent.
 */
public void sec(){
	
star1.setOnClickListener(new View.OnClickListener() {

	@Override
	public void onClick(View v) {
		star1.setClickable(false);
		star2.setClickable(false);
		star3.setClickable(false);
		star4.setClickable(false);
		if(id==0)
		{
		
			timer = new CountDownTimer(1000, 100) {

			     public void onTick(long millisUntilFinished) {
			    	
			    	 // This is the same miss pattern as star2 in round 1, here with star1 and
			    	 // wrong1.
			    	 star1.setImageResource(R.drawable.trapeziod11);
		    	     wrong1.setVisibility(ImageView.VISIBLE);
				   	 
			     }
			     public void onFinish() {
			    	 star1.setImageResource(R.drawable.trapeziod11);
				    	 wrong1.setVisibility(ImageView.INVISIBLE); 
				    	 star1.setClickable(true);
						star2.setClickable(true);
						star3.setClickable(true);
						star4.setClickable(true);
					
			     }
			  }.start();
			
		
			// The miss sound starts right after the timer, so it begins with the marker.
			if(playSound)
			{
				player = newPlayer(R.raw.try_again);
				player.start();
		
			}}
		
	 }
});

		
star2.setOnClickListener(new View.OnClickListener() {

	@Override
	public void onClick(View v) {
		star1.setClickable(false);
		star2.setClickable(false);
		star3.setClickable(false);
		star4.setClickable(false);
		if(id==0) {
			
			timer = new CountDownTimer(1000, 100) {

			     public void onTick(long millisUntilFinished) {
			    	 if(id==0) {
			    	 // The null test limits the clip to the first tick, as in round 1.
			    	 if((star2.getDrawable()!= null)&& (playSound))
						{
							
				    		
							player = newPlayer(R.raw.verygood);
				    		player.start();

				    		
				      }
				    	 	star2.setImageDrawable(null);
				    	 }
				    
			     }

			     public void onFinish() {
					
					 star1.setClickable(true);
							star2.setClickable(true);
							star3.setClickable(true);
							star4.setClickable(true);
					 // When star2, star3 and star4 are all empty, this call's nextcheck passes its
					 // second test and moves to round 3.
					 nextcheck();
			     }
			  }.start();
			 }
			}
 });
		
	
star3.setOnClickListener(new View.OnClickListener() {

	@Override
	public void onClick(View v) {
		star1.setClickable(false);
		star2.setClickable(false);
		star3.setClickable(false);
		star4.setClickable(false);
		if(id==0)
		{
			timer = new CountDownTimer(1000, 100) {

			     public void onTick(long millisUntilFinished) {
			    	
			    	 if(id==0) {
				    	 if((star3.getDrawable()!= null)&&(playSound))
							{	
								player = newPlayer(R.raw.good);
					    		player.start();

  			    		
			                }
			    	 	star3.setImageDrawable(null);
			    	 }
			    	
			     }

			     public void onFinish() {
					 star1.setClickable(true);
							star2.setClickable(true);
							star3.setClickable(true);
							star4.setClickable(true);
					 nextcheck();
			     }
			  }.start();

			 }
			}
			}); 

star4.setOnClickListener(new View.OnClickListener() {

	@Override
	public void onClick(View v) {
		star1.setClickable(false);
		star2.setClickable(false);
		star3.setClickable(false);
		star4.setClickable(false);
		if(id==0) {
			timer = new CountDownTimer(1000, 100) {

			     public void onTick(long millisUntilFinished) {
			    	 
			    	 if(id==0) {
			    	 if((star4.getDrawable()!= null)&&(playSound))
						{
							
				    		
							player = newPlayer(R.raw.excellent);
				    		player.start();
				    
						}
			    	 	star4.setImageDrawable(null);
			    	 }
			    
			     }

			     public void onFinish() {
					 star1.setClickable(true);
							star2.setClickable(true);
							star3.setClickable(true);
							star4.setClickable(true);
					 nextcheck();
			     }
			  }.start();
			   }}
			});


}

/**
 * Round 3: star3 is the miss, showing wrong3 and playing notok; star1 and star2 clear with good,
 * and star4 with excellent.
 */
public void third(){
	
	star1.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			star1.setClickable(false);
			star2.setClickable(false);
			star3.setClickable(false);
			star4.setClickable(false);
			if(id==0) {
				
				timer = new CountDownTimer(1000, 100) {

				     public void onTick(long millisUntilFinished) {
				    	 if(id==0) {
				    	 
				    	 if((star1.getDrawable()!= null) && (playSound))
							{
								
					    		
								player = newPlayer(R.raw.good);
					    		player.start();


					    
							}
				    	 	star1.setImageDrawable(null);
				    	 }
				     }

				     public void onFinish() {
				    	 star1.setClickable(true);
							star2.setClickable(true);
							star3.setClickable(true);
							star4.setClickable(true);
				    	 // Round 3's clearing set is stars 1, 2 and 4, matched by nextcheck's
				    	 // third test.
				    	 nextcheck();
				     }
				  }.start();

				}}
				
				
				
		});
		
		
		star2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				star1.setClickable(false);
				star2.setClickable(false);
				star3.setClickable(false);
				star4.setClickable(false);
				if(id==0) {
					timer = new CountDownTimer(1000, 100) {

					     public void onTick(long millisUntilFinished) {
					    	 if(id==0) {
					    	 if((star2.getDrawable()!= null) && (playSound))
								{
									
						    		
									player = newPlayer(R.raw.good);
						    		player.start();


						    
								}
					    	 	star2.setImageDrawable(null);
					    	 }
					     }

					     public void onFinish() {
					    	 star1.setClickable(true);
								star2.setClickable(true);
								star3.setClickable(true);
								star4.setClickable(true);
					    	 nextcheck();
					     }
					  }.start();
				}
			}
		});
		
		
		star3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				star1.setClickable(false);
				star2.setClickable(false);
				star3.setClickable(false);
				star4.setClickable(false);
				if(id==0) {
					timer = new CountDownTimer(1000, 100) {

					     public void onTick(long millisUntilFinished) {
					    	 // Re-setting the image on each tick keeps the miss star drawn while
					    	 // wrong3 is shown.
					    	 star3.setImageResource(R.drawable.trapeziod10);
					     	 wrong3.setVisibility( ImageView.VISIBLE);
					    	
								} 
					     public void onFinish() {
					 		star3.setImageResource(R.drawable.trapeziod10);
					 		wrong3.setVisibility( ImageView.INVISIBLE);
					 		star1.setClickable(true);
							star2.setClickable(true);
							star3.setClickable(true);
							star4.setClickable(true);
								
					     }
					  }.start();
					 // With sound off, the marker still shows for the full second.
					 if(playSound)
					 {
						player = newPlayer(R.raw.notok);
						player.start();
					
					 }
					}
				
		 }
		});
		
		
		star4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				star1.setClickable(false);
				star2.setClickable(false);
				star3.setClickable(false);
				star4.setClickable(false);
				if(id==0){
					timer = new CountDownTimer(1000, 100) {

					     public void onTick(long millisUntilFinished) {
					    	 if(id==0) {
					    	 if((star4.getDrawable()!= null) &&(playSound))
								{
									
						    		
									player = newPlayer(R.raw.excellent);
						    		player.start();

						    
								}
					    	 	star4.setImageDrawable(null);
					    	 }
					    	
					     }
					  
					     public void onFinish() {
							 star1.setClickable(true);
								star2.setClickable(true);
								star3.setClickable(true);
								star4.setClickable(true);
						 nextcheck();
							 
					     }
					  }.start();

					 }}
					}); 

}

/**
 * Round 4: star1 is the miss, showing wrong1 and playing notok; star2 and star4 clear with good
 * and star3 with verygood, so nextcheck's test of stars 2, 3 and 4 ends the round.
 */
void fourth(){
	star1.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			star1.setClickable(false);
			star2.setClickable(false);
			star3.setClickable(false);
			star4.setClickable(false);
			if(id==0){
				timer = new CountDownTimer(1000, 100) {

				     public void onTick(long millisUntilFinished) {
				    	 // The miss is on star1 again, as in round 2, but with round 4's image.
				    	 star1.setImageResource(R.drawable.trapeziod3);
				     	 wrong1.setVisibility( ImageView.VISIBLE);
				    	
							} 
				     public void onFinish() {
				 		star1.setImageResource(R.drawable.trapeziod3);
				 		wrong1.setVisibility( ImageView.INVISIBLE);
				 		star1.setClickable(true);
						star2.setClickable(true);
						star3.setClickable(true);
						star4.setClickable(true);
							
				     }
				  }.start();
				 if(playSound)
				 {
					player = newPlayer(R.raw.notok);
					player.start();
				
				 }
				}
			
	 }
	});
	
	
	star2.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			star1.setClickable(false);
			star2.setClickable(false);
			star3.setClickable(false);
			star4.setClickable(false);
			if(id==0) {
				timer = new CountDownTimer(1000, 100) {

				     public void onTick(long millisUntilFinished) {
				    	 
				    	 if(id==0) {
				    	 if((star2.getDrawable()!= null) &&(playSound))
							{
								
				    		
								player = newPlayer(R.raw.good);
				    		player.start();
				      }
				    	 	star2.setImageDrawable(null);
				    	 }
				    }
				     public void onFinish() {
				    	 
				    	 
				    	 star1.setClickable(true);
							star2.setClickable(true);
							star3.setClickable(true);
							star4.setClickable(true);
				    	 nextcheck();
				     }
				  }.start();
				   }}
				});
	
	
	star3.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			star1.setClickable(false);
			star2.setClickable(false);
			star3.setClickable(false);
			star4.setClickable(false);
			if(id==0) {
				timer = new CountDownTimer(1000, 100) {

				     public void onTick(long millisUntilFinished) {
				    	 if(id==0) {
				    	 if((star3.getDrawable()!= null) &&(playSound))
							{
								
				    		
								player = newPlayer(R.raw.verygood);
				    		player.start();

				    
						}
				    	 	star3.setImageDrawable(null);
				    	 }
				    
				     }

				     public void onFinish() {
				    	 star1.setClickable(true);
							star2.setClickable(true);
							star3.setClickable(true);
							star4.setClickable(true);
				    	 nextcheck();
				     }
				  }.start();
				   }}
				});
	
	
	star4.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			star1.setClickable(false);
			star2.setClickable(false);
			star3.setClickable(false);
			star4.setClickable(false);
			if(id==0){
				timer = new CountDownTimer(1000, 100) {

				     public void onTick(long millisUntilFinished) {
				    	 
				    	 if(id==0) {
				    	 if((star4.getDrawable()!= null) &&(playSound))
							{
								
				    		
								player = newPlayer(R.raw.good);
				    		player.start();
				      }
				    	 	star4.setImageDrawable(null);
				    	 }
				    	
				     }
				
				     public void onFinish() {
				    	 star1.setClickable(true);
							star2.setClickable(true);
							star3.setClickable(true);
							star4.setClickable(true);
				    	 // After the last star of round 4 clears, nextcheck calls displayNext,
				    	 // which wraps to round 1 and sets all four images again.
				    	 nextcheck();
				     }
				  }.start();

				 }}
				}); 

}

}
