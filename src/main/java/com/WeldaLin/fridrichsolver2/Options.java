/*
 * Lets the user edit a six-color cube palette and choose a first side, and keeps both in the
 * SharedPreferences file named by filename under the keys color1 to color6, colorside and
 * firstside. onCreate sizes the views from the screen width, registers one click handler, then
 * calls LoadColors, SetCubeColors and LoadFirstFace in that order. The backgrounds of the six
 * palette stickers are the working copy: Get6Color and SetCubeColors read them back into the color
 * fields, so a sticker must be repainted before either is called. A per-sticker color picker, a
 * scheme dialog and a side dialog all end by writing to preferences and refreshing the views.
 * Every change to the palette also empties the stored sharedString value.
 */
package com.WeldaLin.fridrichsolver2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.ColorPicker.OnColorChangedListener;
import com.larswerkman.holocolorpicker.SVBar;

/**
 * One onClick serves every view registered in onCreate and tells them apart by view id, so a view
 * added to the layout does nothing until it is registered there and given a case.
 */
public class Options extends Activity implements OnClickListener{
	
	/**
	 * sticker1 to sticker6 are the editable palette and open the color picker. cubeSticker1 to
	 * cubeSticker6 only mirror the palette and have no listener. sideSticker shows the stored
	 * first-side color. photo opens the Photo screen.
	 */
	ImageView sticker1, sticker2, sticker3, sticker4, sticker5, sticker6, 
			cubeSticker1, cubeSticker2, cubeSticker3, cubeSticker4, 
			cubeSticker5, cubeSticker6, sideSticker, photo;
	/**
	 * colordefault restores the default palette, scheme opens the scheme dialog, setside opens the
	 * side dialog and anyside clears the side choice.
	 */
	Button colordefault, scheme, setside, anyside;
	
	/**
	 * Kept in a field so that showColorPickerDialog can size the bar after linking it to the
	 * picker.
	 */
	SVBar svBar;
	
	/**
	 * color1 to color6 hold the palette as packed ARGB ints. They match the sticker backgrounds
	 * after Get6Color or SetCubeColors, and the side and scheme dialogs paint their swatches from
	 * them. oldColor holds the color shown as the picker's old center color.
	 */
	int sideColor, color1, color2, color3, color4, color5, color6, 
		currentRed, currentGreen, currentBlue, oldColor;	
	
	/**
	 * Measured in pixels once in onCreate. All sticker and dialog sizes are derived from
	 * screenWidth, and screenHeight does not feed into any of them.
	 */
	int screenWidth, screenHeight;
	
	/**
	 * Every read and write of preferences in this class opens this one file in MODE_PRIVATE.
	 */
	static public String filename = "mysharedstring";
	/**
	 * Assigned first in LoadColors. SaveFirstFace1, Get6Color and both dialog confirm handlers
	 * call prefs.edit() without reloading it, so LoadColors must have run before any of them.
	 */
	SharedPreferences prefs;
	/**
	 * Shared scratch field for reading a view's background color. The cast to ColorDrawable relies
	 * on that background having been set through setBackgroundColor, which installs a
	 * ColorDrawable.
	 */
	ColorDrawable colorDrawable;
	/**
	 * Replaced each time the picker dialog is built, and read later by that dialog's OK handler.
	 */
	ColorPicker colorPicker;
	Activity activity;
	
	/**
	 * selectedSticker (1 to 6) is the palette sticker the picker edits. selectedIndex is the
	 * swatch chosen in the scheme dialog, and 0 means none yet. It is a field, so a choice
	 * survives into the next scheme dialog even though the cursor bars there start hidden.
	 */
	int selectedSticker, selectedIndex = 0;
	
	/**
	 * 0 means any side, and 1 to 6 names the palette color of the chosen first side. The value
	 * kept in memory can change in the side dialog before it is saved.
	 */
	int firstSide = 0;
	
	/**
	 * Holds the Activity so that listeners can build dialogs from it, because inside an anonymous
	 * class this refers to the listener.
	 */
	final Context context = this;
	
	/**
	 * The default handling finishes this screen, and then Main is started explicitly, so Back
	 * always lands on Main.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent back = new Intent(this,Main.class);
		startActivity(back);
	}
	
	/**
	 * Builds the screen: it inflates the layout, sizes every sticker, wires the listeners and then
	 * loads the saved state.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		// A window feature has to be requested before setContentView. Calling it after the content
		// is set throws at runtime.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.options);
		
		// getWidth and getHeight on Display return pixels. Every size below is a whole-pixel
		// fraction of the width.
		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		
		activity = this;
		
		sticker1 = (ImageView)findViewById(R.id.oI1);
		sticker2 = (ImageView)findViewById(R.id.oI2);
		sticker3 = (ImageView)findViewById(R.id.oI3);
		sticker4 = (ImageView)findViewById(R.id.oI4);
		sticker5 = (ImageView)findViewById(R.id.oI5);
		sticker6 = (ImageView)findViewById(R.id.oI6);
		// Each palette sticker is a square a ninth of the screen width wide. With integer
		// division, 1080 px gives 120 px and 1000 px gives 111 px.
		sticker1.getLayoutParams().height = screenWidth / 9;
		sticker1.getLayoutParams().width = screenWidth / 9;
		sticker2.getLayoutParams().height = screenWidth / 9;
		sticker2.getLayoutParams().width = screenWidth / 9;
		sticker3.getLayoutParams().height = screenWidth / 9;
		sticker3.getLayoutParams().width = screenWidth / 9;
		sticker4.getLayoutParams().height = screenWidth / 9;
		sticker4.getLayoutParams().width = screenWidth / 9;
		sticker5.getLayoutParams().height = screenWidth / 9;
		sticker5.getLayoutParams().width = screenWidth / 9;
		sticker6.getLayoutParams().height = screenWidth / 9;
		sticker6.getLayoutParams().width = screenWidth / 9;
		colordefault = (Button)findViewById(R.id.oB1);
		
		// The cube preview stickers get the same ninth-width squares as the palette, so the two
		// rows line up.
		cubeSticker1 = (ImageView)findViewById(R.id.oI11);
		cubeSticker2 = (ImageView)findViewById(R.id.oI12);
		cubeSticker3 = (ImageView)findViewById(R.id.oI13);
		cubeSticker4 = (ImageView)findViewById(R.id.oI14);
		cubeSticker5 = (ImageView)findViewById(R.id.oI15);
		cubeSticker6 = (ImageView)findViewById(R.id.oI16);
		cubeSticker1.getLayoutParams().height = screenWidth / 9;
		cubeSticker1.getLayoutParams().width = screenWidth / 9;
		cubeSticker2.getLayoutParams().height = screenWidth / 9;
		cubeSticker2.getLayoutParams().width = screenWidth / 9;
		cubeSticker3.getLayoutParams().height = screenWidth / 9;
		cubeSticker3.getLayoutParams().width = screenWidth / 9;
		cubeSticker4.getLayoutParams().height = screenWidth / 9;
		cubeSticker4.getLayoutParams().width = screenWidth / 9;
		cubeSticker5.getLayoutParams().height = screenWidth / 9;
		cubeSticker5.getLayoutParams().width = screenWidth / 9;
		cubeSticker6.getLayoutParams().height = screenWidth / 9;
		cubeSticker6.getLayoutParams().width = screenWidth / 9;
		scheme = (Button)findViewById(R.id.oB3);
		
		// The side sticker is sized like the others. LoadFirstFace decides whether it shows.
		sideSticker = (ImageView)findViewById(R.id.oI30);
		sideSticker.getLayoutParams().height = screenWidth / 9;
		sideSticker.getLayoutParams().width = screenWidth / 9;
		setside = (Button)findViewById(R.id.oB31);
		anyside = (Button)findViewById(R.id.oB32);
		
		photo = (ImageView)findViewById(R.id.photo);
		
		// Only these views route to onClick. The cube preview stickers and the side sticker are
		// not registered and ignore taps.
		sticker1.setOnClickListener(this);
		sticker2.setOnClickListener(this);
		sticker3.setOnClickListener(this);
		sticker4.setOnClickListener(this);
		sticker5.setOnClickListener(this);
		sticker6.setOnClickListener(this);		
		colordefault.setOnClickListener(this);
		scheme.setOnClickListener(this);
		setside.setOnClickListener(this);
		anyside.setOnClickListener(this);
		photo.setOnClickListener(this);
		
		// The order matters. LoadColors sets prefs and paints the palette stickers, SetCubeColors
		// reads those backgrounds into the fields and the cube, and LoadFirstFace needs color1
		// filled for its any-side case.
		LoadColors();
		SetCubeColors();	
		LoadFirstFace();
	}
	
	/**
	 * Restores the palette from preferences onto the stickers and fields, or paints and saves the
	 * defaults when no palette is stored. It also refreshes prefs, which later editors depend on.
	 */
	void LoadColors(){
		prefs = getSharedPreferences(filename, Context.MODE_PRIVATE);
		int color1New = prefs.getInt("color1", 0);
		// A stored color1 of 0, which is also the getInt default when the key is missing, counts
		// as no saved palette and sends control to SetBaseColor. Any defaults it writes have alpha
		// 0xFF, so they are nonzero and take this branch on the next load.
		if (color1New != 0){
			sticker1.setBackgroundColor(color1New);
			color1 = color1New;
			
			// The other five keys are read only when color1 exists. A missing key paints that
			// sticker with 0 and puts 0 in its field.
			int color2New = prefs.getInt("color2", 0);
			sticker2.setBackgroundColor(color2New);
			color2 = color2New;
		
			int color3New = prefs.getInt("color3", 0);
			sticker3.setBackgroundColor(color3New);
			color3 = color3New;
		
			int color4New = prefs.getInt("color4", 0);
			sticker4.setBackgroundColor(color4New);
			color4 = color4New;
		
			int color5New = prefs.getInt("color5", 0);
			sticker5.setBackgroundColor(color5New);
			color5 = color5New;
		
			int color6New = prefs.getInt("color6", 0);
			sticker6.setBackgroundColor(color6New);
			color6 = color6New;
		}
		else
			SetBaseColor();
	}
	
	// Base Values----------------------------------------------------------- //////
	
	int defaultRed1 = 255, defaultGreen1 = 255, defaultBlue1 = 255;
	
	/**
	 * Default components for palette colors 2 to 6, one line each after the first color's line.
	 * Color.rgb makes them opaque. For example, (245, 16, 16) packs to 0xFFF51010 and (255, 255,
	 * 255) packs to 0xFFFFFFFF.
	 */
	int defaultRed2 = 245, defaultGreen2 = 16, defaultBlue2 = 16;
	
	int defaultRed3 = 42, defaultGreen3 = 94, defaultBlue3 = 226;
	
	int defaultRed4 = 245, defaultGreen4 = 156, defaultBlue4 = 16;
	
	int defaultRed5 = 38, defaultGreen5 = 245, defaultBlue5 = 16;
	
	int defaultRed6 = 255, defaultGreen6 = 255, defaultBlue6 = 0;
	
///////////////////////////////////////////////////////////////////////////////
	
	private void SetBaseColor(){		
		// Paints the six default colors on the palette stickers, then Get6Color reads them back
		// and commits them as color1 to color6. The side sticker then gets the first default and
		// SaveFirstFace1 stores the side state.
		sticker1.setBackgroundColor(Color.rgb(defaultRed1, defaultGreen1, defaultBlue1));
		
		sticker2.setBackgroundColor(Color.rgb(defaultRed2, defaultGreen2, defaultBlue2));
		
		sticker3.setBackgroundColor(Color.rgb(defaultRed3, defaultGreen3, defaultBlue3));
		
		sticker4.setBackgroundColor(Color.rgb(defaultRed4, defaultGreen4, defaultBlue4));
		
		sticker5.setBackgroundColor(Color.rgb(defaultRed5, defaultGreen5, defaultBlue5));
		
		sticker6.setBackgroundColor(Color.rgb(defaultRed6, defaultGreen6, defaultBlue6));
		
		// Has to come after all six paints, because Get6Color reads the sticker backgrounds rather
		// than the default fields.
		Get6Color();
		
		// Shows the first default color on the side sticker before SaveFirstFace1 stores it and
		// LoadFirstFace repaints it from the stored index.
		sideSticker.setBackgroundColor(Color.rgb(defaultRed1, defaultGreen1, defaultBlue1));
		SaveFirstFace1();
	}
	
	/**
	 * Stores sticker1's current color as colorside, together with a normalized firstSide, then
	 * lets LoadFirstFace repaint and show or hide the side sticker from what was stored.
	 */
	private void SaveFirstFace1(){
		colorDrawable = (ColorDrawable)sticker1.getBackground();
		// The side color always comes from sticker1, whichever index firstSide held.
		sideColor = colorDrawable.getColor();
		
		// Any nonzero index is stored as 1 and 0 stays 0. For example, a firstSide of 4 is saved
		// and reloaded as 1, while 0 is saved as 0 and keeps the sticker hidden.
		if (firstSide != 0)
			firstSide = 1;
		
		// Uses the prefs already loaded. commit writes synchronously before LoadFirstFace reads
		// the same keys back.
		Editor editor = prefs.edit();
		editor.putInt("colorside", sideColor);
		editor.putInt("firstside", firstSide);
		editor.commit();
		
		LoadFirstFace();
	}
	
	@Override
	public void onClick(View v) {
		
		// One case for each view registered in onCreate. Any other id falls through and does
		// nothing.
		switch (v.getId()){

			// Picks the sticker and opens the picker. The dialog does not block, so
			// RemoveCubeFromFile runs right away, before the user picks or cancels.
			case R.id.oI1:
				// Color 1
				selectedSticker = 1;
				showColorPickerDialog();
				RemoveCubeFromFile();
				break;
				
			// Same flow as sticker 1, with this sticker's index.
			case R.id.oI2:
				// Color 2
				selectedSticker = 2;
				showColorPickerDialog();
				RemoveCubeFromFile();
				break;
				
			case R.id.oI3:
				// Color 3
				selectedSticker = 3;
				showColorPickerDialog();
				RemoveCubeFromFile();
				break;
				
			case R.id.oI4:
				// Color 4
				selectedSticker = 4;
				showColorPickerDialog();
				RemoveCubeFromFile();
				break;
				
			case R.id.oI5:
				// Color 5
				selectedSticker = 5;
				showColorPickerDialog();
				RemoveCubeFromFile();
				break;
				
			// Same flow as sticker 1, with the last sticker's index.
			case R.id.oI6:
				// Color 6
				selectedSticker = 6;
				showColorPickerDialog();
				RemoveCubeFromFile();
				break;

			// SetBaseColor paints, saves and resets the side state. Get6Color then reads the same
			// default backgrounds again, SetCubeColors copies them onto the cube preview, and
			// sharedString is emptied because the palette changed.
			case R.id.oB1:
				// Set default
				SetBaseColor();
				Get6Color();
				SetCubeColors();
				RemoveCubeFromFile();
				break;
			case R.id.photo:
				// Starts the Photo screen with the int extra "activity" set to 2. finish is only
				// scheduled here, so startActivity still launches, and this screen leaves the back
				// stack.
				Intent intent = new Intent(this, Photo.class);
				intent.putExtra("activity", 2);
				finish();
				startActivity(intent);
				break;
			case R.id.oB3:
				// Change Scheme
				showColorSchemeDialog();
				break;
				
			// Sets the any-side value, hides the side sticker and stores 0 through SaveFirstFace1,
			// which keeps 0 as 0.
			case R.id.oB32:
				// Any side
				firstSide = 0;
				sideSticker.setVisibility(View.GONE);
				SaveFirstFace1();
				break;
				
			// Dialog2 returns at once, so the side sticker is made visible here, because
			// LoadFirstFace only ever hides it.
			case R.id.oB31:
				// Set side
				Dialog2();
				sideSticker.setVisibility(View.VISIBLE);
				break;
		}		
	}
	
	/**
	 * Reads firstside into the field firstSide. Index 0 means any side, and 1..6 is the chosen
	 * color. The side sticker is hidden for 0 but is never made visible here.
	 */
	void LoadFirstFace(){
		// Reloads prefs so that the index and colors come from what was last committed, not from
		// the fields.
		prefs = getSharedPreferences(filename, Context.MODE_PRIVATE);
		firstSide = prefs.getInt("firstside", 0);
		
		if (firstSide == 0)
			sideSticker.setVisibility(View.GONE);
		
		// The switch runs only when a palette is saved. Case 0 uses the color1 field while the
		// other cases read the stored keys. An index outside 0 to 6 leaves the sticker's color as
		// it was.
		int savedColor1 = prefs.getInt("color1", 0);
		if (savedColor1 != 0)
		switch (firstSide){
			case 0: 
				sideSticker.setBackgroundColor(color1);
				break;
			case 1: 
				sideSticker.setBackgroundColor(prefs.getInt("color1", 0));
				break;
			case 2: 
				sideSticker.setBackgroundColor(prefs.getInt("color2", 0));
				break;
			case 3: 
				sideSticker.setBackgroundColor(prefs.getInt("color3", 0));
				break;
			case 4: 
				sideSticker.setBackgroundColor(prefs.getInt("color4", 0));
				break;
			case 5: 
				sideSticker.setBackgroundColor(prefs.getInt("color5", 0));
				break;
			case 6: 
				sideSticker.setBackgroundColor(prefs.getInt("color6", 0));
				break;
		}
	}
	
	/**
	 * Lets the user pick which of the six colors is the first solved side. The swatches match the
	 * option stickers in size, and the preview is screenWidth / 3, which is 360 px on a screen
	 * 1080 px wide. The cursor bars are a third of a swatch high. The preview starts on the side
	 * sticker's color, the color of firstSide, which is unchanged until a swatch is tapped.
	 */
	private void Dialog2(){
		// Builds a plain Dialog from the dialog_side layout. It is final so the confirm listener
		// can dismiss it.
		final Dialog dialog2 = new Dialog(context);
		dialog2.setContentView(R.layout.dialog_side);
		dialog2.setTitle("First Side Solved");
		
		final ImageView DCursor1 = (ImageView)dialog2.findViewById(R.id.iCursorColor1);
		final ImageView DCursor2 = (ImageView)dialog2.findViewById(R.id.iCursorColor2);
		final ImageView DCursor3 = (ImageView)dialog2.findViewById(R.id.iCursorColor3);
		final ImageView DCursor4 = (ImageView)dialog2.findViewById(R.id.iCursorColor4);
		final ImageView DCursor5 = (ImageView)dialog2.findViewById(R.id.iCursorColor5);
		final ImageView DCursor6 = (ImageView)dialog2.findViewById(R.id.iCursorColor6);
		
		final ImageView DColor1 = (ImageView)dialog2.findViewById(R.id.iColor1);
		final ImageView DColor2 = (ImageView)dialog2.findViewById(R.id.iColor2);
		final ImageView DColor3 = (ImageView)dialog2.findViewById(R.id.iColor3);		
		final ImageView DColor4 = (ImageView)dialog2.findViewById(R.id.iColor4);
		final ImageView DColor5 = (ImageView)dialog2.findViewById(R.id.iColor5);
		final ImageView DColor6 = (ImageView)dialog2.findViewById(R.id.iColor6);
		
		// Large preview square that shows the color of the currently selected side.
		final ImageView Side = (ImageView)dialog2.findViewById(R.id.DI1);
				
		// Swatch size a ninth of the width (120 px at 1080 px). The cursor bars below are imgsize
		// / 3, so 40 px tall.
		int imgsize = screenWidth / 9;
		
		Side.getLayoutParams().height = screenWidth / 3;
		Side.getLayoutParams().width = screenWidth / 3;
		
		DColor1.getLayoutParams().height = imgsize;
		DColor1.getLayoutParams().width = imgsize;
		
		DColor2.getLayoutParams().height = imgsize;
		DColor2.getLayoutParams().width = imgsize;
		
		DColor3.getLayoutParams().height = imgsize;
		DColor3.getLayoutParams().width = imgsize;
		
		DColor4.getLayoutParams().height = imgsize;
		DColor4.getLayoutParams().width = imgsize;
		
		DColor5.getLayoutParams().height = imgsize;
		DColor5.getLayoutParams().width = imgsize;
		
		DColor6.getLayoutParams().height = imgsize;
		DColor6.getLayoutParams().width = imgsize;
		
		DCursor1.getLayoutParams().height = imgsize / 3;
		DCursor1.getLayoutParams().width = imgsize;
		
		DCursor2.getLayoutParams().height = imgsize / 3;
		DCursor2.getLayoutParams().width = imgsize;
		
		DCursor3.getLayoutParams().height = imgsize / 3;
		DCursor3.getLayoutParams().width = imgsize;
		
		DCursor4.getLayoutParams().height = imgsize / 3;
		DCursor4.getLayoutParams().width = imgsize;
		
		DCursor5.getLayoutParams().height = imgsize / 3;
		DCursor5.getLayoutParams().width = imgsize;
		
		DCursor6.getLayoutParams().height = imgsize / 3;
		DCursor6.getLayoutParams().width = imgsize;
		
		// The swatches show the color fields, so they reflect the last Get6Color, SetCubeColors or
		// scheme confirmation.
		DColor1.setBackgroundColor(color1);
		DColor2.setBackgroundColor(color2);
		DColor3.setBackgroundColor(color3);
		DColor4.setBackgroundColor(color4);
		DColor5.setBackgroundColor(color5);
		DColor6.setBackgroundColor(color6);
		// Starts the preview from whatever the side sticker shows now, without reading
		// preferences.
		Side.setBackgroundColor(((ColorDrawable)sideSticker.getBackground()).getColor());
		
		// Confirm stores the preview color as colorside and the in-memory firstSide, commits,
		// repaints the side sticker through LoadFirstFace and closes. If the dialog is dismissed
		// another way, a tapped index stays in firstSide but is not saved.
		Button dialogButton = (Button) dialog2.findViewById(R.id.DB1);
	    dialogButton.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {	        	
	        	// Reading the preview rather than a color field means the saved color is exactly
	        	// the one the user saw.
	        	colorDrawable = (ColorDrawable)Side.getBackground();	 
	    		sideColor = colorDrawable.getColor();
	    		
	    		Editor editor = prefs.edit();
	    		editor.putInt("colorside", sideColor);
	    		editor.putInt("firstside", firstSide);
	    		editor.commit();
	    		
	    		LoadFirstFace();
	    		dialog2.dismiss();
	        }
	    });
	    
	    // A tap selects color 1: it sets firstSide, paints the preview and shows only this
	    // swatch's bar in black. INVISIBLE keeps the other bars' space, so the row does not shift.
	    DColor1.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {	        	
	        	firstSide = 1;
	        	Side.setBackgroundColor(color1);	        	
	        	DCursor1.setBackgroundColor(Color.rgb(0, 0, 0));
	        	DCursor1.setVisibility(View.VISIBLE);
	        	DCursor2.setVisibility(View.INVISIBLE);
	        	DCursor3.setVisibility(View.INVISIBLE);
	        	DCursor4.setVisibility(View.INVISIBLE);
	        	DCursor5.setVisibility(View.INVISIBLE);
	        	DCursor6.setVisibility(View.INVISIBLE);
	        }
	    });
	    
	    // Same selection logic as the first swatch, with index 2 and color2.
	    DColor2.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {	        	
	        	firstSide = 2;
	        	Side.setBackgroundColor(color2);
	        	DCursor2.setBackgroundColor(Color.rgb(0, 0, 0));
	        	DCursor2.setVisibility(View.VISIBLE);
	        	DCursor1.setVisibility(View.INVISIBLE);
	        	DCursor3.setVisibility(View.INVISIBLE);
	        	DCursor4.setVisibility(View.INVISIBLE);
	        	DCursor5.setVisibility(View.INVISIBLE);
	        	DCursor6.setVisibility(View.INVISIBLE);
	        }
	    });
	    
	    // Same selection logic, with index 3 and color3.
	    DColor3.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {	        	
	        	firstSide = 3;
	        	Side.setBackgroundColor(color3);
	        	DCursor3.setBackgroundColor(Color.rgb(0, 0, 0));
	        	DCursor3.setVisibility(View.VISIBLE);
	        	DCursor2.setVisibility(View.INVISIBLE);
	        	DCursor1.setVisibility(View.INVISIBLE);
	        	DCursor4.setVisibility(View.INVISIBLE);
	        	DCursor5.setVisibility(View.INVISIBLE);
	        	DCursor6.setVisibility(View.INVISIBLE);
	        }
	    });
	    
	    // Same selection logic, with index 4 and color4.
	    DColor4.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {	        	
	        	firstSide = 4;
	        	Side.setBackgroundColor(color4);
	        	DCursor4.setBackgroundColor(Color.rgb(0, 0, 0));
	        	DCursor4.setVisibility(View.VISIBLE);
	        	DCursor2.setVisibility(View.INVISIBLE);
	        	DCursor3.setVisibility(View.INVISIBLE);
	        	DCursor1.setVisibility(View.INVISIBLE);
	        	DCursor5.setVisibility(View.INVISIBLE);
	        	DCursor6.setVisibility(View.INVISIBLE);
	        }
	    });
	    
	    // Same selection logic, with index 5 and color5.
	    DColor5.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {	        	
	        	firstSide = 5;
	        	Side.setBackgroundColor(color5);
	        	DCursor5.setBackgroundColor(Color.rgb(0, 0, 0));
	        	DCursor5.setVisibility(View.VISIBLE);
	        	DCursor2.setVisibility(View.INVISIBLE);
	        	DCursor3.setVisibility(View.INVISIBLE);
	        	DCursor4.setVisibility(View.INVISIBLE);
	        	DCursor1.setVisibility(View.INVISIBLE);
	        	DCursor6.setVisibility(View.INVISIBLE);
	        }
	    });
	    
	    // Same selection logic, with index 6 and color6.
	    DColor6.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {	        	
	        	firstSide = 6;
	        	Side.setBackgroundColor(color6);
	        	DCursor6.setBackgroundColor(Color.rgb(0, 0, 0));
	        	DCursor6.setVisibility(View.VISIBLE);
	        	DCursor2.setVisibility(View.INVISIBLE);
	        	DCursor3.setVisibility(View.INVISIBLE);
	        	DCursor4.setVisibility(View.INVISIBLE);
	        	DCursor5.setVisibility(View.INVISIBLE);
	        	DCursor1.setVisibility(View.INVISIBLE);
	        }
	    });
	    
		// Shows the dialog and returns at once. All later work happens in the listeners above.
		dialog2.show();
	}
	
	private void Dialog1(){
		
		final Dialog dialog = new Dialog(context);
		dialog.setContentView(R.layout.dialog_cube);
		dialog.setTitle("Change Color Scheme");	
		
		int c1 = color1;
		int c2 = color2;
		int c3 = color3;
		int c4 = color4;
		int c5 = color5;
		int c6 = color6;
		
		final ImageView Di1 = (ImageView)dialog.findViewById(R.id.DI11);
		final ImageView Di2 = (ImageView)dialog.findViewById(R.id.DI12);
		final ImageView Di3 = (ImageView)dialog.findViewById(R.id.DI13);		
		final ImageView Di4 = (ImageView)dialog.findViewById(R.id.DI14);
		final ImageView Di5 = (ImageView)dialog.findViewById(R.id.DI15);
		final ImageView Di6 = (ImageView)dialog.findViewById(R.id.DI16);	
		
		final ImageView DCursor1 = (ImageView)dialog.findViewById(R.id.iCursorColor1);
		final ImageView DCursor2 = (ImageView)dialog.findViewById(R.id.iCursorColor2);
		final ImageView DCursor3 = (ImageView)dialog.findViewById(R.id.iCursorColor3);
		final ImageView DCursor4 = (ImageView)dialog.findViewById(R.id.iCursorColor4);
		final ImageView DCursor5 = (ImageView)dialog.findViewById(R.id.iCursorColor5);
		final ImageView DCursor6 = (ImageView)dialog.findViewById(R.id.iCursorColor6);
		
		final ImageView DColor1 = (ImageView)dialog.findViewById(R.id.iColor1);
		final ImageView DColor2 = (ImageView)dialog.findViewById(R.id.iColor2);
		final ImageView DColor3 = (ImageView)dialog.findViewById(R.id.iColor3);		
		final ImageView DColor4 = (ImageView)dialog.findViewById(R.id.iColor4);
		final ImageView DColor5 = (ImageView)dialog.findViewById(R.id.iColor5);
		final ImageView DColor6 = (ImageView)dialog.findViewById(R.id.iColor6);
		
		int imgsize = screenWidth / 8;
		int colorh = screenWidth / 9;
		int colorw = screenWidth / 9;		
		
		Di1.getLayoutParams().height = imgsize ;
		Di1.getLayoutParams().width = imgsize;		
		
		Di2.getLayoutParams().height = imgsize;
		Di2.getLayoutParams().width = imgsize;
		
		Di3.getLayoutParams().height = imgsize;
		Di3.getLayoutParams().width = imgsize;
		
		Di4.getLayoutParams().height = imgsize;
		Di4.getLayoutParams().width = imgsize;
		
		Di5.getLayoutParams().height = imgsize;
		Di5.getLayoutParams().width = imgsize;
		
		Di6.getLayoutParams().height = imgsize;
		Di6.getLayoutParams().width = imgsize;
		
		DColor1.getLayoutParams().height = colorh;
		DColor1.getLayoutParams().width = colorw;
		
		DColor2.getLayoutParams().height = colorh;
		DColor2.getLayoutParams().width = colorw;
		
		DColor3.getLayoutParams().height = colorh;
		DColor3.getLayoutParams().width = colorw;
		
		DColor4.getLayoutParams().height = colorh;
		DColor4.getLayoutParams().width = colorw;
		
		DColor5.getLayoutParams().height = colorh;
		DColor5.getLayoutParams().width = colorw;
		
		DColor6.getLayoutParams().height = colorh;
		DColor6.getLayoutParams().width = colorw;
		
		DCursor1.getLayoutParams().height = colorh / 3;
		DCursor1.getLayoutParams().width = colorw;
		
		DCursor2.getLayoutParams().height = colorh / 3;
		DCursor2.getLayoutParams().width = colorw;
		
		DCursor3.getLayoutParams().height = colorh / 3;
		DCursor3.getLayoutParams().width = colorw;
		
		DCursor4.getLayoutParams().height = colorh / 3;
		DCursor4.getLayoutParams().width = colorw;
		
		DCursor5.getLayoutParams().height = colorh / 3;
		DCursor5.getLayoutParams().width = colorw;
		
		DCursor6.getLayoutParams().height = colorh / 3;
		DCursor6.getLayoutParams().width = colorw;
		
		Di1.setBackgroundColor(c1);		
		DColor1.setBackgroundColor(c1);
		
		Di2.setBackgroundColor(c2);		
		DColor2.setBackgroundColor(c2);
		
		Di3.setBackgroundColor(c3);		
		DColor3.setBackgroundColor(c3);
		
		Di4.setBackgroundColor(c4);		
		DColor4.setBackgroundColor(c4);
		
		Di5.setBackgroundColor(c5);		
		DColor5.setBackgroundColor(c5);
		
		Di6.setBackgroundColor(c6);		
		DColor6.setBackgroundColor(c6);
		
		Button dialogButton = (Button) dialog.findViewById(R.id.DB1);
	    dialogButton.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {	        	
	        	
	        	colorDrawable = (ColorDrawable)Di1.getBackground();	        	
	    		color1 = colorDrawable.getColor();
	    		
                colorDrawable = (ColorDrawable)Di2.getBackground();	        	
	    		color2 = colorDrawable.getColor();
	    		
                colorDrawable = (ColorDrawable)Di3.getBackground();	        	
	    		color3 = colorDrawable.getColor();
	    		
                colorDrawable = (ColorDrawable)Di4.getBackground();	        	
	    		color4 = colorDrawable.getColor();
	    		
                colorDrawable = (ColorDrawable)Di5.getBackground();	        	
	    		color5 = colorDrawable.getColor();
	    		
                colorDrawable = (ColorDrawable)Di6.getBackground();	        	
	    		color6 = colorDrawable.getColor();
	    		
	    		Editor editor = prefs.edit();	    		
	    		editor.putInt("color1", color1);	    		
	    		editor.putInt("color2", color2);
	    		editor.putInt("color3", color3);
	    		editor.putInt("color4", color4);
	    		editor.putInt("color5", color5);
	    		editor.putInt("color6", color6);
	    		editor.commit();
	    		
	    		LoadColors();
	    		SetCubeColors();
		    	RemoveCubeFromFile();
		    	SaveFirstFace1();

	    		dialog.dismiss();
	        }
	    });
	    
	    DColor1.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {	        	
	        	selectedIndex = 1;
	        	DCursor1.setBackgroundColor(Color.rgb(0, 0, 0));
	        	DCursor1.setVisibility(View.VISIBLE);
	        	DCursor2.setVisibility(View.INVISIBLE);
	        	DCursor3.setVisibility(View.INVISIBLE);
	        	DCursor4.setVisibility(View.INVISIBLE);
	        	DCursor5.setVisibility(View.INVISIBLE);
	        	DCursor6.setVisibility(View.INVISIBLE);
	        }
	    });
	    
	    DColor2.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {	        	
	        	selectedIndex = 2;
	        	DCursor2.setBackgroundColor(Color.rgb(0, 0, 0));
	        	DCursor2.setVisibility(View.VISIBLE);
	        	DCursor1.setVisibility(View.INVISIBLE);
	        	DCursor3.setVisibility(View.INVISIBLE);
	        	DCursor4.setVisibility(View.INVISIBLE);
	        	DCursor5.setVisibility(View.INVISIBLE);
	        	DCursor6.setVisibility(View.INVISIBLE);
	        }
	    });
	    
	    DColor3.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {	        	
	        	selectedIndex = 3;
	        	DCursor3.setBackgroundColor(Color.rgb(0, 0, 0));
	        	DCursor3.setVisibility(View.VISIBLE);
	        	DCursor2.setVisibility(View.INVISIBLE);
	        	DCursor1.setVisibility(View.INVISIBLE);
	        	DCursor4.setVisibility(View.INVISIBLE);
	        	DCursor5.setVisibility(View.INVISIBLE);
	        	DCursor6.setVisibility(View.INVISIBLE);
	        }
	    });
	    
	    DColor4.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {	        	
	        	selectedIndex = 4;
	        	DCursor4.setBackgroundColor(Color.rgb(0, 0, 0));
	        	DCursor4.setVisibility(View.VISIBLE);
	        	DCursor2.setVisibility(View.INVISIBLE);
	        	DCursor3.setVisibility(View.INVISIBLE);
	        	DCursor1.setVisibility(View.INVISIBLE);
	        	DCursor5.setVisibility(View.INVISIBLE);
	        	DCursor6.setVisibility(View.INVISIBLE);
	        }
	    });
	    
	    DColor5.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {	        	
	        	selectedIndex = 5;
	        	DCursor5.setBackgroundColor(Color.rgb(0, 0, 0));
	        	DCursor5.setVisibility(View.VISIBLE);
	        	DCursor2.setVisibility(View.INVISIBLE);
	        	DCursor3.setVisibility(View.INVISIBLE);
	        	DCursor4.setVisibility(View.INVISIBLE);
	        	DCursor1.setVisibility(View.INVISIBLE);
	        	DCursor6.setVisibility(View.INVISIBLE);
	        }
	    });
	    
	    DColor6.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {	        	
	        	selectedIndex = 6;
	        	DCursor6.setBackgroundColor(Color.rgb(0, 0, 0));
	        	DCursor6.setVisibility(View.VISIBLE);
	        	DCursor2.setVisibility(View.INVISIBLE);
	        	DCursor3.setVisibility(View.INVISIBLE);
	        	DCursor4.setVisibility(View.INVISIBLE);
	        	DCursor5.setVisibility(View.INVISIBLE);
	        	DCursor1.setVisibility(View.INVISIBLE);
	        }
	    });
	    
	    Di1.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	
	        	if (selectedIndex != 0)
	        	switch (selectedIndex){
	        		case 1: Di1.setBackgroundColor(color1);        		
	        			break;
	        		case 2: Di1.setBackgroundColor(color2);
	        			break;
	        		case 3: Di1.setBackgroundColor(color3);
	        			break;
	        		case 4: Di1.setBackgroundColor(color4);
	        			break;
	        		case 5: Di1.setBackgroundColor(color5);
	        			break;
	        		case 6: Di1.setBackgroundColor(color6);
	        			break;
	        	}
	        		
	        }
	    });
	    
	    Di2.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	
	        	if (selectedIndex != 0)
	        	switch (selectedIndex){
	        		case 1: Di2.setBackgroundColor(color1);        		
	        			break;
	        		case 2: Di2.setBackgroundColor(color2);
	        			break;
	        		case 3: Di2.setBackgroundColor(color3);
	        			break;
	        		case 4: Di2.setBackgroundColor(color4);
	        			break;
	        		case 5: Di2.setBackgroundColor(color5);
	        			break;
	        		case 6: Di2.setBackgroundColor(color6);
	        			break;
	        	}
	        		
	        }
	    });
	    
	    Di3.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	
	        	if (selectedIndex != 0)
	        	switch (selectedIndex){
	        		case 1: Di3.setBackgroundColor(color1);        		
	        			break;
	        		case 2: Di3.setBackgroundColor(color2);
	        			break;
	        		case 3: Di3.setBackgroundColor(color3);
	        			break;
	        		case 4: Di3.setBackgroundColor(color4);
	        			break;
	        		case 5: Di3.setBackgroundColor(color5);
	        			break;
	        		case 6: Di3.setBackgroundColor(color6);
	        			break;
	        	}
	        		
	        }
	    });
	    
	    Di4.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	
	        	if (selectedIndex != 0)
	        	switch (selectedIndex){
	        		case 1: Di4.setBackgroundColor(color1);        		
	        			break;
	        		case 2: Di4.setBackgroundColor(color2);
	        			break;
	        		case 3: Di4.setBackgroundColor(color3);
	        			break;
	        		case 4: Di4.setBackgroundColor(color4);
	        			break;
	        		case 5: Di4.setBackgroundColor(color5);
	        			break;
	        		case 6: Di4.setBackgroundColor(color6);
	        			break;
	        	}
	        		
	        }
	    });
	    
	    Di5.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	
	        	if (selectedIndex != 0)
	        	switch (selectedIndex){
	        		case 1: Di5.setBackgroundColor(color1);        		
	        			break;
	        		case 2: Di5.setBackgroundColor(color2);
	        			break;
	        		case 3: Di5.setBackgroundColor(color3);
	        			break;
	        		case 4: Di5.setBackgroundColor(color4);
	        			break;
	        		case 5: Di5.setBackgroundColor(color5);
	        			break;
	        		case 6: Di5.setBackgroundColor(color6);
	        			break;
	        	}
	        		
	        }
	    });
	    
	    Di6.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	
	        	if (selectedIndex != 0)
	        	switch (selectedIndex){
	        		case 1: Di6.setBackgroundColor(color1);        		
	        			break;
	        		case 2: Di6.setBackgroundColor(color2);
	        			break;
	        		case 3: Di6.setBackgroundColor(color3);
	        			break;
	        		case 4: Di6.setBackgroundColor(color4);
	        			break;
	        		case 5: Di6.setBackgroundColor(color5);
	        			break;
	        		case 6: Di6.setBackgroundColor(color6);
	        			break;
	        	}	        		
	        }
	    });
	    
		dialog.show();
		
	}
	
	/**
	 * Reads the six palette sticker backgrounds into color1 to color6 and commits them to
	 * preferences, so saved state matches what is shown. The stickers must already be painted.
	 */
	void Get6Color(){
		colorDrawable = (ColorDrawable)sticker1.getBackground();	        	
		color1 = colorDrawable.getColor();
		
		colorDrawable = (ColorDrawable)sticker2.getBackground();	  
		color2 = colorDrawable.getColor();
		
		colorDrawable = (ColorDrawable)sticker3.getBackground();
		color3 = colorDrawable.getColor();
		
		colorDrawable = (ColorDrawable)sticker4.getBackground();
		color4 = colorDrawable.getColor();
		
		colorDrawable = (ColorDrawable)sticker5.getBackground();
		color5 = colorDrawable.getColor();
		
		colorDrawable = (ColorDrawable)sticker6.getBackground();
		color6 = colorDrawable.getColor();
		
		// Writes all six keys in one commit, so a reader never sees a mix of old and new palette
		// colors from this write.
		Editor editor = prefs.edit();
		editor.putInt("color1", color1);
		editor.putInt("color2", color2);
		editor.putInt("color3", color3);
		editor.putInt("color4", color4);
		editor.putInt("color5", color5);
		editor.putInt("color6", color6);
		editor.commit();
	}
	
	/**
	 * Reads the sticker backgrounds into the color fields exactly as Get6Color does, but without
	 * saving. It then paints the cube preview, so the preview always follows the palette stickers,
	 * not preferences.
	 */
	void SetCubeColors(){
		colorDrawable = (ColorDrawable)sticker1.getBackground();	        	
		color1 = colorDrawable.getColor();
		
		colorDrawable = (ColorDrawable)sticker2.getBackground();	  
		color2 = colorDrawable.getColor();
		
		colorDrawable = (ColorDrawable)sticker3.getBackground();
		color3 = colorDrawable.getColor();
		
		colorDrawable = (ColorDrawable)sticker4.getBackground();
		color4 = colorDrawable.getColor();
		
		colorDrawable = (ColorDrawable)sticker5.getBackground();
		color5 = colorDrawable.getColor();
		
		colorDrawable = (ColorDrawable)sticker6.getBackground();
		color6 = colorDrawable.getColor();
		
		// Each cube sticker copies the palette entry with the same number.
		cubeSticker1.setBackgroundColor(color1);
		cubeSticker2.setBackgroundColor(color2);
		cubeSticker3.setBackgroundColor(color3);
		cubeSticker4.setBackgroundColor(color4);
		cubeSticker5.setBackgroundColor(color5);
		cubeSticker6.setBackgroundColor(color6);
	}
	
	/**
	 * Empties the stored sharedString value. Every palette change in this class calls it, so
	 * whatever was stored under that key does not outlive the colors it was made with.
	 */
	private void RemoveCubeFromFile(){
		// Reloads prefs itself, so it works whichever method set prefs last.
		prefs = getSharedPreferences(filename, Context.MODE_PRIVATE);
		String sharedString = prefs.getString("sharedString", "");
		if (sharedString != ""){
			Editor editor = prefs.edit();
			// Overwrites the key with an empty string rather than removing it, so later reads get
			// "" either way.
			editor.putString("sharedString", "");	        		
    		editor.commit();
		}		
	}
	
	/**
	 * Builds and shows an AlertDialog holding a ColorPicker wheel and an SVBar for the sticker
	 * chosen in selectedSticker. The sticker changes only when OK is pressed.
	 */
	private void showColorPickerDialog(){
		AlertDialog.Builder colorDialogBuilder = new AlertDialog.Builder(context);
		View dialogview = (LayoutInflater.from(this)).inflate(R.layout.color_dialog_picker, null);
		
		colorPicker = (ColorPicker) dialogview.findViewById(R.id.picker);
		svBar = (SVBar) dialogview.findViewById(R.id.svbar);
		// Linking the bar makes its saturation and value feed into the picker's color, so getColor
		// in the OK handler includes the bar's setting.
		colorPicker.addSVBar(svBar);
		
		Display display = getWindowManager().getDefaultDisplay();
		// A local copy of the width, measured again. The field of the same name is not used inside
		// this method.
		int screenWidth = display.getWidth();
		// Divides before multiplying, so the size rounds down to a multiple of 8. For example,
		// 1080 px gives 108 * 8 = 864 and 1079 px gives 107 * 8 = 856.
		int sizeW = (screenWidth / 10) * 8;
		
		colorPicker.getLayoutParams().height = sizeW;
		colorPicker.getLayoutParams().width = sizeW;
		svBar.getLayoutParams().width = sizeW;
		
		// Shows the sticker's current color as the picker's old center color for comparison. A
		// selectedSticker outside 1 to 6 leaves the old color unset.
		switch (selectedSticker){
		case 1:
			colorDrawable = (ColorDrawable)sticker1.getBackground();	        	
			oldColor = colorDrawable.getColor();
			colorPicker.setOldCenterColor(oldColor);
			break;
		case 2:
			colorDrawable = (ColorDrawable)sticker2.getBackground();	        	
			oldColor = colorDrawable.getColor();
			colorPicker.setOldCenterColor(oldColor);
			break;
		case 3:
			colorDrawable = (ColorDrawable)sticker3.getBackground();	        	
			oldColor = colorDrawable.getColor();
			colorPicker.setOldCenterColor(oldColor);
			break;
		case 4:
			colorDrawable = (ColorDrawable)sticker4.getBackground();	        	
			oldColor = colorDrawable.getColor();
			colorPicker.setOldCenterColor(oldColor);
			break;
		case 5:
			colorDrawable = (ColorDrawable)sticker5.getBackground();	        	
			oldColor = colorDrawable.getColor();
			colorPicker.setOldCenterColor(oldColor);
			break;
		case 6:
			colorDrawable = (ColorDrawable)sticker6.getBackground();	        	
			oldColor = colorDrawable.getColor();
			colorPicker.setOldCenterColor(oldColor);
			break;
		}
		
		colorPicker.setOnColorChangedListener(new OnColorChangedListener() {			
			@Override
			public void onColorChanged(int color) {
			}
		});
		
		colorDialogBuilder.setTitle("Choose Side Color");
		colorDialogBuilder.setView(dialogview);
		
		// OK paints the chosen sticker first, because Get6Color (save) and SetCubeColors (preview)
		// both read the sticker backgrounds. An index outside 1 to 6 skips straight to
		// SaveFirstFace1.
		colorDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener()
		{
		        public void onClick(DialogInterface dialog, int which)
		        {		        	
		        	switch (selectedSticker){
		        	case 1:
		        		sticker1.setBackgroundColor(colorPicker.getColor());
		        		Get6Color();
		    			SetCubeColors();
		        		break;
		        	case 2:
		        		sticker2.setBackgroundColor(colorPicker.getColor());
		        		Get6Color();
		    			SetCubeColors();
		        		break;
		        	case 3:
		        		sticker3.setBackgroundColor(colorPicker.getColor());
		        		Get6Color();
		    			SetCubeColors();
		        		break;
		        	case 4:
		        		sticker4.setBackgroundColor(colorPicker.getColor());
		        		Get6Color();
		    			SetCubeColors();
		        		break;
		        	case 5:
		        		sticker5.setBackgroundColor(colorPicker.getColor());
		        		Get6Color();
		    			SetCubeColors();
		        		break;
		        	case 6:
		        		sticker6.setBackgroundColor(colorPicker.getColor());
		        		Get6Color();
		    			SetCubeColors();
		        		break;
		        	}
		        	
		        	// Runs after every OK. It stores sticker1's color as colorside and turns any
		        	// nonzero firstSide into 1.
		        	SaveFirstFace1();
		        }
		});
		
		colorDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
		{			
		        public void onClick(DialogInterface dialog, int which)
		        {
		          // Cancel only closes the dialog. The sticker and preferences stay as they were,
		          // apart from the sharedString clearing already done by the caller.
		          dialog.cancel();
		        }
		});		
		AlertDialog colorPickerDialog = colorDialogBuilder.create();	
		colorPickerDialog.show();		
	}
	
	/**
	 * Lets the user repaint six tiles by choosing a palette swatch and then tapping tiles. OK
	 * accepts the result only if all six tiles differ, and then saves it as the new palette.
	 * Otherwise the dialog stays open with a message.
	 */
	private void showColorSchemeDialog(){
		AlertDialog.Builder schemeDialogBuilder = new AlertDialog.Builder(context);
		LayoutInflater inflater = LayoutInflater.from(this);
		View dialogview = inflater.inflate(R.layout.dialog_cube, null);
		
		// Snapshot of the palette when the dialog opens. It is final so the OK handler can restore
		// the fields and swatches after a rejected result.
		final int c1 = color1;
		final int c2 = color2;
		final int c3 = color3;
		final int c4 = color4;
		final int c5 = color5;
		final int c6 = color6;
		
		// The six tiles being reassigned. Their backgrounds become the new palette on OK.
		final ImageView Di1 = (ImageView)dialogview.findViewById(R.id.DI11);
		final ImageView Di2 = (ImageView)dialogview.findViewById(R.id.DI12);
		final ImageView Di3 = (ImageView)dialogview.findViewById(R.id.DI13);		
		final ImageView Di4 = (ImageView)dialogview.findViewById(R.id.DI14);
		final ImageView Di5 = (ImageView)dialogview.findViewById(R.id.DI15);
		final ImageView Di6 = (ImageView)dialogview.findViewById(R.id.DI16);	
		
		final ImageView DCursor1 = (ImageView)dialogview.findViewById(R.id.iCursorColor1);
		final ImageView DCursor2 = (ImageView)dialogview.findViewById(R.id.iCursorColor2);
		final ImageView DCursor3 = (ImageView)dialogview.findViewById(R.id.iCursorColor3);
		final ImageView DCursor4 = (ImageView)dialogview.findViewById(R.id.iCursorColor4);
		final ImageView DCursor5 = (ImageView)dialogview.findViewById(R.id.iCursorColor5);
		final ImageView DCursor6 = (ImageView)dialogview.findViewById(R.id.iCursorColor6);
		
		// The six source swatches. Tapping one selects the color that a tile tap will copy.
		final ImageView DColor1 = (ImageView)dialogview.findViewById(R.id.iColor1);
		final ImageView DColor2 = (ImageView)dialogview.findViewById(R.id.iColor2);
		final ImageView DColor3 = (ImageView)dialogview.findViewById(R.id.iColor3);		
		final ImageView DColor4 = (ImageView)dialogview.findViewById(R.id.iColor4);
		final ImageView DColor5 = (ImageView)dialogview.findViewById(R.id.iColor5);
		final ImageView DColor6 = (ImageView)dialogview.findViewById(R.id.iColor6);
		
		// Text area that receives the duplicate-color message.
		final TextView DT1 = (TextView)dialogview.findViewById(R.id.DT1);
		
		// Tiles are an eighth of the width and swatches a ninth. At 1080 px that is 135 px and 120
		// px, with 40 px cursor bars.
		int imgsize = screenWidth / 8;
		int colorh = screenWidth / 9;
		int colorw = screenWidth / 9;		
		
		Di1.getLayoutParams().height = imgsize ;
		Di1.getLayoutParams().width = imgsize;		
		
		Di2.getLayoutParams().height = imgsize;
		Di2.getLayoutParams().width = imgsize;
		
		Di3.getLayoutParams().height = imgsize;
		Di3.getLayoutParams().width = imgsize;
		
		Di4.getLayoutParams().height = imgsize;
		Di4.getLayoutParams().width = imgsize;
		
		Di5.getLayoutParams().height = imgsize;
		Di5.getLayoutParams().width = imgsize;
		
		Di6.getLayoutParams().height = imgsize;
		Di6.getLayoutParams().width = imgsize;
		
		DColor1.getLayoutParams().height = colorh;
		DColor1.getLayoutParams().width = colorw;
		
		DColor2.getLayoutParams().height = colorh;
		DColor2.getLayoutParams().width = colorw;
		
		DColor3.getLayoutParams().height = colorh;
		DColor3.getLayoutParams().width = colorw;
		
		DColor4.getLayoutParams().height = colorh;
		DColor4.getLayoutParams().width = colorw;
		
		DColor5.getLayoutParams().height = colorh;
		DColor5.getLayoutParams().width = colorw;
		
		DColor6.getLayoutParams().height = colorh;
		DColor6.getLayoutParams().width = colorw;
		
		DCursor1.getLayoutParams().height = colorh / 3;
		DCursor1.getLayoutParams().width = colorw;
		
		DCursor2.getLayoutParams().height = colorh / 3;
		DCursor2.getLayoutParams().width = colorw;
		
		DCursor3.getLayoutParams().height = colorh / 3;
		DCursor3.getLayoutParams().width = colorw;
		
		DCursor4.getLayoutParams().height = colorh / 3;
		DCursor4.getLayoutParams().width = colorw;
		
		DCursor5.getLayoutParams().height = colorh / 3;
		DCursor5.getLayoutParams().width = colorw;
		
		DCursor6.getLayoutParams().height = colorh / 3;
		DCursor6.getLayoutParams().width = colorw;
		
		// Each tile and its swatch start on the same palette color, so OK with no taps keeps the
		// current palette.
		Di1.setBackgroundColor(c1);		
		DColor1.setBackgroundColor(c1);
		
		Di2.setBackgroundColor(c2);		
		DColor2.setBackgroundColor(c2);
		
		Di3.setBackgroundColor(c3);		
		DColor3.setBackgroundColor(c3);
		
		Di4.setBackgroundColor(c4);		
		DColor4.setBackgroundColor(c4);
		
		Di5.setBackgroundColor(c5);		
		DColor5.setBackgroundColor(c5);
		
		Di6.setBackgroundColor(c6);		
		DColor6.setBackgroundColor(c6);
		
		// Choosing a swatch stores its index and shows only its black cursor bar. The index is
		// taken from this swatch's number, not from its color.
		DColor1.setOnClickListener(new OnClickListener() {
	        public void onClick(View v) {	        	
	        	selectedIndex = 1;
	        	DCursor1.setBackgroundColor(Color.rgb(0, 0, 0));
	        	DCursor1.setVisibility(View.VISIBLE);
	        	DCursor2.setVisibility(View.INVISIBLE);
	        	DCursor3.setVisibility(View.INVISIBLE);
	        	DCursor4.setVisibility(View.INVISIBLE);
	        	DCursor5.setVisibility(View.INVISIBLE);
	        	DCursor6.setVisibility(View.INVISIBLE);
	        }
	    });
	    
	    // Same as the first swatch, with index 2.
	    DColor2.setOnClickListener(new OnClickListener() {
	        public void onClick(View v) {	        	
	        	selectedIndex = 2;
	        	DCursor2.setBackgroundColor(Color.rgb(0, 0, 0));
	        	DCursor2.setVisibility(View.VISIBLE);
	        	DCursor1.setVisibility(View.INVISIBLE);
	        	DCursor3.setVisibility(View.INVISIBLE);
	        	DCursor4.setVisibility(View.INVISIBLE);
	        	DCursor5.setVisibility(View.INVISIBLE);
	        	DCursor6.setVisibility(View.INVISIBLE);
	        }
	    });
	    
	    // Same as the first swatch, with index 3.
	    DColor3.setOnClickListener(new OnClickListener() {
	        public void onClick(View v) {	        	
	        	selectedIndex = 3;
	        	DCursor3.setBackgroundColor(Color.rgb(0, 0, 0));
	        	DCursor3.setVisibility(View.VISIBLE);
	        	DCursor2.setVisibility(View.INVISIBLE);
	        	DCursor1.setVisibility(View.INVISIBLE);
	        	DCursor4.setVisibility(View.INVISIBLE);
	        	DCursor5.setVisibility(View.INVISIBLE);
	        	DCursor6.setVisibility(View.INVISIBLE);
	        }
	    });
	    
	    // Same as the first swatch, with index 4.
	    DColor4.setOnClickListener(new OnClickListener() {
	        public void onClick(View v) {	        	
	        	selectedIndex = 4;
	        	DCursor4.setBackgroundColor(Color.rgb(0, 0, 0));
	        	DCursor4.setVisibility(View.VISIBLE);
	        	DCursor2.setVisibility(View.INVISIBLE);
	        	DCursor3.setVisibility(View.INVISIBLE);
	        	DCursor1.setVisibility(View.INVISIBLE);
	        	DCursor5.setVisibility(View.INVISIBLE);
	        	DCursor6.setVisibility(View.INVISIBLE);
	        }
	    });
	    
	    // Same as the first swatch, with index 5.
	    DColor5.setOnClickListener(new OnClickListener() {
	        public void onClick(View v) {	        	
	        	selectedIndex = 5;
	        	DCursor5.setBackgroundColor(Color.rgb(0, 0, 0));
	        	DCursor5.setVisibility(View.VISIBLE);
	        	DCursor2.setVisibility(View.INVISIBLE);
	        	DCursor3.setVisibility(View.INVISIBLE);
	        	DCursor4.setVisibility(View.INVISIBLE);
	        	DCursor1.setVisibility(View.INVISIBLE);
	        	DCursor6.setVisibility(View.INVISIBLE);
	        }
	    });
	    
	    // Same as the first swatch, with index 6.
	    DColor6.setOnClickListener(new OnClickListener() {
	        public void onClick(View v) {	        	
	        	selectedIndex = 6;
	        	DCursor6.setBackgroundColor(Color.rgb(0, 0, 0));
	        	DCursor6.setVisibility(View.VISIBLE);
	        	DCursor2.setVisibility(View.INVISIBLE);
	        	DCursor3.setVisibility(View.INVISIBLE);
	        	DCursor4.setVisibility(View.INVISIBLE);
	        	DCursor5.setVisibility(View.INVISIBLE);
	        	DCursor1.setVisibility(View.INVISIBLE);
	        }
	    });
	    
	    // Copies the selected swatch's color from the color fields, not from the snapshot. Before
	    // any OK they are equal, and a rejected OK restores the fields, so tiles always receive
	    // colors from the opening palette. With no swatch chosen (0) a tap does nothing.
	    Di1.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	
	        	if (selectedIndex != 0)
	        	switch (selectedIndex){
	        		case 1: Di1.setBackgroundColor(color1);        		
	        			break;
	        		case 2: Di1.setBackgroundColor(color2);
	        			break;
	        		case 3: Di1.setBackgroundColor(color3);
	        			break;
	        		case 4: Di1.setBackgroundColor(color4);
	        			break;
	        		case 5: Di1.setBackgroundColor(color5);
	        			break;
	        		case 6: Di1.setBackgroundColor(color6);
	        			break;
	        	}
	        		
	        }
	    });
	    
	    // Same rule as the first tile, applied to tile 2.
	    Di2.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	
	        	if (selectedIndex != 0)
	        	switch (selectedIndex){
	        		case 1: Di2.setBackgroundColor(color1);        		
	        			break;
	        		case 2: Di2.setBackgroundColor(color2);
	        			break;
	        		case 3: Di2.setBackgroundColor(color3);
	        			break;
	        		case 4: Di2.setBackgroundColor(color4);
	        			break;
	        		case 5: Di2.setBackgroundColor(color5);
	        			break;
	        		case 6: Di2.setBackgroundColor(color6);
	        			break;
	        	}
	        		
	        }
	    });
	    
	    // Same rule as the first tile, applied to tile 3.
	    Di3.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	
	        	if (selectedIndex != 0)
	        	switch (selectedIndex){
	        		case 1: Di3.setBackgroundColor(color1);        		
	        			break;
	        		case 2: Di3.setBackgroundColor(color2);
	        			break;
	        		case 3: Di3.setBackgroundColor(color3);
	        			break;
	        		case 4: Di3.setBackgroundColor(color4);
	        			break;
	        		case 5: Di3.setBackgroundColor(color5);
	        			break;
	        		case 6: Di3.setBackgroundColor(color6);
	        			break;
	        	}
	        		
	        }
	    });
	    
	    // Same rule as the first tile, applied to tile 4.
	    Di4.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	
	        	if (selectedIndex != 0)
	        	switch (selectedIndex){
	        		case 1: Di4.setBackgroundColor(color1);        		
	        			break;
	        		case 2: Di4.setBackgroundColor(color2);
	        			break;
	        		case 3: Di4.setBackgroundColor(color3);
	        			break;
	        		case 4: Di4.setBackgroundColor(color4);
	        			break;
	        		case 5: Di4.setBackgroundColor(color5);
	        			break;
	        		case 6: Di4.setBackgroundColor(color6);
	        			break;
	        	}
	        		
	        }
	    });
	    
	    // Same rule as the first tile, applied to tile 5.
	    Di5.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	
	        	if (selectedIndex != 0)
	        	switch (selectedIndex){
	        		case 1: Di5.setBackgroundColor(color1);        		
	        			break;
	        		case 2: Di5.setBackgroundColor(color2);
	        			break;
	        		case 3: Di5.setBackgroundColor(color3);
	        			break;
	        		case 4: Di5.setBackgroundColor(color4);
	        			break;
	        		case 5: Di5.setBackgroundColor(color5);
	        			break;
	        		case 6: Di5.setBackgroundColor(color6);
	        			break;
	        	}
	        		
	        }
	    });
	    
	    // Same rule as the first tile, applied to tile 6.
	    Di6.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	
	        	if (selectedIndex != 0)
	        	switch (selectedIndex){
	        		case 1: Di6.setBackgroundColor(color1);        		
	        			break;
	        		case 2: Di6.setBackgroundColor(color2);
	        			break;
	        		case 3: Di6.setBackgroundColor(color3);
	        			break;
	        		case 4: Di6.setBackgroundColor(color4);
	        			break;
	        		case 5: Di6.setBackgroundColor(color5);
	        			break;
	        		case 6: Di6.setBackgroundColor(color6);
	        			break;
	        	}	        		
	        }
	    });
		
		schemeDialogBuilder.setTitle("Change Color Scheme");
		schemeDialogBuilder.setView(dialogview);
		
		// An empty handler is enough to make the builder create the OK button. Its real listener
		// is attached after show, because the default button click always dismisses the dialog.
		schemeDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener()
		{
		        public void onClick(DialogInterface dialog, int which)
		        {		        			    		
		        }
		});

		// Cancel closes the dialog without saving. The color fields are unchanged unless a
		// rejected OK already restored them to the same snapshot.
		schemeDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
		{
		        public void onClick(DialogInterface dialog, int which)
		        {
		          dialog.cancel();
		        }
		});
		
		// getButton returns the OK button only once the dialog has been shown, so the replacement
		// listener below has to be set after show. Replacing it bypasses the automatic dismiss.
		final AlertDialog schemePickerDialog = schemeDialogBuilder.create();
		
		// show dialog
		schemePickerDialog.show();
		
		// override the button's default behavior.
		schemePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener()
		{
		        @Override
		        public void onClick(View v)
		        {
		                // The dialog closes only when this flag is set by a valid palette.
		                Boolean wantToCloseDialog = false;
		                
		                // The fields are overwritten from the tiles before validation. This is why
		                // the rejection branch has to put the snapshot back.
		                colorDrawable = (ColorDrawable)Di1.getBackground();	        	
			    		color1 = colorDrawable.getColor();
			    		
		                colorDrawable = (ColorDrawable)Di2.getBackground();	        	
			    		color2 = colorDrawable.getColor();
			    		
		                colorDrawable = (ColorDrawable)Di3.getBackground();	        	
			    		color3 = colorDrawable.getColor();
			    		
		                colorDrawable = (ColorDrawable)Di4.getBackground();	        	
			    		color4 = colorDrawable.getColor();
			    		
		                colorDrawable = (ColorDrawable)Di5.getBackground();	        	
			    		color5 = colorDrawable.getColor();
			    		
		                colorDrawable = (ColorDrawable)Di6.getBackground();	        	
			    		color6 = colorDrawable.getColor();
			    		
			    		// Accepts only six pairwise-different colors. For example, tiles reading
			    		// white, white and four others fail at color1 != color2 and take the
			    		// rejection branch.
			    		if (color1 != color2 && color1 != color3 && color1 != color4 && color1 != color5 && color1 !=color6 &&
			    				color2 != color1 && color2 != color3 && color2 != color4 && color2 != color5 && color2 !=color6 &&
			    				color3 != color2 && color3 != color1 && color3 != color4 && color3 != color5 && color3 !=color6 &&
			    				color4 != color2 && color4 != color3 && color4 != color1 && color4 != color5 && color4 !=color6 &&
			    				color5 != color2 && color5 != color3 && color5 != color4 && color5 != color1 && color5 !=color6 &&
			    				color6 != color2 && color6 != color3 && color6 != color4 && color6 != color5 && color6 !=color1){

			    			// Marks the palette valid so that the dialog is dismissed once saving
			    			// is done.
			    			wantToCloseDialog = true;
			    			
				    		// Commits the tile colors as the new palette before LoadColors reads
				    		// them back onto the stickers.
				    		Editor editor = prefs.edit();	    		
				    		editor.putInt("color1", color1);	    		
				    		editor.putInt("color2", color2);
				    		editor.putInt("color3", color3);
				    		editor.putInt("color4", color4);
				    		editor.putInt("color5", color5);
				    		editor.putInt("color6", color6);
				    		editor.commit();
				    		
				    		// LoadColors must come before SetCubeColors, which reads the repainted
				    		// stickers. The stored sharedString is then emptied and the side state
				    		// is resaved from the new first color.
				    		LoadColors();
				    		SetCubeColors();
					    	RemoveCubeFromFile();
					    	SaveFirstFace1();
			    		}
			    		else{
			    			// On rejection the palette fields and swatches go back to the snapshot
			    			// taken when the dialog opened. The tiles keep their colors, so only
			    			// the duplicates need to be changed.
			    			DT1.setText("There are two or more sides of the same color!");
			    			color1 = c1; color2 = c2; color3 = c3; color4 = c4; color5 = c5; color6 = c6;
			    			DColor1.setBackgroundColor(c1);
			    			DColor2.setBackgroundColor(c2);
			    			DColor3.setBackgroundColor(c3);
			    			DColor4.setBackgroundColor(c4);
			    			DColor5.setBackgroundColor(c5);
			    			DColor6.setBackgroundColor(c6);
			    		}
		                
		                // After a rejection the dialog stays open, showing the message, with the
		                // tiles as the user left them.
		                if(wantToCloseDialog)
		                        schemePickerDialog.dismiss();
		                // else the dialog stays open
		        }
		});
	}
}
