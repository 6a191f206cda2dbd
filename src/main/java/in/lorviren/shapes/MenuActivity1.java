/*
 * Shows the second page of the shape menu. It reuses the menu layout from MenuActivity but fills
 * the eight thumbnail slots with other shapes. onCreate binds the views, sets the drawables and
 * then calls onClick() to attach listeners; each listener starts one activity and finishes this
 * one. Both arrows go back to MenuActivity, while home and back go to mainscreen.
 */
package in.lorviren.shapes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class MenuActivity1 extends Activity{
	ImageView hexagon;
	ImageView heart;
	ImageView arrow;
	ImageView trapizoid;
	ImageView crescent;
	ImageView octagon;
	ImageView parallelogram;
	ImageView cross;
	ImageView home;
	ImageView previous;
	ImageView next;
	
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		// This is the same layout resource as MenuActivity, so these IDs refer to the same slots;
		// only the drawables set below make the two pages differ.
		setContentView(R.layout.menu);
		home=findViewById(R.id.imageViewhome);
		// Slot mapping on this page: imageView1 heart, 2 hexagon, 3 cross, 4 crescent, 5 octagon,
		// 6 arrow, 7 trapizoid, 8 parallelogram. imageView9 and imageView10 are the arrows.
		heart=findViewById(R.id.imageView1);
		hexagon=findViewById(R.id.imageView2);
		cross=findViewById(R.id.imageView3);
		crescent=findViewById(R.id.imageView4);
		octagon=findViewById(R.id.imageView5);
		arrow=findViewById(R.id.imageView6);
		trapizoid=findViewById(R.id.imageView7);
		parallelogram=findViewById(R.id.imageView8);
		previous=findViewById(R.id.imageView9);
		next=findViewById(R.id.imageView10);

		// The drawable lines are in a different order from the bindings above. Each one still
		// pairs by field, so the order between them does not matter.
		heart.setImageResource(R.drawable.menuheart);
		hexagon.setImageResource(R.drawable.menuhexagon);
		cross.setImageResource(R.drawable.menucross);
		arrow.setImageResource(R.drawable.menuarrow);
		trapizoid.setImageResource(R.drawable.menutrapziod);
		octagon.setImageResource(R.drawable.menuoctagon);
		parallelogram.setImageResource(R.drawable.menuparallelogram);
		crescent.setImageResource(R.drawable.menucrescent);
		
		// Listener setup needs the fields bound above; calling it earlier would hit null views.
		onClick();
	}
	
		@Override
	    public void onBackPressed(){
	        {
	          // Back always lands on mainscreen, not on MenuActivity, even when the user reached
	          // this page through an arrow, because that arrow's handler finished the first page.
	          Intent i=new Intent(getApplicationContext(),mainscreen.class);
	          startActivity(i);
	          finish();
	        }
	super.onBackPressed();
	    }
		
		public void onClick(){
			// With two pages, previous and next both lead to MenuActivity.
			previous.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                  Intent i=new Intent(getApplicationContext(),MenuActivity.class);
                  startActivity(i);
                  // Finishing here keeps only one menu page alive at a time when flipping between
                  // pages.
                  finish();
                }});
			
			next.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                  Intent i=new Intent(getApplicationContext(),MenuActivity.class);
                  startActivity(i);
                  finish();
                }});
			
			
			heart.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                  Intent i=new Intent(getApplicationContext(),MainHeart.class);
                  startActivity(i);
                  finish();
                }});

            hexagon.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                  Intent i=new Intent(getApplicationContext(),MainHexagon.class);
                  startActivity(i);
                  finish();
                }});
			
			 cross.setOnClickListener(new View.OnClickListener() {
	                public void onClick(View v) {
	                  Intent i=new Intent(getApplicationContext(),MainCross.class);
	                  startActivity(i);
	                  finish();
	                }});
			 
			 arrow.setOnClickListener(new View.OnClickListener() {
	                public void onClick(View v) {
	                  // The arrow thumbnail opens MAinArrow, whose class name uses that exact
	                  // capitalisation.
	                  Intent i=new Intent(getApplicationContext(),MAinArrow.class);
	                  startActivity(i);
	                  finish();
	                }});
			 
			 trapizoid.setOnClickListener(new View.OnClickListener() {
	                public void onClick(View v) {
	                  Intent i=new Intent(getApplicationContext(),MainTrapeziod.class);
	                  startActivity(i);
	                  finish();
	                }});
			 
			 octagon.setOnClickListener(new View.OnClickListener() {
	                public void onClick(View v) {
	                  Intent i=new Intent(getApplicationContext(),MainOctagon.class);
	                  startActivity(i);
	                  finish();
	                }});
	         parallelogram.setOnClickListener(new View.OnClickListener() {
	                public void onClick(View v) {
	                  Intent i=new Intent(getApplicationContext(),MainParallelogram.class);
	                  startActivity(i);
	                  finish();
	                }});
	         crescent.setOnClickListener(new View.OnClickListener() {
	                public void onClick(View v) {
	                  Intent i=new Intent(getApplicationContext(),MainCrescent.class);
	                  startActivity(i);
	                  finish();
	                }});
	         
	         
	         // Home mirrors the back button: it starts mainscreen and finishes this page.
	         home.setOnClickListener(new View.OnClickListener() {
	                public void onClick(View v) {
	                  Intent i=new Intent(getApplicationContext(),mainscreen.class);
	                  startActivity(i);
	                  finish();
	                }});
		}

		
	}
