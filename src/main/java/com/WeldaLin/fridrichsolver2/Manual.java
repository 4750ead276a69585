/*
 * Lets the user paint the 54 stickers of a cube net. The user picks one of six palette colors and
 * then taps a sticker, and the screen keeps the state in cubeecolors as color indexes 1 to 6
 * before handing it to a solver screen. Each sticker edit is written at once to shared preferences
 * as a 54-digit string, which onCreate reads back, so the net survives restarts. The solve buttons
 * run CheckCenters, CheckIntegrity and CheckColorNumber in that order, marking bad pieces with an
 * overlay drawable. A net that passes either starts Solve with the array, or runs a two-phase
 * solver script in a hidden WebView whose result comes back through MyJavaScriptInterface and
 * opens SolveOpt.
 */
package com.WeldaLin.fridrichsolver2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.StringTokenizer;

/**
 * Registered as the single click listener for all 54 stickers, the six palette swatches, both
 * solve buttons and the reset image, so onClick tells them apart by view id alone.
 */
public class Manual extends Activity implements View.OnClickListener {
	
	/**
	 * 96 percent of the display size in pixels, set by getscreensize; every size and padding below
	 * is derived from these, so getscreensize must run before setimagebuttonsize and
	 * setimagebuttonpadding.
	 */
	int width, height;
	
	TextView text;
	
	/**
	 * Wrapper layouts looked up in SetVar. rXY holds sticker iXY and gets the thin padding, and r0
	 * gets the wide padding and a grey background. r1 to r6 are painted black, rButtons supplies
	 * the button-row height, rCube is narrowed by the cursor width, and rColor1 to rColor6 frame
	 * the palette swatches.
	 */
	RelativeLayout r11, r12, r13, r14, r15, r16, r17, r18, r19, 
	r21, r22, r23, r24, r25, r26, r27, r28, r29, 
	r31, r32, r33, r34, r35, r36, r37, r38, r39, 
	r41, r42, r43, r44, r45, r46, r47, r48, r49, 
	r51, r52, r53, r54, r55, r56, r57, r58, r59, 
	r61, r62, r63, r64, r65, r66, r67, r68, r69, 
	r0, r1, r2, r3, r4, r5, r6, rButtons, rCube, rOther, rColor1, rColor2, rColor3, rColor4, rColor5, rColor6;
	
	/**
	 * Sticker views named i<face><position>, with face 1 to 6 and position 1 to 9. iXY stands for
	 * cubeecolors[(X-1)*9 + (Y-1)], so i35 is entry 22 and i69 is entry 53. iColor1 to iColor6 are
	 * the palette swatches and iCursorColor1 to iCursorColor6 the bars that mark the chosen
	 * swatch.
	 */
	ImageView i11, i12, i13, i14, i15, i16, i17, i18, i19, 
	i21, i22, i23, i24, i25, i26, i27, i28, i29,
	i31, i32, i33, i34, i35, i36, i37, i38, i39, 
	i41, i42, i43, i44, i45, i46, i47, i48, i49,
	i51, i52, i53, i54, i55, i56, i57, i58, i59, 
	i61, i62, i63, i64, i65, i66, i67, i68, i69,
	iColor1, iColor2, iColor3, iColor4, iColor5, iColor6,
	iCursorColor1, iCursorColor2, iCursorColor3, iCursorColor4, iCursorColor5, iCursorColor6;
	
	/**
	 * Reset image; tapping it repaints and saves the default net through setBaseColors and clears
	 * all highlights.
	 */
	ImageView reset;
	
	/**
	 * Overlay set on a sticker's image to highlight it as part of a rejected piece or center.
	 */
	LayerDrawable layers;
	/**
	 * Overlay from the trans resource, set on stickers to clear a highlight; every sticker starts
	 * with it.
	 */
	LayerDrawable layers2;
	
	/**
	 * Fridrich solve button (bsolveF) and optimal solve button (bsolveO); both run the same three
	 * checks before solving.
	 */
	Button solveO, solveF;
	
	/**
	 * Sticker edge length in pixels from setimagebuttonsize; it also scales the reset icon and the
	 * loading spinner.
	 */
	int imgsize;
	
	/**
	 * Default RGB of palette index 1, used whenever LoadColor finds no stored palette. The groups
	 * for indexes 2 to 6 follow in order, and setColor repeats the same numbers as literals, so a
	 * change here must be made there too.
	 */
	int R1 = 255;
	int G1 = 255;
	int B1 = 255;
	
	int R2 = 245;
	int G2 = 16;
	int B2 = 16;
	
	int R3 = 42;
	int G3 = 94;
	int B3 = 226;
	
	int R4 = 245;
	int G4 = 156;
	int B4 = 16;
	
	int R5 = 38;
	int G5 = 245;
	int B5 = 16;
	
	int R6 = 255;
	int G6 = 255;
	int B6 = 0;
	
	/**
	 * Scratch outputs of GetColor and DialogNum. R0, G0 and B0 hold the default RGB for a decoded
	 * index, and C holds the index itself, which GetCube reads right after each GetColor call.
	 */
	int R0, G0, B0, C;
	int whatcolor = 0;     //0 - nincs
	/**
	 * Pending sticker as face*10+position, for example 35 for the center of face 3. onClick sets
	 * it only once a color is chosen, and setColor clears it back to 0 after painting.
	 */
	int whatbutton = 0;    //0 - nincs
	
	/**
	 * Digit string built by GetCubeesColor from cubeecolors.
	 */
	String cubee_colors = "";
	/**
	 * Color index (1 to 6) of each of the 54 stickers, nine per face in face order; this array is
	 * what is saved, validated and sent to both solver screens. Entries 4, 13, 22, 31, 40 and 49
	 * are the face centers.
	 */
	int [] cubeecolors = new int [54];
	
	/**
	 * Provides the checks used before solving: sameColor, CubeIntegrity2, passCube and SolvedCube.
	 */
	Solving solving = new Solving();
	
	//ADATTÁROLÁS
	 public static String filename = "mysharedstring";
	 /**
	  * Preferences from the file named by filename, assigned by LoadCube and LoadColor. SaveCube
	  * writes through it, so one of those must have run first. Keys: sharedString holds the net,
	  * and color1 to color6 hold a custom palette.
	  */
	 SharedPreferences someData;
	 /**
	  * Net string read in onCreate before setBaseColors overwrites the stored copy with the
	  * default net.
	  */
	 String returnedCube;
	 
	 //SZÍN ADATTÁROLÁS
	 int color1, color2, color3, color4, color5, color6, color;
	 
	 /**
	  * Activity context captured for the Dialog built in DialogNum.
	  */
	 final Context context = this;
	 
	 Turns turn = new Turns();
	 
	 /**
	  * Set back to true at the start of each optimal solve and to false by the loading dialog's
	  * Cancel button; showHTML opens the result screen only while it is still true.
	  */
	 boolean startintent = true;  //opt solve -hoz
	 /** The loading dialog of the optimal solve, dismissed before its result screen starts. */
	 AlertDialog loadDialog;
	
	
	/**
	 * Persists the current net whenever the screen loses the foreground, so edits survive if the
	 * process is later killed.
	 */
	@Override
	protected void onPause(){
		super.onPause();
		SaveCube();
	}
	
	/**
	 * super.onBackPressed finishes this activity. The net is then saved, and a menu activity is
	 * started in its place.
	 */
	@Override
	public void onBackPressed(){
		super.onBackPressed();
		SaveCube();
		
		// The menu reached by Back depends on the camera feature: Modes when the device reports a
		// camera, Main otherwise; both branches call finish before starting it.
		if(getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)){
			Intent mainIntent = new Intent(Manual.this, Modes.class);
			Manual.this.finish();
			startActivity(mainIntent);
		}else{   // nincs a készüléken kamera
			Intent mainIntent = new Intent(Manual.this, Main.class);
			Manual.this.finish();
			startActivity(mainIntent);
		}	
	}
	
	/**
	 * Builds the screen in a fixed order: window feature, layout, stored net, optional error
	 * dialog, screen size, view lookup, sizes, paddings, default colors, restore, and finally the
	 * listeners.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView; Android throws an
        // AndroidRuntimeException when a feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);             //CÍM ELTÜNTÉS
        setContentView(R.layout.manual);
        
        //ADATTÁROLÁS
        returnedCube = LoadCube();
        
        // May show the solve-problem dialog before the net is drawn; the dialog needs only the
        // activity, not the sticker views.
        CheckBack();
        
        //get mobile screen sizes
        getscreensize();
        // SetVar assigns every view field, so it must run before any method that touches one;
        // getscreensize must precede the two sizing calls that follow.
        SetVar();
        setimagebuttonsize();
        setimagebuttonpadding();
        // Paints the default net, sets cubeecolors to it and saves it, which overwrites the stored
        // net; that is why returnedCube was read beforehand.
        setBaseColors();
        
        //ADATTÁROLÁS
        if (returnedCube!=""){
      	  // Restores the stored net over the default. GetCube does not save, so preferences hold
      	  // the default net until the next edit, pause or back press.
      	  GetCube(returnedCube);
        }else{
      	  setBaseColors();
        }
        
        // Listeners are attached last, after every view exists and holds its color.
        setclick();
    }
    
    /**
     * Shows Dialog_Back when the launching intent carries the int extra activity equal to 1; a
     * missing extra reads as 0 and shows nothing.
     */
    private void CheckBack(){
    	if(getIntent().getIntExtra("activity", 0) == 1){
        	Dialog_Back();
        }
    }
    
    /**
     * Alert telling the user that solving ran into problems and the pieces should be checked; its
     * single button only closes it.
     */
    private void Dialog_Back(){
	      AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
	      
	      builder1.setMessage("Ther were some problems while solving your cube.\nPlease check the pieces again.");
	      builder1.setPositiveButton(
	              android.R.string.yes,
	              new DialogInterface.OnClickListener() {
	                  public void onClick(
	                          DialogInterface dialog,
	                          int which) {
	                      dialog.cancel();
	                  }
	              });
	      
	      AlertDialog alert11 = builder1.create();
	      alert11.show();
	      // The message view exists only after show(), so it is looked up here to center its text;
	      // Dialog_OK and Dialog follow the same pattern.
	      TextView textView = (TextView) alert11.findViewById(android.R.id.message);
	      textView.setGravity(Gravity.CENTER);
    }
    
    /**
     * All 54 stickers, the six swatches, both solve buttons and the reset image share this
     * activity's onClick.
     */
    private void setclick(){
    	i11.setOnClickListener(this);
    	i12.setOnClickListener(this);
    	i13.setOnClickListener(this);
    	i14.setOnClickListener(this);
    	i15.setOnClickListener(this);
    	i16.setOnClickListener(this);
    	i17.setOnClickListener(this);
    	i18.setOnClickListener(this);
    	i19.setOnClickListener(this);
    	i21.setOnClickListener(this);
    	i22.setOnClickListener(this);
    	i23.setOnClickListener(this);
    	i24.setOnClickListener(this);
    	i25.setOnClickListener(this);
    	i26.setOnClickListener(this);
    	i27.setOnClickListener(this);
    	i28.setOnClickListener(this);
    	i29.setOnClickListener(this);
    	i31.setOnClickListener(this);
    	i32.setOnClickListener(this);
    	i33.setOnClickListener(this);
    	i34.setOnClickListener(this);
    	i35.setOnClickListener(this);
    	i36.setOnClickListener(this);
    	i37.setOnClickListener(this);
    	i38.setOnClickListener(this);
    	i39.setOnClickListener(this);
    	i41.setOnClickListener(this);
    	i42.setOnClickListener(this);
    	i43.setOnClickListener(this);
    	i44.setOnClickListener(this);
    	i45.setOnClickListener(this);
    	i46.setOnClickListener(this);
    	i47.setOnClickListener(this);
    	i48.setOnClickListener(this);
    	i49.setOnClickListener(this);
    	i51.setOnClickListener(this);
    	i52.setOnClickListener(this);
    	i53.setOnClickListener(this);
    	i54.setOnClickListener(this);
    	i55.setOnClickListener(this);
    	i56.setOnClickListener(this);
    	i57.setOnClickListener(this);
    	i58.setOnClickListener(this);
    	i59.setOnClickListener(this);
    	i61.setOnClickListener(this);
    	i62.setOnClickListener(this);
    	i63.setOnClickListener(this);
    	i64.setOnClickListener(this);
    	i65.setOnClickListener(this);
    	i66.setOnClickListener(this);
    	i67.setOnClickListener(this);
    	i68.setOnClickListener(this);
    	i69.setOnClickListener(this);
    	
    	iColor1.setOnClickListener(this);
    	iColor2.setOnClickListener(this);
    	iColor3.setOnClickListener(this);
    	iColor4.setOnClickListener(this);
    	iColor5.setOnClickListener(this);
    	iColor6.setOnClickListener(this);
    	
    	solveF.setOnClickListener(this);
    	solveO.setOnClickListener(this);
    	reset.setOnClickListener(this);
    }
    
    /**
     * Sizes views from width, height and the declared button-row height. Example with height 1824,
     * width 960 and a 200-pixel button row: imgsize = 1624/13 = 124, and the swatches are 180 by
     * 106. The cursor bars come out 180 by 10, rCube 950 wide, and Picasso loads the reset icon at
     * 186 by 186.
     */
    private void setimagebuttonsize(){
    	// This is the height declared in the layout, not a measured one, since no layout pass has
    	// happened yet while onCreate runs.
    	int buttonH = rButtons.getLayoutParams().height;
    	// The height left above the button row is split into 13 equal units, one per sticker edge.
    	imgsize = (height-buttonH) / 13;
    	
    	int colorh = (height-buttonH) / 9;
    	int colorw = width / 9;
    	
    	i11.getLayoutParams().height = imgsize;
    	i11.getLayoutParams().width = imgsize;
    	i12.getLayoutParams().height = imgsize;
    	i12.getLayoutParams().width = imgsize;
    	i13.getLayoutParams().height = imgsize;
    	i13.getLayoutParams().width = imgsize;
    	i14.getLayoutParams().height = imgsize;
    	i14.getLayoutParams().width = imgsize;
    	i15.getLayoutParams().height = imgsize;
    	i15.getLayoutParams().width = imgsize;
    	i16.getLayoutParams().height = imgsize;
    	i16.getLayoutParams().width = imgsize;
    	i17.getLayoutParams().height = imgsize;
    	i17.getLayoutParams().width = imgsize;
    	i18.getLayoutParams().height = imgsize;
    	i18.getLayoutParams().width = imgsize;
    	i19.getLayoutParams().height = imgsize;
    	i19.getLayoutParams().width = imgsize;
    	
    	i21.getLayoutParams().height = imgsize;
    	i21.getLayoutParams().width = imgsize;
    	i22.getLayoutParams().height = imgsize;
    	i22.getLayoutParams().width = imgsize;
    	i23.getLayoutParams().height = imgsize;
    	i23.getLayoutParams().width = imgsize;
    	i24.getLayoutParams().height = imgsize;
    	i24.getLayoutParams().width = imgsize;
    	i25.getLayoutParams().height = imgsize;
    	i25.getLayoutParams().width = imgsize;
    	i26.getLayoutParams().height = imgsize;
    	i26.getLayoutParams().width = imgsize;
    	i27.getLayoutParams().height = imgsize;
    	i27.getLayoutParams().width = imgsize;
    	i28.getLayoutParams().height = imgsize;
    	i28.getLayoutParams().width = imgsize;
    	i29.getLayoutParams().height = imgsize;
    	i29.getLayoutParams().width = imgsize;
    	
    	i31.getLayoutParams().height = imgsize;
    	i31.getLayoutParams().width = imgsize;
    	i32.getLayoutParams().height = imgsize;
    	i32.getLayoutParams().width = imgsize;
    	i33.getLayoutParams().height = imgsize;
    	i33.getLayoutParams().width = imgsize;
    	i34.getLayoutParams().height = imgsize;
    	i34.getLayoutParams().width = imgsize;
    	i35.getLayoutParams().height = imgsize;
    	i35.getLayoutParams().width = imgsize;
    	i36.getLayoutParams().height = imgsize;
    	i36.getLayoutParams().width = imgsize;
    	i37.getLayoutParams().height = imgsize;
    	i37.getLayoutParams().width = imgsize;
    	i38.getLayoutParams().height = imgsize;
    	i38.getLayoutParams().width = imgsize;
    	i39.getLayoutParams().height = imgsize;
    	i39.getLayoutParams().width = imgsize;
    	
    	i41.getLayoutParams().height = imgsize;
    	i41.getLayoutParams().width = imgsize;
    	i42.getLayoutParams().height = imgsize;
    	i42.getLayoutParams().width = imgsize;
    	i43.getLayoutParams().height = imgsize;
    	i43.getLayoutParams().width = imgsize;
    	i44.getLayoutParams().height = imgsize;
    	i44.getLayoutParams().width = imgsize;
    	i45.getLayoutParams().height = imgsize;
    	i45.getLayoutParams().width = imgsize;
    	i46.getLayoutParams().height = imgsize;
    	i46.getLayoutParams().width = imgsize;
    	i47.getLayoutParams().height = imgsize;
    	i47.getLayoutParams().width = imgsize;
    	i48.getLayoutParams().height = imgsize;
    	i48.getLayoutParams().width = imgsize;
    	i49.getLayoutParams().height = imgsize;
    	i49.getLayoutParams().width = imgsize;
    	
    	i51.getLayoutParams().height = imgsize;
    	i51.getLayoutParams().width = imgsize;
    	i52.getLayoutParams().height = imgsize;
    	i52.getLayoutParams().width = imgsize;
    	i53.getLayoutParams().height = imgsize;
    	i53.getLayoutParams().width = imgsize;
    	i54.getLayoutParams().height = imgsize;
    	i54.getLayoutParams().width = imgsize;
    	i55.getLayoutParams().height = imgsize;
    	i55.getLayoutParams().width = imgsize;
    	i56.getLayoutParams().height = imgsize;
    	i56.getLayoutParams().width = imgsize;
    	i57.getLayoutParams().height = imgsize;
    	i57.getLayoutParams().width = imgsize;
    	i58.getLayoutParams().height = imgsize;
    	i58.getLayoutParams().width = imgsize;
    	i59.getLayoutParams().height = imgsize;
    	i59.getLayoutParams().width = imgsize;
    	
    	i61.getLayoutParams().height = imgsize;
    	i61.getLayoutParams().width = imgsize;
    	i62.getLayoutParams().height = imgsize;
    	i62.getLayoutParams().width = imgsize;
    	i63.getLayoutParams().height = imgsize;
    	i63.getLayoutParams().width = imgsize;
    	i64.getLayoutParams().height = imgsize;
    	i64.getLayoutParams().width = imgsize;
    	i65.getLayoutParams().height = imgsize;
    	i65.getLayoutParams().width = imgsize;
    	i66.getLayoutParams().height = imgsize;
    	i66.getLayoutParams().width = imgsize;
    	i67.getLayoutParams().height = imgsize;
    	i67.getLayoutParams().width = imgsize;
    	i68.getLayoutParams().height = imgsize;
    	i68.getLayoutParams().width = imgsize;
    	i69.getLayoutParams().height = imgsize;
    	i69.getLayoutParams().width = imgsize;
    	
    	//COLORS
    	iColor1.getLayoutParams().height = colorh;
    	iColor1.getLayoutParams().width = colorw;
    	iColor2.getLayoutParams().height = colorh;
    	iColor2.getLayoutParams().width = colorw;
    	iColor3.getLayoutParams().height = colorh;
    	iColor3.getLayoutParams().width = colorw;
    	iColor4.getLayoutParams().height = colorh;
    	iColor4.getLayoutParams().width = colorw;
    	iColor5.getLayoutParams().height = colorh;
    	iColor5.getLayoutParams().width = colorw;
    	iColor6.getLayoutParams().height = colorh;
    	iColor6.getLayoutParams().width = colorw;
    	
    	//COLORS CURSOR
    	iCursorColor1.getLayoutParams().height = colorh;
    	// Each cursor bar is a ninetieth of the width, the same amount rCube is narrowed by below.
    	iCursorColor1.getLayoutParams().width = width/90;
    	iCursorColor2.getLayoutParams().height = colorh;
    	iCursorColor2.getLayoutParams().width = width/90;
    	iCursorColor3.getLayoutParams().height = colorh;
    	iCursorColor3.getLayoutParams().width = width/90;
    	iCursorColor4.getLayoutParams().height = colorh;
    	iCursorColor4.getLayoutParams().width = width/90;
    	iCursorColor5.getLayoutParams().height = colorh;
    	iCursorColor5.getLayoutParams().width = width/90;
    	iCursorColor6.getLayoutParams().height = colorh;
    	iCursorColor6.getLayoutParams().width = width/90;
    	
    	// After rCube is narrowed by the cursor width, Picasso loads the reset icon, resized and
    	// center-cropped to one and a half sticker sizes.
    	rCube.getLayoutParams().width = (width - width/90);
    	
    	//REFRESH
		Picasso.with(this).load(R.drawable.restore).resize(imgsize*3/2, imgsize*3/2).centerCrop().into(reset);
    }
    
    /**
     * Paddings scale with height. For example, 1824 gives 7 pixels around each sticker and swatch
     * wrapper and 60 pixels around r0.
     */
    private void setimagebuttonpadding(){
    	int padding = height/240;
    	
    	int pad = (height/30);
    	r0.setPadding(pad, pad, pad, pad);
    	
    	r11.setPadding(padding, padding, padding, padding);
    	r12.setPadding(padding, padding, padding, padding);
    	r13.setPadding(padding, padding, padding, padding);
    	r14.setPadding(padding, padding, padding, padding);
    	r15.setPadding(padding, padding, padding, padding);
    	r16.setPadding(padding, padding, padding, padding);
    	r17.setPadding(padding, padding, padding, padding);
    	r18.setPadding(padding, padding, padding, padding);
    	r19.setPadding(padding, padding, padding, padding);
    	r21.setPadding(padding, padding, padding, padding);
    	r22.setPadding(padding, padding, padding, padding);
    	r23.setPadding(padding, padding, padding, padding);
    	r24.setPadding(padding, padding, padding, padding);
    	r25.setPadding(padding, padding, padding, padding);
    	r26.setPadding(padding, padding, padding, padding);
    	r27.setPadding(padding, padding, padding, padding);
    	r28.setPadding(padding, padding, padding, padding);
    	r29.setPadding(padding, padding, padding, padding);
    	r31.setPadding(padding, padding, padding, padding);
    	r32.setPadding(padding, padding, padding, padding);
    	r33.setPadding(padding, padding, padding, padding);
    	r34.setPadding(padding, padding, padding, padding);
    	r35.setPadding(padding, padding, padding, padding);
    	r36.setPadding(padding, padding, padding, padding);
    	r37.setPadding(padding, padding, padding, padding);
    	r38.setPadding(padding, padding, padding, padding);
    	r39.setPadding(padding, padding, padding, padding);
    	r41.setPadding(padding, padding, padding, padding);
    	r42.setPadding(padding, padding, padding, padding);
    	r43.setPadding(padding, padding, padding, padding);
    	r44.setPadding(padding, padding, padding, padding);
    	r45.setPadding(padding, padding, padding, padding);
    	r46.setPadding(padding, padding, padding, padding);
    	r47.setPadding(padding, padding, padding, padding);
    	r48.setPadding(padding, padding, padding, padding);
    	r49.setPadding(padding, padding, padding, padding);
    	r51.setPadding(padding, padding, padding, padding);
    	r52.setPadding(padding, padding, padding, padding);
    	r53.setPadding(padding, padding, padding, padding);
    	r54.setPadding(padding, padding, padding, padding);
    	r55.setPadding(padding, padding, padding, padding);
    	r56.setPadding(padding, padding, padding, padding);
    	r57.setPadding(padding, padding, padding, padding);
    	r58.setPadding(padding, padding, padding, padding);
    	r59.setPadding(padding, padding, padding, padding);
    	r61.setPadding(padding, padding, padding, padding);
    	r62.setPadding(padding, padding, padding, padding);
    	r63.setPadding(padding, padding, padding, padding);
    	r64.setPadding(padding, padding, padding, padding);
    	r65.setPadding(padding, padding, padding, padding);
    	r66.setPadding(padding, padding, padding, padding);
    	r67.setPadding(padding, padding, padding, padding);
    	r68.setPadding(padding, padding, padding, padding);
    	r69.setPadding(padding, padding, padding, padding);
    	
    	//SZÍNEK
    	rColor1.setPadding(padding, padding, padding, padding);
    	rColor2.setPadding(padding, padding, padding, padding);
    	rColor3.setPadding(padding, padding, padding, padding);
    	rColor4.setPadding(padding, padding, padding, padding);
    	rColor5.setPadding(padding, padding, padding, padding);
    	rColor6.setPadding(padding, padding, padding, padding);
    }
    
    /**
     * Resets the net to one color per face, so face n gets index n everywhere. It also paints the
     * palette swatches and frame lines and then saves. Stored palette colors win over the R/G/B
     * defaults whenever LoadColor finds any.
     */
    @SuppressWarnings("deprecation")
    public void setBaseColors(){
    	// LoadColor also refreshes color1 to color6 and someData, which the branch below and the
    	// final SaveCube rely on.
    	if(LoadColor()){
    		i11.setBackgroundColor(color1);
    		i12.setBackgroundColor(color1);
        	i13.setBackgroundColor(color1);
        	i14.setBackgroundColor(color1);
        	i15.setBackgroundColor(color1);
        	i16.setBackgroundColor(color1);
        	i17.setBackgroundColor(color1);
        	i18.setBackgroundColor(color1);
        	i19.setBackgroundColor(color1);
        	
        	// cubeecolors is kept in step with the painted views: entries 0 to 8 are face 1, 9 to
        	// 17 face 2, and so on up to 45 to 53 for face 6.
        	for(int i=0; i<9; i++){
        		cubeecolors[i]=1;
        	}
        	
        	i21.setBackgroundColor(color2);
        	i22.setBackgroundColor(color2);
        	i23.setBackgroundColor(color2);
        	i24.setBackgroundColor(color2);
        	i25.setBackgroundColor(color2);
        	i26.setBackgroundColor(color2);
        	i27.setBackgroundColor(color2);
        	i28.setBackgroundColor(color2);
        	i29.setBackgroundColor(color2);
        	
        	for(int i=9; i<18; i++){
        		cubeecolors[i]=2;
        	}
        	
        	i31.setBackgroundColor(color3);
        	i32.setBackgroundColor(color3);
        	i33.setBackgroundColor(color3);
        	i34.setBackgroundColor(color3);
        	i35.setBackgroundColor(color3);
        	i36.setBackgroundColor(color3);
        	i37.setBackgroundColor(color3);
        	i38.setBackgroundColor(color3);
        	i39.setBackgroundColor(color3);
        	
        	for(int i=18; i<27; i++){
        		cubeecolors[i]=3;
        	}
        	
        	i41.setBackgroundColor(color4);
        	i42.setBackgroundColor(color4);
        	i43.setBackgroundColor(color4);
        	i44.setBackgroundColor(color4);
        	i45.setBackgroundColor(color4);
        	i46.setBackgroundColor(color4);
        	i47.setBackgroundColor(color4);
        	i48.setBackgroundColor(color4);
        	i49.setBackgroundColor(color4);
        	
        	for(int i=27; i<36; i++){
        		cubeecolors[i]=4;
        	}
        	
        	i51.setBackgroundColor(color5);
        	i52.setBackgroundColor(color5);
        	i53.setBackgroundColor(color5);
        	i54.setBackgroundColor(color5);
        	i55.setBackgroundColor(color5);
        	i56.setBackgroundColor(color5);
        	i57.setBackgroundColor(color5);
        	i58.setBackgroundColor(color5);
        	i59.setBackgroundColor(color5);
        	
        	for(int i=36; i<45; i++){
        		cubeecolors[i]=5;
        	}
        	
        	i61.setBackgroundColor(color6);
        	i62.setBackgroundColor(color6);
        	i63.setBackgroundColor(color6);
        	i64.setBackgroundColor(color6);
        	i65.setBackgroundColor(color6);
        	i66.setBackgroundColor(color6);
        	i67.setBackgroundColor(color6);
        	i68.setBackgroundColor(color6);
        	i69.setBackgroundColor(color6);
        	
        	for(int i=45; i<54; i++){
        		cubeecolors[i]=6;
        	}
        	
        	// Swatches take the same colors as their faces, so swatch n always paints index n.
        	iColor1.setBackgroundColor(color1);
        	iColor3.setBackgroundColor(color3);
        	iColor2.setBackgroundColor(color2);
        	iColor5.setBackgroundColor(color5);
        	iColor4.setBackgroundColor(color4);
        	iColor6.setBackgroundColor(color6);
    	}else{
    		// No stored palette: same layout, using the default RGB fields.
    		i11.setBackgroundColor(Color.rgb(R1, G1, B1));
        	i12.setBackgroundColor(Color.rgb(R1, G1, B1));
        	i13.setBackgroundColor(Color.rgb(R1, G1, B1));
        	i14.setBackgroundColor(Color.rgb(R1, G1, B1));
        	i15.setBackgroundColor(Color.rgb(R1, G1, B1));
        	i16.setBackgroundColor(Color.rgb(R1, G1, B1));
        	i17.setBackgroundColor(Color.rgb(R1, G1, B1));
        	i18.setBackgroundColor(Color.rgb(R1, G1, B1));
        	i19.setBackgroundColor(Color.rgb(R1, G1, B1));
        	
        	for(int i=0; i<9; i++){
        		cubeecolors[i]=1;
        	}
        	
        	i21.setBackgroundColor(Color.rgb(R2, G2, B2));
        	i22.setBackgroundColor(Color.rgb(R2, G2, B2));
        	i23.setBackgroundColor(Color.rgb(R2, G2, B2));
        	i24.setBackgroundColor(Color.rgb(R2, G2, B2));
        	i25.setBackgroundColor(Color.rgb(R2, G2, B2));
        	i26.setBackgroundColor(Color.rgb(R2, G2, B2));
        	i27.setBackgroundColor(Color.rgb(R2, G2, B2));
        	i28.setBackgroundColor(Color.rgb(R2, G2, B2));
        	i29.setBackgroundColor(Color.rgb(R2, G2, B2));
        	
        	for(int i=9; i<18; i++){
        		cubeecolors[i]=2;
        	}
        	
        	i31.setBackgroundColor(Color.rgb(R3, G3, B3));
        	i32.setBackgroundColor(Color.rgb(R3, G3, B3));
        	i33.setBackgroundColor(Color.rgb(R3, G3, B3));
        	i34.setBackgroundColor(Color.rgb(R3, G3, B3));
        	i35.setBackgroundColor(Color.rgb(R3, G3, B3));
        	i36.setBackgroundColor(Color.rgb(R3, G3, B3));
        	i37.setBackgroundColor(Color.rgb(R3, G3, B3));
        	i38.setBackgroundColor(Color.rgb(R3, G3, B3));
        	i39.setBackgroundColor(Color.rgb(R3, G3, B3));
        	
        	for(int i=18; i<27; i++){
        		cubeecolors[i]=3;
        	}
        	
        	i41.setBackgroundColor(Color.rgb(R4, G4, B4));
        	i42.setBackgroundColor(Color.rgb(R4, G4, B4));
        	i43.setBackgroundColor(Color.rgb(R4, G4, B4));
        	i44.setBackgroundColor(Color.rgb(R4, G4, B4));
        	i45.setBackgroundColor(Color.rgb(R4, G4, B4));
        	i46.setBackgroundColor(Color.rgb(R4, G4, B4));
        	i47.setBackgroundColor(Color.rgb(R4, G4, B4));
        	i48.setBackgroundColor(Color.rgb(R4, G4, B4));
        	i49.setBackgroundColor(Color.rgb(R4, G4, B4));
        	
        	for(int i=27; i<36; i++){
        		cubeecolors[i]=4;
        	}
        	
        	i51.setBackgroundColor(Color.rgb(R5, G5, B5));
        	i52.setBackgroundColor(Color.rgb(R5, G5, B5));
        	i53.setBackgroundColor(Color.rgb(R5, G5, B5));
        	i54.setBackgroundColor(Color.rgb(R5, G5, B5));
        	i55.setBackgroundColor(Color.rgb(R5, G5, B5));
        	i56.setBackgroundColor(Color.rgb(R5, G5, B5));
        	i57.setBackgroundColor(Color.rgb(R5, G5, B5));
        	i58.setBackgroundColor(Color.rgb(R5, G5, B5));
        	i59.setBackgroundColor(Color.rgb(R5, G5, B5));
        	
        	for(int i=36; i<45; i++){
        		cubeecolors[i]=5;
        	}
        	
        	i61.setBackgroundColor(Color.rgb(R6, G6, B6));
        	i62.setBackgroundColor(Color.rgb(R6, G6, B6));
        	i63.setBackgroundColor(Color.rgb(R6, G6, B6));
        	i64.setBackgroundColor(Color.rgb(R6, G6, B6));
        	i65.setBackgroundColor(Color.rgb(R6, G6, B6));
        	i66.setBackgroundColor(Color.rgb(R6, G6, B6));
        	i67.setBackgroundColor(Color.rgb(R6, G6, B6));
        	i68.setBackgroundColor(Color.rgb(R6, G6, B6));
        	i69.setBackgroundColor(Color.rgb(R6, G6, B6));
        	
        	for(int i=45; i<54; i++){
        		cubeecolors[i]=6;
        	}
        	
        	iColor1.setBackgroundColor(Color.rgb(R1, G1, B1));
        	iColor3.setBackgroundColor(Color.rgb(R3, G3, B3));
        	iColor2.setBackgroundColor(Color.rgb(R2, G2, B2));
        	iColor5.setBackgroundColor(Color.rgb(R5, G5, B5));
        	iColor4.setBackgroundColor(Color.rgb(R4, G4, B4));
        	iColor6.setBackgroundColor(Color.rgb(R6, G6, B6));
    	}
    	
    	//alsó vonalak színe
    	r1.setBackgroundColor(Color.rgb(0, 0, 0));
    	r2.setBackgroundColor(Color.rgb(0, 0, 0));
    	r3.setBackgroundColor(Color.rgb(0, 0, 0));
    	r4.setBackgroundColor(Color.rgb(0, 0, 0));
    	r5.setBackgroundColor(Color.rgb(0, 0, 0));
    	r6.setBackgroundColor(Color.rgb(0, 0, 0));
    	
    	//fel vonal
    	r0.setBackgroundColor(Color.rgb(200, 200, 200));
    	
    	// Saves the default net, replacing any stored one; a caller that needs the previous net
    	// must read it first, as onCreate does.
    	SaveCube();
    }
    
    
    /**
     * Reports whether a custom palette is stored. A stored color1 equal to 0 (transparent black)
     * therefore counts as no palette, and (re)assigning someData is a side effect of every call.
     */
    private boolean LoadColor(){
    	boolean hascolor = false;
    	 someData = getSharedPreferences(filename, MODE_PRIVATE);
    	 // The default 0 stands for nothing stored under color1.
    	 color1 = someData.getInt("color1", 0);
    	 
    	 // The other five colors are read only when color1 is present, and each one missing
    	 // alongside it reads as 0.
    	 if(color1 != 0){
    	     color2 = someData.getInt("color2", 0);
        	 color3 = someData.getInt("color3", 0);
        	 color4 = someData.getInt("color4", 0);
        	 color5 = someData.getInt("color5", 0);
        	 color6 = someData.getInt("color6", 0);
        	 hascolor = true;
    	 }else{
    		 hascolor = false;
    	 }
    	 
    	 return hascolor;
    }
    
    /**
     * Looks up every view, loads the two overlay drawables and puts the clearing overlay on all 54
     * stickers; no other method may touch these fields before this runs.
     */
    private void SetVar(){
    	iColor1 = (ImageView) findViewById(R.id.iColor1);
    	iColor2 = (ImageView) findViewById(R.id.iColor2);
    	iColor3 = (ImageView) findViewById(R.id.iColor3);
    	iColor4 = (ImageView) findViewById(R.id.iColor4);
    	iColor5 = (ImageView) findViewById(R.id.iColor5);
    	iColor6 = (ImageView) findViewById(R.id.iColor6);
    	
    	iCursorColor1 = (ImageView) findViewById(R.id.iCursorColor1);
    	iCursorColor2 = (ImageView) findViewById(R.id.iCursorColor2);
    	iCursorColor3 = (ImageView) findViewById(R.id.iCursorColor3);
    	iCursorColor4 = (ImageView) findViewById(R.id.iCursorColor4);
    	iCursorColor5 = (ImageView) findViewById(R.id.iCursorColor5);
    	iCursorColor6 = (ImageView) findViewById(R.id.iCursorColor6);
    	
    	i11 = (ImageView) findViewById(R.id.i11);
        i12 = (ImageView) findViewById(R.id.i12);
        i13 = (ImageView) findViewById(R.id.i13);
        i14 = (ImageView) findViewById(R.id.i14);
        i15 = (ImageView) findViewById(R.id.i15);
        i16 = (ImageView) findViewById(R.id.i16);
        i17 = (ImageView) findViewById(R.id.i17);
        i18 = (ImageView) findViewById(R.id.i18);
        i19 = (ImageView) findViewById(R.id.i19);
        
        i21 = (ImageView) findViewById(R.id.i21);
        i22 = (ImageView) findViewById(R.id.i22);
        i23 = (ImageView) findViewById(R.id.i23);
        i24 = (ImageView) findViewById(R.id.i24);
        i25 = (ImageView) findViewById(R.id.i25);
        i26 = (ImageView) findViewById(R.id.i26);
        i27 = (ImageView) findViewById(R.id.i27);
        i28 = (ImageView) findViewById(R.id.i28);
        i29 = (ImageView) findViewById(R.id.i29);
        
        i31 = (ImageView) findViewById(R.id.i31);
        i32 = (ImageView) findViewById(R.id.i32);
        i33 = (ImageView) findViewById(R.id.i33);
        i34 = (ImageView) findViewById(R.id.i34);
        i35 = (ImageView) findViewById(R.id.i35);
        i36 = (ImageView) findViewById(R.id.i36);
        i37 = (ImageView) findViewById(R.id.i37);
        i38 = (ImageView) findViewById(R.id.i38);
        i39 = (ImageView) findViewById(R.id.i39);
        
        i41 = (ImageView) findViewById(R.id.i41);
        i42 = (ImageView) findViewById(R.id.i42);
        i43 = (ImageView) findViewById(R.id.i43);
        i44 = (ImageView) findViewById(R.id.i44);
        i45 = (ImageView) findViewById(R.id.i45);
        i46 = (ImageView) findViewById(R.id.i46);
        i47 = (ImageView) findViewById(R.id.i47);
        i48 = (ImageView) findViewById(R.id.i48);
        i49 = (ImageView) findViewById(R.id.i49);
        
        i51 = (ImageView) findViewById(R.id.i51);
        i52 = (ImageView) findViewById(R.id.i52);
        i53 = (ImageView) findViewById(R.id.i53);
        i54 = (ImageView) findViewById(R.id.i54);
        i55 = (ImageView) findViewById(R.id.i55);
        i56 = (ImageView) findViewById(R.id.i56);
        i57 = (ImageView) findViewById(R.id.i57);
        i58 = (ImageView) findViewById(R.id.i58);
        i59 = (ImageView) findViewById(R.id.i59);
        
        i61 = (ImageView) findViewById(R.id.i61);
        i62 = (ImageView) findViewById(R.id.i62);
        i63 = (ImageView) findViewById(R.id.i63);
        i64 = (ImageView) findViewById(R.id.i64);
        i65 = (ImageView) findViewById(R.id.i65);
        i66 = (ImageView) findViewById(R.id.i66);
        i67 = (ImageView) findViewById(R.id.i67);
        i68 = (ImageView) findViewById(R.id.i68);
        i69 = (ImageView) findViewById(R.id.i69);
        
        // Each overlay is fetched once, and that single LayerDrawable instance is then set on many
        // stickers at the same time.
        layers = (LayerDrawable) getResources().getDrawable(R.drawable.layers);
        layers2= (LayerDrawable) getResources().getDrawable(R.drawable.trans);
        
        // Every sticker starts clear; the checks later swap in layers to highlight bad pieces.
        i11.setImageDrawable(layers2);
        i12.setImageDrawable(layers2);
        i13.setImageDrawable(layers2);
        i14.setImageDrawable(layers2);
        i15.setImageDrawable(layers2);
        i16.setImageDrawable(layers2);
        i17.setImageDrawable(layers2);
        i18.setImageDrawable(layers2);
        i19.setImageDrawable(layers2);
        
        i21.setImageDrawable(layers2);
        i22.setImageDrawable(layers2);
        i23.setImageDrawable(layers2);
        i24.setImageDrawable(layers2);
        i25.setImageDrawable(layers2);
        i26.setImageDrawable(layers2);
        i27.setImageDrawable(layers2);
        i28.setImageDrawable(layers2);
        i29.setImageDrawable(layers2);
        
        i31.setImageDrawable(layers2);
        i32.setImageDrawable(layers2);
        i33.setImageDrawable(layers2);
        i34.setImageDrawable(layers2);
        i35.setImageDrawable(layers2);
        i36.setImageDrawable(layers2);
        i37.setImageDrawable(layers2);
        i38.setImageDrawable(layers2);
        i39.setImageDrawable(layers2);
        
        i41.setImageDrawable(layers2);
        i42.setImageDrawable(layers2);
        i43.setImageDrawable(layers2);
        i44.setImageDrawable(layers2);
        i45.setImageDrawable(layers2);
        i46.setImageDrawable(layers2);
        i47.setImageDrawable(layers2);
        i48.setImageDrawable(layers2);
        i49.setImageDrawable(layers2);
        
        i51.setImageDrawable(layers2);
        i52.setImageDrawable(layers2);
        i53.setImageDrawable(layers2);
        i54.setImageDrawable(layers2);
        i55.setImageDrawable(layers2);
        i56.setImageDrawable(layers2);
        i57.setImageDrawable(layers2);
        i58.setImageDrawable(layers2);
        i59.setImageDrawable(layers2);
        
        i61.setImageDrawable(layers2);
        i62.setImageDrawable(layers2);
        i63.setImageDrawable(layers2);
        i64.setImageDrawable(layers2);
        i65.setImageDrawable(layers2);
        i66.setImageDrawable(layers2);
        i67.setImageDrawable(layers2);
        i68.setImageDrawable(layers2);
        i69.setImageDrawable(layers2);
        
        // Swatch frames, padded in setimagebuttonpadding.
        rColor1 = (RelativeLayout) findViewById(R.id.relmanColor1);
    	rColor2 = (RelativeLayout) findViewById(R.id.relmanColor2);
    	rColor3 = (RelativeLayout) findViewById(R.id.relmanColor3);
    	rColor4 = (RelativeLayout) findViewById(R.id.relmanColor4);
    	rColor5 = (RelativeLayout) findViewById(R.id.relmanColor5);
    	rColor6 = (RelativeLayout) findViewById(R.id.relmanColor6);
        
        r0 = (RelativeLayout) findViewById(R.id.relman0);
        
        r1 = (RelativeLayout) findViewById(R.id.relman1);
        r2 = (RelativeLayout) findViewById(R.id.relman2);
        r3 = (RelativeLayout) findViewById(R.id.relman3);
        r4 = (RelativeLayout) findViewById(R.id.relman4);
        r5 = (RelativeLayout) findViewById(R.id.relman5);
        r6 = (RelativeLayout) findViewById(R.id.relman6);
        
        r11 = (RelativeLayout) findViewById(R.id.relman11);
        r12 = (RelativeLayout) findViewById(R.id.relman12);
    	r13 = (RelativeLayout) findViewById(R.id.relman13);
    	r14 = (RelativeLayout) findViewById(R.id.relman14);
    	r15 = (RelativeLayout) findViewById(R.id.relman15);
    	r16 = (RelativeLayout) findViewById(R.id.relman16);
    	r17 = (RelativeLayout) findViewById(R.id.relman17);
    	r18 = (RelativeLayout) findViewById(R.id.relman18);
    	r19 = (RelativeLayout) findViewById(R.id.relman19);
		
    	r21 = (RelativeLayout) findViewById(R.id.relman21);
    	r22 = (RelativeLayout) findViewById(R.id.relman22);
    	r23 = (RelativeLayout) findViewById(R.id.relman23);
    	r24 = (RelativeLayout) findViewById(R.id.relman24);
    	r25 = (RelativeLayout) findViewById(R.id.relman25);
    	r26 = (RelativeLayout) findViewById(R.id.relman26);
    	r27 = (RelativeLayout) findViewById(R.id.relman27);
    	r28 = (RelativeLayout) findViewById(R.id.relman28);
    	r29 = (RelativeLayout) findViewById(R.id.relman29);
    	
    	r31 = (RelativeLayout) findViewById(R.id.relman31);
    	r32 = (RelativeLayout) findViewById(R.id.relman32);
    	r33 = (RelativeLayout) findViewById(R.id.relman33);
    	r34 = (RelativeLayout) findViewById(R.id.relman34);
    	r35 = (RelativeLayout) findViewById(R.id.relman35);
    	r36 = (RelativeLayout) findViewById(R.id.relman36);
    	r37 = (RelativeLayout) findViewById(R.id.relman37);
    	r38 = (RelativeLayout) findViewById(R.id.relman38);
    	r39 = (RelativeLayout) findViewById(R.id.relman39);
    	
    	r41 = (RelativeLayout) findViewById(R.id.relman41);
    	r42 = (RelativeLayout) findViewById(R.id.relman42);
    	r43 = (RelativeLayout) findViewById(R.id.relman43);
    	r44 = (RelativeLayout) findViewById(R.id.relman44);
    	r45 = (RelativeLayout) findViewById(R.id.relman45);
    	r46 = (RelativeLayout) findViewById(R.id.relman46);
    	r47 = (RelativeLayout) findViewById(R.id.relman47);
    	r48 = (RelativeLayout) findViewById(R.id.relman48);
    	r49 = (RelativeLayout) findViewById(R.id.relman49);
    	
    	r51 = (RelativeLayout) findViewById(R.id.relman51);
    	r52 = (RelativeLayout) findViewById(R.id.relman52);
    	r53 = (RelativeLayout) findViewById(R.id.relman53);
    	r54 = (RelativeLayout) findViewById(R.id.relman54);
    	r55 = (RelativeLayout) findViewById(R.id.relman55);
    	r56 = (RelativeLayout) findViewById(R.id.relman56);
    	r57 = (RelativeLayout) findViewById(R.id.relman57);
    	r58 = (RelativeLayout) findViewById(R.id.relman58);
    	r59 = (RelativeLayout) findViewById(R.id.relman59);
    	
    	r61 = (RelativeLayout) findViewById(R.id.relman61);
    	r62 = (RelativeLayout) findViewById(R.id.relman62);
    	r63 = (RelativeLayout) findViewById(R.id.relman63);
    	r64 = (RelativeLayout) findViewById(R.id.relman64);
    	r65 = (RelativeLayout) findViewById(R.id.relman65);
    	r66 = (RelativeLayout) findViewById(R.id.relman66);
    	r67 = (RelativeLayout) findViewById(R.id.relman67);
    	r68 = (RelativeLayout) findViewById(R.id.relman68);
    	r69 = (RelativeLayout) findViewById(R.id.relman69);
    	
    	// rCube's width and rButtons' height are read and changed in setimagebuttonsize.
    	rCube = (RelativeLayout) findViewById(R.id.rCube);
    	rButtons = (RelativeLayout) findViewById(R.id.rButtons);
    	
    	//BUTTONS
    	solveF = (Button) findViewById(R.id.bsolveF);
    	solveO = (Button) findViewById(R.id.bsolveO);
    	
    	reset = (ImageView) findViewById(R.id.breset);
    	
    	
    	// Text view that the Fridrich solve button clears before validating.
    	text = (TextView) findViewById(R.id.kibaszottcolors);
    }
    
    /**
     * Uses the deprecated Display size in pixels and keeps 96 percent of each side.
     */
    private void getscreensize(){
    	@SuppressWarnings("deprecation")
		Display display = getWindowManager().getDefaultDisplay(); 
    	int realwidth = display.getWidth();
    	int realheight = display.getHeight();	
    	// Division comes first, so each side is rounded down to a multiple of 96: 1080 gives 10*96
    	// = 960 and 1920 gives 19*96 = 1824.
    	width = (realwidth/100*96);
    	height = (realheight/100*96);
    }
    
	/**
	 * Palette taps choose whatcolor, sticker taps record whatbutton only while a color is chosen,
	 * and the buttons act directly. Every tap then refreshes the cursor and calls setColor, which
	 * paints only when whatbutton is set.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		
		// The chosen color stays selected across taps, so several stickers can be painted without
		// choosing it again.
		case R.id.iColor1:
			whatcolor = 1;
			break;
		case R.id.iColor2:
			whatcolor = 2;
			break;
		case R.id.iColor3:
			whatcolor = 3;
			break;
		case R.id.iColor4:
			whatcolor = 4;
			break;
		case R.id.iColor5:
			whatcolor = 5;
			break;
		case R.id.iColor6:
			whatcolor = 6;
			break;
			
		// setBaseColors repaints and saves the default net; the clearing overlay then removes any
		// highlight left by a failed check, while whatcolor is kept.
		case R.id.breset:
			setBaseColors();
			i11.setImageDrawable(layers2);
	        i12.setImageDrawable(layers2);
	        i13.setImageDrawable(layers2);
	        i14.setImageDrawable(layers2);
	        i15.setImageDrawable(layers2);
	        i16.setImageDrawable(layers2);
	        i17.setImageDrawable(layers2);
	        i18.setImageDrawable(layers2);
	        i19.setImageDrawable(layers2);
			
			i21.setImageDrawable(layers2);
	        i22.setImageDrawable(layers2);
	        i23.setImageDrawable(layers2);
	        i24.setImageDrawable(layers2);
	        i25.setImageDrawable(layers2);
	        i26.setImageDrawable(layers2);
	        i27.setImageDrawable(layers2);
	        i28.setImageDrawable(layers2);
	        i29.setImageDrawable(layers2);
			
			i31.setImageDrawable(layers2);
	        i32.setImageDrawable(layers2);
	        i33.setImageDrawable(layers2);
	        i34.setImageDrawable(layers2);
	        i35.setImageDrawable(layers2);
	        i36.setImageDrawable(layers2);
	        i37.setImageDrawable(layers2);
	        i38.setImageDrawable(layers2);
	        i39.setImageDrawable(layers2);
			
			i41.setImageDrawable(layers2);
	        i42.setImageDrawable(layers2);
	        i43.setImageDrawable(layers2);
	        i44.setImageDrawable(layers2);
	        i45.setImageDrawable(layers2);
	        i46.setImageDrawable(layers2);
	        i47.setImageDrawable(layers2);
	        i48.setImageDrawable(layers2);
	        i49.setImageDrawable(layers2);
		
			i51.setImageDrawable(layers2);
	        i52.setImageDrawable(layers2);
	        i53.setImageDrawable(layers2);
	        i54.setImageDrawable(layers2);
	        i55.setImageDrawable(layers2);
	        i56.setImageDrawable(layers2);
	        i57.setImageDrawable(layers2);
	        i58.setImageDrawable(layers2);
	        i59.setImageDrawable(layers2);
		
			i61.setImageDrawable(layers2);
	        i62.setImageDrawable(layers2);
	        i63.setImageDrawable(layers2);
	        i64.setImageDrawable(layers2);
	        i65.setImageDrawable(layers2);
	        i66.setImageDrawable(layers2);
	        i67.setImageDrawable(layers2);
	        i68.setImageDrawable(layers2);
	        i69.setImageDrawable(layers2);
			
			break;
			
		// Optimal solve: the same checks as the Fridrich button. On success it either reports an
		// already solved cube, or starts the WebView solver and shows the loading dialog.
		case R.id.bsolveO:{
			// The checks are nested, so CheckIntegrity runs only after the centers pass and
			// CheckColorNumber only after integrity passes. A failed count shows its own dialog,
			// which is why that branch has no Dialog() call.
			if(CheckCenters()){      //<------------------------------------- CENTER CHECK!!!
				if(CheckIntegrity() ){      //<------------------------------- Integrity CHECK!!!
					if(CheckColorNumber()){          //<--------------------- ColorNum CHECK!!!
						// A net that solving.SolvedCube accepts gets Dialog_OK, and no solver
						// runs.
						if(solving.SolvedCube(cubeecolors)){    // check solved
							Dialog_OK();
						}else{
							// The WebView loads asynchronously, so Dialog_Load has run and
							// assigned loadDialog before showHTML can use it.
							SolveIntentOpt();
							Dialog_Load();
						}
					}
				}else{
					Dialog();
				}
			}else{
				Dialog();
			}
			break;}
			
		// Fridrich solve: the same validation chain as above, then Solve is started with the raw
		// array.
		case R.id.bsolveF:{
			text.setText("");
			if(CheckCenters()){      //<------------------------------------- CENTER CHECK!!!
				if(CheckIntegrity() ){   //<------------------------------- Integrity CHECK!!!
					if(CheckColorNumber()){          //<--------------------- ColorNum CHECK!!!
						if(solving.SolvedCube(cubeecolors)){    // check solved
							Dialog_OK();
						}else{
							// Starts Solve on top of this screen; unlike the optimal path, this
							// activity is not finished.
							SolveIntentFri();
						}
					}
				}else{
					Dialog();
				}
			}else{
				Dialog();
			}
			break;}
			
		// A sticker tapped before any color is chosen leaves whatbutton at 0, so setColor below
		// paints nothing.
		case R.id.i11:  if(whatcolor!=0){
							whatbutton = 11;
						}
						break;
		case R.id.i12: if(whatcolor!=0){
							whatbutton = 12;
						}
						break;
		case R.id.i13: if(whatcolor!=0){
							whatbutton = 13;
						}
						break;
		case R.id.i14: if(whatcolor!=0){
							whatbutton = 14;
						}
						break;
		case R.id.i15: if(whatcolor!=0){
							whatbutton = 15;
						}
						break;
		case R.id.i16: if(whatcolor!=0){
							whatbutton = 16;
						}
						break;
		case R.id.i17: if(whatcolor!=0){
							whatbutton = 17;
						}
						break;
		case R.id.i18: if(whatcolor!=0){
							whatbutton = 18;
						}
						break;
		case R.id.i19: if(whatcolor!=0){
							whatbutton = 19;
						}
						break;
		case R.id.i21: if(whatcolor!=0){
							whatbutton = 21;
						}
						break;
		case R.id.i22: if(whatcolor!=0){
								whatbutton = 22;
						}
						break;
		case R.id.i23: if(whatcolor!=0){
							whatbutton = 23;
						}
						break;
		case R.id.i24: if(whatcolor!=0){
						whatbutton = 24;
						}
						break;
		case R.id.i25: if(whatcolor!=0){
							whatbutton = 25;
						}
						break;
		case R.id.i26: if(whatcolor!=0){
							whatbutton = 26;
						}
						break;
		case R.id.i27: if(whatcolor!=0){
							whatbutton = 27;
						}
						break;
		case R.id.i28: if(whatcolor!=0){
							whatbutton = 28;
						}
						break;
		case R.id.i29: if(whatcolor!=0){
							whatbutton = 29;
						}
						break;
		case R.id.i31: if(whatcolor!=0){
							whatbutton = 31;
						}
						break;
		case R.id.i32: if(whatcolor!=0){
							whatbutton = 32;
						}
						break;
		case R.id.i33: if(whatcolor!=0){
							whatbutton = 33;
						}
						break;
		case R.id.i34: if(whatcolor!=0){
							whatbutton = 34;
						}
						break;
		case R.id.i35: if(whatcolor!=0){
							whatbutton = 35;
						}
						break;
		case R.id.i36: if(whatcolor!=0){
							whatbutton = 36;
						}
						break;
		case R.id.i37: if(whatcolor!=0){
							whatbutton = 37;
						}
						break;
		case R.id.i38: if(whatcolor!=0){
							whatbutton = 38;
						}
						break;
		case R.id.i39: if(whatcolor!=0){
							whatbutton = 39;
						}
						break;
		case R.id.i41: if(whatcolor!=0){
							whatbutton = 41;
						}
						break;
		case R.id.i42: if(whatcolor!=0){
							whatbutton = 42;
						}
						break;
		case R.id.i43: if(whatcolor!=0){
							whatbutton = 43;
						}
						break;
		case R.id.i44: if(whatcolor!=0){
							whatbutton = 44;
						}
						break;
		case R.id.i45: if(whatcolor!=0){
							whatbutton = 45;
						}
						break;
		case R.id.i46: if(whatcolor!=0){
							whatbutton = 46;
						}
						break;
		case R.id.i47: if(whatcolor!=0){
							whatbutton = 47;
						}
						break;
		case R.id.i48: if(whatcolor!=0){
							whatbutton = 48;
						}
						break;
		case R.id.i49: if(whatcolor!=0){
							whatbutton = 49;
						}
						break;
		case R.id.i51: if(whatcolor!=0){
							whatbutton = 51;
						}
						break;
		case R.id.i52: if(whatcolor!=0){
							whatbutton = 52;
						}
						break;
		case R.id.i53: if(whatcolor!=0){
							whatbutton = 53;
						}
						break;
		case R.id.i54: if(whatcolor!=0){
							whatbutton = 54;
						}
						break;
		case R.id.i55: if(whatcolor!=0){
							whatbutton = 55;
						}
						break;
		case R.id.i56: if(whatcolor!=0){
							whatbutton = 56;
						}
						break;
		case R.id.i57: if(whatcolor!=0){
							whatbutton = 57;
						}
						break;
		case R.id.i58: if(whatcolor!=0){
							whatbutton = 58;
						}
						break;
		case R.id.i59: if(whatcolor!=0){
							whatbutton = 59;
						}
						break;
		case R.id.i61: if(whatcolor!=0){
							whatbutton = 61;
						}
						break;
		case R.id.i62: if(whatcolor!=0){
							whatbutton = 62;
						}
						break;
		case R.id.i63: if(whatcolor!=0){
							whatbutton = 63;
						}
						break;
		case R.id.i64: if(whatcolor!=0){
							whatbutton = 64;
						}
						break;
		case R.id.i65: if(whatcolor!=0){
							whatbutton = 65;
						}
						break;
		case R.id.i66: if(whatcolor!=0){
							whatbutton = 66;
						}
						break;
		case R.id.i67: if(whatcolor!=0){
							whatbutton = 67;
						}
						break;
		case R.id.i68: if(whatcolor!=0){
							whatbutton = 68;
						}
						break;
		case R.id.i69: if(whatcolor!=0){
							whatbutton = 69;
						}
						break;
						
		default:
			break;
		}
		// Runs for every tap, including solve and reset; whatbutton is 0 after those, so setColor
		// has nothing to paint.
		setColorCursor(whatcolor);
		setColor(whatcolor, whatbutton);
	}
	
	/**
	 * Clears the overlay on the 48 non-center stickers. The net is then rejected if
	 * solving.sameColor returns true for any ordered pair of the six center entries (4, 13, 22,
	 * 31, 40, 49), and in that case all six centers are highlighted.
	 */
	private boolean CheckCenters(){
		
		// Clearing first drops highlights from an earlier CheckIntegrity run; the six centers keep
		// theirs until CheckIntegrity clears them.
		i29.setImageDrawable(layers2);
		i37.setImageDrawable(layers2);
		i61.setImageDrawable(layers2);
		i39.setImageDrawable(layers2);
		i47.setImageDrawable(layers2);
		i63.setImageDrawable(layers2);
		i49.setImageDrawable(layers2);
		i57.setImageDrawable(layers2);
		i69.setImageDrawable(layers2);
		i59.setImageDrawable(layers2);
		i27.setImageDrawable(layers2);
		i67.setImageDrawable(layers2);
		i23.setImageDrawable(layers2);
		i31.setImageDrawable(layers2);
		i17.setImageDrawable(layers2);
		i33.setImageDrawable(layers2);
		i41.setImageDrawable(layers2);
		i19.setImageDrawable(layers2);
		i43.setImageDrawable(layers2);
		i51.setImageDrawable(layers2);
		i13.setImageDrawable(layers2);
		i53.setImageDrawable(layers2);
		i21.setImageDrawable(layers2);
		i11.setImageDrawable(layers2);
		i22.setImageDrawable(layers2);
		i14.setImageDrawable(layers2);
		i32.setImageDrawable(layers2);
		i18.setImageDrawable(layers2);
		i42.setImageDrawable(layers2);
		i16.setImageDrawable(layers2);
		i52.setImageDrawable(layers2);
		i12.setImageDrawable(layers2);
		i28.setImageDrawable(layers2);
		i64.setImageDrawable(layers2);
		i38.setImageDrawable(layers2);
		i62.setImageDrawable(layers2);
		i48.setImageDrawable(layers2);
		i66.setImageDrawable(layers2);
		i58.setImageDrawable(layers2);
		i68.setImageDrawable(layers2);
		i26.setImageDrawable(layers2);
		i34.setImageDrawable(layers2);
		i36.setImageDrawable(layers2);
		i44.setImageDrawable(layers2);
		i46.setImageDrawable(layers2);
		i54.setImageDrawable(layers2);
		i56.setImageDrawable(layers2);
		i24.setImageDrawable(layers2);
		
		
		// Starts true and turns false only when some center pair matches.
		boolean check = true;

		if(check){
			// Thirty calls: each of the 15 center pairs is tested in both orders, and || stops at
			// the first true.
			if(solving.sameColor(cubeecolors[4], cubeecolors[13], 0)
					|| solving.sameColor(cubeecolors[4], cubeecolors[22], 0) 
					|| solving.sameColor(cubeecolors[4], cubeecolors[31], 0) 
					|| solving.sameColor(cubeecolors[4], cubeecolors[40], 0) 
					|| solving.sameColor(cubeecolors[4], cubeecolors[49], 0)
					
					|| solving.sameColor(cubeecolors[13], cubeecolors[4], 0) 
					|| solving.sameColor(cubeecolors[13], cubeecolors[22], 0) 
					|| solving.sameColor(cubeecolors[13], cubeecolors[31], 0)
					|| solving.sameColor(cubeecolors[13], cubeecolors[40], 0)
					|| solving.sameColor(cubeecolors[13], cubeecolors[49], 0)
					
					|| solving.sameColor(cubeecolors[22], cubeecolors[13], 0)
					|| solving.sameColor(cubeecolors[22], cubeecolors[4], 0) 
					|| solving.sameColor(cubeecolors[22], cubeecolors[31], 0)
					|| solving.sameColor(cubeecolors[22], cubeecolors[40], 0)
					|| solving.sameColor(cubeecolors[22], cubeecolors[49], 0)
					
					|| solving.sameColor(cubeecolors[31], cubeecolors[13], 0)
					|| solving.sameColor(cubeecolors[31], cubeecolors[22], 0)
					|| solving.sameColor(cubeecolors[31], cubeecolors[4], 0) 
					|| solving.sameColor(cubeecolors[31], cubeecolors[40], 0)
					|| solving.sameColor(cubeecolors[31], cubeecolors[49], 0)
					
					|| solving.sameColor(cubeecolors[40], cubeecolors[13], 0)
					|| solving.sameColor(cubeecolors[40], cubeecolors[22], 0)
					|| solving.sameColor(cubeecolors[40], cubeecolors[31], 0)
					|| solving.sameColor(cubeecolors[40], cubeecolors[4], 0)
					|| solving.sameColor(cubeecolors[40], cubeecolors[49], 0)
					
					|| solving.sameColor(cubeecolors[49], cubeecolors[13], 0)
					|| solving.sameColor(cubeecolors[49], cubeecolors[22], 0)
					|| solving.sameColor(cubeecolors[49], cubeecolors[31], 0)
					|| solving.sameColor(cubeecolors[49], cubeecolors[40], 0)
					|| solving.sameColor(cubeecolors[49], cubeecolors[4], 0)
					
				){
				// All six centers are highlighted, not just the matching pair.
				check= false;
				i15.setImageDrawable(layers);
				i65.setImageDrawable(layers);
				i25.setImageDrawable(layers);
				i45.setImageDrawable(layers);
				i35.setImageDrawable(layers);
				i55.setImageDrawable(layers);
			}
		}
		// Logs the outcome under the tag MyAppTag as 1: true or 1: false.
		if(!check){
			Log.d("MyAppTag","1: false");
		}else{
			Log.d("MyAppTag","1: true");
		}
		return check;
	}
	
	/**
	 * Counts each index 1 to 6 over all entries, and the net passes only when every count is
	 * exactly 9. Values outside 1 to 6 are counted nowhere, so they leave some count short.
	 */
	private boolean CheckColorNumber(){
		boolean check = false;
		int Num1=0, Num2=0, Num3=0, Num4=0, Num5=0, Num6=0;
		// cubeecolors.length is 54, so a correct net has nine of each index.
		for(int i=0; i<cubeecolors.length; i++){
			if(cubeecolors[i]==1){
				Num1++;
			}else if(cubeecolors[i]==2){
				Num2++;
			}else if(cubeecolors[i]==3){
				Num3++;
			}else if(cubeecolors[i]==4){
				Num4++;
			}else if(cubeecolors[i]==5){
				Num5++;
			}else if(cubeecolors[i]==6){
				Num6++;
			}
		}
		
		
		// Only the first wrong color is reported. Example: ten stickers of index 1 and eight of
		// index 2 show DialogNum(1), and nothing is shown for index 2.
		if(Num1 != 9){
			DialogNum(1);
		}else if(Num2 != 9){
			DialogNum(2);
		}else if(Num3 != 9){
			DialogNum(3);
		}else if(Num4 != 9){
			DialogNum(4);
		}else if(Num5 != 9){
			DialogNum(5);
		}else if(Num6 != 9){
			DialogNum(6);
		}else{
			check = true;
		}
		
		return check;
	}
	
	/**
	 * Custom dialog pointing out a color whose count is wrong by showing its swatch. It uses the
	 * stored palette when there is one and the default RGB otherwise, and it overwrites the shared
	 * color and R0/G0/B0 fields.
	 */
	private void DialogNum(int num){
		final Dialog dialog = new Dialog(context);
		dialog.setContentView(R.layout.dialog_integ);
		Button b = (Button) dialog.findViewById(R.id.Integ_ok);
		ImageView iv = (ImageView) dialog.findViewById(R.id.imageView1);
		
		// A num outside 1 to 6 leaves color, or R0/G0/B0, at whatever they last held.
		if(LoadColor()){
			switch(num){
			case 1:
				color = color1;
				break;
			case 2:
				color = color2;
				break;
			case 3:
				color = color3;
				break;
			case 4:
				color = color4;
				break;
			case 5:
				color = color5;
				break;
			case 6:
				color = color6;
				break;
			}
			// Stored palette: the swatch shows the stored color for num.
			iv.setBackgroundColor(color);  
		}else{
			switch(num){
			case 1:
				R0 = R1;
				G0 = G1;
				B0 = B1;
				break;
			case 2:
				R0 = R2;
				G0 = G2;
				B0 = B2;
				break;
			case 3:
				R0 = R3;
				G0 = G3;
				B0 = B3;
				break;
			case 4:
				R0 = R4;
				G0 = G4;
				B0 = B4;
				break;
			case 5:
				R0 = R5;
				G0 = G5;
				B0 = B5;
				break;
			case 6:
				R0 = R6;
				G0 = G6;
				B0 = B6;
				break;
			}
			iv.setBackgroundColor(Color.rgb(R0, G0, B0));
		}
		
		// OK only closes the dialog; the net and its overlays are left as they are.
		b.setOnClickListener(new View.OnClickListener() {
 		 
 		@Override
 		public void onClick(View v) {
 			dialog.dismiss();
 			}
 		});
		dialog.show();
	}
	
	/**
	 * Shown instead of any solve when solving.SolvedCube accepts the net.
	 */
	private void Dialog_OK(){
		      AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
		      
		      builder1.setMessage("Your cube is solved.");
		      builder1.setPositiveButton(
		              android.R.string.yes,
		              new DialogInterface.OnClickListener() {
		                  public void onClick(
		                          DialogInterface dialog,
		                          int which) {
		                      dialog.cancel();
		                  }
		              });
		      
		      AlertDialog alert11 = builder1.create();
		      alert11.show();
		      TextView textView = (TextView) alert11.findViewById(android.R.id.message);
		      textView.setGravity(Gravity.CENTER);
	}

	
	/**
	 * Shown when CheckCenters or CheckIntegrity fails; the pieces it asks about are the ones those
	 * checks highlighted.
	 */
	private void Dialog(){
	      AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
	      
	      builder1.setMessage("Please check the highlighted pieces again!");
	      builder1.setPositiveButton(
	              android.R.string.yes,
	              new DialogInterface.OnClickListener() {
	                  public void onClick(
	                          DialogInterface dialog,
	                          int which) {
	                      dialog.cancel();
	                  }
	              });
	      
	      AlertDialog alert11 = builder1.create();
	      alert11.show();
	      TextView textView = (TextView) alert11.findViewById(android.R.id.message);
	      textView.setGravity(Gravity.CENTER);
	}
	
	/**
	 * Progress dialog for the optimal solve. Its Cancel button clears startintent, so a result
	 * arriving later in showHTML starts nothing.
	 */
	private void Dialog_Load(){
		 AlertDialog.Builder DialogBuilder = new AlertDialog.Builder(this);
		 View dialogview = LayoutInflater.from(this).inflate(R.layout.dialog_load, null);
		 
		 // Back presses and outside touches do not close it, so the spinner stays until the result
		 // arrives or Cancel is pressed.
		 DialogBuilder.setCancelable(false);
		 
		 TextView TLoad = (TextView) dialogview.findViewById(R.id.TLoad);
		 ProgressBar PBar = (ProgressBar) dialogview.findViewById(R.id.PBLoad);
		 // Spinner sized to three sticker widths, for example 372 pixels when imgsize is 124.
		 PBar.getLayoutParams().height = imgsize*3;
		 PBar.getLayoutParams().width = imgsize*3;

		 TLoad.setText("Searching for solution.");
		 
		 DialogBuilder.setView(dialogview);  
		 // Labelled Cancel but set as the positive button. The WebView keeps running afterwards;
		 // only the launch of SolveOpt is suppressed.
		 DialogBuilder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
			   @Override
			   public void onClick(DialogInterface dialog, int id) {
				   startintent = false;
				   dialog.cancel();
			   }
		 });
		 
		 // Kept in loadDialog so showHTML can dismiss it before opening SolveOpt.
		 loadDialog = DialogBuilder.create();
		 loadDialog.show();
		
	}
	
	
	
	/**
	 * Asks solving.CubeIntegrity2 for a status per piece, highlights every piece not reported with
	 * status 1 and clears the rest. If any piece failed, solving.passCube has the final say.
	 */
	boolean CheckIntegrity(){
		// Read as interleaved pairs (status, piece index); the two halves are copied into arrays
		// of 20, so at most 40 entries fit.
		int[] integrity = solving.CubeIntegrity2(cubeecolors);
		
		int[] integ = new int[20];
		int j=0;
		int[] where = new int[20];
		int k=0;
		boolean[] wh = new boolean [20];
		
		// passCube's verdict is read at index NUMOFPIECES - 8 = 15.
		int NUMOFPIECES = 23;
		
		// even entries: piece status, odd entries: piece index
		for(int i=0; i<integrity.length; i=i+2){
			// integ[j] gets entry 2j and where[k] gets entry 2k+1, so {1,5,0,9} gives integ {1,0}
			// and where {5,9}.
			integ[j]=integrity[i];
			j++;
		}
		
		for(int i=1; i<integrity.length; i=i+2){
			where[k]=integrity[i];
			k++;
		}
		
		boolean check = true;
		
		// A piece counts as good only when some pair has status 1 and that piece's index. Indexes
		// outside 0 to 19 are ignored, and a piece never reported stays false.
		for(int i=0; i<integ.length; i++){
			if(integ[i]==1){
				switch(where[i]){
					case 0: wh[0]=true;
							break;
					case 1: wh[1]=true;
							break;
					case 2: wh[2]=true;
							break;
					case 3: wh[3]=true;
							break;
					case 4: wh[4]=true;
							break;
					case 5: wh[5]=true;
							break;
					case 6: wh[6]=true;
							break;
					case 7: wh[7]=true;
							break;
					case 8: wh[8]=true;
							break;
					case 9: wh[9]=true;
							break;
					case 10: wh[10]=true;
							break;
					case 11: wh[11]=true;
							break;
					case 12: wh[12]=true;
							break;
					case 13: wh[13]=true;
							break;
					case 14: wh[14]=true;
							break;
					case 15: wh[15]=true;
							break;
					case 16: wh[16]=true;
							break;
					case 17: wh[17]=true;
							break;
					case 18: wh[18]=true;
							break;
					case 19: wh[19]=true;
							break;
					default: break;
				}
			}
		}
		
		// Pieces 0 to 7 are three-sticker corners, and each case lists the stickers of one piece.
		// Example: pair (1, 0) clears i29, i37 and i61, while a piece 1 never marked good gets
		// i39, i47 and i63 highlighted.
		for(int i=0; i<wh.length; i++){
			if(wh[i]){
				switch(i){
					case 0:
							i29.setImageDrawable(layers2);
							i37.setImageDrawable(layers2);
							i61.setImageDrawable(layers2);
							break;
					case 1:
							i39.setImageDrawable(layers2);
							i47.setImageDrawable(layers2);
							i63.setImageDrawable(layers2);
							break;
					case 2:
							i49.setImageDrawable(layers2);
							i57.setImageDrawable(layers2);
							i69.setImageDrawable(layers2);
							break;
					case 3:
							i59.setImageDrawable(layers2);
							i27.setImageDrawable(layers2);
							i67.setImageDrawable(layers2);
							break;
					case 4:
							i23.setImageDrawable(layers2);
							i31.setImageDrawable(layers2);
							i17.setImageDrawable(layers2);
							break;
					case 5:
							i33.setImageDrawable(layers2);
							i41.setImageDrawable(layers2);
							i19.setImageDrawable(layers2);
							break;
					case 6:
							i43.setImageDrawable(layers2);
							i51.setImageDrawable(layers2);
							i13.setImageDrawable(layers2);
							break;
					case 7:
							i53.setImageDrawable(layers2);
							i21.setImageDrawable(layers2);
							i11.setImageDrawable(layers2);
							break;
					// From case 8 on, each piece is a two-sticker edge.
					case 8:
							i22.setImageDrawable(layers2);
							i14.setImageDrawable(layers2);
							break;
					case 9:
							i32.setImageDrawable(layers2);
							i18.setImageDrawable(layers2);
							break;
					case 10:
							i42.setImageDrawable(layers2);
							i16.setImageDrawable(layers2);
							break;
					case 11:
							i52.setImageDrawable(layers2);
							i12.setImageDrawable(layers2);
							break;
					case 12:
							i28.setImageDrawable(layers2);
							i64.setImageDrawable(layers2);
							break;
					case 13:
							i38.setImageDrawable(layers2);
							i62.setImageDrawable(layers2);
							break;
					case 14:
							i48.setImageDrawable(layers2);
							i66.setImageDrawable(layers2);
							break;
					case 15:
							i58.setImageDrawable(layers2);
							i68.setImageDrawable(layers2);
							break;
					case 16:
							i26.setImageDrawable(layers2);
							i34.setImageDrawable(layers2);
							break;
					case 17:
							i36.setImageDrawable(layers2);
							i44.setImageDrawable(layers2);
							break;
					case 18:
							i46.setImageDrawable(layers2);
							i54.setImageDrawable(layers2);
							break;
					case 19:
							i56.setImageDrawable(layers2);
							i24.setImageDrawable(layers2);
							break;
					default: break;
				}
			}else{
				// Pieces not marked good get the highlight overlay on each of their stickers.
				switch(i){
					case 0:
							i29.setImageDrawable(layers);
							i37.setImageDrawable(layers);
							i61.setImageDrawable(layers);
							break;
					case 1:
							i39.setImageDrawable(layers);
							i47.setImageDrawable(layers);
							i63.setImageDrawable(layers);
							break;
					case 2:
							i49.setImageDrawable(layers);
							i57.setImageDrawable(layers);
							i69.setImageDrawable(layers);
							break;
					case 3:
							i59.setImageDrawable(layers);
							i27.setImageDrawable(layers);
							i67.setImageDrawable(layers);
							break;
					case 4:
							i23.setImageDrawable(layers);
							i31.setImageDrawable(layers);
							i17.setImageDrawable(layers);
							break;
					case 5:
							i33.setImageDrawable(layers);
							i41.setImageDrawable(layers);
							i19.setImageDrawable(layers);
							break;
					case 6:
							i43.setImageDrawable(layers);
							i51.setImageDrawable(layers);
							i13.setImageDrawable(layers);
							break;
					case 7:
							i53.setImageDrawable(layers);
							i21.setImageDrawable(layers);
							i11.setImageDrawable(layers);
							break;
					case 8:
							i22.setImageDrawable(layers);
							i14.setImageDrawable(layers);
							break;
					case 9:
							i32.setImageDrawable(layers);
							i18.setImageDrawable(layers);
							break;
					case 10:
							i42.setImageDrawable(layers);
							i16.setImageDrawable(layers);
							break;
					case 11:
							i52.setImageDrawable(layers);
							i12.setImageDrawable(layers);
							break;
					case 12:
							i28.setImageDrawable(layers);
							i64.setImageDrawable(layers);
							break;
					case 13:
							i38.setImageDrawable(layers);
							i62.setImageDrawable(layers);
							break;
					case 14:
							i48.setImageDrawable(layers);
							i66.setImageDrawable(layers);
							break;
					case 15:
							i58.setImageDrawable(layers);
							i68.setImageDrawable(layers);
							break;
					case 16:
							i26.setImageDrawable(layers);
							i34.setImageDrawable(layers);
							break;
					case 17:
							i36.setImageDrawable(layers);
							i44.setImageDrawable(layers);
							break;
					case 18:
							i46.setImageDrawable(layers);
							i54.setImageDrawable(layers);
							break;
					case 19:
							i56.setImageDrawable(layers);
							i24.setImageDrawable(layers);
							break;
					default: break;
				}
			}
		}
		// Centers are cleared here because CheckCenters has already passed whenever this method
		// runs from onClick.
		i15.setImageDrawable(layers2);
		i65.setImageDrawable(layers2);
		i25.setImageDrawable(layers2);
		i45.setImageDrawable(layers2);
		i35.setImageDrawable(layers2);
		i55.setImageDrawable(layers2);
		
		
		// Fails if any of the 20 pieces was not marked good.
		for(int i=0; i<wh.length; i++){
			if(!wh[i]){
				check= false;
				}
		}
		
		if(!check){
			// Second verdict on a net that failed the piece check; passCube also receives the
			// application context.
			String[] algorithms = solving.passCube(cubeecolors, getApplicationContext());
			// When entry 15 is the ok literal, the net is accepted and every overlay is cleared,
			// including the highlights just set above.
			if(algorithms[NUMOFPIECES-8] == "ok"){
				check = true;
				
				i11.setImageDrawable(layers2);
		        i12.setImageDrawable(layers2);
		        i13.setImageDrawable(layers2);
		        i14.setImageDrawable(layers2);
		        i15.setImageDrawable(layers2);
		        i16.setImageDrawable(layers2);
		        i17.setImageDrawable(layers2);
		        i18.setImageDrawable(layers2);
		        i19.setImageDrawable(layers2);
				
				i21.setImageDrawable(layers2);
		        i22.setImageDrawable(layers2);
		        i23.setImageDrawable(layers2);
		        i24.setImageDrawable(layers2);
		        i25.setImageDrawable(layers2);
		        i26.setImageDrawable(layers2);
		        i27.setImageDrawable(layers2);
		        i28.setImageDrawable(layers2);
		        i29.setImageDrawable(layers2);
				
				i31.setImageDrawable(layers2);
		        i32.setImageDrawable(layers2);
		        i33.setImageDrawable(layers2);
		        i34.setImageDrawable(layers2);
		        i35.setImageDrawable(layers2);
		        i36.setImageDrawable(layers2);
		        i37.setImageDrawable(layers2);
		        i38.setImageDrawable(layers2);
		        i39.setImageDrawable(layers2);
				
				i41.setImageDrawable(layers2);
		        i42.setImageDrawable(layers2);
		        i43.setImageDrawable(layers2);
		        i44.setImageDrawable(layers2);
		        i45.setImageDrawable(layers2);
		        i46.setImageDrawable(layers2);
		        i47.setImageDrawable(layers2);
		        i48.setImageDrawable(layers2);
		        i49.setImageDrawable(layers2);
			
				i51.setImageDrawable(layers2);
		        i52.setImageDrawable(layers2);
		        i53.setImageDrawable(layers2);
		        i54.setImageDrawable(layers2);
		        i55.setImageDrawable(layers2);
		        i56.setImageDrawable(layers2);
		        i57.setImageDrawable(layers2);
		        i58.setImageDrawable(layers2);
		        i59.setImageDrawable(layers2);
			
				i61.setImageDrawable(layers2);
		        i62.setImageDrawable(layers2);
		        i63.setImageDrawable(layers2);
		        i64.setImageDrawable(layers2);
		        i65.setImageDrawable(layers2);
		        i66.setImageDrawable(layers2);
		        i67.setImageDrawable(layers2);
		        i68.setImageDrawable(layers2);
		        i69.setImageDrawable(layers2);
			}
		}
		return check;
	}
	
	// FRIDRICH SOLVE
	private void SolveIntentFri(){
		// Fridrich solve: passes the 54 indexes under the key tosolve to Solve, and this activity
		// stays on the back stack.
		Bundle bundle = new Bundle();
		bundle.putIntArray("tosolve", cubeecolors);
		Intent tosolve = new Intent(Manual.this, Solve.class);
		tosolve.putExtras(bundle);
		startActivity(tosolve);
	}
	
	//OPTIMAL SOLVE
	private void SolveIntentOpt(){
		// Re-arms the launch in case an earlier optimal solve was cancelled.
		startintent=true;
		// Position string of 20 pieces; GetCubeForOpt describes the order.
		String posForOp = GetCubeForOpt(cubeecolors);
		
		// Created in code and never added to the layout; it exists only to run the solver script.
		final WebView wv = new WebView(this);
        // Blanks the new WebView and clears its cache before the solver page is loaded.
        wv.loadUrl("javascript:document.open();");
        wv.loadDataWithBaseURL("file:///android_asset/", "", "text/html", "UTF-8", "");
        wv.clearCache(true);
        
    	// The page loads solver.js relative to the asset base URL and stores the position in pos.
    	// Once the window has loaded, it calls init_cube and then, in a zero-delay timeout,
    	// solvecube(pos, 0). It writes the result into the validation div between two colons, or
    	// nopos when pos is empty.
    	String data = "<HTML>"
        		+ "<HEAD><META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\"><TITLE>Fridrich Two-phase solver</TITLE><SCRIPT src=\"./Two-phase_solver/solver.js\"></SCRIPT><SCRIPT>pos=\""+ posForOp + "\" ;sol = \"\";function doit() {if(pos!=\"\"){setTimeout(function(){sol=solvecube(pos, 0);validation.innerHTML = \":\"+sol+\":\";st=0;},0) ;}else{validation.innerHTML = \"nopos\";}}window.onload = function() { init_cube() ; doit(); }</SCRIPT></HEAD>"
        		+ "<BODY><FORM name=\"cube form\" action=\"\" onsubmit=\"return false;\"><DIV id=\"validation\"></DIV></FORM></BODY></HTML>";
        
        // JavaScript must be on for the onload handler and the solver script to run at all.
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The base URL lets ./Two-phase_solver/solver.js resolve inside the app's assets folder.
        wv.loadDataWithBaseURL("file:///android_asset/", data, "text/html", "UTF-8", "");
        
        // Exposes the interface to page scripts as window.HtmlViewer, which the script injected
        // from onPageFinished calls.
        wv.addJavascriptInterface(new MyJavaScriptInterface(this), "HtmlViewer");
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
            	// After each finished page load, sends the whole document, wrapped in html tags,
            	// back to showHTML.
            	wv.loadUrl("javascript:window.HtmlViewer.showHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
            }
        });
	}
	
	/**
	 * Bridge through which the page hands its HTML back; it reads the solution out of it and opens
	 * SolveOpt.
	 */
	class MyJavaScriptInterface {

		 private Context ctx;

		 MyJavaScriptInterface(Context ctx) {
		        this.ctx = ctx;
		    }

		    /**
		     * Annotated so that WebView exposes it to JavaScript; WebView calls it on its own
		     * background thread, not the UI thread.
		     */
		    @JavascriptInterface
		    public void showHTML(String html) {
		    	// Splits the page on colons and keeps the fourth token. On the page built in
		    	// SolveIntentOpt, the first two colons are the ones in the script text
		    	// ':'+sol+':', so token four is the text between the validation div's colons. With
		    	// fewer than four tokens, as in the nopos case, nextToken throws
		    	// NoSuchElementException.
		    	StringTokenizer tokens = new StringTokenizer(html, ":");
		    	String token = "";
		    	
		    	// StringTokenizer skips empty tokens, so an empty solution (two adjacent colons)
		    	// makes the fourth token the markup after the div instead of an empty string.
		    	for(int i=0; i<4; i++){
		    		token = tokens.nextToken();
		    	}
		    	
		    	// The result is bundled with the 54 indexes under tosolve and the solution under
		    	// algoOpt.
		    	if(html!=""){
					Bundle bundle = new Bundle();
					bundle.putIntArray("tosolve", cubeecolors);
					bundle.putString("algoOpt", token);
			        
					Intent tosolve = new Intent(Manual.this, SolveOpt.class);
					tosolve.putExtras(bundle);
					
					// Only when the user has not cancelled: saves the net, closes the loading
					// dialog and replaces this activity with SolveOpt.
					if(startintent){
						SaveCube();
						loadDialog.dismiss();
						Manual.this.finish();
						startActivity(tosolve);
					}
		    	}
		    }
	}
	
	/**
	 * Builds the solver's position string from cubeecolors. The color at each face center names
	 * that face (entry 4 U, 13 L, 22 F, 31 R, 40 B, 49 D), and each piece is spelled out by the
	 * faces its sticker colors belong to.
	 */
	private String GetCubeForOpt(int [] colors){
		// These fields must be set before the GetPos calls below, which compare every sticker
		// against them.
		up = colors[4];
		left = colors[13];
		front = colors[22];
		right = colors[31];
		back = colors[40];
		down = colors[49];
		
		// Twelve edges, then eight corners, in the order UF UR UB UL DF DR DB DL FR FL BR BL UFR
		// URB UBL ULF DRF DFL DLB DBR. Each piece starts with its U or D sticker, or its F or B
		// sticker for the four middle edges, so a default net yields exactly that string.
		String [] pos = {GetPos(colors[7], colors[19], 0), GetPos(colors[5], colors[28], 0), GetPos(colors[1], colors[37], 0), GetPos(colors[3], colors[10], 0), GetPos(colors[46], colors[25], 0), GetPos(colors[50], colors[34], 0), GetPos(colors[52], colors[43], 0), GetPos(colors[48], colors[16], 0), 
		GetPos(colors[23], colors[30], 0), GetPos(colors[21], colors[14], 0), GetPos(colors[39], colors[32], 0), GetPos(colors[41], colors[12], 0), 
		GetPos(colors[8], colors[20], colors[27]), GetPos(colors[2], colors[29], colors[36]), GetPos(colors[0], colors[38], colors[9]), GetPos(colors[6], colors[11], colors[18]), GetPos(colors[47], colors[33], colors[26]), GetPos(colors[45], colors[24], colors[17]), GetPos(colors[51], colors[15], colors[44]), GetPos(colors[53], colors[42], colors[35])};
		
		// Pieces are joined by single spaces, with no trailing space.
		String poss = pos[0]+" "+pos[1]+" "+pos[2]+" "+pos[3]+" "+pos[4]+" "+pos[5]+" "+pos[6]+" "+pos[7]+" "+pos[8]+" "+pos[9]+" "+pos[10]+" "+pos[11]+" "+pos[12]+" "+pos[13]+" "+pos[14]+" "+pos[15]+" "+pos[16]+" "+pos[17]+" "+pos[18]+" "+pos[19];
		return poss;
	}
	
	/**
	 * Color index found at each face center; GetCubeForOpt sets these and GetPos reads them.
	 */
	int up, left, front, right, back, down;
	
	/**
	 * Maps each color to the letter of the face whose center has it, then joins two letters, or
	 * three when pos3 is nonzero. If two centers share a color, the earlier test in U, L, F, R, B,
	 * D order wins. A color matching no center leaves its letter null, which concatenation turns
	 * into the text null.
	 */
	private String GetPos(int pos1, int pos2, int pos3){
		
		String p1 = null, p2 = null, p3 = null, position = "";
		
		// Color at pos1 becomes the letter of the first center that has it.
		if(pos1 == up){
			p1 = "U";
		}else if(pos1 == left){
			p1 = "L";
		}else if(pos1 == front){
			p1 = "F";
		}else if(pos1 == right){
			p1 = "R";
		}else if(pos1 == back){
			p1 = "B";
		}else if(pos1 == down){
			p1 = "D";
		}
		
		if(pos2 == up){
			p2 = "U";
		}else if(pos2 == left){
			p2 = "L";
		}else if(pos2 == front){
			p2 = "F";
		}else if(pos2 == right){
			p2 = "R";
		}else if(pos2 == back){
			p2 = "B";
		}else if(pos2 == down){
			p2 = "D";
		}
		
		// pos3 == 0 marks a two-sticker edge; sticker values are 1 to 6, so 0 never stands for a
		// real color.
		if(pos3 != 0){
			if(pos3 == up){
				p3 = "U";
			}else if(pos3 == left){
				p3 = "L";
			}else if(pos3 == front){
				p3 = "F";
			}else if(pos3 == right){
				p3 = "R";
			}else if(pos3 == back){
				p3 = "B";
			}else if(pos3 == down){
				p3 = "D";
			}
			// Example with the default net: GetPos(colors[8], colors[20], colors[27]) gets 1, 3,
			// 4, which match up, front and right, giving UFR.
			position = p1+p2+p3;
		}else{
			position = p1+p2;
		}
		return position;
	}
	
	/**
	 * Encodes cubeecolors into cubee_colors the same way SaveCube does, one digit per sticker.
	 */
	private void GetCubeesColor(){
		StringBuilder builder=new StringBuilder(100);
		
		for(int i=0;i<54;i++){
		    builder.append(cubeecolors[i]);
		}
		String stringData=builder.toString();
		cubee_colors = stringData;
	}
	
	/**
	 * Shows the black bar beside the chosen swatch and hides the other five; 0 hides all six, and
	 * any other value leaves them as they are.
	 */
	private void setColorCursor(int whatcolor){
		switch(whatcolor){
		
		case 0: iCursorColor1.setVisibility(ImageView.INVISIBLE);
				iCursorColor3.setVisibility(ImageView.INVISIBLE);
				iCursorColor2.setVisibility(ImageView.INVISIBLE);
				iCursorColor5.setVisibility(ImageView.INVISIBLE);
				iCursorColor4.setVisibility(ImageView.INVISIBLE);
				iCursorColor6.setVisibility(ImageView.INVISIBLE);
				break;
		
		// Each numbered case shows one bar, paints it black and hides the rest.
		case 1:	iCursorColor1.setVisibility(ImageView.VISIBLE);
				iCursorColor1.setBackgroundColor(Color.rgb(0, 0, 0));
				iCursorColor3.setVisibility(ImageView.INVISIBLE);
				iCursorColor2.setVisibility(ImageView.INVISIBLE);
				iCursorColor5.setVisibility(ImageView.INVISIBLE);
				iCursorColor4.setVisibility(ImageView.INVISIBLE);
				iCursorColor6.setVisibility(ImageView.INVISIBLE);
				break;
		case 2: iCursorColor2.setVisibility(ImageView.VISIBLE);
				iCursorColor2.setBackgroundColor(Color.rgb(0, 0, 0));
				iCursorColor3.setVisibility(ImageView.INVISIBLE);
				iCursorColor5.setVisibility(ImageView.INVISIBLE);
				iCursorColor4.setVisibility(ImageView.INVISIBLE);
				iCursorColor6.setVisibility(ImageView.INVISIBLE);
				iCursorColor1.setVisibility(ImageView.INVISIBLE);
				break;
		case 3: iCursorColor3.setVisibility(ImageView.VISIBLE);
				iCursorColor3.setBackgroundColor(Color.rgb(0, 0, 0));
				iCursorColor2.setVisibility(ImageView.INVISIBLE);
				iCursorColor4.setVisibility(ImageView.INVISIBLE);
				iCursorColor5.setVisibility(ImageView.INVISIBLE);
				iCursorColor1.setVisibility(ImageView.INVISIBLE);
				iCursorColor6.setVisibility(ImageView.INVISIBLE);
				break;
		case 4: iCursorColor4.setVisibility(ImageView.VISIBLE);
				iCursorColor4.setBackgroundColor(Color.rgb(0, 0, 0));
				iCursorColor1.setVisibility(ImageView.INVISIBLE);
				iCursorColor3.setVisibility(ImageView.INVISIBLE);
				iCursorColor2.setVisibility(ImageView.INVISIBLE);
				iCursorColor6.setVisibility(ImageView.INVISIBLE);
				iCursorColor5.setVisibility(ImageView.INVISIBLE);
				break;
		case 5: iCursorColor5.setVisibility(ImageView.VISIBLE);
				iCursorColor5.setBackgroundColor(Color.rgb(0, 0, 0));
				iCursorColor6.setVisibility(ImageView.INVISIBLE);
				iCursorColor1.setVisibility(ImageView.INVISIBLE);
				iCursorColor3.setVisibility(ImageView.INVISIBLE);
				iCursorColor2.setVisibility(ImageView.INVISIBLE);
				iCursorColor4.setVisibility(ImageView.INVISIBLE);
				break;
		case 6: iCursorColor6.setVisibility(ImageView.VISIBLE);
				iCursorColor6.setBackgroundColor(Color.rgb(0, 0, 0));
				iCursorColor1.setVisibility(ImageView.INVISIBLE);
				iCursorColor3.setVisibility(ImageView.INVISIBLE);
				iCursorColor2.setVisibility(ImageView.INVISIBLE);
				iCursorColor5.setVisibility(ImageView.INVISIBLE);
				iCursorColor4.setVisibility(ImageView.INVISIBLE);
				break;
		}
	}
	
	/**
	 * Paints sticker nbutton (face*10+position) with palette index ncolor, stores ncolor in
	 * cubeecolors[(face-1)*9 + position-1] and saves at once. Example: nbutton 35 with ncolor 2
	 * sets entry 22 to 2. nbutton 0, or any code not listed, paints nothing.
	 */
	@SuppressWarnings("deprecation")
	private void setColor(int ncolor, int nbutton){
		// c takes the stored palette color and R, G, B the default one; which of them is used
		// depends on LoadColor, checked again when painting.
		int R, G, B, c;
		R = 255;
		G = 255;
		B = 255;
		c = 0;
		
		// The literals below mirror the R1..B6 default fields.
		switch(ncolor){
			// LoadColor reads the preferences again each time, so the palette stored at that
			// moment is used.
			case 1: if(LoadColor()){
						c = color1;
					}else{
					R = 255;
					G = 255;
					B = 255;
					}
					break;
			case 2: if(LoadColor()){
						c = color2;
					}else{
					R = 245;
					G = 16;
					B = 16;
					}
					break;
			case 3: if(LoadColor()){
						c = color3;
					}else{
					R = 42;
					G = 94;
					B = 226;
					}
					break;
			case 4: if(LoadColor()){
						c = color4;
					}else{
					R = 245;
					G = 156;
					B = 16;
					}
					break;
			case 5: if(LoadColor()){
						c = color5;
					}else{
					R = 38;
					G = 245;
					B = 16;
					}
					break;
			case 6: if(LoadColor()){
						c = color6;
					}else{
					R = 255;
					G = 255;
					B = 0;
					}
					break;
		}
		// Every case paints, records and saves in the same way; only the view and the array slot
		// differ.
		switch(nbutton){
			case 11: if(LoadColor()){
						 i11.setBackgroundColor(c);
					 }else{
					 i11.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 // Sticker 11 is entry 0, the first of face 1.
					 cubeecolors[0]=ncolor;
					 // Saving on every edit keeps the stored net equal to what is shown.
					 SaveCube();
					 break;
			case 12:  if(LoadColor()){
						 i12.setBackgroundColor(c);
					  }else{
					  i12.setBackgroundColor(Color.rgb(R, G, B));
					  }
					  cubeecolors[1]=ncolor;
					  SaveCube();
					  break;
			case 13: if(LoadColor()){
						 i13.setBackgroundColor(c);
					 }else{
					 i13.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[2]=ncolor;
					 SaveCube();
					 break;
			case 14: if(LoadColor()){
						 i14.setBackgroundColor(c);
					 }else{
					 i14.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[3]=ncolor;
					 SaveCube();
					 break;
			case 15: if(LoadColor()){
						 i15.setBackgroundColor(c);
					 }else{
					 i15.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[4]=ncolor;
					 SaveCube();
					 break;
			case 16: if(LoadColor()){
						 i16.setBackgroundColor(c);
					 }else{
					 i16.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[5]=ncolor;
					 SaveCube();
					 break;
			case 17: if(LoadColor()){
						 i17.setBackgroundColor(c);
					 }else{
					 i17.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[6]=ncolor;
					 SaveCube();
					 break;
			case 18: if(LoadColor()){
						 i18.setBackgroundColor(c);
					 }else{
					 i18.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[7]=ncolor;
					 SaveCube();
					 break;
			case 19: if(LoadColor()){
						 i19.setBackgroundColor(c);
					 }else{
					 i19.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[8]=ncolor;
					 SaveCube();
					 break;
			case 21: if(LoadColor()){
						 i21.setBackgroundColor(c);
					 }else{
					 i21.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[9]=ncolor;
					 SaveCube();
					 break;
			case 22: if(LoadColor()){
						 i22.setBackgroundColor(c);
					 }else{
					 i22.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[10]=ncolor;
					 SaveCube();
					 break;
			case 23: if(LoadColor()){
						 i23.setBackgroundColor(c);
					 }else{
					 i23.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[11]=ncolor;
					 SaveCube();
					 break;
			case 24: if(LoadColor()){
						 i24.setBackgroundColor(c);
					 }else{
					 i24.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[12]=ncolor;
					 SaveCube();
					 break;
			case 25: if(LoadColor()){
						 i25.setBackgroundColor(c);
					 }else{
					 i25.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[13]=ncolor;
					 SaveCube();
					 break;
			case 26: if(LoadColor()){
						 i26.setBackgroundColor(c);
					 }else{
					 i26.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[14]=ncolor;
					 SaveCube();
					 break;
			case 27: if(LoadColor()){
						 i27.setBackgroundColor(c);
					 }else{
					 i27.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[15]=ncolor;
					 SaveCube();
					 break;
			case 28: if(LoadColor()){
						 i28.setBackgroundColor(c);
					 }else{
					 i28.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[16]=ncolor;
					 SaveCube();
					 break;
			case 29: if(LoadColor()){
						 i29.setBackgroundColor(c);
					 }else{
					 i29.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[17]=ncolor;
					 SaveCube();
					 break;
			case 31: if(LoadColor()){
						 i31.setBackgroundColor(c);
					 }else{
					 i31.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[18]=ncolor;
					 SaveCube();
					 break;
			case 32: if(LoadColor()){
						 i32.setBackgroundColor(c);
					 }else{
					 i32.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[19]=ncolor;
					 SaveCube();
					 break;
			case 33: if(LoadColor()){
						 i33.setBackgroundColor(c);
					 }else{
					 i33.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[20]=ncolor;
					 SaveCube();
					 break;
			case 34: if(LoadColor()){
						 i34.setBackgroundColor(c);
					 }else{
					 i34.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[21]=ncolor;
					 SaveCube();
					 break;
			case 35: if(LoadColor()){
						 i35.setBackgroundColor(c);
					 }else{
					 i35.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[22]=ncolor;
					 SaveCube();
					 break;
			case 36: if(LoadColor()){
						 i36.setBackgroundColor(c);
					 }else{
					 i36.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[23]=ncolor;
					 SaveCube();
					 break;
			case 37: if(LoadColor()){
						 i37.setBackgroundColor(c);
					 }else{
					 i37.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[24]=ncolor;
					 SaveCube();
					 break;
			case 38: if(LoadColor()){
						 i38.setBackgroundColor(c);
					 }else{
					 i38.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[25]=ncolor;
					 SaveCube();
					 break;
			case 39: if(LoadColor()){
						 i39.setBackgroundColor(c);
					 }else{
					 i39.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[26]=ncolor;
					 SaveCube();
					 break;
			case 41: if(LoadColor()){
						 i41.setBackgroundColor(c);
					 }else{
					 i41.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[27]=ncolor;
					 SaveCube();
					 break;
			case 42: if(LoadColor()){
					 	 i42.setBackgroundColor(c);
					 }else{
					 i42.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[28]=ncolor;
					 SaveCube();
					 break;
			case 43: if(LoadColor()){
						 i43.setBackgroundColor(c);
					 }else{
					 i43.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[29]=ncolor;
					 SaveCube();
					 break;
			case 44: if(LoadColor()){
						 i44.setBackgroundColor(c);
					 }else{
					 i44.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[30]=ncolor;
					 SaveCube();
					 break;
			case 45: if(LoadColor()){
						 i45.setBackgroundColor(c);
					 }else{
					 i45.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[31]=ncolor;
					 SaveCube();
					 break;
			case 46: if(LoadColor()){
						 i46.setBackgroundColor(c);
					 }else{
					 i46.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[32]=ncolor;
					 SaveCube();
					 break;
			case 47: if(LoadColor()){
						 i47.setBackgroundColor(c);
					 }else{
					 i47.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[33]=ncolor;
					 SaveCube();
					 break;
			case 48: if(LoadColor()){
						 i48.setBackgroundColor(c);
					 }else{
					 i48.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[34]=ncolor;
					 SaveCube();
					 break;
			case 49: if(LoadColor()){
						 i49.setBackgroundColor(c);
					 }else{
					 i49.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[35]=ncolor;
					 SaveCube();
					 break;
			case 51: if(LoadColor()){
						 i51.setBackgroundColor(c);
					 }else{
					 i51.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[36]=ncolor;
					 SaveCube();
					 break;
			case 52: if(LoadColor()){
						 i52.setBackgroundColor(c);
					 }else{
					 i52.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[37]=ncolor;
					 SaveCube();
					 break;
			case 53: if(LoadColor()){
						 i53.setBackgroundColor(c);
					 }else{
					 i53.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[38]=ncolor;
					 SaveCube();
					 break;
			case 54: if(LoadColor()){
						 i54.setBackgroundColor(c);
					 }else{
					 i54.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[39]=ncolor;
					 SaveCube();
					 break;
			case 55: if(LoadColor()){
						 i55.setBackgroundColor(c);
					 }else{
					 i55.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[40]=ncolor;
					 SaveCube();
					 break;
			case 56: if(LoadColor()){
						 i56.setBackgroundColor(c);
					 }else{
					 i56.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[41]=ncolor;
					 SaveCube();
					 break;
			case 57: if(LoadColor()){
						 i57.setBackgroundColor(c);
					 }else{
					 i57.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[42]=ncolor;
					 SaveCube();
					 break;
			case 58: if(LoadColor()){
				 		 i58.setBackgroundColor(c);
					 }else{
					 i58.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[43]=ncolor;
					 SaveCube();
					 break;
			case 59: if(LoadColor()){
						 i59.setBackgroundColor(c);
					 }else{
					 i59.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[44]=ncolor;
					 SaveCube();
					 break;
			case 61: if(LoadColor()){
						 i61.setBackgroundColor(c);
					 }else{
					 i61.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[45]=ncolor;
					 SaveCube();
					 break;
			case 62: if(LoadColor()){
						 i62.setBackgroundColor(c);
					 }else{
					 i62.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[46]=ncolor;
					 SaveCube();
					 break;
			case 63: if(LoadColor()){
						 i63.setBackgroundColor(c);
					 }else{
					 i63.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[47]=ncolor;
					 SaveCube();
					 break;
			case 64: if(LoadColor()){
						 i64.setBackgroundColor(c);
					 }else{
					 i64.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[48]=ncolor;
					 SaveCube();
					 break;
			case 65: if(LoadColor()){
						 i65.setBackgroundColor(c);
					 }else{
					 i65.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[49]=ncolor;
					 SaveCube();
					 break;
			case 66: if(LoadColor()){
						 i66.setBackgroundColor(c);
					 }else{
					 i66.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[50]=ncolor;
					 SaveCube();
					 break;
			case 67: if(LoadColor()){
						 	i67.setBackgroundColor(c);
					 }else{
					 i67.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[51]=ncolor;
					 SaveCube();
					 break;
			case 68: if(LoadColor()){
						 i68.setBackgroundColor(c);
					 }else{
					 i68.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[52]=ncolor;
					 SaveCube();
					 break;
			case 69: if(LoadColor()){
						 i69.setBackgroundColor(c);
					 }else{
					 i69.setBackgroundColor(Color.rgb(R, G, B));
					 }
					 cubeecolors[53]=ncolor;
					 SaveCube();
					 break;
				
			default: break;
		}
		// Clears the pending sticker, so the next palette tap, which also calls this method, does
		// not repaint it.
		whatbutton = 0;
	}
	
	//ADATTÁROLÁS
	void SaveCube(){
		// One digit per sticker, so a default net saves as nine 1s, nine 2s and so on up to nine
		// 6s, 54 characters in all.
		StringBuilder builder=new StringBuilder(100);
		
		for(int i=0;i<54;i++){
		    builder.append(cubeecolors[i]);
		}
		String stringData=builder.toString();
		  // Needs someData from LoadCube or LoadColor; commit writes synchronously, and its
		  // boolean result is not checked.
		  SharedPreferences.Editor editor = someData.edit();
		  editor.putString("sharedString", stringData);
		  editor.commit();
	}
	
	/**
	 * Returns the stored net string and assigns someData as a side effect.
	 */
	String LoadCube(){
		 someData = getSharedPreferences(filename, MODE_PRIVATE);
		 // Returns the default "" when no net has been saved under sharedString.
		 String dataReturned = someData.getString("sharedString", "");
		 return dataReturned;
	}
	
	/**
	 * Decodes a saved string one character at a time. GetColor sets C and either color or
	 * R0/G0/B0, then the matching sticker is painted and cubeecolors[i] is set to C.
	 */
	void GetCube(String returned){
		// Anything passing this test must hold at least 54 characters; a shorter string makes
		// charArray[i] throw ArrayIndexOutOfBoundsException.
		if(returned != ""){
			char[] charArray = returned.toCharArray();
			for(int i=0; i<54; i++){
				switch(i){
					// Each case maps position i to sticker i<face><position> by the same
					// (face-1)*9 + position-1 rule; for example, i = 22 is i35.
					case 0: GetColor(charArray[0]);
							if(LoadColor()){
								i11.setBackgroundColor(color);     
							}else{
								i11.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							// C is only written for the characters 1 to 6; any other character
							// keeps the index from the previous sticker, or 0 for the first.
							cubeecolors[0]=C;
							break;
					case 1: GetColor(charArray[1]);
							if(LoadColor()){
								i12.setBackgroundColor(color);     
							}else{
								i12.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[1]=C;
							break;
					case 2: GetColor(charArray[2]);
							if(LoadColor()){
								i13.setBackgroundColor(color);     
							}else{
								i13.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[2]=C;
							break;
					case 3: GetColor(charArray[3]);
							if(LoadColor()){
								i14.setBackgroundColor(color);     
							}else{
								i14.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[3]=C;
							break;
					case 4: GetColor(charArray[4]);
							if(LoadColor()){
								i15.setBackgroundColor(color);     
							}else{
								i15.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[4]=C;
							break;
					case 5: GetColor(charArray[5]);
							if(LoadColor()){
								i16.setBackgroundColor(color);     
							}else{
								i16.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[5]=C;
							break;
					case 6: GetColor(charArray[6]);
							if(LoadColor()){
								i17.setBackgroundColor(color);     
							}else{
								i17.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[6]=C;
							break;
					case 7: GetColor(charArray[7]);
							if(LoadColor()){
								i18.setBackgroundColor(color);     
							}else{
								i18.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[7]=C;
							break;
					case 8: GetColor(charArray[8]);
							if(LoadColor()){
								i19.setBackgroundColor(color);     
							}else{
								i19.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[8]=C;
							break;
					case 9: GetColor(charArray[9]);
							if(LoadColor()){
								i21.setBackgroundColor(color);     
							}else{
								i21.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[9]=C;
							break;
					case 10: GetColor(charArray[10]);
							if(LoadColor()){
								i22.setBackgroundColor(color);     
							}else{
								i22.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[10]=C;
							break;
					case 11: GetColor(charArray[11]);
							if(LoadColor()){
								i23.setBackgroundColor(color);     
							}else{
								i23.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[11]=C;
							break;
					case 12: GetColor(charArray[12]);
							if(LoadColor()){
								i24.setBackgroundColor(color);     
							}else{
								i24.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[12]=C;
							break;
					case 13: GetColor(charArray[13]);
							if(LoadColor()){
								i25.setBackgroundColor(color);     
							}else{
								i25.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[13]=C;
							break;
					case 14: GetColor(charArray[14]);
							if(LoadColor()){
								i26.setBackgroundColor(color);     
							}else{
								i26.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[14]=C;
							break;
					case 15: GetColor(charArray[15]);
							if(LoadColor()){
								i27.setBackgroundColor(color);     
							}else{
								i27.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[15]=C;
							break;
					case 16: GetColor(charArray[16]);
							if(LoadColor()){
								i28.setBackgroundColor(color);     
							}else{
								i28.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[16]=C;
							break;
					case 17: GetColor(charArray[17]);
							if(LoadColor()){
								i29.setBackgroundColor(color);     
							}else{
								i29.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[17]=C;
							break;
					case 18: GetColor(charArray[18]);
							if(LoadColor()){
								i31.setBackgroundColor(color);     
							}else{
								i31.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[18]=C;
							break;
					case 19: GetColor(charArray[19]);
							if(LoadColor()){
								i32.setBackgroundColor(color);     
							}else{
								i32.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[19]=C;
							break;
					case 20: GetColor(charArray[20]);
							if(LoadColor()){
								i33.setBackgroundColor(color);     
							}else{
								i33.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[20]=C;
							break;
					case 21: GetColor(charArray[21]);
							if(LoadColor()){
								i34.setBackgroundColor(color);     
							}else{
								i34.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[21]=C;
							break;
					case 22: GetColor(charArray[22]);
							if(LoadColor()){
								i35.setBackgroundColor(color);     
							}else{
								i35.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[22]=C;
							break;
					case 23: GetColor(charArray[23]);
							if(LoadColor()){
								i36.setBackgroundColor(color);     
							}else{
								i36.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[23]=C;
							break;
					case 24: GetColor(charArray[24]);
							if(LoadColor()){
								i37.setBackgroundColor(color);     
							}else{
								i37.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[24]=C;
							break;
					case 25: GetColor(charArray[25]);
							if(LoadColor()){
								i38.setBackgroundColor(color);     
							}else{
								i38.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[25]=C;
							break;
					case 26: GetColor(charArray[26]);
							if(LoadColor()){
								i39.setBackgroundColor(color);     
							}else{
								i39.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[26]=C;
							break;
					case 27: GetColor(charArray[27]);
							if(LoadColor()){
								i41.setBackgroundColor(color);     
							}else{
								i41.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[27]=C;
							break;
					case 28: GetColor(charArray[28]);
							if(LoadColor()){
								i42.setBackgroundColor(color);     
							}else{
								i42.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[28]=C;
							break;
					case 29: GetColor(charArray[29]);
							if(LoadColor()){
								i43.setBackgroundColor(color);     
							}else{
								i43.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[29]=C;
							break;
					case 30: GetColor(charArray[30]);
							if(LoadColor()){
								i44.setBackgroundColor(color);     
							}else{
								i44.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[30]=C;
							break;
					case 31: GetColor(charArray[31]);
							if(LoadColor()){
								i45.setBackgroundColor(color);     
							}else{
								i45.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[31]=C;
							break;
					case 32: GetColor(charArray[32]);
							if(LoadColor()){
								i46.setBackgroundColor(color);     
							}else{
								i46.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[32]=C;
							break;
					case 33: GetColor(charArray[33]);
							if(LoadColor()){
								i47.setBackgroundColor(color);     
							}else{
								i47.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[33]=C;
							break;
					case 34: GetColor(charArray[34]);
							if(LoadColor()){
								i48.setBackgroundColor(color);     
							}else{
								i48.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[34]=C;
							break;
					case 35: GetColor(charArray[35]);
							if(LoadColor()){
								i49.setBackgroundColor(color);     
							}else{
								i49.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[35]=C;
							break;
					case 36: GetColor(charArray[36]);
							if(LoadColor()){
								i51.setBackgroundColor(color);     
							}else{
								i51.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[36]=C;
							break;
					case 37: GetColor(charArray[37]);
							if(LoadColor()){
								i52.setBackgroundColor(color);     
							}else{
								i52.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[37]=C;
							break;
					case 38: GetColor(charArray[38]);
							if(LoadColor()){
								i53.setBackgroundColor(color);     
							}else{
								i53.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[38]=C;
							break;
					case 39: GetColor(charArray[39]);
							if(LoadColor()){
								i54.setBackgroundColor(color);     
							}else{
								i54.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[39]=C;
							break;
					case 40: GetColor(charArray[40]);
							if(LoadColor()){
								i55.setBackgroundColor(color);     
							}else{
								i55.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[40]=C;
							break;
					case 41: GetColor(charArray[41]);
							if(LoadColor()){
								i56.setBackgroundColor(color);     
							}else{
								i56.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[41]=C;
							break;
					case 42: GetColor(charArray[42]);
							if(LoadColor()){
								i57.setBackgroundColor(color);     
							}else{
								i57.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[42]=C;
							break;
					case 43: GetColor(charArray[43]);
							if(LoadColor()){
								i58.setBackgroundColor(color);     
							}else{
								i58.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[43]=C;
							break;
					case 44: GetColor(charArray[44]);
							if(LoadColor()){
								i59.setBackgroundColor(color);     
							}else{
								i59.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[44]=C;
							break;
					case 45: GetColor(charArray[45]);
							if(LoadColor()){
								i61.setBackgroundColor(color);     
							}else{
								i61.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[45]=C;
							break;
					case 46: GetColor(charArray[46]);
							if(LoadColor()){
								i62.setBackgroundColor(color);     
							}else{
								i62.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[46]=C;
							break;
					case 47: GetColor(charArray[47]);
							if(LoadColor()){
								i63.setBackgroundColor(color);     
							}else{
								i63.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[47]=C;
							break;
					case 48: GetColor(charArray[48]);
							if(LoadColor()){
								i64.setBackgroundColor(color);     
							}else{
								i64.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[48]=C;
							break;
					case 49: GetColor(charArray[49]);
							if(LoadColor()){
								i65.setBackgroundColor(color);     
							}else{
								i65.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[49]=C;
							break;
					case 50: GetColor(charArray[50]);
							if(LoadColor()){
								i66.setBackgroundColor(color);     
							}else{
								i66.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[50]=C;
							break;
					case 51: GetColor(charArray[51]);
							if(LoadColor()){
								i67.setBackgroundColor(color);     
							}else{
								i67.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[51]=C;
							break;
					case 52: GetColor(charArray[52]);
							if(LoadColor()){
								i68.setBackgroundColor(color);     
							}else{
								i68.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[52]=C;
							break;
					case 53: GetColor(charArray[53]);
							if(LoadColor()){
								i69.setBackgroundColor(color);     
							}else{
								i69.setBackgroundColor(Color.rgb(R0, G0, B0));
							}
							cubeecolors[53]=C;
							break;
						
					default: break;
				}
			}
		}
	}
	
	/**
	 * Decodes one digit into its palette index in C and a paint value: color from the stored
	 * palette if present, else the default RGB in R0, G0, B0. Example: '3' sets C = 3 and, with no
	 * stored palette, R0, G0, B0 = 42, 94, 226.
	 */
	void GetColor(char ch){
		// Reads the preferences again for every digit.
		if(LoadColor()){
			switch(ch){
				case('1'): color = color1;
							C=1;
							break;
				case('2'): color = color2;
							C=2;
							break;
				case('3'): color = color3;
							C=3;
							break;
				case('4'): color = color4;
							C=4;
							break;
				case('5'): color = color5;
							C=5;
							break;
				case('6'): color = color6;
							C=6;
							break;
			}
		}else{
			// No stored palette: copies the default RGB for the digit into R0, G0, B0.
			switch(ch){
			case('1'): R0 = R1;
						G0 = G1;
						B0 = B1;
						C=1;
						break;
			case('2'): R0 = R2;
						G0 = G2;
						B0 = B2;
						C=2;
						break;
			case('3'): R0 = R3;
						G0 = G3;
						B0 = B3;
						C=3;
						break;
			case('4'): R0 = R4;
						G0 = G4;
						B0 = B4;
						C=4;
						break;
			case('5'): R0 = R5;
						G0 = G5;
						B0 = B5;
						C=5;
						break;
			case('6'): R0 = R6;
						G0 = G6;
						B0 = B6;
						C=6;
						break;
			}
		}
	}
}
