/*
 * Shows a menu of five rows and sends each tap to another screen. initialize, called from onCreate
 * once the layout is set, looks up the rows and their images, sizes each image to a square based
 * on the display height, loads a bitmap for that size and makes this activity the click listener
 * of every row. onClick tints the tapped row's image and starts either the Fridrich activity or
 * Slider with a "page" extra of 0 to 3. onResume removes the tints when the user comes back, and
 * Back finishes this screen and starts Main explicitly.
 */
package com.WeldaLin.fridrichsolver2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Algos extends Activity implements View.OnClickListener{

    //region Declarations
    //RELATIVE LAYOUTS
    RelativeLayout fridrichLayout, notaLayout, f2lLayout, ollLayout,pllLayout;

    //IMAGES
    ImageView fridrichImage, notaImage, f2lImage, ollImage, pllImage;

    //BITMAP SCALER
    BitmapScaler scaler;
    //endregion

    @Override
    public void onBackPressed() {
        // The default back action finishes this activity; the Main intent that follows then opens
        // Main explicitly rather than relying on what lies below in the back stack.
        super.onBackPressed();
        Intent i = new Intent(this,Main.class);
        startActivity(i);
    }

    //region onResume/onCreate
    @Override
    protected void onResume() {
        super.onResume();

        // A tint set in onClick stays on the image while the launched screen is shown, so clearing
        // every filter here makes the menu look untouched on return. onResume also runs right
        // after onCreate, when initialize has already filled these fields, so they are never null
        // here.
        fridrichImage.setColorFilter(null);
        notaImage.setColorFilter(null);
        f2lImage.setColorFilter(null);
        ollImage.setColorFilter(null);
        pllImage.setColorFilter(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // No title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // requestWindowFeature has to come before setContentView, because Android throws if a
        // feature is requested after content is added. initialize must come after it, since
        // findViewById only finds views of the layout that has been set.
        setContentView(R.layout.algos);
        initialize();
    }
    //endregion

    //region Initialize
    void initialize() {

        //RELATIVE LAYOUTS //
        fridrichLayout = (RelativeLayout)findViewById(R.id.algosR1);
        notaLayout = (RelativeLayout)findViewById(R.id.algosR2);
        f2lLayout = (RelativeLayout)findViewById(R.id.algosR3);
        ollLayout = (RelativeLayout)findViewById(R.id.algosR4);
        pllLayout = (RelativeLayout)findViewById(R.id.algosR5);

        //IMAGES //
        fridrichImage = (ImageView)findViewById(R.id.aI1);
        notaImage = (ImageView)findViewById(R.id.aI2);
        f2lImage = (ImageView)findViewById(R.id.aI3);
        ollImage = (ImageView)findViewById(R.id.aI4);
        pllImage = (ImageView)findViewById(R.id.aI5);

        // The deprecated getHeight is kept here. The size is in pixels and includes no inset
        // adjustment.
        Display display = getWindowManager().getDefaultDisplay();
        @SuppressWarnings("deprecation") int height = display.getHeight();

        // ImageViews
        int ivSize = height/8 + 6;

        // Each icon is a square one eighth of the display height plus six pixels; for example, a
        // display 1920 px tall gives 1920/8 + 6 = 246 px. The params are edited in place without
        // requestLayout, which works because the first layout pass has not run yet during
        // onCreate.
        fridrichImage.getLayoutParams().height = ivSize;
        fridrichImage.getLayoutParams().width = ivSize;

        notaImage.getLayoutParams().height = ivSize;
        notaImage.getLayoutParams().width = ivSize;

        f2lImage.getLayoutParams().height = ivSize;
        f2lImage.getLayoutParams().width = ivSize;

        ollImage.getLayoutParams().height = ivSize;
        ollImage.getLayoutParams().width = ivSize;


        pllImage.getLayoutParams().height = ivSize;
        pllImage.getLayoutParams().width = ivSize;

        // Each drawable is decoded through BitmapScaler with ivSize as both the requested width
        // and height, the same size the view was just given.
        fridrichImage.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(getResources(), R.drawable.fridrich, ivSize, ivSize));
        notaImage.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(getResources(), R.drawable.nota, ivSize, ivSize));
        f2lImage.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(getResources(), R.drawable.f2l, ivSize, ivSize));
        ollImage.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(getResources(), R.drawable.oll, ivSize, ivSize));
        pllImage.setImageBitmap(BitmapScaler.decodeSampledBitmapFromResource(getResources(), R.drawable.pll, ivSize, ivSize));

        fridrichImage.setBackgroundColor(getResources().getColor(R.color.CadetBlue));
        notaImage.setBackgroundColor(getResources().getColor(R.color.CadetBlue));
        f2lImage.setBackgroundColor(getResources().getColor(R.color.CadetBlue));
        ollImage.setBackgroundColor(getResources().getColor(R.color.CadetBlue));
        pllImage.setBackgroundColor(getResources().getColor(R.color.CadetBlue));

        // Listeners go on the row layouts, not the images, so a tap anywhere in a row counts and
        // onClick sees the ids algosR1 to algosR5.
        fridrichLayout.setOnClickListener(this);
        notaLayout.setOnClickListener(this);
        f2lLayout.setOnClickListener(this);
        ollLayout.setOnClickListener(this);
        pllLayout.setOnClickListener(this);

    }
    //endregion

    //ON CLICK
    @Override
    public void onClick(View v) {

        // Only the five row ids are handled; any other view falls through the switch and nothing
        // happens.
        switch (v.getId()) {

            case R.id.algosR1:

                // With LIGHTEN, each channel keeps the lighter of the image and this ARGB filter
                // color, so the icon brightens as press feedback until onResume clears it.
                fridrichImage.setColorFilter(0x90CACACA, PorterDuff.Mode.LIGHTEN);

                Intent toFridrich = new Intent(this,Fridrich.class);
                startActivity(toFridrich);
                break;

            case R.id.algosR2:

                notaImage.setColorFilter(0x90CACACA, PorterDuff.Mode.LIGHTEN);

                Bundle arguments1 = new Bundle();
                // The four Slider rows differ only in this value, 0 to 3 in row order; the first
                // row opens its own activity and passes no extra.
                arguments1.putInt("page", 0); // page to open in the slider

                Intent toNota = new Intent(this,Slider.class);
                toNota.putExtras(arguments1);
                startActivity(toNota);
                break;

            case R.id.algosR3:

                f2lImage.setColorFilter(0x90CACACA, PorterDuff.Mode.LIGHTEN);

                Bundle arguments2 = new Bundle();
                arguments2.putInt("page", 1); // page to open in the slider

                Intent toF2l = new Intent(this,Slider.class);
                toF2l.putExtras(arguments2);
                startActivity(toF2l);
                break;

            case R.id.algosR4:

                ollImage.setColorFilter(0x90CACACA, PorterDuff.Mode.LIGHTEN);

                Bundle arguments3 = new Bundle();
                arguments3.putInt("page", 2); // page to open in the slider

                Intent toOll = new Intent(this,Slider.class);
                toOll.putExtras(arguments3);
                startActivity(toOll);
                break;

            case R.id.algosR5:

                pllImage.setColorFilter(0x90CACACA, PorterDuff.Mode.LIGHTEN);

                Bundle arguments4 = new Bundle();
                arguments4.putInt("page", 3); // page to open in the slider

                Intent toPll = new Intent(this,Slider.class);
                toPll.putExtras(arguments4);
                startActivity(toPll);
                break;
        }
    }
}
