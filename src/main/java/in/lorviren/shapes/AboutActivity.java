/*
 * Shows the about screen with two outgoing actions. The Share button sends a plain-text promotion
 * that carries store links. The Feedback button opens a pre-addressed email. Both build an
 * ACTION_SEND intent and pass it through a system chooser, so nothing is sent unless the user
 * picks an app. Pressing back starts mainscreen explicitly before the activity ends.
 */
package in.lorviren.shapes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class AboutActivity extends Activity {

	Button sharebutton;
	Button feedback;
	private ImageView aboutimage;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		aboutimage = findViewById(R.id.sound);
		sharebutton=findViewById(R.id.button1);
		feedback=findViewById(R.id.button2);
		sharebutton.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					Intent sharingIntent = new Intent(Intent.ACTION_SEND);
					sharingIntent.setType("text/plain");
					
					String shareBody ="Expose your babies to the world of learning!Give your kids a complete 4 in 1 application to begin."+"    " ;
					sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Learn Alphabets, Counting and Colors");
					// The text carries the app's store page twice, once as a market: URI and once
					// as an https URL, joined by OR.
					sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody + " market://details?id=in.lorviren.shapes "+"  OR      "+"https://play.google.com/store/apps/details?id=in.lorviren.shapes");
					
					// createChooser makes the system list the apps that accept a text/plain send,
					// instead of using a default handler.
					startActivity(Intent.createChooser(sharingIntent, "Share via"));
				}
			}
		);
		
		feedback.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					Intent email= new Intent(Intent.ACTION_SEND);
	                email.putExtra(android.content.Intent.EXTRA_EMAIL,
	                        new String[]{"feedback@shapes.example"});
	                        email.putExtra(Intent.EXTRA_TEXT,"");
	                        email.putExtra(Intent.EXTRA_SUBJECT,"Shapes-Feedback");


	                // The message/rfc822 type limits the chooser to apps that handle email
	                // messages.
	                email.setType("message/rfc822");
	                startActivity(Intent.createChooser(email,"Choose an Email client :"));
				}
			}
		);

	
	}
	@Override
    public void onBackPressed(){
         {
           // Starts mainscreen and finishes this screen, then the default back handling in
           // super.onBackPressed() also runs.
           Intent i=new Intent(getApplicationContext(),mainscreen.class);
           startActivity(i);
           finish();
         }
super.onBackPressed();
    }
}
