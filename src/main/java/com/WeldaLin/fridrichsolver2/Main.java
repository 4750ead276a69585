/*
 * Main is the start screen with a row of menu tiles, a small 3x3 preview of a saved cube and a
 * sliding drawer opened by its handle. onCreate looks up and sizes every view in initialize, then
 * reads the shared preferences file to decide whether the resume tile is shown and how it is
 * painted, and shows a welcome dialog on first launch. The resume logic lives in CheckResume,
 * GetResume, GetColor, LoadColor and SolvedCube, which pass their results through the fields color
 * and currentRed/Green/Blue instead of return values. onClick routes each tile to another
 * activity, but only while the drawer is closed.
 */
package com.WeldaLin.fridrichsolver2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff.Mode;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.TextView;

public class Main extends Activity implements View.OnClickListener {

	BitmapScaler scaler;

	RelativeLayout cubeFrame, menuItem0;
	RelativeLayout menuItem1, menuItem2, menuItem3, menuItem4, Rabout,
			mainrel, handle;

	ImageView sticker1, sticker2, sticker3, sticker4, sticker5, sticker6,

	sticker7, sticker8, sticker9, menuIcon1, menuIcon2, menuIcon3,
			menuIcon4, handle2, about;

	SlidingDrawer slide;

	// =======================Load preferences==========================//

	public static String filename = "mysharedstring"; // name of the file
	/**
	 * Preferences handle; every method that reads or writes settings fetches it again from
	 * getSharedPreferences before use, so its earlier value is never relied on.
	 */
	SharedPreferences someData;

	// ================== default colors ==============================//

	int R1 = 255, G1 = 255, B1 = 255;// white
	int R2 = 245, G2 = 16, B2 = 16; // red
	int R3 = 42, G3 = 94, B3 = 226; // blue
	int R4 = 245, G4 = 156, B4 = 16; // orange
	int R5 = 38, G5 = 245, B5 = 16; // green
	int R6 = 255, G6 = 255, B6 = 0; // yellow

	/**
	 * Custom colors read by LoadColor; they hold stored values only after LoadColor has returned
	 * true.
	 */
	int color1, color2, color3, color4, color5, color6;

	/**
	 * Scratch output of GetColor: color in the custom branch, currentRed/Green/Blue in the default
	 * branch. GetResume reads them right after each GetColor call.
	 */
	int currentRed, currentGreen, currentBlue, color;

	// ======================== LIFE CYCLE ==========================//

	@Override
	protected void onResume() {
		// Runs again on every return to this screen, so the resume tile and preview follow a cube
		// that another screen saved or cleared.
		super.onResume();
		CheckResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	// ======================= BACK BUTTON ===========================//

	@Override
	public void onBackPressed() {
		// An open drawer swallows the first back press.
		if (slide.isOpened() == true) {
			slide.close();
		} else {
			// Otherwise the home screen is brought up instead of finishing this activity.
			Intent a = new Intent(Intent.ACTION_MAIN);
			a.addCategory(Intent.CATEGORY_HOME);
			a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(a);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The window feature has to be requested before setContentView, otherwise Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.main);

		// initialize must come first: CheckResume uses menuItem0 and the nine stickers it looks
		// up.
		initialize();
		CheckResume();
		// May show the welcome dialog; the listeners are attached while it is up, because show
		// does not block.
		CheckFirstTime();

		menuItem0.setOnClickListener(this);
		menuItem1.setOnClickListener(this);
		menuItem2.setOnClickListener(this);
		menuItem3.setOnClickListener(this);
		menuItem4.setOnClickListener(this);

		// Called after the first CheckResume, so the resume check does not depend on the firstside
		// key.
		SaveFirstSide();

		// remove Take a picture
		menuItem3.setVisibility(View.GONE);

		// remove options for earlier SDK versions
		Integer sdk = Integer.valueOf(Build.VERSION.SDK);
		// Build.VERSION.SDK is parsed from a string. Below Honeycomb (API 11) the options item is hidden.
		if (sdk < Build.VERSION_CODES.HONEYCOMB)
			menuItem2.setVisibility(View.GONE);
	}

	// ================== SAVE THE FIRST SIDE ================================//

	private void SaveFirstSide() {
		// Reads firstside with 0 as fallback and writes 0 when it reads 0, so afterwards the key
		// exists.
		someData = getSharedPreferences(filename, MODE_PRIVATE);
		int firststart = someData.getInt("firstside", 0);

		// if firststart hasn't been saved yet
		if (firststart == 0) {
			// store the default first side
			SharedPreferences.Editor editor = someData.edit();
			editor.putInt("firstside", 0);
			editor.commit(); // Apply changes
		}

	}

	// ======================== FUNCTIONS =======================================//

	private void CheckResume() {
		// An empty string is the stored value for no saved cube.
		someData = getSharedPreferences(filename, MODE_PRIVATE);
		String returnedvalue = someData.getString("sharedString", "");
		char[] chars = returnedvalue.toCharArray();

		// if NO SAVED DATA
		if (returnedvalue.equals("") || (SolvedCube(chars) == true)) {
			// =================== RELATIVE LAYOUT PART ================//

			menuItem0.setVisibility(View.GONE);

		} else {
			// The || above short-circuits, so SolvedCube only sees a non-empty array. A non-empty
			// saved string must hold at least 54 characters, since SolvedCube indexes up to 53.
			// Here only an unsolved cube gets painted and its tile shown.
			GetResume(returnedvalue);
			// =================== RELATIVE LAYOUT PART ================//

			menuItem0.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Paints the preview from the first nine characters, one per sticker in row order (chars[0] to
	 * sticker1 through chars[8] to sticker9). Each iteration calls GetColor and then LoadColor
	 * again to learn which field GetColor filled.
	 */
	private void GetResume(String returnedvalue) {

		char[] chars = returnedvalue.toCharArray();

		// loop for setting the 9 side square color
		for (int i = 0; i < 9; i++) {

			switch (i) {

			case 0:
				// Worked case with no custom colors: chars[0] = '2' gives code 50, GetColor sets
				// 245/16/16 and sticker1 gets Color.rgb(245, 16, 16). A character outside '1' to
				// '6' matches no case, so the sticker reuses whatever the previous call left in
				// the fields, or 0 on the first call.
				GetColor(chars[0]);

				if (LoadColor() == true) { // custom color
					sticker1.setBackgroundColor(color);
				} else { // default color
					sticker1.setBackgroundColor(Color.rgb(currentRed,
							currentGreen, currentBlue));
				}
				break;

			case 1:
				GetColor(chars[1]);

				if (LoadColor() == true) { // custom color
					sticker2.setBackgroundColor(color);
				} else { // default color
					sticker2.setBackgroundColor(Color.rgb(currentRed,
							currentGreen, currentBlue));
				}
				break;

			case 2:
				GetColor(chars[2]);

				if (LoadColor() == true) { // custom color
					sticker3.setBackgroundColor(color);
				} else { // default color
					sticker3.setBackgroundColor(Color.rgb(currentRed,
							currentGreen, currentBlue));
				}
				break;

			case 3:
				GetColor(chars[3]);

				if (LoadColor() == true) { // custom color
					sticker4.setBackgroundColor(color);
				} else { // default color
					sticker4.setBackgroundColor(Color.rgb(currentRed,
							currentGreen, currentBlue));
				}
				break;

			case 4:
				GetColor(chars[4]);

				if (LoadColor() == true) { // custom color
					sticker5.setBackgroundColor(color);
				} else { // default color
					sticker5.setBackgroundColor(Color.rgb(currentRed,
							currentGreen, currentBlue));
				}
				break;

			case 5:
				GetColor(chars[5]);

				if (LoadColor() == true) { // custom color
					sticker6.setBackgroundColor(color);
				} else { // default color
					sticker6.setBackgroundColor(Color.rgb(currentRed,
							currentGreen, currentBlue));
				}
				break;

			case 6:
				GetColor(chars[6]);

				if (LoadColor() == true) { // custom color
					sticker7.setBackgroundColor(color);
				} else { // default color
					sticker7.setBackgroundColor(Color.rgb(currentRed,
							currentGreen, currentBlue));
				}
				break;

			case 7:
				GetColor(chars[7]);

				if (LoadColor() == true) { // custom color
					sticker8.setBackgroundColor(color);
				} else { // default color
					sticker8.setBackgroundColor(Color.rgb(currentRed,
							currentGreen, currentBlue));
				}
				break;

			case 8:
				GetColor(chars[8]);

				if (LoadColor() == true) { // custom color
					sticker9.setBackgroundColor(color);
				} else { // default color
					sticker9.setBackgroundColor(Color.rgb(currentRed,
							currentGreen, currentBlue));
				}
				break;

			default:
			}
		}
	}

	// ========== Get Color fn with switch/case===========//
	// i is the character code of '1'..'6'
	void GetColor(int i) {

		// The char argument widens to its character code, so 49 to 54 pick color sets 1 to 6 ('1'
		// is 49).
		switch (i) {
		case 49:
			if (LoadColor() == true) { // custom color

				// The custom branch sets only color and the default branch sets only the RGB
				// fields, so a caller must test LoadColor the same way to know which one to read.
				color = color1;

			} else {// default color
				currentRed = R1;
				currentGreen = G1;
				currentBlue = B1;
			}
			break;
		case 50:
			if (LoadColor() == true) { // custom color

				color = color2;

			} else {// default color
				currentRed = R2;
				currentGreen = G2;
				currentBlue = B2;
			}
			break;
		case 51:
			if (LoadColor() == true) { // custom color

				color = color3;
			} else {// default color
				currentRed = R3;
				currentGreen = G3;
				currentBlue = B3;
			}
			break;
		case 52:
			if (LoadColor() == true) { // custom color

				color = color4;
			} else {// default color
				currentRed = R4;
				currentGreen = G4;
				currentBlue = B4;
			}
			break;
		case 53:
			if (LoadColor() == true) { // custom color

				color = color5;
			} else {// default color
				currentRed = R5;
				currentGreen = G5;
				currentBlue = B5;
			}
			break;
		case 54:
			if (LoadColor() == true) { // custom color

				color = color6;
			} else {// default color
				currentRed = R6;
				currentGreen = G6;
				currentBlue = B6;
			}
			break;
		}

	}

	// =================Load custom colors=================//
	// returns true if custom colors have been saved
	private boolean LoadColor() {

		// Preferences are read again on every call, so a color change saved elsewhere takes effect
		// on the next repaint.
		someData = getSharedPreferences(filename, MODE_PRIVATE);
		color1 = someData.getInt("color1", 0);

		// A non-zero color1 is the sign that custom colors were saved. When it is 0 the method
		// returns false and color2 to color6 keep their old values.
		if (color1 != 0) {
			color2 = someData.getInt("color2", 0);
			color3 = someData.getInt("color3", 0);
			color4 = someData.getInt("color4", 0);
			color5 = someData.getInt("color5", 0);
			color6 = someData.getInt("color6", 0);

			return true;
		} else
			return false;
	}

	// =====================Initialize============================//
	private void initialize() {

		// ======== MAIN REL ====================
		mainrel = (RelativeLayout) findViewById(R.id.mainrel);

		// ======= MAIN MENU ITEMS =================
		menuItem1 = (RelativeLayout) findViewById(R.id.menuR1);
		menuItem2 = (RelativeLayout) findViewById(R.id.menuR2);
		menuItem3 = (RelativeLayout) findViewById(R.id.menuR3);
		menuItem4 = (RelativeLayout) findViewById(R.id.menuR4);

		Rabout = (RelativeLayout) findViewById(R.id.content2);

		// ====== MAIN MENU add-on =================
		menuIcon1 = (ImageView) findViewById(R.id.mI1);
		menuIcon2 = (ImageView) findViewById(R.id.mI2);
		menuIcon3 = (ImageView) findViewById(R.id.mI3);
		menuIcon4 = (ImageView) findViewById(R.id.mI4);

		menuIcon1.setBackgroundColor(getResources().getColor(
				R.color.win8_green));
		menuIcon2.setBackgroundColor(getResources()
				.getColor(R.color.win8_teal));
		menuIcon3.setBackgroundColor(getResources().getColor(
				R.color.win8_orange));
		menuIcon4.setBackgroundColor(getResources().getColor(
				R.color.win8_orange));

		// ==========menu - icon - size ==========//

		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth(); // get screen width
		int height = display.getHeight(); // get screen heighth

		// Integer math: a width of 1080 gives 1080 / 10 * 8 = 864, 80% of the screen.
		Rabout.getLayoutParams().width = width / 10 * 8;

		// Icon side follows screen height: 1920 / 8 + 6 = 246 pixels.
		int iconsize = (height / 8) + 6;

		menuIcon1.getLayoutParams().height = iconsize;
		menuIcon1.getLayoutParams().width = iconsize;

		menuIcon2.getLayoutParams().height = iconsize;
		menuIcon2.getLayoutParams().width = iconsize;

		menuIcon3.getLayoutParams().height = iconsize;
		menuIcon3.getLayoutParams().width = iconsize;

		menuIcon4.getLayoutParams().height = iconsize;
		menuIcon4.getLayoutParams().width = iconsize;

		// ===================set img src============================//

		menuIcon1.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(
				getResources(), R.drawable.menu_solve, iconsize, iconsize));

		menuIcon2.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(
				getResources(), R.drawable.menu_mycube, iconsize, iconsize));

		menuIcon4.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(
				getResources(), R.drawable.menu_learn, iconsize, iconsize));

		// ==========CUBE - ICON - SIZE ===========//

		sticker1 = (ImageView) findViewById(R.id.i1);
		sticker2 = (ImageView) findViewById(R.id.i2);
		sticker3 = (ImageView) findViewById(R.id.i3);
		sticker4 = (ImageView) findViewById(R.id.i4);
		sticker5 = (ImageView) findViewById(R.id.i5);
		sticker6 = (ImageView) findViewById(R.id.i6);
		sticker7 = (ImageView) findViewById(R.id.i7);
		sticker8 = (ImageView) findViewById(R.id.i8);
		sticker9 = (ImageView) findViewById(R.id.i9);

		cubeFrame = (RelativeLayout) findViewById(R.id.mI0);
		menuItem0 = (RelativeLayout) findViewById(R.id.menuR0);
		// set relative layout size

		int Rheight = height / 8;
		// Both preview dimensions come from the height, which keeps the cube square.
		int Rwidth = height / 8;

		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params1.setMargins(1, 1, 1, 1);
		// The nine stickers form a 3x3 grid: each row chains with RIGHT_OF, and rows two and three
		// sit BELOW the sticker in the same column of the row above. These params replace any
		// layout params the stickers had before.
		sticker1.setLayoutParams(params1);

		RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params2.setMargins(1, 1, 1, 1);
		params2.addRule(RelativeLayout.RIGHT_OF, sticker1.getId());
		sticker2.setLayoutParams(params2);

		RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params3.setMargins(1, 1, 1, 1);
		params3.addRule(RelativeLayout.RIGHT_OF, sticker2.getId());
		sticker3.setLayoutParams(params3);

		RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params4.setMargins(1, 1, 1, 1);
		params4.addRule(RelativeLayout.BELOW, sticker1.getId());
		sticker4.setLayoutParams(params4);

		RelativeLayout.LayoutParams params5 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params5.setMargins(1, 1, 1, 1);
		params5.addRule(RelativeLayout.RIGHT_OF, sticker4.getId());
		params5.addRule(RelativeLayout.BELOW, sticker2.getId());
		sticker5.setLayoutParams(params5);

		RelativeLayout.LayoutParams params6 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params6.setMargins(1, 1, 1, 1);
		params6.addRule(RelativeLayout.RIGHT_OF, sticker5.getId());
		params6.addRule(RelativeLayout.BELOW, sticker3.getId());
		sticker6.setLayoutParams(params6);

		RelativeLayout.LayoutParams params7 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params7.setMargins(1, 1, 1, 1);
		params7.addRule(RelativeLayout.BELOW, sticker4.getId());
		sticker7.setLayoutParams(params7);

		RelativeLayout.LayoutParams params8 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params8.setMargins(1, 1, 1, 1);
		params8.addRule(RelativeLayout.RIGHT_OF, sticker7.getId());
		params8.addRule(RelativeLayout.BELOW, sticker5.getId());
		sticker8.setLayoutParams(params8);

		RelativeLayout.LayoutParams params9 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params9.setMargins(1, 1, 1, 1);
		params9.addRule(RelativeLayout.RIGHT_OF, sticker8.getId());
		params9.addRule(RelativeLayout.BELOW, sticker6.getId());
		sticker9.setLayoutParams(params9);

		// The frame is 6 pixels larger than the grid: with height 1920, Rheight = 240, each
		// sticker is 80 plus 1 pixel margin on each side, 3 * 82 = 246 = 240 + 6. A Rheight not
		// divisible by 3 leaves a small gap.
		cubeFrame.getLayoutParams().height = Rheight + 6;
		cubeFrame.getLayoutParams().width = Rwidth + 6;

		// These sizes change the params objects set just above; the sticker sizes have to be set
		// after setLayoutParams, or the new params would reset them to WRAP_CONTENT.
		sticker1.getLayoutParams().height = Rheight / 3;
		sticker1.getLayoutParams().width = Rwidth / 3;
		sticker2.getLayoutParams().height = Rheight / 3;
		sticker2.getLayoutParams().width = Rwidth / 3;
		sticker3.getLayoutParams().height = Rheight / 3;
		sticker3.getLayoutParams().width = Rwidth / 3;
		sticker4.getLayoutParams().height = Rheight / 3;
		sticker4.getLayoutParams().width = Rwidth / 3;
		sticker5.getLayoutParams().height = Rheight / 3;
		sticker5.getLayoutParams().width = Rwidth / 3;
		sticker6.getLayoutParams().height = Rheight / 3;
		sticker6.getLayoutParams().width = Rwidth / 3;
		sticker7.getLayoutParams().height = Rheight / 3;
		sticker7.getLayoutParams().width = Rwidth / 3;
		sticker8.getLayoutParams().height = Rheight / 3;
		sticker8.getLayoutParams().width = Rwidth / 3;
		sticker9.getLayoutParams().height = Rheight / 3;
		sticker9.getLayoutParams().width = Rwidth / 3;

		// ==================== SLIDING DRAWER =====================//

		slide = (SlidingDrawer) findViewById(R.id.slidingDrawer1);
		// The drawer starts closed; the handle's click toggles it.
		slide.close();

		handle2 = (ImageView) findViewById(R.id.handle2);

		// Drawer handle is a square of 1/20 of the screen height, for example 96 pixels at 1920.
		handle2.getLayoutParams().width = (height / 20);
		handle2.getLayoutParams().height = (height / 20);
		handle2.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(
				getResources(), R.drawable.about, (height / 20),
				(height / 20)));

		handle = (RelativeLayout) findViewById(R.id.handle);
		handle.getLayoutParams().height = (height / 20);

		// The drawer is toggled from onClick instead of the widget's own handle tracking.
		handle.setOnClickListener(this);

	}

	// ================ON CLICK===================================//
	@Override
	public void onClick(View v) {

		// Every tile acts only while the drawer is closed, so a tap that reaches a tile behind the
		// open drawer does nothing.
		switch (v.getId()) {

		// ==================== MAIN MENU RELATIVE ITEMS ===================//

		case R.id.menuR0:
			if (slide.isOpened() == false) {
				// A lightening color filter marks the pressed tile; here all nine stickers are
				// lightened because the whole preview is the tile.
				sticker1.setColorFilter(0x90cacaca, Mode.LIGHTEN);
				sticker2.setColorFilter(0x90cacaca, Mode.LIGHTEN);
				sticker3.setColorFilter(0x90cacaca, Mode.LIGHTEN);
				sticker4.setColorFilter(0x90cacaca, Mode.LIGHTEN);
				sticker5.setColorFilter(0x90cacaca, Mode.LIGHTEN);
				sticker6.setColorFilter(0x90cacaca, Mode.LIGHTEN);
				sticker7.setColorFilter(0x90cacaca, Mode.LIGHTEN);
				sticker8.setColorFilter(0x90cacaca, Mode.LIGHTEN);
				sticker9.setColorFilter(0x90cacaca, Mode.LIGHTEN);

				Intent c = new Intent(this, Manual.class);
				startActivity(c);
			}
			break;
		case R.id.menuR1:
			if (slide.isOpened() == false) {
				menuIcon1.setColorFilter(0x90cacaca, Mode.LIGHTEN);

				// With a camera the user picks between manual entry and photo in Modes; without
				// one the app goes straight to manual entry.
				boolean hascamera = this.getPackageManager().hasSystemFeature(
						PackageManager.FEATURE_CAMERA);

				if (hascamera) {
					Intent a = new Intent(this, Modes.class);
					startActivity(a);
				} else {
					Intent a = new Intent(this, Manual.class);
					startActivity(a);
				}
			}
			break;
		case R.id.menuR2:
			if (slide.isOpened() == false) {
				menuIcon2.setColorFilter(0x90cacaca, Mode.LIGHTEN);
				Intent d = new Intent(this, Options2.class);
				startActivity(d);
			}
			break;
		case R.id.menuR3:
			if (slide.isOpened() == false) {
				menuIcon3.setColorFilter(0x90cacaca, Mode.LIGHTEN);
				// The saved cube is cleared before Photo starts, so the resume tile is hidden on
				// the next CheckResume.
				RemoveCubeFromFile();
				Intent e = new Intent(this, Photo.class);
				startActivity(e);
			}
			break;
		case R.id.menuR4:
			if (slide.isOpened() == false) {
				menuIcon4.setColorFilter(0x90cacaca, Mode.LIGHTEN);
				Intent b = new Intent(this, Algos.class);
				startActivity(b);
			}
			break;

			// ============================ DRAWER ===================================//
		case R.id.handle:
			// toggle opens a closed drawer and closes an open one.
			slide.toggle();
			break;
		}
	}

	/**
	 * Stores an empty string, the value CheckResume treats as no saved cube.
	 */
	void RemoveCubeFromFile() {
		someData = getSharedPreferences(filename, MODE_PRIVATE);
		String returnedvalue = someData.getString("sharedString", "");
		if (returnedvalue != "") {
			SharedPreferences.Editor editor = someData.edit();
			editor.putString("sharedString", "");
			editor.commit(); // Apply changes
		}
	}

	// ========================== FRIDRICH =====================================//

	// true if every group of 9 stickers matches its center sticker
	boolean SolvedCube(char[] chars) {
		// The array holds six blocks of nine: 0–8, 9–17, 18–26, 27–35, 36–44 and 45–53. The center
		// of each block sits at its offset 4 (indexes 4, 13, 22, 31, 40, 49), and all other eight
		// in the block are compared to it. The array must hold at least 54 characters.
		return (

		// ===============FIRST COL ================================//

		(chars[4] == chars[0] && chars[4] == chars[1] && chars[4] == chars[2]
				&& chars[4] == chars[3] && chars[4] == chars[5]
				&& chars[4] == chars[6] && chars[4] == chars[7] && chars[4] == chars[8]

				// ===============SECOND COL ================================//

				&& chars[13] == chars[9] && chars[13] == chars[10]
				&& chars[13] == chars[11] && chars[13] == chars[12]
				&& chars[13] == chars[14] && chars[13] == chars[15]
				&& chars[13] == chars[16] && chars[13] == chars[17]

				// ===============THIRD COL ================================//

				&& chars[22] == chars[18] && chars[22] == chars[19]
				&& chars[22] == chars[20] && chars[22] == chars[21]
				&& chars[22] == chars[23] && chars[22] == chars[24]
				&& chars[22] == chars[25] && chars[22] == chars[26]

				// ===============FOURTH COL ================================//

				&& chars[31] == chars[27] && chars[31] == chars[28]
				&& chars[31] == chars[29] && chars[31] == chars[30]
				&& chars[31] == chars[32] && chars[31] == chars[33]
				&& chars[31] == chars[34] && chars[31] == chars[35]

				// ===============FIFTH COL ================================//

				&& chars[40] == chars[36] && chars[40] == chars[37]
				&& chars[40] == chars[38] && chars[40] == chars[39]
				&& chars[40] == chars[41] && chars[40] == chars[42]
				&& chars[40] == chars[43] && chars[40] == chars[44]

				// ===============SIXTH COL ================================//

				&& chars[49] == chars[45] && chars[49] == chars[46]
				&& chars[49] == chars[47] && chars[49] == chars[48]
				&& chars[49] == chars[50] && chars[49] == chars[51]
				&& chars[49] == chars[52] && chars[49] == chars[53])

		);
	}

	void CheckFirstTime() {

		someData = getSharedPreferences(filename, MODE_PRIVATE);
		// The default of true means a fresh install, with no key yet, shows the dialog.
		boolean firsttime = someData.getBoolean("firsttime", true);

		if (firsttime) {

			DialogFirst();

			// The flag is written right after show returns, whichever button is later pressed, so
			// the dialog appears only once.
			SharedPreferences.Editor editor = someData.edit();
			editor.putBoolean("firsttime", false);
			editor.commit(); // Apply changes
		}
	}
	private void DialogFirst() {

		// The custom view is inflated without a parent because the dialog becomes its container
		// through setView.
		final AlertDialog.Builder DialogBuilder = new AlertDialog.Builder(this);
		View dialogview = LayoutInflater.from(this).inflate(
				R.layout.dialog_firsttime, null);

		TextView Text = (TextView) dialogview.findViewById(R.id.FirstText);

		Text.setText("This application uses an advanced method, "
				+ "called the Fridrich method to solve the Rubik's cube. If You are "
				+ "new to solving or aren't familiar with this method, please visit the "
				+ "Algorithms menu, which you can do now by clicking the OK button.");

		DialogBuilder.setTitle("Welcome!");
		DialogBuilder.setView(dialogview);

		// OK opens Algos on top of this screen; the dialog itself is dismissed by the button.
		DialogBuilder.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dlg, int which) {
						Intent first = new Intent(Main.this, Algos.class);
						startActivity(first);
					}
				});

		DialogBuilder.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dlg, int which) {
						// Cancel only closes the dialog; the firsttime flag is already false, so
						// it will not return.
						dlg.cancel();
					}
				});

		final AlertDialog Dialog = DialogBuilder.create();
		Dialog.show();

	}

}
