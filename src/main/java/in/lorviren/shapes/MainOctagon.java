/*
 * Runs a four-round picture game in which the player taps each of four slots except the one that
 * holds the round's odd picture. onCreate draws round 1 and calls first(). The arrows step
 * currentIndex through rounds 1..4, wrapping at both ends, and each step redraws the slots and
 * calls the matching binder (first, sec, third or fourth), which sets the four slot click
 * handlers. A tap on a matching slot locks all slots for a one-second CountDownTimer, plays a clip
 * when sound is on, empties the slot, then unlocks the slots and calls nextcheck, which moves on
 * once only the odd slot still holds a picture. A tap on the odd slot shows its wrong marker for
 * the timer's length and plays a clip; all handlers share the timer and player fields.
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

public class MainOctagon extends Activity {

	public ImageView home;
	public ImageView leftArrow;
	public ImageView rightArrow;
	public  ImageView sound;
	/**
	 * Static, so the sound choice outlives this activity: onCreate draws the icon from it, and
	 * every clip play checks it at the moment the clip would start.
	 */
	public static boolean playSound=true;
	/**
	 * Round number, kept in 1..4 by the wrap checks in displayNext and displayPrevious. onCreate
	 * sets it to 1 with round 1's pictures.
	 */
	private static int currentIndex = 1;
	public ImageView imageView;
	public ImageView octagen1;
	public ImageView octagen2;
	public ImageView octagen3;
	public ImageView octagen4;
	public ImageView setting;
	public ImageView  help;
	public ImageView wrong1;
	public ImageView wrong2;
	public ImageView wrong3;
	public ImageView wrong4;
	/**
	 * Every slot handler and tick checks id == 0 before acting; the shown code never sets it to
	 * anything but 0.
	 */
	int id=0;
	/**
	 * Holds the last clip's player; newPlayer releases it before a new one is created, so at most
	 * one player is held, and onDestroy releases the last.
	 */
	MediaPlayer player=null;
	/**
	 * Holds only the latest tap's timer; the slots are locked while it runs, so a second tap can't
	 * replace it before it ends.
	 */
	CountDownTimer timer = null;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		imageView = findViewById(R.id.imageView0);
		octagen1 = findViewById(R.id.imageView1);
		octagen2 = findViewById(R.id.imageView2);
		octagen3 = findViewById(R.id.imageView3);
		octagen4 = findViewById(R.id.imageView4);
		leftArrow = findViewById(R.id.imageViewPreview);
		rightArrow = findViewById(R.id.imageViewNext);
		home = findViewById(R.id.imageViewhome);
		sound = findViewById(R.id.imageViewsound);
		wrong1=findViewById(R.id.image_wrong) ;
		wrong2=findViewById(R.id.image_wrong_2) ;
		wrong3=findViewById(R.id.image_wrong_3);
		wrong4=findViewById(R.id.image_wrong_4);
		wrong1.setVisibility(View.INVISIBLE);
		wrong2.setVisibility(View.INVISIBLE);
		wrong3.setVisibility(View.INVISIBLE);
		wrong4.setVisibility(View.INVISIBLE);
		// playSound is static and may have been switched off on an earlier visit, so the icon is
		// chosen from it rather than from the layout.
		if(playSound)
			sound.setImageResource(R.drawable.sound_on);
		else
			sound.setImageResource(R.drawable.sound_off);
		// These round-1 pictures must match case 1 of displayNext and displayPrevious, because
		// first() assumes octagen2 is the odd one out.
		imageView.setImageResource(R.drawable.bottamoctagon);
		octagen1.setImageResource(R.drawable.octagen1);
		octagen2.setImageResource(R.drawable.cross12);
		octagen3.setImageResource(R.drawable.octagen2);
		octagen4.setImageResource(R.drawable.octagen3);
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");

        // Add the adView to it
        LinearLayout layout = findViewById(R.id.linearLayout_add);
        layout.addView(adView);

        // Initiate a generic request to load it with an ad
        AdRequest adRequest = new AdRequest();
        adView.loadAd(adRequest);
        // Binds the round-1 slot handlers to match the pictures set above, and sets currentIndex
        // to match them.
        currentIndex = 1;
        first();
		initView();
	}

	@Override
	  public void onDestroy() {
	    // Destroy the AdView.
	    if (adView != null) {
	        adView.destroy();
	  	}
	    // Cancels a running tap timer so its onFinish can't unlock slots or call nextcheck after
	    // the activity is gone.
	    stopTimer();
	    // player is null until the first clip plays with sound on.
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
			// A cancelled timer never runs onFinish, so the slots it locked stay unclickable until
			// first..fourth call setOnClickListener again, which Android uses to make a view
			// clickable.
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
		// MediaPlayer.create returns a prepared player; each caller assigns it to player and
		// starts it at once.
		return MediaPlayer.create(this, clip);
	}

	public void onBackPressed()
	{
		// Opens MenuActivity1 explicitly and finishes this screen, so Back always leads to the
		// menu, whatever the back stack holds.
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
	 * Advances when the three slots other than the round's odd slot are empty. Slot 2 is odd in
	 * round 1, slot 1 in rounds 2 and 4, and slot 3 in round 3. The odd slot never loses its
	 * picture, so at most one test can pass, and displayNext runs at most once per call.
	 */
	public void nextcheck()
	{
		if(octagen1.getDrawable()==null && octagen3.getDrawable()==null &&octagen4.getDrawable()==null)
		{
			displayNext();
		}
		// Covers rounds 2 and 4. Example: in round 4, after slots 2, 3 and 4 are cleared, only
		// slot 1 holds a picture, so this test passes and round 1 is drawn.
		if(octagen2.getDrawable()==null && octagen3.getDrawable()==null &&octagen4.getDrawable()==null )
		{
			displayNext();
		}
		// Covers round 3, where slot 3 keeps its picture.
		if(octagen1.getDrawable()==null && octagen2.getDrawable()==null &&octagen4.getDrawable()==null )
		{
			displayNext();
		}
	}

	/**
	 * Binds the arrow, home and sound buttons once; the slot handlers are rebound per round by
	 * first..fourth instead.
	 */
	public void initView() {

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
			public void onClick(View v) {
				// Only flips the flag and icon; a clip already playing is not stopped, and the
				// change takes effect at the next tap.
				if(playSound)
				{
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
		// Runs first so the last tap's timer can't unlock slots or call nextcheck once the new
		// round's pictures are up. When nextcheck calls this from onFinish, that timer has already
		// ended and cancelling it does nothing.
		stopTimer();
		currentIndex++;
		// Example: from round 4, the increment gives 5, which wraps to round 1.
		if (currentIndex == 5) {
			currentIndex = 1;
		}
		// Each case refills all four slots, including those emptied in the round, then rebinds the
		// handlers. The binder must match the slot that holds the odd picture, or nextcheck and
		// the wrong marker would act on the wrong slot.
		switch (currentIndex) {
		case 1:
			octagen1.setImageResource(R.drawable.octagen1);
			octagen2.setImageResource(R.drawable.cross12);
			octagen3.setImageResource(R.drawable.octagen2);
			octagen4.setImageResource(R.drawable.octagen3);
			first();
			break;
		case 2:
			octagen1.setImageResource(R.drawable.cross11);
			octagen2.setImageResource(R.drawable.octagen8);
			octagen3.setImageResource(R.drawable.octagen9);
			octagen4.setImageResource(R.drawable.octagen7);
			sec();
			break;
		case 3:
			octagen1.setImageResource(R.drawable.octagen4);
			octagen2.setImageResource(R.drawable.octagen5);
			octagen3.setImageResource(R.drawable.cross10);
			octagen4.setImageResource(R.drawable.octagen6);
			third();
			break;
		case 4:
			octagen1.setImageResource(R.drawable.trapeziod10);
			octagen2.setImageResource(R.drawable.octagen10);
			octagen3.setImageResource(R.drawable.octagen11);
			octagen4.setImageResource(R.drawable.octagen12);
			fourth();
			break;

		default:
			break;
		}
	}

	protected void displayPrevious() {
		stopTimer();

		currentIndex--;
		// Example: from round 1, the decrement gives 0, which wraps to round 4.
		if (currentIndex == 0) {
			currentIndex = 4;
		}
		// Same pictures and binders per case as in displayNext, so a round looks the same
		// whichever arrow reached it.
		switch (currentIndex) {
		case 1:
			octagen1.setImageResource(R.drawable.octagen1);
			octagen2.setImageResource(R.drawable.cross12);
			octagen3.setImageResource(R.drawable.octagen2);
			octagen4.setImageResource(R.drawable.octagen3);
			first();
			break;
		case 2:
			octagen1.setImageResource(R.drawable.cross11);
			octagen2.setImageResource(R.drawable.octagen8);
			octagen3.setImageResource(R.drawable.octagen9);
			octagen4.setImageResource(R.drawable.octagen7);
			sec();
			break;
		case 3:
			octagen1.setImageResource(R.drawable.octagen4);
			octagen2.setImageResource(R.drawable.octagen5);
			octagen3.setImageResource(R.drawable.cross10);
			octagen4.setImageResource(R.drawable.octagen6);
			third();
			break;
		case 4:
			octagen1.setImageResource(R.drawable.trapeziod10);
			octagen2.setImageResource(R.drawable.octagen10);
			octagen3.setImageResource(R.drawable.octagen11);
			octagen4.setImageResource(R.drawable.octagen12);
			fourth();
			break;

		default:
			break;
		}
	}

	
	/**
	 * Round 1 handlers: slot 2 holds the odd picture and gets the wrong-marker handler, and slots
	 * 1, 3 and 4 are the matches, each with its own clip. Calling setOnClickListener also makes
	 * each slot clickable again, if a cancelled timer left it locked.
	 */
	public void first() {
		octagen1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Locks all four slots before the timer starts, so no other tap can start a second
				// timer and overwrite the timer field while this one runs.
				octagen1.setClickable(false);
				octagen2.setClickable(false);
				octagen3.setClickable(false);
				octagen4.setClickable(false);
				if(id==0)
				{
				// A one-second countdown that ticks about every 100 ms, then calls onFinish.
				timer = new CountDownTimer(1000, 100) {				
					@Override
					public void onTick(long arg0) {
						if(id==0)
						{
							// Limits the clip to one play: the first tick finds the picture, plays
							// the clip and empties the slot, so later ticks see null and only
							// clear again. A tap on a slot that is already empty plays nothing but
							// still runs nextcheck.
							if(octagen1.getDrawable()!=null)
							{
								if(playSound)
								{
								player=newPlayer(R.raw.good);
								player.start();
								}
							}
						octagen1.setImageDrawable(null);
						}
				}
				@Override
				public void onFinish() {
					octagen1.setClickable(true);
					octagen3.setClickable(true);
					octagen2.setClickable(true);
					octagen4.setClickable(true);
					// nextcheck runs after the unlock, so the advance sees this slot already
					// empty.
					nextcheck();
				}
				}.start();	
			}
		}
		});
		
		octagen2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				octagen1.setClickable(false);
				octagen2.setClickable(false);
				octagen3.setClickable(false);
				octagen4.setClickable(false);
				if(id==0)
				{
					timer = new CountDownTimer(1000, 100) {				
						@Override
						public void onTick(long arg0) {
						// The odd slot keeps its picture: it is set again on every tick while the
						// wrong marker stays shown.
						octagen2.setImageResource(R.drawable.cross12);
						wrong2.setVisibility(View.VISIBLE);
						}
						@Override
						public void onFinish() {
							octagen2.setImageResource(R.drawable.cross12);
							// Hides the marker and unlocks without calling nextcheck, so a wrong
							// tap never advances the round.
							wrong2.setVisibility(View.INVISIBLE);
							octagen1.setClickable(true);
							octagen3.setClickable(true);
							octagen2.setClickable(true);
							octagen4.setClickable(true);
						}
					}.start();
					// The clip starts once, on the tap itself, not on each tick.
					if(playSound)
					{
					player=newPlayer(R.raw.mis_match);
					player.start();
					}
				}
						
				
			}
		});
		
		octagen3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				octagen1.setClickable(false);
				octagen2.setClickable(false);
				octagen3.setClickable(false);
				octagen4.setClickable(false);
			if(id==0)
			{
			timer = new CountDownTimer(1000, 100) {				
				@Override
				public void onTick(long arg0) {
					if(id==0)
					{
							if(octagen3.getDrawable()!=null)
							{
								if(playSound)
								{
								player=newPlayer(R.raw.verygood);
								player.start();
								}
							}
							octagen3.setImageDrawable(null);
					}
				}
				
				@Override
				public void onFinish() {
					octagen1.setClickable(true);
					octagen3.setClickable(true);
					octagen2.setClickable(true);
					octagen4.setClickable(true);
					nextcheck();
				}
			}.start();
			}
		}
		});

		octagen4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				octagen1.setClickable(false);
				octagen2.setClickable(false);
				octagen3.setClickable(false);
				octagen4.setClickable(false);
			if(id==0)
			{
			timer = new CountDownTimer(1000, 100) {				
				@Override
				public void onTick(long arg0) {
					if(id==0)
					{
							if(octagen4.getDrawable()!=null)
							{
								if(playSound)
								{
								player=newPlayer(R.raw.excellent);
								player.start();
								}
							}
					octagen4.setImageDrawable(null);
					}
				}
				
				@Override
				public void onFinish() {
					octagen1.setClickable(true);
					octagen3.setClickable(true);
					octagen2.setClickable(true);
					octagen4.setClickable(true);
					nextcheck();
				}
			}.start();
			}
		}
		});
	
	}
/**
 * Round 2 handlers: slot 1 is odd, and slots 2, 3 and 4 are matches cleared on tap. The layout of
 * the handlers is the same as in first().
 */
public void sec() {
	
	octagen1.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			octagen1.setClickable(false);
			octagen2.setClickable(false);
			octagen3.setClickable(false);
			octagen4.setClickable(false);
		    if(id==0)
		    {
			timer = new CountDownTimer(1000, 100) {				
				@Override
				public void onTick(long arg0) {
					// Keeps slot 1's odd picture in place for the whole second while wrong1 is
					// shown.
					octagen1.setImageResource(R.drawable.cross11);
					wrong1.setVisibility(View.VISIBLE);
				}
				@Override
				public void onFinish() {
					octagen1.setImageResource(R.drawable.cross11);
					wrong1.setVisibility(View.INVISIBLE);
					octagen1.setClickable(true);
					octagen3.setClickable(true);
					octagen2.setClickable(true);
					octagen4.setClickable(true);
				}
			}.start();
			if(playSound)
			{
			// A wrong tap in this round uses a different clip from round 1's wrong tap.
			player=newPlayer(R.raw.try_again);
			player.start();
			}
		    }
		}
	});
	
	octagen2.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			octagen1.setClickable(false);
			octagen2.setClickable(false);
			octagen3.setClickable(false);
			octagen4.setClickable(false);
		if(id==0)
		{
		timer = new CountDownTimer(1000, 100) {				
			@Override
			public void onTick(long arg0) {
				if(id==0)
				{
						// First-tick pattern: the clip plays once, then the slot is emptied so
						// nextcheck counts it.
						if(octagen2.getDrawable()!=null)
						{
							if(playSound)
							{
							player=newPlayer(R.raw.good);
							player.start();
							}
						}
				octagen2.setImageDrawable(null);
				}
		}
			@Override
			public void onFinish() {
				octagen1.setClickable(true);
				octagen3.setClickable(true);
				octagen2.setClickable(true);
				octagen4.setClickable(true);
				// Advances through nextcheck's second test once slots 2, 3 and 4 are all empty.
				nextcheck();
			}
		}.start();
	}
	}
	});
	
	octagen3.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			octagen1.setClickable(false);
			octagen2.setClickable(false);
			octagen3.setClickable(false);
			octagen4.setClickable(false);
		if(id==0)
		{
		timer = new CountDownTimer(1000, 100) {				
			@Override
			public void onTick(long arg0) {
				if(id==0)
				{
						if(octagen3.getDrawable()!=null)
						{
							if(playSound)
							{
							player=newPlayer(R.raw.verygood);
							player.start();
							}
						}
				// Emptying slot 3 here is one of the three clears that nextcheck's second test
				// needs in this round.
				octagen3.setImageDrawable(null);
				}
			}
			
			@Override
			public void onFinish() {
				octagen1.setClickable(true);
				octagen3.setClickable(true);
				octagen2.setClickable(true);
				octagen4.setClickable(true);
				nextcheck();
			}
		}.start();
		}
	}
	});

	octagen4.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			octagen1.setClickable(false);
			octagen2.setClickable(false);
			octagen3.setClickable(false);
			octagen4.setClickable(false);
		if(id==0)
		{
		timer = new CountDownTimer(1000, 100) {				
			@Override
			public void onTick(long arg0) {
				if(id==0)
				{
						if(octagen4.getDrawable()!=null)
						{
							if(playSound)
							{
							player=newPlayer(R.raw.excellent);
							player.start();
							}
						}
				octagen4.setImageDrawable(null);
				}
			}
			
			@Override
			public void onFinish() {
				octagen1.setClickable(true);
				octagen3.setClickable(true);
				octagen2.setClickable(true);
				octagen4.setClickable(true);
				nextcheck();
			}
			}.start();
		}
			}
	});

}
/**
 * Round 3 handlers: slot 3 holds the odd picture; slots 1, 2 and 4 are matches, and nextcheck's
 * third test advances once they are empty.
 */
public void third() {
	
	octagen1.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			octagen1.setClickable(false);
			octagen2.setClickable(false);
			octagen3.setClickable(false);
			octagen4.setClickable(false);
		if(id==0)
		{
		timer = new CountDownTimer(1000, 100) {				
			
			@Override
			public void onTick(long arg0) {
				if(id==0)
				{
						if(octagen1.getDrawable()!=null)
						{
							if(playSound)
							{
							player=newPlayer(R.raw.good);
							player.start();
							}
						}
				octagen1.setImageDrawable(null);
				}
		}
			@Override
			public void onFinish() {
				octagen1.setClickable(true);
				octagen3.setClickable(true);
				octagen2.setClickable(true);
				octagen4.setClickable(true);
				// Unlocks and checks for the round's end; with slot 3 untouched, only nextcheck's
				// third test can pass here.
				nextcheck();	}
		}.start();
		}
	}
	});
	
	octagen2.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			octagen1.setClickable(false);
			octagen2.setClickable(false);
			octagen3.setClickable(false);
			octagen4.setClickable(false);
		if(id==0)
		{
		timer = new CountDownTimer(1000, 100) {				
			@Override
			public void onTick(long arg0) {
				if(id==0)
				{
						if(octagen2.getDrawable()!=null)
						{
							if(playSound)
							{
							player=newPlayer(R.raw.verygood);
							player.start();
							}
						}
				octagen2.setImageDrawable(null);
				}
		}
			@Override
			public void onFinish() {
				octagen1.setClickable(true);
				octagen3.setClickable(true);
				octagen2.setClickable(true);
				octagen4.setClickable(true);
				nextcheck();
			}
		}.start();
		}
			}
	});
	
	octagen3.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			octagen1.setClickable(false);
			octagen2.setClickable(false);
			octagen3.setClickable(false);
			octagen4.setClickable(false);
		if(id==0)
		{
		timer = new CountDownTimer(1000, 100) {				
			@Override
			public void onTick(long arg0) {
				// Refreshes slot 3's odd picture on each tick while wrong3 stays shown.
				octagen3.setImageResource(R.drawable.cross10);
				wrong3.setVisibility(View.VISIBLE);
			}
				@Override
			public void onFinish() {
				octagen3.setImageResource(R.drawable.cross10);
				// Hides the marker and unlocks without calling nextcheck, so this round can end
				// only through the match slots.
				wrong3.setVisibility(View.INVISIBLE);
				octagen1.setClickable(true);
				octagen3.setClickable(true);
				octagen2.setClickable(true);
				octagen4.setClickable(true);
			}
		}.start();
		if(playSound)
		{
		// Played once per wrong tap, right after the timer starts.
		player=newPlayer(R.raw.notok);
		player.start();
		}
		}
			}
	});

	octagen4.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			octagen1.setClickable(false);
			octagen2.setClickable(false);
			octagen3.setClickable(false);
			octagen4.setClickable(false);
		if(id==0)
		{
		timer = new CountDownTimer(1000, 100) {				
			@Override
			public void onTick(long arg0) {
				if(id==0)
				{
						if(octagen4.getDrawable()!=null)
						{
							if(playSound)
							{
							player=newPlayer(R.raw.excellent);
							player.start();
							}
						}
				octagen4.setImageDrawable(null);
				}
			}
			
			@Override
			public void onFinish() {
				octagen1.setClickable(true);
				octagen3.setClickable(true);
				octagen2.setClickable(true);
				octagen4.setClickable(true);
				nextcheck();
			}
		}.start();
		}
			}
	});

}
/**
 * Round 4 handlers: slot 1 is odd, as in round 2, so nextcheck's second test ends this round too.
 * Slots 2 and 3 play the same clip.
 */
void fourth() {
	
	octagen1.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			octagen1.setClickable(false);
			octagen2.setClickable(false);
			octagen3.setClickable(false);
			octagen4.setClickable(false);
		if(id==0)
		{
		timer = new CountDownTimer(1000, 100) {				
			@Override
			public void onTick(long arg0) {
				// Slot 1 keeps its odd picture for the whole second while wrong1 is shown.
				octagen1.setImageResource(R.drawable.trapeziod10);
				wrong1.setVisibility(View.VISIBLE);
				}
			@Override
			public void onFinish() {
				octagen1.setImageResource(R.drawable.trapeziod10);
				wrong1.setVisibility(View.INVISIBLE);
				octagen1.setClickable(true);
				octagen3.setClickable(true);
				octagen2.setClickable(true);
				octagen4.setClickable(true);
			}
		}.start();
		if(playSound)
		{
		// The same wrong-tap clip as round 2, whose odd picture is also in slot 1.
		player=newPlayer(R.raw.try_again);
		player.start();
		}
		}
			}
	});
	
	octagen2.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			octagen1.setClickable(false);
			octagen2.setClickable(false);
			octagen3.setClickable(false);
			octagen4.setClickable(false);
		if(id==0)
		{
		timer = new CountDownTimer(1000, 100) {				
			@Override
			public void onTick(long arg0) {
				if(id==0)
				{
						if(octagen2.getDrawable()!=null)
						{
							if(playSound)
							{
							player=newPlayer(R.raw.verygood);
							player.start();
							}
						}
				// Empties slot 2; with slots 3 and 4 also empty, nextcheck moves on to round 1.
				octagen2.setImageDrawable(null);
				}
			}
			
			@Override
			public void onFinish() {
				octagen1.setClickable(true);
				octagen3.setClickable(true);
				octagen2.setClickable(true);
				octagen4.setClickable(true);
				// nextcheck runs only from match taps, after the unlock.
				nextcheck();		}
		}.start();
		}
			}
	});
	
	octagen3.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			octagen1.setClickable(false);
			octagen2.setClickable(false);
			octagen3.setClickable(false);
			octagen4.setClickable(false);
		if(id==0)
		{
		timer = new CountDownTimer(1000, 100) {				
			@Override
			public void onTick(long arg0) {
				if(id==0)
				{
						if(octagen3.getDrawable()!=null)
						{
							if(playSound)
							{
							player=newPlayer(R.raw.verygood);
							player.start();
							}
						}
				octagen3.setImageDrawable(null);
				}
			}
			
			@Override
			public void onFinish() {
				octagen1.setClickable(true);
				octagen3.setClickable(true);
				octagen2.setClickable(true);
				octagen4.setClickable(true);
				nextcheck();
			}
		}.start();
		}
			}
	});

	octagen4.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			octagen1.setClickable(false);
			octagen2.setClickable(false);
			octagen3.setClickable(false);
			octagen4.setClickable(false);
		if(id==0)
		{
	timer = new CountDownTimer(1000, 100) {				
		@Override
		public void onTick(long arg0) {
				if(id==0)
				{
						if(octagen4.getDrawable()!=null)
						{
							if(playSound)
							{
							player=newPlayer(R.raw.excellent);
							player.start();
							}
						}
				// Clears slot 4 even when it is already empty, so a repeat tap only locks the
				// slots for a second and then rechecks.
				octagen4.setImageDrawable(null);
				}
			}
		
		@Override
		public void onFinish() {
			octagen1.setClickable(true);
			octagen3.setClickable(true);
			octagen2.setClickable(true);
			octagen4.setClickable(true);
			nextcheck();
		}
		}.start();
		}
		}
	});

}

}
