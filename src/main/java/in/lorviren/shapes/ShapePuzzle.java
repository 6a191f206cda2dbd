/*
 * Runs a screen that cycles through 16 shapes, showing a centre image and a bottom image for each
 * and, when sound is on, playing a matching clip. The previous and next buttons call
 * displayPrevious and displayNext. Each of these releases the last player, moves currentIndex one
 * step with wrap-around, and then uses a switch to pick the images and the clip. The sound button
 * flips playSound, which is read only when a clip is about to be created. The home button and the
 * back key both start mainscreen and finish this screen. onCreate must look up every view before
 * onClick attaches listeners to them.
 */
package in.lorviren.shapes;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class ShapePuzzle extends Activity{
	/**
	 * previous and next are the step buttons, while center and bottam are the two image views that
	 * every switch case and onCreate fill for the current shape.
	 */
	ImageView previous,next,center,bottam;
	/**
	 * The shape shown, 1 to 16. onCreate sets it back to 1 with the first shape.
	 */
	private static int currentIndex = 1;
	private ImageView soundImage;
	private AdView adView;
	ImageView home;
	boolean checkSound=true;
	/**
	 * Starts true, so the first shape's clip plays on entry. It is checked only where a player is
	 * created, so flipping it never stops a clip that is already playing.
	 */
	boolean playSound=true;
	/**
	 * Holds only the most recently created clip player. Each step releases it before the next
	 * shape's clip, and onDestroy releases the last one.
	 */
	MediaPlayer player = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 setContentView(R.layout.shapepuzzle); 
		 previous=findViewById(R.id.shapePreview);
		 next=findViewById(R.id.shapeNext);
		 center=findViewById(R.id.imagecenter);
		 bottam=findViewById(R.id.imagebottam);
		 soundImage = findViewById(R.id.imageViewsound);
		 home=findViewById(R.id.imageViewhome);

		 // The banner is built in code and placed into the linearLayout_add container before its
		 // request is loaded, so the layout itself holds no ad view.
		 adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		 LinearLayout layout = findViewById(R.id.linearLayout_add);
			  
		 layout.addView(adView);
			  
		 AdRequest adRequest = new AdRequest();
		 adView.loadAd(adRequest);
		  		
		// Shows the same images and clip as case 1 of both switches.
		currentIndex = 1;
		// Shape 1 is shown directly here rather than through displayNext, because displayNext
		// would first advance the index to 2.
		center.setImageResource(R.drawable.ovalcenter);
		 bottam.setImageResource(R.drawable.oval);
		 if(playSound){
			 player = MediaPlayer.create(this, R.raw.oval);
				player.start();
		 }
		// Must come after the findViewById calls above, since the listeners are attached to those
		// fields and would otherwise be set on null references.
		onClick();
	}
	@Override
	public void onDestroy() {
	if (adView != null) {
	  adView.destroy();
	}
	if (player != null) {
	  player.release();
	}
	super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		Intent i = new Intent(getApplicationContext(), mainscreen.class);
		startActivity(i);
		finish();
		super.onBackPressed();
	}
	/**
	 * Despite its name, this is not a click handler: it registers the four listeners once, and
	 * onCreate calls it after the views are bound.
	 */
	public void onClick(){
		previous.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				displayPrevious();
			}
		});	
		next.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				displayNext();
			}
		});
		soundImage.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Toggle sound on/off and update the icon
				if(playSound){
					soundImage.setImageResource(R.drawable.sound_off);
					playSound=false;
					
				}else{
					soundImage.setImageResource(R.drawable.sound_on);
					playSound=true;
				
				}
			}
		});
		home.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Mirrors onBackPressed but does not call super, so the only exit from this screen
				// is through the new mainscreen instance.
				Intent i = new Intent(getApplicationContext(), mainscreen.class);
				startActivity(i);
				finish();
			}
		});
	}
	protected void displayNext() {
		
		// Releasing before the index moves keeps at most one live player per step. It also stops
		// the old clip so it does not overlap the new one.
		if (player != null) {
			player.release();
		}
		currentIndex = currentIndex + 1;
		// Wraps forward past the last shape. For example, from 16 the index becomes 17, which is
		// reset to 1, so the oval follows the parallelogram.
		if (currentIndex == 17) {
			currentIndex = 1;
		}
		
		// Each case sets the centre drawable and the bottom drawable, and plays a raw clip named
		// like the bottom drawable. Any change to a shape must be made in this switch, in the
		// matching case of displayPrevious, and, for shape 1, in onCreate.
		switch(currentIndex){
		case 1:
			 center.setImageResource(R.drawable.ovalcenter);
			 bottam.setImageResource(R.drawable.oval);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.oval);
					player.start();
			 }
			break;
		case 2:
			 center.setImageResource(R.drawable.squarecenter);
			 bottam.setImageResource(R.drawable.square);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.square);
					player.start();
			 }
			break;
		case 3:
			center.setImageResource(R.drawable.circlecenter);
			bottam.setImageResource(R.drawable.circle);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.circle);
					player.start();
			 }
			break;
		case 4:
		center.setImageResource(R.drawable.trianglecenter);
		bottam.setImageResource(R.drawable.triangle);
		 if(playSound){
			 player = MediaPlayer.create(this, R.raw.triangle);
				player.start();
		 }
		break;
		case 5:
			center.setImageResource(R.drawable.starcenter);
			bottam.setImageResource(R.drawable.star);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.star);
					player.start();
			 }
		break;
		case 6:
			center.setImageResource(R.drawable.rectanglecenter);
			bottam.setImageResource(R.drawable.rectangle);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.rectangle);
					player.start();
			 }
		break;
		case 7:
			center.setImageResource(R.drawable.pantagoncenter);
			bottam.setImageResource(R.drawable.pantagon);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.pantagon);
					player.start();
			 }
		break;
		case 8:
			center.setImageResource(R.drawable.diamondcenter);
			bottam.setImageResource(R.drawable.diamond);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.diamond);
					player.start();
			 }
		break;
		case 9:
			center.setImageResource(R.drawable.heartcenter);
			bottam.setImageResource(R.drawable.heart);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.heart);
					player.start();
			 }
		break;
		case 10:
			center.setImageResource(R.drawable.hexagoncenter);
			bottam.setImageResource(R.drawable.hexagon);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.hexagon);
					player.start();
			 }
		break;
		case 11:
			center.setImageResource(R.drawable.crosscenter);
			bottam.setImageResource(R.drawable.cross);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.cross);
					player.start();
			 }
		break;
		case 12:
			center.setImageResource(R.drawable.crescentcenter);
			bottam.setImageResource(R.drawable.crescent);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.crescent);
					player.start();
			 }
		break;
		case 13:
			center.setImageResource(R.drawable.octagoncenter);
			bottam.setImageResource(R.drawable.octagon);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.octagon);
					player.start();
			 }
		break;
		case 14:
			center.setImageResource(R.drawable.arrowcenter);
			bottam.setImageResource(R.drawable.arrow);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.arrow);
					player.start();
			 }
		break;
		case 15:
			center.setImageResource(R.drawable.trapeziodcenter);
			bottam.setImageResource(R.drawable.trapeziod);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.trapeziod);
					player.start();
			 }
		break;
		// This is the last shape: the next forward step wraps from here to case 1, and stepping
		// back from case 1 lands here.
		case 16:
			center.setImageResource(R.drawable.parallogramcenter);
			bottam.setImageResource(R.drawable.parallelogram);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.parallelogram);
					player.start();
			 }
		break;
		}
	}

/**
 * Works exactly like displayNext except that the index moves down. Both methods share
 * currentIndex, so the previous and next buttons can be mixed freely.
 */
protected void displayPrevious() {
		
		if (player != null) {
			player.release();
		}
		// Wraps backward below the first shape. For example, from 1 the index becomes 0, which is
		// reset to 16, so the oval is preceded by the parallelogram.
		currentIndex = currentIndex - 1;
		if (currentIndex == 0) {
			currentIndex = 16;
		}
		
		// The case bodies are line-for-line copies of those in displayNext; keep the two switches
		// identical so a shape looks and sounds the same in either direction.
		switch(currentIndex){
		case 1:
			 center.setImageResource(R.drawable.ovalcenter);
			 bottam.setImageResource(R.drawable.oval);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.oval);
					player.start();
			 }
			break;
		case 2:
			 center.setImageResource(R.drawable.squarecenter);
			 bottam.setImageResource(R.drawable.square);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.square);
					player.start();
			 }
			break;
		case 3:
			center.setImageResource(R.drawable.circlecenter);
			bottam.setImageResource(R.drawable.circle);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.circle);
					player.start();
			 }
			break;
		case 4:
		center.setImageResource(R.drawable.trianglecenter);
		bottam.setImageResource(R.drawable.triangle);
		 if(playSound){
			 player = MediaPlayer.create(this, R.raw.triangle);
				player.start();
		 }
		break;
		case 5:
			center.setImageResource(R.drawable.starcenter);
			bottam.setImageResource(R.drawable.star);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.star);
					player.start();
			 }
		break;
		case 6:
			center.setImageResource(R.drawable.rectanglecenter);
			bottam.setImageResource(R.drawable.rectangle);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.rectangle);
					player.start();
			 }
		break;
		case 7:
			center.setImageResource(R.drawable.pantagoncenter);
			bottam.setImageResource(R.drawable.pantagon);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.pantagon);
					player.start();
			 }
		break;
		case 8:
			center.setImageResource(R.drawable.diamondcenter);
			bottam.setImageResource(R.drawable.diamond);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.diamond);
					player.start();
			 }
		break;
		case 9:
			center.setImageResource(R.drawable.heartcenter);
			bottam.setImageResource(R.drawable.heart);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.heart);
					player.start();
			 }
		break;
		case 10:
			center.setImageResource(R.drawable.hexagoncenter);
			bottam.setImageResource(R.drawable.hexagon);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.hexagon);
					player.start();
			 }
		break;
		case 11:
			center.setImageResource(R.drawable.crosscenter);
			bottam.setImageResource(R.drawable.cross);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.cross);
					player.start();
			 }
		break;
		case 12:
			center.setImageResource(R.drawable.crescentcenter);
			bottam.setImageResource(R.drawable.crescent);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.crescent);
					player.start();
			 }
		break;
		case 13:
			center.setImageResource(R.drawable.octagoncenter);
			bottam.setImageResource(R.drawable.octagon);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.octagon);
					player.start();
			 }
		break;
		case 14:
			center.setImageResource(R.drawable.arrowcenter);
			bottam.setImageResource(R.drawable.arrow);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.arrow);
					player.start();
			 }
		break;
		case 15:
			center.setImageResource(R.drawable.trapeziodcenter);
			bottam.setImageResource(R.drawable.trapeziod);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.trapeziod);
					player.start();
			 }
		break;
		// This is the target of the backward wrap from index 1, so it is the first shape shown
		// when previous is pressed right after the screen opens.
		case 16:
			center.setImageResource(R.drawable.parallogramcenter);
			bottam.setImageResource(R.drawable.parallelogram);
			 if(playSound){
				 player = MediaPlayer.create(this, R.raw.parallelogram);
					player.start();
			 }
		break;
		}
	}
}
