package in.lorviren.shapes;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

/**
 * Start menu. It loads an interstitial ad up front and links to the shape viewer, the puzzle menu,
 * the about screen and the store.
 */
public class mainscreen  extends Activity {
	ImageView top,bottam,about,more;
	com.google.ads.InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainscreen);
		top=findViewById(R.id.imageViewshape);
		bottam=findViewById(R.id.imageViewpuzzle);
        about=findViewById(R.id.imageViewabout);
        more=findViewById(R.id.imageViewmoregame);
       
	     // Create the interstitial
	     interstitial = new InterstitialAd(this, "YOUR_AD_UNIT_ID");
	    	  
	     // Create ad request
	    AdRequest adRequest = new AdRequest();
	    	  
	    // Begin loading your interstitial
	    interstitial.loadAd(adRequest);
	      
		onClick();
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Shown after the default back handling has begun finishing this screen.
		interstitial.show();
	}
	public void onClick(){
		// These three buttons finish the menu. The target screens start a new menu to come back to
		// it.
		top.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), ShapePuzzle.class);
				startActivity(i);
				finish();
			}
		});	
		bottam.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), MenuActivity.class);
				startActivity(i);
				finish();
			}
		});
		about.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), AboutActivity.class);
				startActivity(i);
				finish();
			}
		});
		more.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Open the store listing of the publisher's other apps
				Uri uri = Uri.parse("market://search?q=pub:SamplePublisher");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				// Does not finish the menu, so leaving the store returns here. Without a store app
				// to handle market: URIs, the menu just stays open.
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
				}
			
			}
		});
	}
	}
