/*
 * Modes is a chooser screen with two tiles: the first opens manual entry (Manual) and the second
 * opens photo mode (Photo). initialize finds, colors and sizes both icons with the same formula
 * Main uses, onClick lightens the pressed icon and starts the chosen activity, and onResume
 * removes that lightening when the user comes back.
 */
package com.WeldaLin.fridrichsolver2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff.Mode;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Modes extends Activity implements View.OnClickListener {
	
	BitmapScaler scaler;
	Main main=new Main();
	
	RelativeLayout menuItem1,menuItem2, mainrel;
	
	
	ImageView 
		menuIcon1,menuIcon2;
	
	//======================== LIFE CYCLE ==========================//

	@Override
	protected void onResume() {
		super.onResume();

		// Clears the press filter set in onClick, so both icons look normal on return from Manual
		// or Photo.
		menuIcon1.setColorFilter(null);
		menuIcon2.setColorFilter(null);
	}
	@Override
	protected void onPause() {
		super.onPause();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	//======================= BACK BUTTON ===========================//
	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes this screen, and Main is then started explicitly.
		super.onBackPressed();
		Intent a = new Intent(this, Main.class);
		startActivity(a);
	}
	//=================== CREATE =====================================//
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.modes);

		// Must run before the listeners below, since it assigns menuItem1 and menuItem2.
		initialize(); // initialize UI

 		menuItem1.setOnClickListener(this);
		menuItem2.setOnClickListener(this);
		
		
	}
	
	
	
	//=====================Initialize============================//
		private void initialize()
		{
			
			//======== MAIN REL ====================
			mainrel = (RelativeLayout) findViewById(R.id.mainrel);
			
			
			//======= MAIN MENU ITEMS =================
			menuItem1 = (RelativeLayout) findViewById(R.id.menuR1);
			menuItem2 = (RelativeLayout) findViewById(R.id.menuR2);
			
			
			//====== MAIN MENU add-on =================
			menuIcon1 = (ImageView) findViewById(R.id.mI1);
			menuIcon2 = (ImageView) findViewById(R.id.mI2);
			
			
			menuIcon1.setBackgroundColor(getResources().getColor(R.color.win8_purple));
			menuIcon2.setBackgroundColor(getResources().getColor(R.color.win8_red));
			
			
			
			//==========menu - icon - size ==========//
					
						Display display = getWindowManager().getDefaultDisplay(); 
						int height = display.getHeight();  // get screen heighth
						
						// Same formula as Main, so tiles match across screens: a 1920-pixel height
						// gives 246.
						int iconsize=(height/8)+6;
						
									menuIcon1.getLayoutParams().height=iconsize;
						   menuIcon1.getLayoutParams().width=iconsize;

						   menuIcon2.getLayoutParams().height=iconsize;
						   menuIcon2.getLayoutParams().width=iconsize;

						//===================set img src============================//
						   
						   menuIcon1.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(getResources(),R.drawable.manual,iconsize,iconsize));
						   menuIcon2.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(getResources(),R.drawable.photomode,iconsize,iconsize));
						   
						   
		}
		//======= ON CLICK ===================================//
		@Override
		public void onClick(View v) {

			switch (v.getId()) {
			
				case R.id.menuR1:
					// The filter stays on until onResume clears it.
					menuIcon1.setColorFilter(0x90cacaca,Mode.LIGHTEN);
					
					Intent b= new Intent(this, Manual.class); 
					startActivity(b);
					break;
					
				case R.id.menuR2:
					menuIcon2.setColorFilter(0x90cacaca,Mode.LIGHTEN);
		            
					// Photo is started here without clearing the saved cube, unlike the photo tile
					// in Main.
					Intent c= new Intent(this, Photo.class); 
					startActivity(c);
					break;
				
				
			}
		}
		
}
