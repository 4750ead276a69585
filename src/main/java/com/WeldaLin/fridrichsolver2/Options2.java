/*
 * Shows a settings screen for a six-face cube, backed by the SharedPreferences file named in
 * filename: six face swatches, two mode panels, a first-side button and a restore button. onCreate
 * runs Init to size and wire the views, LoadColors to load the face colors and the mode (writing
 * the defaults when none are stored), and then LoadFirstFace to draw the first-side button from
 * those colors. Tapping a face either opens the Photo activity for that face or opens a color
 * dialog, depending on PorP. The color dialog, restore and the first-side dialog each write their
 * result to preferences at once with commit. The fields color1 to color6, PorP and side mirror the
 * stored keys and are shared by all the handlers.
 */
package com.WeldaLin.fridrichsolver2;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.ColorPicker.OnColorChangedListener;
import com.larswerkman.holocolorpicker.SVBar;

/**
 * Implements OnClickListener itself, so one onClick handles the six swatches, both mode panels,
 * the first-side button and restore, dispatching on view id.
 */
public class Options2 extends Activity implements OnClickListener {
	RelativeLayout Re1,Re11,Re12;
	ImageView sideView1, sideView2, sideView3, sideView4, sideView5, sideView6,manual, photo, first,restore;
	/**
	 * Scratch holder reused when reading a view background back as a color; the casts assume each
	 * background was set with setBackgroundColor.
	 */
	ColorDrawable drawable;
	/**
	 * Face (1 to 6) tapped last; onClick sets it before the color dialog reads it, and the
	 * dialog's OK handler reads it again.
	 */
	int button;
	SharedPreferences someData;
	/**
	 * Preferences file holding the keys color1 to color6, PorP, firstside and sharedString.
	 */
	public static String filename = "mysharedstring";
	ColorPicker picker;
	SVBar svBar;
	/**
	 * oldcolor is the tapped face's current color, shown as the picker's old center; size is a
	 * swatch edge of width/6 and sizeforimg is the mode icon edge of width/7.
	 */
	int oldcolor, width, height, sizeforimg,size;
	/**
	 * Default palette as one RGB triple per face, used by SetBaseColor; PorP is the face-tap mode
	 * (1 opens Photo, 2 opens the color dialog); side is the first-side choice, where 0 means any
	 * side.
	 */
	int color1 = 0, color2 = 0, color3 = 0, color4 = 0, color5 = 0,color6 = 0, red1 = 255, green1 = 255, blue1 = 255, red2 = 245,green2 = 16, blue2 = 16, red3 = 42, green3 = 94, blue3 = 226,red4 = 245, green4 = 156, blue4 = 16, red5 = 38, green5 = 245,blue5 = 16, red6 = 255, green6 = 255, blue6 = 0, PorP = 2, side = 0;
	BitmapScaler scaler;
	final Context context = this;

	@Override
	public void onBackPressed() {
		// super finishes this activity, then a new Main is started.
		super.onBackPressed();
		Intent back = new Intent(Options2.this, Main.class);
		startActivity(back);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.options2);
		// Order matters: LoadColors needs the views found in Init, and LoadFirstFace paints the
		// first-side button with the colors LoadColors set.
		Init();
		LoadColors();
		LoadFirstFace();
	}

	private void Init() {
		Display display = getWindowManager().getDefaultDisplay();
		// The full display width in pixels; every size set below is derived from it.
		width = display.getWidth();
		height = display.getHeight();

		Re1 = (RelativeLayout) findViewById(R.id.oR1);
		Re11 = (RelativeLayout) findViewById(R.id.ReL11);
		Re12 = (RelativeLayout) findViewById(R.id.ReL12);
		sideView1 = (ImageView) findViewById(R.id.oI1);
		sideView2 = (ImageView) findViewById(R.id.oI2);
		sideView3 = (ImageView) findViewById(R.id.oI3);
		sideView4 = (ImageView) findViewById(R.id.oI4);
		sideView5 = (ImageView) findViewById(R.id.oI5);
		sideView6 = (ImageView) findViewById(R.id.oI6);
		manual = (ImageView) findViewById(R.id.manual);
		photo = (ImageView) findViewById(R.id.photo);
		first = (ImageView) findViewById(R.id.firstside);
		restore = (ImageView) findViewById(R.id.restore);
		
		// For a 720-pixel-wide screen, sizeforimg = 102 and size = 120.
		sizeforimg = width / 7;
		size = width / 6;

		manual.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(
				getResources(), R.drawable.manual, sizeforimg, sizeforimg));

		photo.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(
				getResources(), R.drawable.photomodeblack,sizeforimg, sizeforimg));
		
		restore.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(
				getResources(),R.drawable.restore,size/2,size/2));

		sideView1.getLayoutParams().height = size;
		sideView1.getLayoutParams().width = size;
		sideView2.getLayoutParams().height = size;
		sideView2.getLayoutParams().width = size;
		sideView3.getLayoutParams().height = size;
		sideView3.getLayoutParams().width = size;
		sideView4.getLayoutParams().height = size;
		sideView4.getLayoutParams().width = size;
		sideView5.getLayoutParams().height = size;
		sideView5.getLayoutParams().width = size;
		sideView6.getLayoutParams().height = size;
		sideView6.getLayoutParams().width = size;
		// With size 120, the swatch area is 420 tall and 600 wide, and each mode panel is 300
		// wide, half of that.
		Re1.getLayoutParams().height = size * 7 / 2;
		Re1.getLayoutParams().width = size * 5;
		Re11.getLayoutParams().width = size * 5/ 2;
		Re12.getLayoutParams().width = size * 5/ 2;
		
		// manual and photo get no listener of their own; only their panels Re11 and Re12 are
		// wired.
		sideView1.setOnClickListener(this);
		sideView2.setOnClickListener(this);
		sideView3.setOnClickListener(this);
		sideView4.setOnClickListener(this);
		sideView5.setOnClickListener(this);
		sideView6.setOnClickListener(this);
		Re11.setOnClickListener(this);
		Re12.setOnClickListener(this);
		first.setOnClickListener(this);
		restore.setOnClickListener(this);
	}

	private void LoadColors() {
		someData = getSharedPreferences(filename, MODE_PRIVATE);
		// A stored color1 of 0 is taken as nothing saved yet; the other five keys are read only
		// when color1 is non-zero.
		color1 = someData.getInt("color1", 0);
		if (color1 != 0) {
			sideView1.setBackgroundColor(color1);
			color2 = someData.getInt("color2", 0);
			sideView2.setBackgroundColor(color2);
			color3 = someData.getInt("color3", 0);
			sideView3.setBackgroundColor(color3);
			color4 = someData.getInt("color4", 0);
			sideView4.setBackgroundColor(color4);
			color5 = someData.getInt("color5", 0);
			sideView5.setBackgroundColor(color5);
			color6 = someData.getInt("color6", 0);
			sideView6.setBackgroundColor(color6);
			}
		else{
			// First run: apply the default palette, then read it back from the view backgrounds.
			// SetBaseColor has already set these fields, so the readback yields the same values.
			SetBaseColor();
			drawable = (ColorDrawable) sideView1.getBackground();
			color1 = drawable.getColor();
			drawable = (ColorDrawable) sideView2.getBackground();
			color2 = drawable.getColor();
			drawable = (ColorDrawable) sideView3.getBackground();
			color3 = drawable.getColor();
			drawable = (ColorDrawable) sideView4.getBackground();
			color4 = drawable.getColor();
			drawable = (ColorDrawable) sideView5.getBackground();
			color5 = drawable.getColor();
			drawable = (ColorDrawable) sideView6.getBackground();
			color6 = drawable.getColor();}
		// Runs on both paths, so the defaults are written on first run and later loads rewrite the
		// same values.
		SaveColors();
		
		// Only a stored 1 selects photo mode; ReL12 stores 0 and a missing key gives 0, and both
		// end as PorP 2.
		int pp = someData.getInt("PorP", 0);
		if (pp == 1) {
			PorP = 1;
			Re11.setBackgroundColor(getResources().getColor(R.color.gray));
			Re12.setBackgroundColor(getResources().getColor(
					R.color.LightGrey));
			manual.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(
					getResources(), R.drawable.manualblack, sizeforimg,
					sizeforimg));
			photo.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(
					getResources(), R.drawable.photomode, sizeforimg,
					sizeforimg));
		} else {
			PorP = 2;
			Re11.setBackgroundColor(getResources().getColor(
					R.color.LightGrey));
			Re12.setBackgroundColor(getResources().getColor(R.color.gray));
			manual.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(
					getResources(), R.drawable.manual, sizeforimg, sizeforimg));
			photo.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(
					getResources(), R.drawable.photomodeblack, sizeforimg,
					sizeforimg));
		}
	}

	private void SaveColors() {
		someData = getSharedPreferences(filename, MODE_PRIVATE);
		// All six keys are written together whichever face changed, and commit writes
		// synchronously before returning.
		Editor editor = someData.edit();
		editor.putInt("color1", color1);
		editor.putInt("color2", color2);
		editor.putInt("color3", color3);
		editor.putInt("color4", color4);
		editor.putInt("color5", color5);
		editor.putInt("color6", color6);
		editor.commit();
	}

	private void SetBaseColor() {
		// Sets both the swatch backgrounds and the color fields; callers still call SaveColors to
		// persist them. For example, face 2 becomes rgb(245, 16, 16).
		sideView1.setBackgroundColor(Color.rgb(red1, green1, blue1));
		sideView2.setBackgroundColor(Color.rgb(red2, green2, blue2));
		sideView3.setBackgroundColor(Color.rgb(red3, green3, blue3));
		sideView4.setBackgroundColor(Color.rgb(red4, green4, blue4));
		sideView5.setBackgroundColor(Color.rgb(red5, green5, blue5));
		sideView6.setBackgroundColor(Color.rgb(red6, green6, blue6));
		color1 = Color.rgb(red1, green1, blue1);
		color2 = Color.rgb(red2, green2, blue2);
		color3 = Color.rgb(red3, green3, blue3);
		color4 = Color.rgb(red4, green4, blue4);
		color5 = Color.rgb(red5, green5, blue5);
		color6 = Color.rgb(red6, green6, blue6);
	}

	private void RemoveCubeFromFile() {
		// Blanks the sharedString entry; both palette-changing paths, restore and the color
		// dialog's OK, call this after saving.
		someData = getSharedPreferences(filename, MODE_PRIVATE);
		if (someData.getString("sharedString", "") != "") {
			someData = getSharedPreferences(filename, MODE_PRIVATE);
			Editor editor = someData.edit();
			editor.putString("sharedString", "");
			editor.commit();
		}
	}
	
	/**
	 * Redraws the first-side button from the stored "firstside" value: 0 means any side and 1 to 6
	 * mean that face's color. The field side takes the stored value, so OK without a swatch keeps it.
	 */
	void LoadFirstFace(){
		someData = getSharedPreferences(filename, MODE_PRIVATE);
		// A missing key gives 0, the any-side state.
		side = someData.getInt("firstside", 0);
		if(side == 0){
			// Icons are decoded at width/8, which is 90 pixels on a 720-pixel screen.
			first.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(getResources(),
					R.drawable.frameany,width/8, width/8));
			first.setBackgroundColor(getResources().getColor(R.color.WhiteSmoke));
		}
		// The switch repeats the side 0 drawing and adds the framed color for 1 to 6. A value
		// outside 0 to 6 matches no case and leaves the button as it was. When color1 is 0, only
		// the side 0 block above can run.
		if(color1 != 0){
			switch(side){
				case 0:
				first.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(getResources(),
						R.drawable.frameany,width/8, width/8));
				first.setBackgroundColor(getResources().getColor(R.color.WhiteSmoke));
					break;
				case 1:
					first.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(getResources(),
							R.drawable.frame,width/8, width/8));
					// Uses the in-memory color fields, so this must run after LoadColors or after
					// a palette change has set them.
					first.setBackgroundColor(color1);
					break;
				case 2:
					first.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(getResources(),
							R.drawable.frame,width/8, width/8));
					first.setBackgroundColor(color2);
					break;
				case 3:
					first.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(getResources(),
							R.drawable.frame,width/8, width/8));
					first.setBackgroundColor(color3);
					break;
				case 4:
					first.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(getResources(),
							R.drawable.frame,width/8, width/8));
					first.setBackgroundColor(color4);
					break;
				case 5:
					first.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(getResources(),
							R.drawable.frame,width/8, width/8));
					first.setBackgroundColor(color5);
					break;
				case 6:
					first.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(getResources(),
							R.drawable.frame,width/8, width/8));
					first.setBackgroundColor(color6);
					break;
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Each face tap records the face in button before PorP dispatches, because the color
		// dialog and its OK handler read button rather than a parameter.
		switch (v.getId()) {
		case R.id.oI1:
			button = 1;
			PorP(PorP, 1);
			break;
		case R.id.oI2:
			button = 2;
			PorP(PorP, 2);
			break;
		case R.id.oI3:
			button = 3;
			PorP(PorP, 3);
			break;
		case R.id.oI4:
			button = 4;
			PorP(PorP, 4);
			break;
		case R.id.oI5:
			button = 5;
			PorP(PorP, 5);
			break;
		case R.id.oI6:
			button = 6;
			PorP(PorP, 6);
			break;
		case R.id.restore:
			// Resets the palette and saves it, stores side 0, redraws the button and blanks
			// sharedString, as the color dialog's OK does; PorP is left unchanged.
			SetBaseColor();
			SaveColors();
			side = 0;
			someData = getSharedPreferences(filename, MODE_PRIVATE);
			Editor editor2 = someData.edit();
			editor2.putInt("firstside", side);
			editor2.commit();
			LoadFirstFace();
			RemoveCubeFromFile();
			break;
		case R.id.ReL11:
			// Photo mode: the darker panel marks the selection, the icon variants swap, and the
			// key PorP is stored as 1.
			PorP = 1;
			Re11.setBackgroundColor(getResources().getColor(R.color.gray));
			Re12.setBackgroundColor(getResources().getColor(
					R.color.LightGrey));
			manual.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(
					getResources(), R.drawable.manualblack, sizeforimg,
					sizeforimg));
			photo.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(
					getResources(), R.drawable.photomode, sizeforimg,
					sizeforimg));
			someData = getSharedPreferences(filename, MODE_PRIVATE);
			Editor editor = someData.edit();
			editor.putInt("PorP", 1);
			editor.commit();
			break;
		case R.id.ReL12:
			// Color mode. It stores 0, not 2; LoadColors maps any value other than 1 to PorP 2, so
			// both mean the same.
			PorP = 2;
			Re11.setBackgroundColor(getResources().getColor(
					R.color.LightGrey));
			Re12.setBackgroundColor(getResources().getColor(R.color.gray));
			manual.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(
					getResources(), R.drawable.manual, sizeforimg, sizeforimg));
			photo.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(
					getResources(), R.drawable.photomodeblack, sizeforimg,
					sizeforimg));
			someData = getSharedPreferences(filename, MODE_PRIVATE);
			Editor editor1 = someData.edit();
			editor1.putInt("PorP", 0);
			editor1.commit();
			break;
		case R.id.firstside:
			showFirstSidePickerDialog();
			break;
		}
	}

	/**
	 * The parameter side is the tapped face, 1 to 6, and hides the field side here. Mode 1
	 * finishes this screen and opens Photo with the extras activity = 3 and choosenside = face.
	 * Mode 2 opens the color dialog. Any other mode does nothing.
	 */
	private void PorP(int mode, int side) {
		switch (mode) {
		case 1:
			Intent intent = new Intent(Options2.this, Photo.class);
			intent.putExtra("activity", 3);
			intent.putExtra("choosenside", side);
			// This screen is finished first, so Photo is not stacked on top of this instance.
			finish();
			startActivity(intent);
			break;
		case 2:
			showColorPickerDialog();
			break;
		}
	}

	private void showColorPickerDialog() {
		AlertDialog.Builder colorDialogBuilder = new AlertDialog.Builder(
				context);
		View dialogview = LayoutInflater.from(this).inflate(
				R.layout.color_dialog_picker, null);
		picker = (ColorPicker) dialogview.findViewById(R.id.picker);
		svBar = (SVBar) dialogview.findViewById(R.id.svbar);
		picker.addSVBar(svBar);
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		// The division happens first: a width of 720 gives 72 * 8 = 576, and 725 also gives 576
		// because the remainder is dropped. This local width hides the field of the same name.
		int sizeW= width/10*8;
		picker.getLayoutParams().height = sizeW;
		picker.getLayoutParams().width = sizeW;
		svBar.getLayoutParams().width = sizeW;
		
		// The tapped face's current background becomes the picker's old center color. The cast
		// needs a ColorDrawable background, which LoadColors set on every swatch.
		switch(button){
		case 1:
			drawable = (ColorDrawable) sideView1.getBackground();
			oldcolor = drawable.getColor();
			picker.setOldCenterColor(oldcolor);
			break;
		case 2:
			drawable = (ColorDrawable) sideView2.getBackground();
			oldcolor = drawable.getColor();
			picker.setOldCenterColor(oldcolor);
			break;
		case 3:
			drawable = (ColorDrawable) sideView3.getBackground();
			oldcolor = drawable.getColor();
			picker.setOldCenterColor(oldcolor);
			break;
		case 4:
			drawable = (ColorDrawable) sideView4.getBackground();
			oldcolor = drawable.getColor();
			picker.setOldCenterColor(oldcolor);
			break;
		case 5:
			drawable = (ColorDrawable) sideView5.getBackground();
			oldcolor = drawable.getColor();
			picker.setOldCenterColor(oldcolor);
			break;
		case 6:
			drawable = (ColorDrawable) sideView6.getBackground();
			oldcolor = drawable.getColor();
			picker.setOldCenterColor(oldcolor);
			break;
		}

		// The listener does nothing; the picked color is read only from picker.getColor() when OK
		// is pressed.
		picker.setOnColorChangedListener(new OnColorChangedListener() {

				@Override
				public void onColorChanged(int color) {
				}
			});

		// set picker_dialog view to AlertDialog
		colorDialogBuilder.setTitle("Choose Side Color");
		colorDialogBuilder.setView(dialogview);
		// set dialog buttons
		colorDialogBuilder.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Only the face in button changes, but SaveColors writes all six keys.
						switch(button){
						case 1:
							sideView1.setBackgroundColor(picker.getColor());
							color1 = picker.getColor();
							SaveColors();
							break;
						case 2:
							sideView2.setBackgroundColor(picker.getColor());
							color2 = picker.getColor();
							SaveColors();
							break;
						case 3:
							sideView3.setBackgroundColor(picker.getColor());
							color3 = picker.getColor();
							SaveColors();
							break;
						case 4:
							sideView4.setBackgroundColor(picker.getColor());
							color4 = picker.getColor();
							SaveColors();
							break;
						case 5:
							sideView5.setBackgroundColor(picker.getColor());
							color5 = picker.getColor();
							SaveColors();
							break;
						case 6:
							sideView6.setBackgroundColor(picker.getColor());
							color6 = picker.getColor();
							SaveColors();
							break;
						}
						// Any palette change resets the first side to 0 (any), stores it, redraws
						// the button and blanks sharedString, so a first side chosen earlier is
						// dropped.
						side = 0;
						someData = getSharedPreferences(filename, MODE_PRIVATE);
						Editor editor = someData.edit();
						editor.putInt("firstside", side);
						editor.commit();
						LoadFirstFace();
						RemoveCubeFromFile();}
				});
		
		colorDialogBuilder.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// Cancel leaves the colors and preferences unchanged.
						dialog.cancel();}});

		// create alert dialog
		AlertDialog colorPickerDialog = colorDialogBuilder.create();
		// show it
		colorPickerDialog.show();
	}
	
	private void showFirstSidePickerDialog() {
		AlertDialog.Builder firstSideDialogBuilder = new AlertDialog.Builder(
				context);
		LayoutInflater inflater = LayoutInflater.from(this);
		View dialogview = inflater.inflate(
				R.layout.dialog_side2, null);
		final ImageView DCursor1 = (ImageView) dialogview.findViewById(R.id.iCursorColor1);
		final ImageView DCursor2 = (ImageView) dialogview.findViewById(R.id.iCursorColor2);
		final ImageView DCursor3 = (ImageView) dialogview.findViewById(R.id.iCursorColor3);
		final ImageView DCursor4 = (ImageView) dialogview.findViewById(R.id.iCursorColor4);
		final ImageView DCursor5 = (ImageView) dialogview.findViewById(R.id.iCursorColor5);
		final ImageView DCursor6 = (ImageView) dialogview.findViewById(R.id.iCursorColor6);
		final ImageView DColor1 = (ImageView) dialogview.findViewById(R.id.iColor1);
		final ImageView DColor2 = (ImageView) dialogview.findViewById(R.id.iColor2);
		final ImageView DColor3 = (ImageView) dialogview.findViewById(R.id.iColor3);
		final ImageView DColor4 = (ImageView) dialogview.findViewById(R.id.iColor4);
		final ImageView DColor5 = (ImageView) dialogview.findViewById(R.id.iColor5);
		final ImageView DColor6 = (ImageView) dialogview.findViewById(R.id.iColor6);
		final ImageView Side = (ImageView) dialogview.findViewById(R.id.DI1);
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		// On a 720-pixel screen, the swatches are 80 pixels, the cursor bars 80 by 13, and the
		// preview 240.
		int imgsize = width/9;
		Side.getLayoutParams().height = width/3;
		Side.getLayoutParams().width = width/3;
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
		
		DCursor1.getLayoutParams().height = imgsize/6;
		DCursor1.getLayoutParams().width = imgsize;
		DCursor2.getLayoutParams().height = imgsize/6;
		DCursor2.getLayoutParams().width = imgsize;
		DCursor3.getLayoutParams().height = imgsize/6;
		DCursor3.getLayoutParams().width = imgsize;
		DCursor4.getLayoutParams().height = imgsize/6;
		DCursor4.getLayoutParams().width = imgsize;
		DCursor5.getLayoutParams().height = imgsize/6;
		DCursor5.getLayoutParams().width = imgsize;
		DCursor6.getLayoutParams().height = imgsize/6;
		DCursor6.getLayoutParams().width = imgsize;
		
		// The swatches show the in-memory colors, which match the stored ones after LoadColors or
		// any save.
		DColor1.setBackgroundColor(color1);
		DColor2.setBackgroundColor(color2);
		DColor3.setBackgroundColor(color3);
		DColor4.setBackgroundColor(color4);
		DColor5.setBackgroundColor(color5);
		DColor6.setBackgroundColor(color6);
		// The preview starts with color1 but side is not changed. Until a swatch is tapped, side
		// keeps the stored choice.
		Side.setBackgroundColor(color1);

		DColor1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// A swatch tap updates only the field side and the preview, with nothing stored
				// until OK; each tap shows this swatch's cursor bar and hides the other five.
				side = 1;
				Side.setBackgroundColor(color1);
				DCursor1.setBackgroundColor(Color.rgb(0, 0, 0));
				DCursor1.setVisibility(View.VISIBLE);
				DCursor2.setVisibility(View.INVISIBLE);
				DCursor3.setVisibility(View.INVISIBLE);
				DCursor4.setVisibility(View.INVISIBLE);
				DCursor5.setVisibility(View.INVISIBLE);
				DCursor6.setVisibility(View.INVISIBLE);
			}});
		DColor2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				side = 2;
				Side.setBackgroundColor(color2);
				DCursor2.setBackgroundColor(Color.rgb(0, 0, 0));
				DCursor2.setVisibility(View.VISIBLE);
				DCursor1.setVisibility(View.INVISIBLE);
				DCursor3.setVisibility(View.INVISIBLE);
				DCursor4.setVisibility(View.INVISIBLE);
				DCursor5.setVisibility(View.INVISIBLE);
				DCursor6.setVisibility(View.INVISIBLE);
			}});
		DColor3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				side = 3;
				Side.setBackgroundColor(color3);
				DCursor3.setBackgroundColor(Color.rgb(0, 0, 0));
				DCursor3.setVisibility(View.VISIBLE);
				DCursor2.setVisibility(View.INVISIBLE);
				DCursor1.setVisibility(View.INVISIBLE);
				DCursor4.setVisibility(View.INVISIBLE);
				DCursor5.setVisibility(View.INVISIBLE);
				DCursor6.setVisibility(View.INVISIBLE);
			}});
		DColor4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				side = 4;
				Side.setBackgroundColor(color4);
				DCursor4.setBackgroundColor(Color.rgb(0, 0, 0));
				DCursor4.setVisibility(View.VISIBLE);
				DCursor2.setVisibility(View.INVISIBLE);
				DCursor3.setVisibility(View.INVISIBLE);
				DCursor1.setVisibility(View.INVISIBLE);
				DCursor5.setVisibility(View.INVISIBLE);
				DCursor6.setVisibility(View.INVISIBLE);
			}});
		DColor5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				side = 5;
				Side.setBackgroundColor(color5);
				DCursor5.setBackgroundColor(Color.rgb(0, 0, 0));
				DCursor5.setVisibility(View.VISIBLE);
				DCursor2.setVisibility(View.INVISIBLE);
				DCursor3.setVisibility(View.INVISIBLE);
				DCursor4.setVisibility(View.INVISIBLE);
				DCursor1.setVisibility(View.INVISIBLE);
				DCursor6.setVisibility(View.INVISIBLE);
			}});
		DColor6.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				side = 6;
				Side.setBackgroundColor(color6);
				DCursor6.setBackgroundColor(Color.rgb(0, 0, 0));
				DCursor6.setVisibility(View.VISIBLE);
				DCursor2.setVisibility(View.INVISIBLE);
				DCursor3.setVisibility(View.INVISIBLE);
				DCursor4.setVisibility(View.INVISIBLE);
				DCursor5.setVisibility(View.INVISIBLE);
				DCursor1.setVisibility(View.INVISIBLE);
			}});
		// set picker_dialog view to AlertDialog
		firstSideDialogBuilder.setTitle("First Side Solved");
		firstSideDialogBuilder.setView(dialogview);
		// set dialog buttons
		firstSideDialogBuilder.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Stores whatever side holds. If a swatch was tapped and the dialog was
						// later cancelled, side still holds that face, so OK in a later dialog
						// with no tap stores it.
						someData = getSharedPreferences(filename, MODE_PRIVATE);
						Editor editor = someData.edit();
						editor.putInt("firstside", side);
						editor.commit();
						LoadFirstFace();}});
		
		firstSideDialogBuilder.setNeutralButton("Any Side",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Stores 0 whatever swatch was tapped; LoadFirstFace then draws the
						// any-side frame.
						side = 0;
						someData = getSharedPreferences(filename, MODE_PRIVATE);
						Editor editor = someData.edit();
						editor.putInt("firstside", side);
						editor.commit();
						LoadFirstFace();}});
		
		firstSideDialogBuilder.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// Cancel stores nothing and does not reset side.
						dialog.cancel();}});

		// create alert dialog
		AlertDialog colorPickerDialog = firstSideDialogBuilder.create();
		// show it
		colorPickerDialog.show();
	}

}
