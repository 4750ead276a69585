/*
 * Builds one scrolling page listing 41 numbered cases, where each row shows an image and up to
 * four labelled algorithm lines, with the rows split into seven groups under bold headers.
 * onCreateView inflates the layout, finds the container and the two navigation labels, then calls
 * SetViews to inflate and fill every header and row. The field num is shared between the two
 * methods as the running case index, so it must be reset before each build. String resources pass
 * through remove1s before display. The next and previous labels hand paging to the hosting
 * activity through the two inner listeners.
 */
package com.WeldaLin.fridrichsolver2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class FragmentF2L extends Fragment {
	Button button1, button2;
	View v;
	/**
	 * Taken from the inflated view in onCreateView and used by SetViews for Picasso and getString,
	 * so it must be set before SetViews runs.
	 */
	Context ctx;
	BitmapScaler scaler;
	LayoutInflater linflater;
	/**
	 * scroll is the container that receives every header and case row, in display order.
	 */
	LinearLayout r, scroll;
	TextView text1, text2;
	TextView next, prev;
	/**
	 * Index of the case being built, running 0..40; it selects both the header and the switch
	 * branch, and it is advanced once per row.
	 */
	int num = 0;
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		// attachToRoot is false because the framework attaches the returned view to container
		// itself; attaching it here as well would make it a child twice.
		v = inflater.inflate(R.layout.frag_f2l, container, false);
		// This inflater builds each header and row separately from the fragment layout.
		linflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		r = (LinearLayout) v.findViewById(R.id.FragRF2L);
		scroll = (LinearLayout) v.findViewById(R.id.F2LScrollL1);
		next = (TextView) v.findViewById(R.id.FragNext);
		prev = (TextView) v.findViewById(R.id.FragPrev);
		// Both listeners reach the activity through getActivity when clicked, so they work only
		// while the fragment is attached.
		next.setOnClickListener(new myListener());
		prev.setOnClickListener(new myListener2());
		ctx = v.getContext();
		// Must match the switch in SetViews, whose cases cover 0..40: with 41 the loop runs for i
		// = 1, 4, ..., 121, which is exactly 41 rows. A larger value would add rows that no case
		// fills, so they would have no image and an empty algorithm text.
		int numberofviews = 41;
		// onCreateView can run again for the same fragment instance after its view is destroyed,
		// and num would then still be 41 from the last build. Without this reset no header or case
		// would match and every row would be blank.
		num = 0;
		// Runs after scroll, linflater and ctx are assigned, because SetViews uses all three.
		SetViews(numberofviews);
		return v;
    }
	
	
	/**
	 * Appends one row per case to scroll, and before a row it adds a header whenever num starts a
	 * new group. Each row's image is sized from the screen height, and its algorithm text is built
	 * from up to four string resources.
	 */
	void SetViews(int numberofviews){
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		// Display height in pixels, the only input to the image size: for example, 1920 gives rows
		// with 240-pixel square images.
		int height = display.getHeight();
		// Each case uses three consecutive view ids: image, title, algorithms
		for (int i = 1; i < 3 * (numberofviews) + 1; i +=3){
			// Section headers are inserted before the first case of each group
			if (num == 0 || num == 3 || num == 6 || num == 10 || num == 14 || num == 23 || num == 32){
				// Inflated with a null parent, so the root layout parameters from the XML are not
				// applied; the container assigns its defaults when the view is added.
				View myViewtext = linflater.inflate(R.layout.din_text, null);
				TextView textv1 = (TextView) myViewtext.findViewById(R.id.dinTexttext);
				// Offsetting by 1000 keeps header ids clear of the row ids 1..123 produced by i.
				textv1.setId(num + 1000);
				switch(num){
					case 0: textv1.setText("Corner Correct, Edge Not Placed");			break;
					case 3: textv1.setText("Edge Correct, Corner Slot Free");			break;
					case 6: textv1.setText("Corner In First Layer Twisted Clockwise");	break;
					case 10:textv1.setText("Corner In First Layer Twisted Counter-Clockwise");	break;
					case 14:textv1.setText("Corner In U-Layer With Cross-Color on U-Face");	break;
					case 23:textv1.setText("Corner In U-Layer With Cross-Color on R-Face");	break;
					case 32:textv1.setText("Corner In U-Layer With Cross-Color on F-Face");	break;
				}
				textv1.setTypeface(null, Typeface.BOLD);
				// 20 sp sets headers apart from the 15 sp row text.
				textv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
				// Added within the same iteration but before that iteration's row, so each header
				// sits directly above the first case of its group.
				scroll.addView(myViewtext);
				
			}
			View myView = linflater.inflate(R.layout.din_algos, null);
			ImageView img = (ImageView) myView.findViewById(R.id.dinIV1);
			TextView text1 = (TextView) myView.findViewById(R.id.dinTV1);
			TextView text2 = (TextView) myView.findViewById(R.id.dinTV2);
			RelativeLayout rellay = (RelativeLayout) myView.findViewById(R.id.dinR1);
			// The layout rules below refer to these ids (RIGHT_OF and ALIGN_TOP use the image id,
			// BELOW uses the title id), so the ids must be set before the rules are built.
			img.setId(i);
			text1.setId(i+1);
			text2.setId(i+2);
			
			
			
			// Fresh parameters replace those from the XML: wrap content, vertically centred, with
			// margins in raw pixels rather than dp.
			RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params3.addRule(RelativeLayout.CENTER_VERTICAL);
			params3.setMargins(20, 10, 0, 10);
			img.setLayoutParams(params3);
			// One eighth of the display height, used for both the view size and the Picasso decode
			// size, so the bitmap is decoded at roughly the size it is shown.
			int rel = height / 8;
			// These overwrite the wrap-content values of params3 just set, which leaves the image
			// as a square of side rel.
			img.getLayoutParams().height = height/8;
			img.getLayoutParams().width = height/8;
			
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			// Places the text block to the right of the image with their tops aligned;
			// RelativeLayout resolves these ids among the image's siblings.
			params.addRule(RelativeLayout.RIGHT_OF, img.getId());
			params.addRule(RelativeLayout.ALIGN_TOP, img.getId());
			params.addRule(RelativeLayout.CENTER_VERTICAL);
			params.setMargins(20, 0, 20, 0);
			rellay.setLayoutParams(params);
			
			
			RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			// Puts the algorithm text under the case title; new parameters are needed because the
			// rule is added by id here rather than in XML.
			params2.addRule(RelativeLayout.BELOW, text1.getId());
			text2.setLayoutParams(params2);
			
			text1.setTypeface(null, Typeface.BOLD);
			
			text1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
			text2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
			// The empty defaults mean that a case left unfilled by the switch, or an empty string
			// resource, simply produces no line below.
			String algoFR = ""; 
			String algoFL = ""; 
			String algoBR = ""; 
			String algoBL = ""; 
			
			
			// Every branch follows one pattern: the title is num + 1 followed by ". Case", the
			// image is drawable f2l with the two-digit number, and four strings F2L_NN are read
			// for the FR, FL, BR and BL slots.
			switch(num){
				case 0: 
					text1.setText("1. Case");
					// Picasso loads and scales the drawable to rel by rel and sets it into img
					// asynchronously, so the row may appear before its image.
					Picasso.with(ctx).load(R.drawable.f2l01).resize(rel, rel).into(img);
					// Each stored algorithm is passed through remove1s before it is shown.
					algoFR = remove1s(ctx.getString(R.string.F2L_01_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_01_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_01_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_01_BL));
					break;
				case 1: 
					text1.setText("2. Case");
					Picasso.with(ctx).load(R.drawable.f2l02).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_02_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_02_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_02_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_02_BL));
					break;
				case 2: 
					
					text1.setText("3. Case");
					Picasso.with(ctx).load(R.drawable.f2l03).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_03_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_03_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_03_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_03_BL));
					break;
				case 3: 
					
					text1.setText("4. Case");
					Picasso.with(ctx).load(R.drawable.f2l04).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_04_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_04_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_04_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_04_BL));
					break;
				case 4: 
					text1.setText("5. Case");
					Picasso.with(ctx).load(R.drawable.f2l05).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_05_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_05_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_05_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_05_BL));
					break;
				case 5: 
					
					text1.setText("6. Case");
					Picasso.with(ctx).load(R.drawable.f2l06).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_06_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_06_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_06_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_06_BL));
					break;
				case 6: 
					
					text1.setText("7. Case");
					Picasso.with(ctx).load(R.drawable.f2l07).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_07_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_07_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_07_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_07_BL));
					break;
				case 7: 
					text1.setText("8. Case");
					Picasso.with(ctx).load(R.drawable.f2l08).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_08_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_08_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_08_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_08_BL));
					break;
				case 8: 
					text1.setText("9. Case");
					Picasso.with(ctx).load(R.drawable.f2l09).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_09_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_09_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_09_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_09_BL));
					break;
				case 9: 
					
					text1.setText("10. Case");
					Picasso.with(ctx).load(R.drawable.f2l10).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_10_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_10_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_10_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_10_BL));
					break;
				case 10: 
					text1.setText("11. Case");
					Picasso.with(ctx).load(R.drawable.f2l11).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_11_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_11_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_11_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_11_BL));
					break;
				case 11: 
					
					text1.setText("12. Case");
					Picasso.with(ctx).load(R.drawable.f2l12).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_12_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_12_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_12_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_12_BL));
					break;
				case 12: 
					
					text1.setText("13. Case");
					Picasso.with(ctx).load(R.drawable.f2l13).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_13_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_13_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_13_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_13_BL));
					break;
				case 13: 
					text1.setText("14. Case");
					Picasso.with(ctx).load(R.drawable.f2l14).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_14_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_14_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_14_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_14_BL));
					break;
				case 14: 
					text1.setText("15. Case");
					Picasso.with(ctx).load(R.drawable.f2l15).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_15_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_15_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_15_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_15_BL));
					break;
				case 15: 
					text1.setText("16. Case");
					Picasso.with(ctx).load(R.drawable.f2l16).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_16_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_16_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_16_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_16_BL));
					break;
				case 16: 
					text1.setText("17. Case");
					Picasso.with(ctx).load(R.drawable.f2l17).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_17_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_17_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_17_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_17_BL));
					break;
				case 17: 
					text1.setText("18. Case");
					Picasso.with(ctx).load(R.drawable.f2l18).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_18_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_18_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_18_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_18_BL));
					break;
				case 18: 
					text1.setText("19. Case");
					Picasso.with(ctx).load(R.drawable.f2l19).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_19_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_19_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_19_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_19_BL));
					break;
				case 19: 
					text1.setText("20. Case");
					Picasso.with(ctx).load(R.drawable.f2l20).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_20_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_20_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_20_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_20_BL));
					break;
				case 20: 
					text1.setText("21. Case");
					Picasso.with(ctx).load(R.drawable.f2l21).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_21_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_21_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_21_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_21_BL));
					break;
				case 21: 
					text1.setText("22. Case");
					Picasso.with(ctx).load(R.drawable.f2l22).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_22_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_22_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_22_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_22_BL));
					break;
				case 22: 
					text1.setText("23. Case");
					Picasso.with(ctx).load(R.drawable.f2l23).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_23_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_23_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_23_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_23_BL));
					break;
				case 23: 
					text1.setText("24. Case");
					Picasso.with(ctx).load(R.drawable.f2l24).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_24_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_24_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_24_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_24_BL));
					break;
				case 24: 
					text1.setText("25. Case");
					Picasso.with(ctx).load(R.drawable.f2l25).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_25_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_25_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_25_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_25_BL));
					break;
				case 25: 
					text1.setText("26. Case");
					Picasso.with(ctx).load(R.drawable.f2l26).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_26_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_26_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_26_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_26_BL));
					break;
				case 26: 
					text1.setText("27. Case");
					Picasso.with(ctx).load(R.drawable.f2l27).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_27_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_27_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_27_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_27_BL));
					break;
				case 27: 
					text1.setText("28. Case");
					Picasso.with(ctx).load(R.drawable.f2l28).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_28_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_28_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_28_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_28_BL));
					break;
				case 28: 
					text1.setText("29. Case");
					Picasso.with(ctx).load(R.drawable.f2l29).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_29_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_29_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_29_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_29_BL));
					break;
				case 29: 
					text1.setText("30. Case");
					Picasso.with(ctx).load(R.drawable.f2l30).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_30_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_30_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_30_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_30_BL));
					break;
				case 30: 
					text1.setText("31. Case");
					Picasso.with(ctx).load(R.drawable.f2l31).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_31_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_31_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_31_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_31_BL));
					break;
				case 31: 
					text1.setText("32. Case");
					Picasso.with(ctx).load(R.drawable.f2l32).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_32_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_32_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_32_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_32_BL));
					break;
				case 32: 
					text1.setText("33. Case");
					Picasso.with(ctx).load(R.drawable.f2l33).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_33_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_33_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_33_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_33_BL));
					break;
				case 33: 
					text1.setText("34. Case");
					Picasso.with(ctx).load(R.drawable.f2l34).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_34_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_34_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_34_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_34_BL));
					break;
				case 34: 
					text1.setText("35. Case");
					Picasso.with(ctx).load(R.drawable.f2l35).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_35_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_35_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_35_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_35_BL));
					break;
				case 35: 
					text1.setText("36. Case");
					Picasso.with(ctx).load(R.drawable.f2l36).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_36_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_36_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_36_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_36_BL));
					break;
				case 36: 
					text1.setText("37. Case");
					Picasso.with(ctx).load(R.drawable.f2l37).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_37_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_37_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_37_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_37_BL));
					break;
				case 37: 
					text1.setText("38. Case");
					Picasso.with(ctx).load(R.drawable.f2l38).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_38_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_38_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_38_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_38_BL));
					break;
				case 38: 
					text1.setText("39. Case");
					Picasso.with(ctx).load(R.drawable.f2l39).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_39_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_39_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_39_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_39_BL));
					break;
				case 39: 
					text1.setText("40. Case");
					Picasso.with(ctx).load(R.drawable.f2l40).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_40_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_40_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_40_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_40_BL));
					break;
				// Last branch, index 40; numberofviews in onCreateView must stay equal to this
				// index plus one.
				case 40: 
					text1.setText("41. Case");
					Picasso.with(ctx).load(R.drawable.f2l41).resize(rel, rel).into(img);
					algoFR = remove1s(ctx.getString(R.string.F2L_41_FR));
					algoFL = remove1s(ctx.getString(R.string.F2L_41_FL));
					algoBR = remove1s(ctx.getString(R.string.F2L_41_BR));
					algoBL = remove1s(ctx.getString(R.string.F2L_41_BL));
					break;
			}
			// Cleared first, then one line is appended per non-empty slot in the fixed order FR,
			// FL, BR, BL. For example, if only FR holds "R U R'", the text becomes "FR:    R U R'"
			// plus a trailing newline, which also stays after the last line.
			text2.setText("");
			if(!algoFR.isEmpty())
				text2.append("FR:    " + algoFR + "\n");
			if(!algoFL.isEmpty())
				text2.append("FL:    " + algoFL + "\n");
			if(!algoBR.isEmpty())
				text2.append("BR:    " + algoBR + "\n");
			if(!algoBL.isEmpty())
				text2.append("BL:    " + algoBL + "\n");
			
			
			// Incremented after this row is filled but before the next iteration's header check,
			// so that check sees the index of the next case.
			num++;
			
			// Added after any header from this iteration, which keeps each header directly above
			// its group.
			scroll.addView(myView);	
		}
	}
	
	/**
	 * Passes text through the argument bundle under the key "msg", which the framework keeps when
	 * it re-creates the fragment, unlike constructor parameters; onCreateView does not read it.
	 */
	public static FragmentF2L newInstance(String text) {

		   FragmentF2L f = new FragmentF2L();
		   Bundle b = new Bundle();
		   b.putString("msg", text);

		   f.setArguments(b);

		   return f;
	}
	
	// Algorithms are stored with "1" in place of the prime mark
	String remove1s(String str){
		// replaceAll treats "1" as a regular expression and replaces every 1 in the string, for
		// example "R U R1" becomes "R U R'"; any other 1 in a resource would be converted too. The
		// replacement "'" contains no $ or backslash, so it is inserted literally.
		return str.replaceAll("1", "'");
	}
	
	/**
	 * Handles the next label: it casts the host activity to Slider and calls setNextItem, so a
	 * host of another type throws ClassCastException, and a detached fragment, whose getActivity
	 * is null, throws NullPointerException.
	 */
	class myListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			((Slider)getActivity()).setNextItem();
		}
		
	}
	/**
	 * Mirror of myListener for the previous label: it calls setPrevItem on the same Slider cast,
	 * with the same requirement that the fragment be attached to such an activity.
	 */
	class myListener2 implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			((Slider)getActivity()).setPrevItem();
		}
		
	}	
}
