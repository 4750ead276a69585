/*
 * Builds a scrolling list of 36 move-notation rows, each a square text label beside a wide image.
 * onCreateView inflates the fragment layout, hooks the next text to advance the host Slider,
 * resets the row counter and calls SetViews. SetViews inflates one row per pass, gives its views
 * fresh ids, sizes them from the display height and uses num to choose the label and the image
 * that Picasso loads. newInstance packs a message into the arguments bundle.
 */
package com.WeldaLin.fridrichsolver2;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class FragmentNota extends Fragment{

	// TEXT VIEWS / BUTTONS
	TextView text1, text2, next;
	Button button1,button2;

	//LINEAR LAYOUTS
	LinearLayout fragmentLayout, scroll;

	//VIEW
	View rootView;

	//LAYOUT INFLATER
	LayoutInflater linflater;
	
	//CONTEXT
	Context ctx;

	//BitmapScaler
	BitmapScaler scaler;

	/**
	 * onCreateView resets this field before each build. Only values 0–35 set a row's image and
	 * label; any higher value falls to default and leaves the row blank.
	 */
	int num = 0;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		rootView = inflater.inflate(R.layout.frag_nota, container, false);
		
		// This inflater, not the one passed in, is kept in a field so SetViews can inflate the
		// rows with it.
		linflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		fragmentLayout = (LinearLayout)rootView.findViewById(R.id.FragRNota);
		scroll = (LinearLayout)rootView.findViewById(R.id.NotaScrollL1);
		
		next = (TextView)rootView.findViewById(R.id.FragNext);
		next.setOnClickListener(new myListener());
		
		// ctx is the context Picasso loads every row image with in SetViews.
		ctx = rootView.getContext();
		
		int numberofviews = 36;
		// Fields outlive the view, so when the view is rebuilt, num would otherwise start at 36
		// and every row would hit the default case and stay blank.
		num = 0;
		SetViews(numberofviews);
		return rootView;
	}
	
	void SetViews(int numberofviews){

		Display display = getActivity().getWindowManager().getDefaultDisplay();
		@SuppressWarnings("deprecation") int height = display.getHeight();
	
		// i runs 1, 3, ... 71, which gives numberofviews passes, one row per pass.
		for(int i = 1; i < (numberofviews * 2) + 1; i+=2){

			// Inflating with a null parent drops the XML layout attributes of the row root, so
			// addView later gives it the default params of the LinearLayout.
			View myView = linflater.inflate(R.layout.din_nota, null);
			
			ImageView img = (ImageView)myView.findViewById(R.id.dinIV1);
			RelativeLayout text = (RelativeLayout)myView.findViewById(R.id.dinR3);
			TextView textv = (TextView)myView.findViewById(R.id.dinTV2);
			
			// The image gets odd id i and the label text gets i+1, so row 0 gets 1 and 2 and row
			// 35 gets 71 and 72, with no clash between rows.
			img.setId(i);
			textv.setId(i+1);
			
			RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			params2.addRule(RelativeLayout.CENTER_VERTICAL);
			params2.setMargins(20, 10, 20, 10);
			text.setLayoutParams(params2);
			// The label box is a square of height/8, for example 240 px on a 1920 px display. It
			// is sized after params2 is set, because setting params2 replaces the XML params.
			text.getLayoutParams().height = height/8;
			text.getLayoutParams().width = height/8;
		
			textv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
			
			RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			params3.addRule(RelativeLayout.CENTER_VERTICAL);
			params3.setMargins(20, 10, 20, 10);
			// RIGHT_OF uses the label box's XML id, which is never changed. That works because
			// each row is its own RelativeLayout, so the rule only looks among that row's
			// children.
			params3.addRule(RelativeLayout.RIGHT_OF, text.getId());
			img.setLayoutParams(params3);
			
			// The image is three times as wide as it is tall: with height 1920, 1920/9 = 213, so
			// the image is 639 by 213 px. Picasso resizes to the same numbers, so the bitmap
			// matches the view.
			int sizeW = ((height/9)*3);
			int sizeH = (height/9);
			
			img.getLayoutParams().height = (height/9);
			img.getLayoutParams().width = ((height/9)*3);
			
			// Rows come in pairs: an even num gives a move and the next odd num gives the same
			// move with an apostrophe, from U and U' at 0 and 1 to z and z' at 34 and 35.
			switch (num){

				case 0:
					Picasso.with(ctx).load(R.drawable.notau).resize(sizeW, sizeH).into(img);
					textv.setText("U");
					break;
				case 1:
					Picasso.with(ctx).load(R.drawable.notabu).resize(sizeW, sizeH).into(img);
					textv.setText("U'");
					break;
				case 2:
					Picasso.with(ctx).load(R.drawable.notauw).resize(sizeW, sizeH).into(img);
					textv.setText("Uw");
					break;
				case 3:
					Picasso.with(ctx).load(R.drawable.notabuw).resize(sizeW, sizeH).into(img);
					textv.setText("Uw'");
					break;
				case 4:
					Picasso.with(ctx).load(R.drawable.notad).resize(sizeW, sizeH).into(img);
					textv.setText("D");
					break;
				case 5:
					Picasso.with(ctx).load(R.drawable.notabd).resize(sizeW, sizeH).into(img);
					textv.setText("D'");
					break;
				case 6:
					Picasso.with(ctx).load(R.drawable.notadw).resize(sizeW, sizeH).into(img);
					textv.setText("Dw");
					break;
				case 7:
					Picasso.with(ctx).load(R.drawable.notabdw).resize(sizeW, sizeH).into(img);
					textv.setText("Dw'");
					break;
				case 8:
					Picasso.with(ctx).load(R.drawable.notar).resize(sizeW, sizeH).into(img);
					textv.setText("R");
					break;
				case 9:
					Picasso.with(ctx).load(R.drawable.notabr).resize(sizeW, sizeH).into(img);
					textv.setText("R'");
					break;
				case 10:
					Picasso.with(ctx).load(R.drawable.notarw).resize(sizeW, sizeH).into(img);
					textv.setText("Rw");
					break;
				case 11:
					Picasso.with(ctx).load(R.drawable.notabrw).resize(sizeW, sizeH).into(img);
					textv.setText("Rw'");
					break;
				case 12:
					Picasso.with(ctx).load(R.drawable.notal).resize(sizeW, sizeH).into(img);
					textv.setText("L");
					break;
				case 13:
					Picasso.with(ctx).load(R.drawable.notabl).resize(sizeW, sizeH).into(img);
					textv.setText("L'");
					break;
				case 14:
					Picasso.with(ctx).load(R.drawable.notalw).resize(sizeW, sizeH).into(img);
					textv.setText("Lw");
					break;
				case 15:
					Picasso.with(ctx).load(R.drawable.notablw).resize(sizeW, sizeH).into(img);
					textv.setText("Lw'");
					break;
				case 16:
					Picasso.with(ctx).load(R.drawable.notaf).resize(sizeW, sizeH).into(img);
					textv.setText("F");
					break;
				case 17:
					Picasso.with(ctx).load(R.drawable.notabf).resize(sizeW, sizeH).into(img);
					textv.setText("F'");
					break;
				case 18:
					Picasso.with(ctx).load(R.drawable.notafw).resize(sizeW, sizeH).into(img);
					textv.setText("Fw");
					break;
				case 19:
					Picasso.with(ctx).load(R.drawable.notabfw).resize(sizeW, sizeH).into(img);
					textv.setText("Fw'");
					break;
				case 20:
					Picasso.with(ctx).load(R.drawable.notab).resize(sizeW, sizeH).into(img);
					textv.setText("B");
					break;
				case 21:
					Picasso.with(ctx).load(R.drawable.notabb).resize(sizeW, sizeH).into(img);
					textv.setText("B'");
					break;
				case 22:
					Picasso.with(ctx).load(R.drawable.notabw).resize(sizeW, sizeH).into(img);
					textv.setText("Bw");
					break;
				case 23:
					Picasso.with(ctx).load(R.drawable.notabbw).resize(sizeW, sizeH).into(img);
					textv.setText("Bw'");
					break;
				case 24:
					Picasso.with(ctx).load(R.drawable.notam).resize(sizeW, sizeH).into(img);
					textv.setText("M");
					break;
				case 25:
					Picasso.with(ctx).load(R.drawable.notabm).resize(sizeW, sizeH).into(img);
					textv.setText("M'");
					break;
				case 26:
					Picasso.with(ctx).load(R.drawable.notae).resize(sizeW, sizeH).into(img);
					textv.setText("E");
					break;
				case 27:
					Picasso.with(ctx).load(R.drawable.notabe).resize(sizeW, sizeH).into(img);
					textv.setText("E'");
					break;
				case 28:
					Picasso.with(ctx).load(R.drawable.notas).resize(sizeW, sizeH).into(img);
					textv.setText("S");
					break;
				case 29:
					Picasso.with(ctx).load(R.drawable.notabs).resize(sizeW, sizeH).into(img);
					textv.setText("S'");
					break;
				case 30:
					Picasso.with(ctx).load(R.drawable.notax).resize(sizeW, sizeH).into(img);
					textv.setText("x");
					break;
				case 31:
					Picasso.with(ctx).load(R.drawable.notabx).resize(sizeW, sizeH).into(img);
					textv.setText("x'");
					break;
				case 32:
					Picasso.with(ctx).load(R.drawable.notay).resize(sizeW, sizeH).into(img);
					textv.setText("y");
					break;
				case 33:
					Picasso.with(ctx).load(R.drawable.notaby).resize(sizeW, sizeH).into(img);
					textv.setText("y'");
					break;
				case 34:
					Picasso.with(ctx).load(R.drawable.notaz).resize(sizeW, sizeH).into(img);
					textv.setText("z");
					break;
				case 35:
					Picasso.with(ctx).load(R.drawable.notabz).resize(sizeW, sizeH).into(img);
					textv.setText("z'");
					break;
				default:
					break;
			}
			
			// num counts the rows added so far in this build, so it matches the position of the
			// next row in the list.
			num++;
			
			scroll.addView(myView);
		}
	}
	
	/**
	 * The text goes into the arguments bundle under "msg", which the system keeps when it
	 * recreates the fragment.
	 */
	public static FragmentNota newInstance(String msg){
		FragmentNota f = new FragmentNota();
		Bundle b = new Bundle();
		b.putString("msg", msg);
		
		f.setArguments(b);
		return f;
	}
	
	/**
	 * The cast assumes the host activity is Slider; inside any other activity, a tap throws
	 * ClassCastException.
	 */
	class myListener implements View.OnClickListener{

		@Override
		public void onClick(View v) {

			((Slider)getActivity()).setNextItem();
			
		}
	}
	
	/**
	 * replaceAll takes a regex, but "1" has no special characters and "'" has no $ or backslash,
	 * so every 1 becomes an apostrophe: "R1U1" gives "R'U'".
	 */
	String remove1s(String str){
		return str.replaceAll("1", "'");
		
	}
}
