/*
 * Builds a scrolling reference list of 21 rows, each showing a square image, a bold name and a
 * move string, with five bold headings placed before the rows that start each group. onCreateView
 * inflates the layout, finds the scroll container, wires the previous-page label to the host
 * activity, resets the row counter and then calls SetViews to fill the list. SetViews keeps two
 * counters in step: num picks a row's heading, name, string and image, and i gives each row a
 * block of three view ids. newInstance stores the given text in the arguments under "msg", and
 * remove1s turns each '1' in a stored move string into an apostrophe.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class FragmentPLL extends Fragment {
	
	/**
	 * Index of the next row. It must be 0 when SetViews starts, because the heading checks and the
	 * switch cases 0 to 20 are keyed to it. onCreateView resets it before each build.
	 */
	int num = 0;

	
	BitmapScaler scaler;

	LayoutInflater linflater;
	View v;
	LinearLayout r;
	LinearLayout scroll;
	
	Context ctx;
	
	TextView prev;
	TextView text1;
	TextView text2;
	Button button1;
	Button button2;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		v = inflater.inflate(R.layout.frag_pll, container, false);
		// The activity's inflater is kept so that SetViews can inflate one heading or row layout
		// per step and add it to the scroll container.
		linflater = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		r = (LinearLayout)v.findViewById(R.id.FragRSecond);
		scroll = (LinearLayout)v.findViewById(R.id.ScrollL1);
		prev = (TextView)v.findViewById(R.id.FragPrev);
		// Clicking the label casts the host activity to Slider, so this fragment must be hosted by
		// a Slider or the click throws a ClassCastException.
		prev.setOnClickListener(new myListener());
		ctx = v.getContext();
				
		// 21 matches switch cases 0 to 20, so each row gets a name, string and image; a larger
		// count would add rows with an empty string and no image.
		int numberofviews = 21;
		// The fragment can create its view again on the same instance, and without this reset num
		// would carry on past 20 from the previous build.
		num = 0;
		SetViews(numberofviews);
		
		return v;
	}
	
	/**
	 * Sends a click on the label to the host activity's setPrevItem.
	 */
	class myListener implements OnClickListener {
		    @Override
		    public void onClick(View v) {
		    	((Slider)getActivity()).setPrevItem();
		    }
	}
	
	
	/**
	 * Appends the headings and rows in order; it uses num and the scroll container, so
	 * onCreateView must set them before calling it.
	 */
	@SuppressWarnings("deprecation")
	void SetViews(int numberofviews) {
		
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		int height = display.getHeight();
		
		// With 21 views, max is 64, so i takes the values 1, 4, 7 up to 61, which is one pass per
		// row, and i always equals 3*num+1.
		int max = numberofviews*3+1;
		for (int i=1; i<max; i+=3) {
			// These positions split the 21 rows into groups of 3, 4, 6, 4 and 4 rows, each with
			// its own heading.
			if(num == 0 || num == 3 || num == 7 || num == 13 || num == 17) {
				View myViewtext = linflater.inflate(R.layout.din_text, null);
				TextView textv1 = (TextView)myViewtext.findViewById(R.id.dinTexttext);
				// Heading ids start at 1000, so they stay clear of the row ids, which run from 1
				// to 63.
				textv1.setId(num+1000);
				switch(num) {
					case 0:
						textv1.setText("Corners Only");
						break;
					case 3:
						textv1.setText("Edges Only");
						break;
					case 7:
						textv1.setText("Swapping Two Adjacent Corners & Two Edges");
						break;
					case 13:
						textv1.setText("Cycling Three Corners & Three Edges");
						break;
					case 17:
						textv1.setText("Permutations Of Two Diagonal Corners & Two Edges");
						break;
				}
				textv1.setTypeface(null, Typeface.BOLD);
			    textv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
				scroll.addView(myViewtext);
			}
			View myView = linflater.inflate(R.layout.din_algos, null);
			ImageView img = (ImageView)myView.findViewById(R.id.dinIV1);
			TextView text1 = (TextView)myView.findViewById(R.id.dinTV1);
			TextView text2 = (TextView)myView.findViewById(R.id.dinTV2);
			RelativeLayout rellay = (RelativeLayout)myView.findViewById(R.id.dinR1);
			// Row 5 has i = 16, so its image, name and string get ids 16, 17 and 18; the layout
			// rules below refer to these ids.
			img.setId(i);
			text1.setId(i+1);
			text2.setId(i+2);
			
			//BEIRTJUK****************************
			RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			params3.setMargins(20, 10, 0, 10);
			img.setLayoutParams(params3);
			
			// The image is a square one eighth of the screen height, so a 1920-pixel-tall display
			// gives 240 by 240, and Picasso resizes the image to that size.
			int size = (height/8);
			img.getLayoutParams().height = (height/8);
			img.getLayoutParams().width = (height/8);
			 
			 //BEIRTJUK****************************
			 RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			 // The text block is anchored to this row's image id, so the id must be set first, and
			 // the block sits to the right of the image between its top and bottom edges.
			 params.addRule(RelativeLayout.RIGHT_OF, img.getId());
			 params.addRule(RelativeLayout.ALIGN_TOP, img.getId());
			 params.addRule(RelativeLayout.ALIGN_BOTTOM, img.getId());
			 params.addRule(RelativeLayout.CENTER_VERTICAL);
			 params.setMargins(20, 0, 20, 0);
			 rellay.setLayoutParams(params);
			
			//BEIRTJUK****************************
			RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			// The move string is placed under the name by using the id that was given to text1
			// above.
			params2.addRule(RelativeLayout.BELOW, text1.getId());
			text2.setLayoutParams(params2);
			
			text1.setTypeface(null, Typeface.BOLD);
			text1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
			text2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
			
			// If num does not match a case, the string stays empty and no image is loaded for that
			// row.
			String algo = "";
			switch (num)
			{
			case 0:
				text1.setText("Aa Permutation");
				algo  = remove1s(ctx.getString(R.string.PLL_Aa));
		        Picasso.with(ctx).load(R.drawable.pllaa).resize(size, size).into(img);
				break;        

			case 1:
				text1.setText("Ab Permutation");
				algo  = remove1s(ctx.getString(R.string.PLL_Ab));
				Picasso.with(ctx).load(R.drawable.pllab).resize(size, size).into(img);
		        break;
		    
			case 2:
				text1.setText("E Permutation");
				algo  = remove1s(ctx.getString(R.string.PLL_E));
				Picasso.with(ctx).load(R.drawable.plle).resize(size, size).into(img);
				break;        

			case 3:
				text1.setText("Ua Permutation");
				algo  = remove1s(ctx.getString(R.string.PLL_Ua));
				Picasso.with(ctx).load(R.drawable.pllua).resize(size, size).into(img);
				break;
			case 4:
				text1.setText("Ub Permutation");
				algo  = remove1s(ctx.getString(R.string.PLL_Ub));
				Picasso.with(ctx).load(R.drawable.pllub).resize(size, size).into(img);
				break;
			case 5:
				text1.setText("H Permutation");
				algo  = remove1s(ctx.getString(R.string.PLL_H));
				Picasso.with(ctx).load(R.drawable.pllh).resize(size, size).into(img);
				break;
			case 6:		        
				text1.setText("Z Permutation");
				algo  = remove1s(ctx.getString(R.string.PLL_Z));
				Picasso.with(ctx).load(R.drawable.pllz).resize(size, size).into(img);
				break;
			case 7:
				text1.setText("Ja Permutation");
				algo  = remove1s(ctx.getString(R.string.PLL_Ja));
				Picasso.with(ctx).load(R.drawable.pllja).resize(size, size).into(img);
				break;
			case 8:
				text1.setText("Jb Permutation");
				algo  = remove1s(ctx.getString(R.string.PLL_Jb));
				Picasso.with(ctx).load(R.drawable.plljb).resize(size, size).into(img);
				break;
			case 9:
				text1.setText("T Permutation");
				algo  = remove1s(ctx.getString(R.string.PLL_T));
				Picasso.with(ctx).load(R.drawable.pllt).resize(size, size).into(img);
				break;
			case 10:
				text1.setText("Ra Permutation");
				algo  = remove1s(ctx.getString(R.string.PLL_Ra));
				Picasso.with(ctx).load(R.drawable.pllra).resize(size, size).into(img);
				break;
			case 11:
				text1.setText("Rb Permutation");
				algo  = remove1s(ctx.getString(R.string.PLL_Rb));
				Picasso.with(ctx).load(R.drawable.pllrb).resize(size, size).into(img);
				break;
			case 12:
				text1.setText("F Permutation");
				algo  = remove1s(ctx.getString(R.string.PLL_F));
				Picasso.with(ctx).load(R.drawable.pllf).resize(size, size).into(img);
				break;
			case 13:
				text1.setText("Ga Permutation");
				algo  = remove1s(ctx.getString(R.string.PLL_Ga));
				Picasso.with(ctx).load(R.drawable.pllga).resize(size, size).into(img);
				break;
			case 14:
				text1.setText("Gb Permutation");
				algo  = remove1s(ctx.getString(R.string.PLL_Gb));
				Picasso.with(ctx).load(R.drawable.pllgb).resize(size, size).into(img);
				break;
			case 15:
				text1.setText("Gc Permutation");
				algo  = remove1s(ctx.getString(R.string.PLL_Gc));
				Picasso.with(ctx).load(R.drawable.pllgc).resize(size, size).into(img);
				break;
			case 16:
				text1.setText("Gd Permutation");
				algo  = remove1s(ctx.getString(R.string.PLL_Gd));
				Picasso.with(ctx).load(R.drawable.pllgd).resize(size, size).into(img);
				break;
			case 17:
				text1.setText("V Permutation");
				algo  = remove1s(ctx.getString(R.string.PLL_V));
				Picasso.with(ctx).load(R.drawable.pllv).resize(size, size).into(img);
				break;
			case 18:
				text1.setText("Na Permutation");
				algo  = remove1s(ctx.getString(R.string.PLL_Na));
				Picasso.with(ctx).load(R.drawable.pllna).resize(size, size).into(img);
				break;
			case 19:
				text1.setText("Nb Permutation");
				algo  = remove1s(ctx.getString(R.string.PLL_Nb));
				Picasso.with(ctx).load(R.drawable.pllnb).resize(size, size).into(img);
				break;
			case 20:
				text1.setText("Y Permutation");
				algo  = remove1s(ctx.getString(R.string.PLL_Y));
				Picasso.with(ctx).load(R.drawable.plly).resize(size, size).into(img);
				break;
			}
		    text2.setText(algo);
		    // num goes up by exactly one per row, which keeps the heading checks and the switch in
		    // step with i.
		    num++;
		    scroll.addView(myView);
		}
	}
	
	/**
	 * Returns a new fragment whose argument bundle holds the given text under the key "msg".
	 */
	public static FragmentPLL newInstance(String text) {

		FragmentPLL f = new FragmentPLL();
		   Bundle b = new Bundle();
		   b.putString("msg", text);

		   f.setArguments(b);

		   return f;
		}

	/**
	 * replaceAll takes a regex, but '1' has no special meaning in one, so a stored "R U1 R1" is
	 * shown as "R U' R'".
	 */
	String remove1s(String str) {
		return str.replaceAll("1", "'");
	}
}
