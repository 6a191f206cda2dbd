/*
 * Runs a four-round shape game on one screen: each round puts an image in four slots, three of
 * which empty when tapped and one of which only flags a mistake. currentIndex selects the round,
 * and displayNext or displayPrevious redraw the slots and call first, sec, third or fourth to
 * rebind that round's slot listeners. Each tap locks all slots and starts a one-second
 * CountDownTimer, kept in the timer field, that clears the slot with a clip or shows a wrong
 * marker. When a clearing timer ends, nextcheck moves to the next round once all three clearable
 * slots of the round are empty.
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

/**
 * As an Activity, onCreate runs before any listener fires, and onDestroy frees the ad, the timer
 * and the player.
 */
public class MainOval extends Activity {
	//variable Declaration
	public static boolean playSound = true;
	/**
	 * Every tap handler but one, and the clearing ticks, act only while this is 0; this class
	 * never assigns it.
	 */
	int id = 0;
	//AdView admob (banner ad) Declaration
	private AdView adView;

	/**
	 * oval1 to oval4 are the four tappable slots; wrongN is the marker over slot N, shown only
	 * during the second after a wrong tap on that slot.
	 */
	public ImageView oval1, oval2, oval3, oval4,wrong1, wrong2,wrong3, wrong4;
	public ImageView imageView;
	public ImageView leftArrow;
	public ImageView rightArrow;
	public ImageView home;
	public ImageView sound;
	public ImageView help;
	public ImageView setting;
	/**
	 * Holds the latest clip; newPlayer releases it before a new one is made, and onDestroy
	 * releases the last one.
	 */
	MediaPlayer player = null;
	/**
	 * Only the most recent tap's timer is kept, which is the one stopTimer cancels when rounds
	 * change.
	 */
	CountDownTimer timer = null;

	//indexing for shape1 to shape4 button switching
	private static int currentIndex = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When this activity is created, set its layout
		setContentView(R.layout.activity_main);

		//id connectivity of Image view to Class
		imageView = findViewById(R.id.imageView0);
		// Slots 1 to 4 in the layout; their images and listeners are replaced on each round
		// change.
		oval1 = findViewById(R.id.imageView1);
		oval2 = findViewById(R.id.imageView2);
		oval3 = findViewById(R.id.imageView3);
		oval4= findViewById(R.id.imageView4);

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

		//sound on and off icon switch
		if(playSound){
			// playSound is static, so a choice made earlier in the process carries into this
			// activity, and the icon is set to match before any tap.
			sound.setImageResource(R.drawable.sound_on);
		}
		else{
			sound.setImageResource(R.drawable.sound_off);
		}

		// imageView keeps this image for all rounds; only the four slots change.
		imageView.setImageResource(R.drawable.bottamoval);
		// These four images are round 1's, the same as case 1 in displayNext and displayPrevious.
		oval1.setImageResource(R.drawable.oval1);
		oval2.setImageResource(R.drawable.pantagon12);
		oval3.setImageResource(R.drawable.oval5);
		oval4.setImageResource(R.drawable.oval2);

		//"Admob" (banner ad) initialization
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		// The banner goes into its own container in the layout and starts loading at once.
		LinearLayout layout = findViewById(R.id.linearLayout_add);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
		// currentIndex is static and may still hold a round from an earlier instance; resetting it
		// keeps it in step with the round-1 images drawn above.
		currentIndex = 1;
		// Binds round 1's slot listeners; without this call, slot taps do nothing until an arrow
		// changes the round.
		first();
		// Wires the arrows, home and sound toggle, which work independently of the round.
		initView();

	}
	//When the activity is destroyed, destroy the "Admob" (banner ad)
	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		// Cancelling stops a pending timer from changing slots or playing a clip after the
		// activity is gone.
		stopTimer();
		// player is null only when no clip has been played yet.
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
		// timer stays null until the first slot tap.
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
		// The caller stores the result in player; MediaPlayer.create returns a prepared player, so
		// start can follow directly.
		return MediaPlayer.create(this, clip);
	}
	//Back button Function
	@Override
	public void onBackPressed() {
		// Back goes to the menu screen rather than to whatever is below in the back stack, and
		// finish removes this activity.
		Intent i = new Intent(getApplicationContext(), MenuActivity.class);
		startActivity(i);
		finish();
		super.onBackPressed();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true keeps the inflated menu shown.
		return true;
	}
	//checking all correct ovals became empty
	public void nextcheck(){

		// Each test covers the three clearable slots of some round: slots 1, 3, 4 for rounds 1 and
		// 4; slots 2, 3, 4 for round 2; slots 1, 2, 4 for round 3. The slot left out is that
		// round's wrong slot, which keeps its image, so at most one test passes. Example: in round
		// 2, once slots 2, 3 and 4 are empty, only the second test holds and displayNext shows
		// round 3.
		if(oval1.getDrawable() == null && oval3.getDrawable() == null && oval4.getDrawable() == null){
			displayNext();
		}
		if(oval2.getDrawable() == null && oval3.getDrawable() == null && oval4.getDrawable() == null){
			displayNext();
		}
		if(oval1.getDrawable() == null && oval2.getDrawable() == null && oval4.getDrawable() == null){
			displayNext();
		}
	}

	//Buttons View initializing
	public void initView(){
		// setOnClickListener makes a view clickable. Changing rounds with these arrows during a
		// feedback second stops that timer, and the new round's slots take taps at once.
		leftArrow.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				displayPrevious();

			}
		});
		rightArrow.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Skips ahead even if the current round's slots are not all cleared.
				displayNext();

			}
		});
		home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Home leaves for the menu just as back does.
				Intent i = new Intent(getApplicationContext(), MenuActivity.class);
				startActivity(i);
				finish();

			}
		});
		sound.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Flips the shared static flag; clips read it only when they start, so one already
				// playing is not stopped.
				if(playSound){
					sound.setImageResource(R.drawable.sound_off);
					playSound = false;
				} else{
					sound.setImageResource(R.drawable.sound_on);
					playSound = true;
				}

			}
		});
	}
	//shape1 to shape4 next button click
	protected void displayNext() {
		// When nextcheck calls this from a timer's onFinish, that timer is already done, so the
		// call only hides the markers.
		stopTimer();
		currentIndex++;

		// Wraps past round 4: from 4 the increment gives 5, which becomes 1.
		if (currentIndex == 5)
		{
			currentIndex = 1;
		}

		// Each case draws the round's images before binding its handlers, because a clearing tick
		// only plays its clip while the slot still has a drawable, and nextcheck looks for empty
		// slots.
		switch (currentIndex)
		{

		case 1:
			oval1.setImageResource(R.drawable.oval1);
			oval2.setImageResource(R.drawable.pantagon12);
			oval3.setImageResource(R.drawable.oval5);
			oval4.setImageResource(R.drawable.oval2);
			// setOnClickListener also makes each slot clickable again, which undoes the lock left
			// by a tap whose timer stopTimer cancelled before its onFinish could unlock the slots.
			first();
			break;
		case 2:

			oval1.setImageResource(R.drawable.pantagon11);
			oval2.setImageResource(R.drawable.oval8);
			oval3.setImageResource(R.drawable.oval3);
			oval4.setImageResource(R.drawable.oval7);
			sec();

			break;
		case 3:
			oval1.setImageResource(R.drawable.oval4);
			oval2.setImageResource(R.drawable.oval9);
			oval3.setImageResource(R.drawable.triangle12);
			oval4.setImageResource(R.drawable.oval6);
			third();
			break;
		case 4:

			oval1.setImageResource(R.drawable.oval12);
			oval2.setImageResource(R.drawable.pantagon2);
			oval3.setImageResource(R.drawable.oval11);
			oval4.setImageResource(R.drawable.oval10);
			fourth();
			break;

		}

	}

	//shape1 to shape4 previous button click
	protected void displayPrevious() {
		stopTimer();
		currentIndex--;

		// From round 1 the decrement gives 0, which wraps to 4.
		if (currentIndex == 0)
		{
			currentIndex = 4;
		}

		// Same image tables as in displayNext; a change to a round's images must be made in both
		// switches.
		switch (currentIndex)
		{

		case 1:
			oval1.setImageResource(R.drawable.oval1);
			oval2.setImageResource(R.drawable.pantagon12);
			oval3.setImageResource(R.drawable.oval5);
			oval4.setImageResource(R.drawable.oval2);
			first();
			break;
		case 2:

			oval1.setImageResource(R.drawable.pantagon11);
			oval2.setImageResource(R.drawable.oval8);
			oval3.setImageResource(R.drawable.oval3);
			oval4.setImageResource(R.drawable.oval7);
			sec();

			break;
		case 3:
			oval1.setImageResource(R.drawable.oval4);
			oval2.setImageResource(R.drawable.oval9);
			oval3.setImageResource(R.drawable.triangle12);
			oval4.setImageResource(R.drawable.oval6);
			third();
			break;
		case 4:

			oval1.setImageResource(R.drawable.oval12);
			oval2.setImageResource(R.drawable.pantagon2);
			oval3.setImageResource(R.drawable.oval11);
			oval4.setImageResource(R.drawable.oval10);
			fourth();
			break;

		}

	}

	//shape1 oval clicks functions
	public void first(){
		//shape1 oval clicks call function
		oval1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// All four slots are locked for the timer's second so another tap cannot start an
				// overlapping timer; onFinish unlocks them.
				oval1.setClickable(false);
				oval2.setClickable(false);
				oval3.setClickable(false);
				oval4.setClickable(false);
				if(id==0){

					// CountDownTimer(1000, 100) calls onTick about every 100 ms, the first near
					// the start, then onFinish after about one second.
					timer = new CountDownTimer(1000, 100) {


						@Override
						public void onTick(long millisUntilFinished) {
							if(id==0){
								// Only the first tick still finds the image, so the clip plays
								// once; later ticks see null and just clear again. Example: the
								// tick at start plays the clip and empties slot 1, and the ticks
								// near 100 to 900 ms change nothing.
								if(oval1.getDrawable() != null && playSound){
									player = newPlayer(R.raw.good);
									player.start();

								}
								oval1.setImageDrawable(null);
							}

						}

						@Override
						public void onFinish() {
							oval1.setClickable(true);
							oval2.setClickable(true);
							oval3.setClickable(true);
							oval4.setClickable(true);
							// Checked only after the second ends, so the clip is heard before the
							// round changes.
							nextcheck();
						}
					}.start();

				}
			}
		});

		oval2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				oval1.setClickable(false);
				oval2.setClickable(false);
				oval3.setClickable(false);
				oval4.setClickable(false);
				if(id==0){
					timer = new CountDownTimer(1000, 100) {


						@Override
						public void onTick(long millisUntilFinished) {
							{
								// The wrong slot is redrawn each tick and never emptied, so
								// nextcheck never counts it as cleared.
								oval2.setImageResource(R.drawable.pantagon12);
								wrong2.setVisibility(View.VISIBLE);
							}

						}

						@Override
						public void onFinish() {
							// Hides the marker and unlocks the slots but skips nextcheck, since a
							// wrong tap cannot complete a round.
							oval2.setImageResource(R.drawable.pantagon12);
							wrong2.setVisibility(View.INVISIBLE);
							oval1.setClickable(true);
							oval2.setClickable(true);
							oval3.setClickable(true);
							oval4.setClickable(true);

						}
					}.start();
					// The wrong-tap clip plays once from the tap itself rather than from the
					// ticks.
					if(playSound){
						player = newPlayer(R.raw.notok);
						player.start();
					}
				}
			}
		});
		oval3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				oval1.setClickable(false);
				oval2.setClickable(false);
				oval3.setClickable(false);
				oval4.setClickable(false);
				if(id==0){
					timer = new CountDownTimer(1000, 100) {


						@Override
						public void onTick(long millisUntilFinished) {
							if(id==0){
								if(oval3.getDrawable() != null && playSound){
									// Slots in the same round play different clips when cleared.
									player = newPlayer(R.raw.verygood);
									player.start();
								}
								oval3.setImageDrawable(null);
							}


						}

						@Override
						public void onFinish() {

							oval1.setClickable(true);
							oval2.setClickable(true);
							oval3.setClickable(true);
							oval4.setClickable(true);
							nextcheck();

						}
					}.start();

				}
			}
		});
		oval4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				oval1.setClickable(false);
				oval2.setClickable(false);
				oval3.setClickable(false);
				oval4.setClickable(false);
				if(id==0){
					timer = new CountDownTimer(1000, 100) {


						@Override
						public void onTick(long millisUntilFinished) {
							if(id==0){
								if(oval4.getDrawable() != null && playSound){
									player = newPlayer(R.raw.excellent);
									player.start();
								}
								oval4.setImageDrawable(null);
							}


						}

						@Override
						public void onFinish() {

							oval1.setClickable(true);
							oval2.setClickable(true);
							oval3.setClickable(true);
							oval4.setClickable(true);
							nextcheck();

						}
					}.start();

				}
			}
		});
	}


	//shape2 oval clicks functions
	public void sec(){

		oval1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				oval1.setClickable(false);
				oval2.setClickable(false);
				oval3.setClickable(false);
				oval4.setClickable(false);
				if(id==0){
					timer = new CountDownTimer(1000, 100) {


						@Override
						public void onTick(long millisUntilFinished) {
							{
								// In round 2 the wrong slot is slot 1, matching the slot that
								// nextcheck's second test leaves out.
								oval1.setImageResource(R.drawable.pantagon11);
								wrong1.setVisibility(View.VISIBLE);
							}

						}

						@Override
						public void onFinish() {
							oval1.setImageResource(R.drawable.pantagon11);
							wrong1.setVisibility(View.INVISIBLE);
							oval1.setClickable(true);
							oval2.setClickable(true);
							oval3.setClickable(true);
							oval4.setClickable(true);

						}
					}.start();

					if(playSound){
						// Replaces any clip still playing from an earlier tap, since newPlayer
						// releases it.
						player = newPlayer(R.raw.try_again);
						player.start();
					}
				}
			}
		});

		oval2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				oval1.setClickable(false);
				oval2.setClickable(false);
				oval3.setClickable(false);
				oval4.setClickable(false);
				if(id==0){
					timer = new CountDownTimer(1000, 100) {


						@Override
						public void onTick(long millisUntilFinished) {
							if(id==0){
								if(oval2.getDrawable() != null && playSound){
									player = newPlayer(R.raw.verygood);
									player.start();
								}
								// Emptying the slot is what nextcheck later tests, so this line
								// and not the clip decides round progress.
								oval2.setImageDrawable(null);
							}


						}

						@Override
						public void onFinish() {

							oval1.setClickable(true);
							oval2.setClickable(true);
							oval3.setClickable(true);
							oval4.setClickable(true);
							// Advances to round 3 once slots 2, 3 and 4 are all empty.
							nextcheck();

						}
					}.start();

				}
			}
		});
		oval3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				oval1.setClickable(false);
				oval2.setClickable(false);
				oval3.setClickable(false);
				oval4.setClickable(false);
				if(id==0){
					timer = new CountDownTimer(1000, 100) {


						@Override
						public void onTick(long millisUntilFinished) {
							if(id==0){
								if(oval3.getDrawable() != null && playSound){
									player = newPlayer(R.raw.good);
									player.start();
								}
								oval3.setImageDrawable(null);
							}


						}

						@Override
						public void onFinish() {

							oval1.setClickable(true);
							oval2.setClickable(true);
							oval3.setClickable(true);
							oval4.setClickable(true);
							nextcheck();

						}
					}.start();

				}
			}
		});
		oval4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				oval1.setClickable(false);
				oval2.setClickable(false);
				oval3.setClickable(false);
				oval4.setClickable(false);
				if(id==0){
					timer = new CountDownTimer(1000, 100) {


						@Override
						public void onTick(long millisUntilFinished) {
							if(id==0){
								if(oval4.getDrawable() != null && playSound){
									player = newPlayer(R.raw.excellent);
									player.start();
								}
								oval4.setImageDrawable(null);
							}


						}

						@Override
						public void onFinish() {

							oval1.setClickable(true);
							oval2.setClickable(true);
							oval3.setClickable(true);
							oval4.setClickable(true);
							nextcheck();

						}
					}.start();

				}
			}
		});
	}


	//shape3 oval clicks functions
	public void third(){
		oval1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				oval1.setClickable(false);
				oval2.setClickable(false);
				oval3.setClickable(false);
				oval4.setClickable(false);
				if(id==0){
					timer = new CountDownTimer(1000, 100) {


						@Override
						public void onTick(long millisUntilFinished) {
							if(id==0){
								if(oval1.getDrawable() != null && playSound){
									// Round 3 clears slots 1, 2 and 4, each with its own clip.
									player = newPlayer(R.raw.excellent);
									player.start();
								}
								oval1.setImageDrawable(null);
							}


						}

						@Override
						public void onFinish() {

							oval1.setClickable(true);
							oval2.setClickable(true);
							oval3.setClickable(true);
							oval4.setClickable(true);
							nextcheck();

						}
					}.start();

				}
			}
		});

		oval2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				oval1.setClickable(false);
				oval2.setClickable(false);
				oval3.setClickable(false);
				oval4.setClickable(false);
				if(id==0){
					timer = new CountDownTimer(1000, 100) {


						@Override
						public void onTick(long millisUntilFinished) {
							if(id==0){
								if(oval2.getDrawable() != null && playSound){
									player = newPlayer(R.raw.verygood);
									player.start();
								}
								oval2.setImageDrawable(null);
							}


						}

						@Override
						public void onFinish() {

							oval1.setClickable(true);
							oval2.setClickable(true);
							oval3.setClickable(true);
							oval4.setClickable(true);
							// nextcheck's third test covers slots 1, 2 and 4, which ends this
							// round.
							nextcheck();

						}
					}.start();

				}
			}
		});
		oval3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				oval1.setClickable(false);
				oval2.setClickable(false);
				oval3.setClickable(false);
				oval4.setClickable(false);
				if(id==0){
					timer = new CountDownTimer(1000, 100) {


						@Override
						public void onTick(long millisUntilFinished) {
							{
								// Round 3's wrong slot is slot 3, which is why nextcheck's third
								// test leaves it out.
								oval3.setImageResource(R.drawable.triangle12);
								wrong3.setVisibility(View.VISIBLE);
							}

						}

						@Override
						public void onFinish() {
							oval3.setImageResource(R.drawable.triangle12);
							wrong3.setVisibility(View.INVISIBLE);
							oval1.setClickable(true);
							oval2.setClickable(true);
							oval3.setClickable(true);
							oval4.setClickable(true);

						}
					}.start();
					if(playSound){
						// Same clip as the wrong tap in round 1.
						player = newPlayer(R.raw.notok);
						player.start();
					}
				}
			}
		});
		oval4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				oval1.setClickable(false);
				oval2.setClickable(false);
				oval3.setClickable(false);
				oval4.setClickable(false);
				if(id==0){
					timer = new CountDownTimer(1000, 100) {


						@Override
						public void onTick(long millisUntilFinished) {
							if(id==0){
								if(oval4.getDrawable() != null && playSound){
									// Once this clears the last of slots 1, 2 and 4, onFinish
									// sends play to round 4.
									player = newPlayer(R.raw.good);
									player.start();
								}
								oval4.setImageDrawable(null);
							}


						}

						@Override
						public void onFinish() {

							oval1.setClickable(true);
							oval2.setClickable(true);
							oval3.setClickable(true);
							oval4.setClickable(true);
							nextcheck();

						}
					}.start();

				}
			}
		});
	}
	//shape4 oval clicks functions
	void fourth(){
		oval1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				oval1.setClickable(false);
				oval2.setClickable(false);
				oval3.setClickable(false);
				oval4.setClickable(false);
				if(id==0){
					timer = new CountDownTimer(1000, 100) {


						@Override
						public void onTick(long millisUntilFinished) {
							if(id==0){
								if(oval1.getDrawable() != null && playSound){
									// Round 4 clears slots 1, 3 and 4, the same slot set as round
									// 1, so nextcheck's first test ends both rounds.
									player = newPlayer(R.raw.good);
									player.start();
								}
								oval1.setImageDrawable(null);
							}


						}

						@Override
						public void onFinish() {

							oval1.setClickable(true);
							oval2.setClickable(true);
							oval3.setClickable(true);
							oval4.setClickable(true);
							nextcheck();

						}
					}.start();

				}
			}
		});

		oval2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				oval1.setClickable(false);
				oval2.setClickable(false);
				oval3.setClickable(false);
				oval4.setClickable(false);
				// This handler starts its timer without testing id.
				timer = new CountDownTimer(1000, 100) {


					@Override
					public void onTick(long millisUntilFinished) {
						{
							// Round 4's wrong slot is slot 2, so it stays filled and blocks
							// nextcheck's second and third tests.
							oval2.setImageResource(R.drawable.pantagon2);
							wrong2.setVisibility(View.VISIBLE);
						}

					}

					@Override
					public void onFinish() {
						oval2.setImageResource(R.drawable.pantagon2);
						wrong2.setVisibility(View.INVISIBLE);
						oval1.setClickable(true);
						oval2.setClickable(true);
						oval3.setClickable(true);
						oval4.setClickable(true);

					}
				}.start();
				if(playSound){
					// Plays the same clip as the wrong tap in round 2.
					player = newPlayer(R.raw.try_again);
					player.start();
				}
			}
		});

		oval3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				oval1.setClickable(false);
				oval2.setClickable(false);
				oval3.setClickable(false);
				oval4.setClickable(false);
				if(id==0){
					timer = new CountDownTimer(1000, 100) {


						@Override
						public void onTick(long millisUntilFinished) {
							if(id==0){
								if(oval3.getDrawable() != null && playSound){
									player = newPlayer(R.raw.verygood);
									player.start();
								}
								// Emptied slots stay empty until a round change redraws them.
								oval3.setImageDrawable(null);
							}


						}

						@Override
						public void onFinish() {

							oval1.setClickable(true);
							oval2.setClickable(true);
							oval3.setClickable(true);
							oval4.setClickable(true);
							nextcheck();

						}
					}.start();

				}
			}
		});
		oval4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				oval1.setClickable(false);
				oval2.setClickable(false);
				oval3.setClickable(false);
				oval4.setClickable(false);
				if(id==0){
					timer = new CountDownTimer(1000, 100) {


						@Override
						public void onTick(long millisUntilFinished) {
							if(id==0){
								if(oval4.getDrawable() != null && playSound){
									player = newPlayer(R.raw.excellent);
									player.start();
								}
								oval4.setImageDrawable(null);
							}


						}

						@Override
						public void onFinish() {

							oval1.setClickable(true);
							oval2.setClickable(true);
							oval3.setClickable(true);
							oval4.setClickable(true);
							// Clearing the last of slots 1, 3 and 4 here makes displayNext wrap
							// from round 4 back to round 1.
							nextcheck();

						}
					}.start();

				}
			}
		});
	}
}
