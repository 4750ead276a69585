/*
 * Shows an untitled screen that lets the links in one text view be clicked and shows four step
 * images. Picasso loads each image, resized to a square half the screen width, so a
 * 1080-pixel-wide display gives 540 by 540 images.
 */
package com.WeldaLin.fridrichsolver2;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class Fridrich extends Activity {

	BitmapScaler scaler;

	ImageView s1;
    ImageView s2;
    ImageView s3;
    ImageView s4;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.fridrich);
		
		TextView linkToWiki = (TextView)findViewById(R.id.textView2);
		// Without LinkMovementMethod, links in this text view would be drawn but would not respond
		// to taps.
		linkToWiki.setMovementMethod(LinkMovementMethod.getInstance());
		
		s1 = (ImageView)findViewById(R.id.Step1img);
	    s2 = (ImageView)findViewById(R.id.Step2img);
	    s3 = (ImageView)findViewById(R.id.Step3img);
	    s4 = (ImageView)findViewById(R.id.Step4img);

	    Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		// The same size is used for both sides, so each image is a square half as wide as the
		// display.
		int imgwidth = width/2;

        Picasso.with(this).load(R.drawable.cross).resize(imgwidth, imgwidth).into(s1);
        Picasso.with(this).load(R.drawable.f2l).resize(imgwidth, imgwidth).into(s2);
        Picasso.with(this).load(R.drawable.oll).resize(imgwidth, imgwidth).into(s3);
        Picasso.with(this).load(R.drawable.pll).resize(imgwidth, imgwidth).into(s4);
	}
	
}
