/*
 * Shows the first page of the shape menu: eight thumbnail images, each opening its own shape
 * screen, plus a home image and two arrow images. onCreate binds the views from the menu layout,
 * sets the thumbnails' drawables and then calls onClick() to attach listeners. Every listener
 * starts one activity and finishes this one. Both arrows lead to MenuActivity1, the second page of
 * the same layout, and both home and back lead to mainscreen.
 */
package in.lorviren.shapes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class MenuActivity extends Activity {

	ImageView oval;
	ImageView square;
	ImageView circle;
	ImageView tringle;
	ImageView rectangle;
	ImageView pantagon;
	ImageView previous;
	ImageView next;
	ImageView dimand;
	ImageView star;
	ImageView home;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		// Field names do not follow the ID order: imageView4 is tringle, imageView5 star,
		// imageView6 rectangle, imageView7 pantagon and imageView8 dimand. Moving a thumbnail
		// means changing both its ID binding and its drawable line below.
		home=findViewById(R.id.imageViewhome);
		oval=findViewById(R.id.imageView1);
		square=findViewById(R.id.imageView2);
		circle=findViewById(R.id.imageView3);
		rectangle=findViewById(R.id.imageView6);
		pantagon=findViewById(R.id.imageView7);
		tringle=findViewById(R.id.imageView4);
		dimand=findViewById(R.id.imageView8);
		star=findViewById(R.id.imageView5);
		previous=findViewById(R.id.imageView9);
		next=findViewById(R.id.imageView10);
		
		// Only the eight shape thumbnails get drawables here; home and the arrows keep what the
		// layout gives them.
		oval.setImageResource(R.drawable.menuoval);
		square.setImageResource(R.drawable.menusquare);
		circle.setImageResource(R.drawable.menucircle);
		rectangle.setImageResource(R.drawable.menurectangle);
		pantagon.setImageResource(R.drawable.menupantagon);
		tringle.setImageResource(R.drawable.menutriangle);
		dimand.setImageResource(R.drawable.menudiamond);
		star.setImageResource(R.drawable.menustart);
		
		
		// Must come after the findViewById calls above, because every listener is attached to
		// these fields and they are null until then.
		onClick();
		
	}
		
		@Override
	    public void onBackPressed(){
	        {
	          // Back goes to mainscreen rather than to an earlier menu page, since the menu
	          // screens here finish themselves when moving on; super.onBackPressed() then runs the
	          // default handling.
	          Intent i=new Intent(getApplicationContext(),mainscreen.class);
	          startActivity(i);
	          finish();
	        }
	super.onBackPressed();
	    }
		
		/**
		 * Despite its name, this is not a View.OnClickListener callback. It is a plain method,
		 * called once from onCreate, that registers one anonymous listener per image.
		 */
		public void onClick(){
			// Previous and next both open MenuActivity1, because there are two menu pages, so
			// either arrow flips to the other one.
			previous.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                  Intent i=new Intent(getApplicationContext(),MenuActivity1.class);
                  startActivity(i);
                  // Calling finish() after startActivity removes this menu, so back from the
                  // opened screen does not return to this instance.
                  finish();
                }});
			
			next.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                  Intent i=new Intent(getApplicationContext(),MenuActivity1.class);
                  startActivity(i);
                  finish();
                }});
			
			
			oval.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                  Intent i=new Intent(getApplicationContext(),MainOval.class);
                  startActivity(i);
                  finish();
                }});

            square.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                  Intent i=new Intent(getApplicationContext(),MainSquare.class);
                  startActivity(i);
                  finish();
                }});
			
			 circle.setOnClickListener(new View.OnClickListener() {
	                public void onClick(View v) {
	                  // The circle thumbnail opens MainActivity, not a class named after the
	                  // shape.
	                  Intent i=new Intent(getApplicationContext(),MainActivity.class);
	                  startActivity(i);
	                  finish();
	                }});
			 
			 rectangle.setOnClickListener(new View.OnClickListener() {
	                public void onClick(View v) {
	                  Intent i=new Intent(getApplicationContext(),MainRectangle.class);
	                  startActivity(i);
	                  finish();
	                }});
			 
			 pantagon.setOnClickListener(new View.OnClickListener() {
	                public void onClick(View v) {
	                  Intent i=new Intent(getApplicationContext(),MainPantagon.class);
	                  startActivity(i);
	                  finish();
	                }});
			 
			 tringle.setOnClickListener(new View.OnClickListener() {
	                public void onClick(View v) {
	                  Intent i=new Intent(getApplicationContext(),MainTringle.class);
	                  startActivity(i);
	                  finish();
	                }});
	         dimand.setOnClickListener(new View.OnClickListener() {
	                public void onClick(View v) {
	                  Intent i=new Intent(getApplicationContext(),MainDimand.class);
	                  startActivity(i);
	                  finish();
	                }});
	         star.setOnClickListener(new View.OnClickListener() {
	                public void onClick(View v) {
	                  Intent i=new Intent(getApplicationContext(),MainStar.class);
	                  startActivity(i);
	                  finish();
	                }});
	         
	         
	         home.setOnClickListener(new View.OnClickListener() {
	                public void onClick(View v) {
	                  Intent i=new Intent(getApplicationContext(),mainscreen.class);
	                  startActivity(i);
	                  finish();
	                }});
		}
	}
