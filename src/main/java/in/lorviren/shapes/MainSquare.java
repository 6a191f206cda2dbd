/*
 * Runs a four-round picking game: each round puts four images in the square slots, tapping three
 * of them clears that slot and plays a clip, and tapping the fourth shows its wrong marker for
 * about a second. onCreate draws round 1 and wires it through first(), while displayNext and
 * displayPrevious move currentIndex around 1..4, redraw the slots and call first, sec, third or
 * fourth to replace all four tap listeners. Each tap disables the four slots and starts a
 * one-second CountDownTimer kept in timer; its onFinish enables them again and, after a clearing
 * tap, calls nextcheck, which advances once the round's three clearable slots are empty. player
 * and playSound are shared by every handler, so each new clip replaces the last one through
 * newPlayer.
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

public class MainSquare extends Activity {
	/**
	 * wrongN is the marker drawn for squareN; a round's handlers show it only while a tap on that
	 * round's wrong slot is being timed.
	 */
	public  ImageView imageView, square1, square2, square3, square4,wrong1,wrong2,wrong3,wrong4;
	public ImageView leftArrow, rightArrow ,home, sound,help,setting;
	private AdView adView;
	/**
	 * Static, so the sound choice outlives this activity and holds for later instances in the same
	 * process; onCreate reads it to pick the icon and every clip start checks it.
	 */
	public static boolean playSound = true;
	/**
	 * Every tap handler and tick tests id == 0; nothing in this class assigns it, so those tests
	 * pass while it keeps its default of 0.
	 */
	int id = 0;
	/**
	 * Holds the clip playing now; newPlayer releases it before each new clip and onDestroy
	 * releases the last one.
	 */
	MediaPlayer player = null;
	/**
	 * Only the latest tap's timer; taps disable all four slots until that timer finishes, so
	 * during play one timer runs at a time.
	 */
	CountDownTimer timer = null;
	/**
	 * The round, which onCreate sets to 1 whenever this activity is created or reopened from the
	 * menu. It stays in 1..4 through the wrap-around in displayNext and displayPrevious.
	 */
	private static int currentIndex = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Every view must be looked up here before first() and initView attach listeners to them.
		imageView = findViewById(R.id.imageView0);
		square1 = findViewById(R.id.imageView1);
		square2 = findViewById(R.id.imageView2);
		square3 = findViewById(R.id.imageView3);
		square4 = findViewById(R.id.imageView4);
		leftArrow = findViewById(R.id.imageViewPreview);
		rightArrow = findViewById(R.id.imageViewNext);
		home= findViewById(R.id.imageViewhome);
		sound=  findViewById(R.id.imageViewsound);
	
		wrong1 = findViewById(R.id.image_wrong);
		wrong2= findViewById(R.id.image_wrong_2);
		wrong3 = findViewById(R.id.image_wrong_3);
		wrong4 = findViewById(R.id.image_wrong_4);
		
		// Markers start hidden; a wrong tap shows one only for the length of its timer.
		wrong1.setVisibility(View.INVISIBLE);
		 wrong2.setVisibility(View.INVISIBLE);
		 wrong3.setVisibility(View.INVISIBLE);
		 
		 wrong4.setVisibility(View.INVISIBLE);
		// The icon follows the static flag, so reopening the activity shows the choice made
		// earlier.
		if (playSound == true) {
			sound.setImageResource(R.drawable.sound_on);
		} else {
			sound.setImageResource(R.drawable.sound_off);
		}
		// Round 1's images are set directly rather than through displayNext, because displayNext
		// increments currentIndex before drawing; first() below wires the listeners that match
		// these images.
		imageView.setImageResource(R.drawable.bottamsquare);
		square1.setImageResource(R.drawable.square1);
		square2.setImageResource(R.drawable.heart12);
		square3.setImageResource(R.drawable.square2);
		square4.setImageResource(R.drawable.square3);
	
		// create an Ad
				adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");

				// add it the layout
				LinearLayout layout = findViewById(R.id.linearLayout_add);
				layout.addView(adView);

				// start loading ad
				AdRequest adRequest = new AdRequest();
				adView.loadAd(adRequest);
				currentIndex = 1;
				first();
		// initView wires the arrows, home and sound controls; it does not touch the four slots.
		initView();

	}

	/**
	 * Destroys the ad, cancels a pending tap timer so its ticks don't act on slots of a finished
	 * activity, and releases the last clip's player.
	 */
	public void onDestroy() {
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
		if (player != null) {
			player.release();
		}
		return MediaPlayer.create(this, clip);
	}

	/**
	 * Back leads to the menu activity instead of the previous screen, and finish() ends this one
	 * so it isn't kept under the menu.
	 */
	public void onBackPressed() {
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
	 * Advances once the current round's three clearable slots are all empty; each test leaves out
	 * the slot that some round never clears. For example round 1 keeps square2, so the first test
	 * (1, 3 and 4 null) fires after the other three are cleared. displayNext fills all four slots
	 * again, so later tests in the same call fail and one call advances at most one round.
	 */
	public void nextcheck()
		{
			if(square1.getDrawable() ==null&&square3.getDrawable() ==null&&square4.getDrawable() ==null ) 
			{
			displayNext();
			}
			// Matches rounds 2 and 4, where square1 is the slot that is never cleared.
			if (square2.getDrawable() ==null&&square3.getDrawable() ==null&&square4.getDrawable() ==null) 
			{
			displayNext();
				
			}
			// Matches round 3, whose kept slot is square3.
			if (square1.getDrawable() ==null&&square2.getDrawable() ==null&&square4.getDrawable() ==null)
			{
				displayNext();
			}
		if (square1.getDrawable() ==null&&square2.getDrawable() ==null&&square4.getDrawable() ==null)
		{
				displayNext();
		}
		}
	/**
	 * Wires the controls that act the same in every round; slot listeners are set per round by
	 * first, sec, third and fourth.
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
		
		// Home goes to the menu like back, finishing this activity; onDestroy then cancels any
		// timer and releases the player.
		home.setOnClickListener(new View.OnClickListener() 
		{
			

			@Override
			public void onClick(View v)
			{

				 Intent i = new Intent(getApplicationContext(),MenuActivity.class);
				    startActivity(i);
				                                   finish();
			}
		});
		
		
		
		
		
		// Toggles the shared static flag and its icon; a clip already playing keeps going, and
		// only later taps read the new value.
		sound.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (playSound == true) {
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
	 * Moves forward one round, wrapping 4 to 1: from round 4 currentIndex becomes 5 and is reset
	 * to 1. stopTimer comes first so a pending tap timer can't later enable slots or call
	 * nextcheck against the new round.
	 */
	protected void displayNext()
	{
		stopTimer();
		currentIndex++;
		if (currentIndex == 5) 
		{
			currentIndex = 1;
		}
		// Each case redraws all four slots, which refills slots cleared earlier, then replaces the
		// listeners; setting a click listener also makes each slot clickable again, which matters
		// when stopTimer canceled a timer before its onFinish could enable them.
		switch (currentIndex)
		{
		case 1:
				square1.setImageResource(R.drawable.square1);
				square2.setImageResource(R.drawable.heart12);
				square3.setImageResource(R.drawable.square2);
				square4.setImageResource(R.drawable.square3);
				first();
				break;
			case 2:
				square1.setImageResource(R.drawable.heart11);
				square2.setImageResource(R.drawable.square8);
				square3.setImageResource(R.drawable.square9);
				square4.setImageResource(R.drawable.square7);
			
				sec();
				break;
			case 3:
				square1.setImageResource(R.drawable.square4);
				square2.setImageResource(R.drawable.square5);
				square3.setImageResource(R.drawable.oval11);
				square4.setImageResource(R.drawable.square6);
				third();
				break;
			case 4:
				square1.setImageResource(R.drawable.heart10);
				square2.setImageResource(R.drawable.square10);
				square3.setImageResource(R.drawable.square11);
				square4.setImageResource(R.drawable.square12);
				fourth();
				break;
		}
	}

	/**
	 * Mirror of displayNext going back, wrapping 1 to 4 (currentIndex 0 becomes 4); its cases draw
	 * the same images and call the same handler as displayNext, so a round looks and behaves alike
	 * from either direction.
	 */
	protected void displayPrevious() {
		stopTimer();
		currentIndex--;
		if (currentIndex == 0) {
			currentIndex = 4;
		}
		switch (currentIndex) {
		case 1:
			square1.setImageResource(R.drawable.square1);
			square2.setImageResource(R.drawable.heart12);
			square3.setImageResource(R.drawable.square2);
			square4.setImageResource(R.drawable.square3);
			first();
			break;
		case 2:
			square1.setImageResource(R.drawable.heart11);
			square2.setImageResource(R.drawable.square8);
			square3.setImageResource(R.drawable.square9);
			square4.setImageResource(R.drawable.square7);
		
			sec();
			break;
		case 3:
			square1.setImageResource(R.drawable.square4);
			square2.setImageResource(R.drawable.square5);
			square3.setImageResource(R.drawable.oval11);
			square4.setImageResource(R.drawable.square6);
			third();
			break;
		case 4:
			square1.setImageResource(R.drawable.heart10);
			square2.setImageResource(R.drawable.square10);
			square3.setImageResource(R.drawable.square11);
			square4.setImageResource(R.drawable.square12);
			fourth();
			break;
		}

	}

	/**
	 * Sets the slot listeners for round 1, where square2 is the wrong slot and squares 1, 3 and 4
	 * are cleared when tapped.
	 */
	public void first() {
		
				square1.setOnClickListener(new View.OnClickListener () 
				{

					@Override
					public void onClick(View v)
					{
						// All four slots are disabled so no second tap can start another timer and
						// overwrite timer while this one runs; onFinish enables them again.
						square1.setClickable(false);
						square2.setClickable(false);
						square3.setClickable(false);
						square4.setClickable(false);
						
						if(id==0)
						{
							// A 1000 ms timer ticking every 100 ms; CountDownTimer delivers a tick
							// as soon as it starts, so the clip and the clearing happen right
							// after the tap.
							timer = new CountDownTimer(1000, 100) 
						{
				
							public void onTick(long millisUntilFinished)
							{
								if (id == 0) 
								{
									// Only a tick that still sees the image plays the clip; the
									// clearing below makes every later tick skip it, so the clip
									// plays once per tap, and a tap on an already cleared slot
									// plays nothing.
									if(square1.getDrawable() !=null && playSound == true)
									{
									player = newPlayer(R.raw.good);
				
									player.start();
									}
					
									square1.setImageDrawable(null);
								}

							}
							@Override
							public void onFinish() 
							{
								square1.setClickable(true);
								square2.setClickable(true);
								square3.setClickable(true);
								square4.setClickable(true);
							// Slots are enabled before nextcheck so they stay usable if the round
							// doesn't change; if it does, displayNext sets the next round's
							// listeners.
							nextcheck();	
							}
				
						}.start();

					}
							
					}});
			
				// Wrong slot for round 1: its image is kept and its clip plays once from onClick,
				// not from onTick, because ticks repeat about ten times.
				square2.setOnClickListener(new View.OnClickListener ()
				{


				@Override

				public void onClick(View v)
				{
					square1.setClickable(false);
					square2.setClickable(false);
					square3.setClickable(false);
					square4.setClickable(false);
					if(id==0)
					{
				timer = new CountDownTimer(1000, 100) {
				
				
					public void onTick(long millisUntilFinished)
					{
				
						// Each of about ten ticks at 100 ms re-sets the same image and shows
						// wrong2, so the marker stays up for roughly one second.
						square2.setImageResource(R.drawable.heart12);
						wrong2.setVisibility(View.VISIBLE);
						
					}
					@Override
					public void onFinish() 
					{
						// Hides the marker and enables the slots but skips nextcheck, since this
						// slot never changes how many slots are empty.
						square2.setImageResource(R.drawable.heart12);
						wrong2.setVisibility(View.INVISIBLE);
						square1.setClickable(true);
						square2.setClickable(true);
						square3.setClickable(true);
						square4.setClickable(true);
					}
				
				}.start();
				
				if(playSound==true)
				{
					player = newPlayer(R.raw.mis_match);
					player.start();
				}
					}
				
				}
				});
			
				// Clearing handler like square1's; only the clip differs.
				square3.setOnClickListener(new View.OnClickListener () 
				{


					@Override

					public void onClick(View v)
					{
						square1.setClickable(false);
						square2.setClickable(false);
						square3.setClickable(false);
						square4.setClickable(false);
						if(id==0)
						{
							timer = new CountDownTimer(1000, 100) 
							{
				
							public void onTick(long millisUntilFinished)
							{
								if (id == 0)
								{
									if(square3.getDrawable() !=null && playSound == true)
								{
									player = newPlayer(R.raw.verygood);
									player.start();
								}
								square3.setImageDrawable(null);
							}
				
							}
							@Override
							public void onFinish() 
							{
								square1.setClickable(true);
								square2.setClickable(true);
								square3.setClickable(true);
								square4.setClickable(true);
								nextcheck();
							}
				
						}.start();
						}		
					}
				});
			
				// Clearing handler like square1's, with its own clip.
				square4.setOnClickListener(new View.OnClickListener ()
				{

				@Override
				public void onClick(View v)
				{
					square1.setClickable(false);
					square2.setClickable(false);
					square3.setClickable(false);
					square4.setClickable(false);
					if(id==0)
					{
						timer = new CountDownTimer(1000, 100) 
						{
							public void onTick(long millisUntilFinished) 
							{
								if (id == 0) 
								{
									if(square4.getDrawable() !=null && playSound == true)
									{
										player = newPlayer(R.raw.excellent);
										player.start();
									}
									square4.setImageDrawable(null);
								}
							}		
							@Override
					public void onFinish() 
					{
						square1.setClickable(true);
						square2.setClickable(true);
						square3.setClickable(true);
						square4.setClickable(true);
						nextcheck();
					}
				
						}.start();
					}
				}
				});
	}

	/**
	 * Round 2 listeners: square1 is the wrong slot, marked with wrong1, and squares 2, 3 and 4 are
	 * cleared.
	 */
	public void sec() {
		square1.setOnClickListener(new View.OnClickListener () 
		{

			@Override
			public void onClick(View v)
			{
				square1.setClickable(false);
				square2.setClickable(false);
				square3.setClickable(false);
				square4.setClickable(false);
				if(id==0)
				{
					timer = new CountDownTimer(1000, 100) 
					{
						public void onTick(long millisUntilFinished) 
						{
						// Re-setting the same image each tick keeps the wrong slot drawn; it is
						// never cleared, so nextcheck's tests that need square1 empty stay false
						// in this round.
						square1.setImageResource(R.drawable.heart11);
						wrong1.setVisibility(View.VISIBLE);			
						}
						@Override
						public void onFinish() 
						{
							square1.setImageResource(R.drawable.heart11);
							wrong1.setVisibility(View.INVISIBLE);
							square1.setClickable(true);
							square2.setClickable(true);
							square3.setClickable(true);
							square4.setClickable(true);
						}
					}.start();
						// The clip starts once per tap from onClick, after the timer has started.
						if(playSound==true)
						{
							player = newPlayer(R.raw.try_again);						
							player.start();
						}
				}
			}
		});
	
	// Clearing slot for round 2; its onFinish runs nextcheck, whose second test fires once squares
	// 2, 3 and 4 are all empty.
	square2.setOnClickListener(new View.OnClickListener ()
	{

		@Override
		public void onClick(View v)
		{
			square1.setClickable(false);
			square2.setClickable(false);
			square3.setClickable(false);
			square4.setClickable(false);
			if(id==0)
			{
				
				timer = new CountDownTimer(1000, 100)
				{
					public void onTick(long millisUntilFinished)
					{
						if (id == 0)
						{
							if(square2.getDrawable() !=null && playSound == true)
							{
								player = newPlayer(R.raw.verygood);
							
								player.start();
							}
							square2.setImageDrawable(null);
						}
			
								}
							@Override
					public void onFinish() 
					{
						square1.setClickable(true);
						square2.setClickable(true);
						square3.setClickable(true);
						square4.setClickable(true);
					nextcheck();
					}
			
					}.start();

	}		
		}
	});

		// Same clearing pattern as square2 in this round; whichever of the three is cleared last
		// triggers the advance.
		square3.setOnClickListener(new View.OnClickListener () 
		{

			@Override
			public void onClick(View v)
			{
				square1.setClickable(false);
				square2.setClickable(false);
				square3.setClickable(false);
				square4.setClickable(false);
				if(id==0)
				{
					timer = new CountDownTimer(1000, 100) 
				{

					public void onTick(long millisUntilFinished) 
					{
						if (id == 0)
						{
							if(square3.getDrawable() !=null && playSound == true)
							{
								player = newPlayer(R.raw.good);			
								player.start();
							}
							square3.setImageDrawable(null);
						}
					}
					@Override
					public void onFinish() 
					{
						square1.setClickable(true);
						square2.setClickable(true);
						square3.setClickable(true);
						square4.setClickable(true);
						nextcheck();
					}
				
						}.start();
				}
			}
		});
	
	// Clearing slot; after it, nextcheck passes only if squares 2 and 3 were already emptied.
	square4.setOnClickListener(new View.OnClickListener ()
	{

		@Override
		public void onClick(View v)
		{
			square1.setClickable(false);
			square2.setClickable(false);
			square3.setClickable(false);
			square4.setClickable(false);
			if(id==0)
			{
				timer = new CountDownTimer(1000, 100) 
				{

					public void onTick(long millisUntilFinished) 
					{
						if (id == 0)
						{
							if(square4.getDrawable() !=null && playSound == true) 
							{
								player = newPlayer(R.raw.excellent);
								player.start();
							}
							square4.setImageDrawable(null);
						}
					}
			
				@Override
				public void onFinish() {
					square1.setClickable(true);
					square2.setClickable(true);
					square3.setClickable(true);
					square4.setClickable(true);
					nextcheck();
				}
					}.start();
			}
		}
	});
}


	/**
	 * Round 3 listeners: square3 is the wrong slot with wrong3, and squares 1, 2 and 4 are
	 * cleared; nextcheck's third test ends the round.
	 */
	public void third() {
				square1.setOnClickListener(new View.OnClickListener () {

					@Override
					public void onClick(View v) {
						square1.setClickable(false);
						square2.setClickable(false);
						square3.setClickable(false);
						square4.setClickable(false);
						if(id==0){
						timer = new CountDownTimer(1000, 100) {

							public void onTick(long millisUntilFinished) {
								if (id == 0) {
									
									if(square1.getDrawable() !=null && playSound == true) {
										player = newPlayer(R.raw.good);

										player.start();
									}
									square1.setImageDrawable(null);
								}

							}
			
							@Override
							public void onFinish() {
								square1.setClickable(true);
								square2.setClickable(true);
								square3.setClickable(true);
								square4.setClickable(true);
								nextcheck();
							}
			
						}.start();
					}
					}
				});
			
				// Clearing slot for round 3, same pattern as square1 here, with its own clip.
				square2.setOnClickListener(new View.OnClickListener () 
				{

				@Override

				public void onClick(View v)
				{
					square1.setClickable(false);
					square2.setClickable(false);
					square3.setClickable(false);
					square4.setClickable(false);
					if(id==0)
					{
				timer = new CountDownTimer(1000, 100) 
					{
					public void onTick(long millisUntilFinished) 
					{
						if (id == 0)
						{
							if(square2.getDrawable() !=null && playSound ==true)
							{
								player = newPlayer(R.raw.verygood);
								player.start();
							}
							square2.setImageDrawable(null);
						}
				
					}
					@Override
					public void onFinish() {
						square1.setClickable(true);
						square2.setClickable(true);
						square3.setClickable(true);
						square4.setClickable(true);
					nextcheck();
					}
				
					}.start();

					}
			
				}
				});
			
				// Wrong slot for round 3, handled like the other wrong slots: image kept, wrong3
				// shown for the timer, clip played once from onClick.
				square3.setOnClickListener(new View.OnClickListener () 
				{


				@Override

				public void onClick(View v) 
				{
					square1.setClickable(false);
					square2.setClickable(false);
					square3.setClickable(false);
					square4.setClickable(false);
					if(id==0)
					{
				timer = new CountDownTimer(1000, 100) 
					{
				
				
				public void onTick(long millisUntilFinished) 
				{
				
					square3.setImageResource(R.drawable.oval11);
					wrong3.setVisibility(View.VISIBLE);

				}
				@Override
				public void onFinish() 
				{
				
					// Re-setting the image in onFinish leaves the slot drawn when the marker is
					// hidden.
					square3.setImageResource(R.drawable.oval11);
					wrong3.setVisibility(View.INVISIBLE);
					square1.setClickable(true);
					square2.setClickable(true);
					square3.setClickable(true);
					square4.setClickable(true);
				
				}
				
					}.start();
					if(playSound==true)
					{
					player = newPlayer(R.raw.notok);

					player.start();
					}
					}		
					}
				});
	
				// Clearing slot for round 3; its nextcheck call advances once squares 1 and 2 are
				// also empty.
				square4.setOnClickListener(new View.OnClickListener () 
				{

				@Override
				public void onClick(View v) {
					square1.setClickable(false);
					square2.setClickable(false);
					square3.setClickable(false);
					square4.setClickable(false);
					if(id==0)
					{
						timer = new CountDownTimer(1000, 100) {

							public void onTick(long millisUntilFinished) 
							{
								if (id == 0) 
								{
									if(square4.getDrawable() !=null && playSound == true)
									{
										player = newPlayer(R.raw.excellent);
										player.start();
									}
									square4.setImageDrawable(null);
								}

							}
							@Override
							public void onFinish() 
							{
								square1.setClickable(true);
								square2.setClickable(true);
								square3.setClickable(true);
								square4.setClickable(true);
								nextcheck();
							}
			
						}.start();
					}	
				}
				});
	}

		/**
		 * Round 4 listeners, laid out as round 2: square1 is wrong with wrong1 and squares 2, 3
		 * and 4 are cleared; after this round, displayNext wraps currentIndex from 5 back to 1.
		 */
		void fourth() 
		{
				square1.setOnClickListener(new View.OnClickListener () 
				{

				@Override
				public void onClick(View v)
				{
					square1.setClickable(false);
					square2.setClickable(false);
					square3.setClickable(false);
					square4.setClickable(false);
					if(id==0)
					{
				timer = new CountDownTimer(1000, 100) 
				{
					public void onTick(long millisUntilFinished)
					{
				
						// The kept image is re-drawn each tick, keeping square1 filled so
						// nextcheck can't fire while it is timed.
						square1.setImageResource(R.drawable.heart10);
						wrong1.setVisibility(View.VISIBLE);
		
					}
					@Override
					public void onFinish() 
					{
						square1.setImageResource(R.drawable.heart10);
						wrong1.setVisibility(View.INVISIBLE);
						square1.setClickable(true);
						square2.setClickable(true);
						square3.setClickable(true);
						square4.setClickable(true);
					}

					}.start();
					// The clip plays once per tap from onClick, not per tick.
					if(playSound==true)
					{
						player = newPlayer(R.raw.try_again);
						player.start();
					}
					}
					}
				});
	
				// Clearing slot for round 4; nextcheck's second test, shared with round 2, ends
				// this round.
				square2.setOnClickListener(new View.OnClickListener () 
				{

				@Override
				public void onClick(View v) 
				{
					square1.setClickable(false);
					square2.setClickable(false);
					square3.setClickable(false);
					square4.setClickable(false);
					if(id==0)
					{
						timer = new CountDownTimer(1000, 100) 
						{
							public void onTick(long millisUntilFinished) 
							{
								if (id == 0)
								{
									if(square2.getDrawable() !=null && playSound == true) {
										player = newPlayer(R.raw.verygood);

										player.start();
									}
									square2.setImageDrawable(null);
								}
							}
							@Override
		
							public void onFinish() {
								square1.setClickable(true);
								square2.setClickable(true);
								square3.setClickable(true);
								square4.setClickable(true);
								nextcheck();
							}
		
						}.start();
					}	
				}
				});
	
				// Clearing slot for round 4 with its own clip; the clip chosen for a slot differs
				// from round to round.
				square3.setOnClickListener(new View.OnClickListener () 
				{

				@Override
				public void onClick(View v) {
					square1.setClickable(false);
					square2.setClickable(false);
					square3.setClickable(false);
					square4.setClickable(false);
					if(id==0)
					{
				timer = new CountDownTimer(1000, 100) {

					public void onTick(long millisUntilFinished) {
						if (id == 0) {
							
							if(square3.getDrawable() !=null && playSound == true) {
								player = newPlayer(R.raw.excellent);

								player.start();
							}
							square3.setImageDrawable(null);
						}

					}
					@Override
					public void onFinish() {
						square1.setClickable(true);
						square2.setClickable(true);
						square3.setClickable(true);
						square4.setClickable(true);
						nextcheck();
					}
		
					}.start();
					}	
				}
				});
	
				// Clearing slot for round 4; it plays the same clip as square2 in this round, and
				// its nextcheck call may wrap the game to round 1.
				square4.setOnClickListener(new View.OnClickListener () 
				{

				@Override 
				public void onClick(View v) 
				{
					square1.setClickable(false);
					square2.setClickable(false);
					square3.setClickable(false);
					square4.setClickable(false);
					if(id==0)
					{
				timer = new CountDownTimer(1000, 100) 
				{
					public void onTick(long millisUntilFinished) 
					{
						if (id == 0) 
						{
							if(square4.getDrawable() !=null && playSound == true) 
							{
								player = newPlayer(R.raw.verygood);
								player.start();
							}
							square4.setImageDrawable(null);
						}
					}
					@Override
					public void onFinish() {
						square1.setClickable(true);
						square2.setClickable(true);
						square3.setClickable(true);
						square4.setClickable(true);
					nextcheck();
					}

					}.start();
					}}
				});

	}

}
