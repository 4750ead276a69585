/*
 * Captures Rubik's cube faces from a live camera preview and turns them into colors, in a mode
 * read from the "activity" extra. In mode 1 (and any value other than 2 or 3) each face gives a
 * 3×3 grid of sampled pixels, each matched to the nearest of six reference colors; a turn is
 * prompted between faces, and after six faces the 54 codes are reordered and saved as a digit
 * string before Manual opens. Mode 2 samples the center pixel of six faces and saves them as the
 * reference colors; mode 3 overwrites one stored reference color and returns to Options2. The
 * counters currentside, num and count are shared by the picture callback and the OK buttons, and
 * all storage goes through the private shared preferences file named by filename.
 */
package com.WeldaLin.fridrichsolver2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;

public class Photo extends Activity {


    /**
     * Null when no camera could be opened or after releaseCamera; the capture click checks it
     * before taking a picture.
     */
    private Camera mCamera;
    private cameraPreview mPreview;
    ImageView picView;
    ImageView img;
    FrameLayout preview;
    private ImageView captureButton;
    TextView textView;
    Bitmap pic;
    final Context context = this;
    Button b1;
    ImageView i1;
    ImageView i2;
    ImageView i3;
    ImageView i4;
    ImageView i5;
    ImageView i6;
    RelativeLayout Rinst;
    ImageView Iinst;
    TextView Tinst;
    Button Binst;

    RelativeLayout Rinst2;
    TextView Tinst2;
    Button Binst2;
    File pictureFile;

    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;

    /**
     * Name of the shared preferences file that holds the reference colors color1–color6 and the
     * scanned cube string under "sharedString".
     */
    public static String filename = "mysharedstring";
    Bitmap bitmap;
    SharedPreferences someData;

    /**
     * Default reference colors; set n (Rn, Gn, Bn) is the color that sticker code n stands for,
     * and LoadColor replaces all six when stored center colors exist.
     */
    int R1 = 255, G1 = 255, B1 = 255;//white
    int R2 = 245, G2 = 16, B2 = 16;//red
    int R3 = 42, G3 = 94, B3 = 226;//blue
    int R4 = 245, G4 = 156, B4 = 16;//orange
    int R5 = 38, G5 = 245, B5 = 16;//green
    int R6 = 160, G6 = 160, B6 = 0;//yellow
    /**
     * Scratch slot holding the reference color currently being compared in GetPicColors.
     */
    int R0, G0, B0;

    int activity;//1 -> whole cube, 2 -> all center colors, 3 -> one center color
    /**
     * Selects which of color1–color6 GetOneCenter overwrites; values outside 1–6 write no color.
     */
    int choosenside;
    /**
     * Sticker codes 1–6, nine per face in capture order, row by row, filled by GetPicColors
     * starting at num.
     */
    int[] allcolors = new int[54];
    /**
     * Next write index into allcolors; it grows by 9 per face and reaches 54 after six faces.
     */
    int num = 0;
    /**
     * Faces captured so far (0–6); it picks the instruction shown, and reaching 6 makes the OK
     * buttons finish instead of continuing.
     */
    int currentside = 0;
    /**
     * Becomes 1 when a picture is taken and is reset to 0 only by an OK button, so each
     * instruction step allows exactly one shot.
     */
    int count = 0;
    /**
     * Mode-2 center colors in capture order; entry i is saved as color(i+1).
     */
    int[] centercolors = new int[6];
    int centercolor;

    //Listener which takes the picture
    private Camera.PictureCallback mPicture = new Camera.PictureCallback() {

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            // The callback receives the JPEG bytes; each handler below reads the decoded bitmap
            // from pic.
            pic = BitmapFactory.decodeByteArray(data, 0, data.length);

            if (activity == 2) GetCenterColors();
            else if (activity == 3) GetOneCenter();
            else GetPicColors();

            // if the activity is not GetOneCenter, start the camera again
            if (activity != 3) mCamera.startPreview();
        }
    };



    /**
     * Both onStop and onPause release the camera and finish, so coming back to this screen goes
     * through onCreate again and reopens the camera.
     */
    protected void onStop() {
        super.onStop();

        releaseCamera();//release the camera to use it from other activities
        finish();//finishing this activity
    }

    protected void onPause() {
        super.onPause();

        releaseCamera();
        finish();
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity; the screen opened next depends on the mode
        // that started it.
        super.onBackPressed();

        Intent back = new Intent(Photo.this, Modes.class);
        Intent back2 = new Intent(Photo.this, Options.class);//if activity == 2 go back to options if == 3 go back to options2
        Intent back3 = new Intent(Photo.this, Options2.class);

        releaseCamera();

        if (activity == 2) startActivity(back2);
        else if (activity == 3) startActivity(back3);
        else startActivity(back);
    }



    // Get intents from the previous activities
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.photo);


        Intent back = getIntent();

        // Missing extras give 0, which onPictureTaken handles like mode 1 but for which SetVar
        // shows no instruction panel.
        activity = back.getIntExtra("activity", 0);
        choosenside = back.getIntExtra("choosenside", 0);


        // setting up camera and picture
        // Create an instance of Camera
        mCamera = getCameraInstance();
        // Create our Preview view and set it as the content of our activity.
        mPreview = new cameraPreview(this, mCamera);
        captureButton = (ImageView)findViewById(R.id.button_capture);
        preview = (FrameLayout) findViewById(R.id.camera_preview);
        preview.addView(mPreview);


        // Must run after captureButton is found, because SetVar resizes it.
        SetVar();//sets all variables for the photo activity


        // take a picture
        // Add a listener to the Capture button
        captureButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Capture is ignored while an instruction panel is shown, so the user must
                        // press OK before the next shot, and when no camera could be opened.
                        if (Rinst.getVisibility() != View.VISIBLE && Rinst2.getVisibility() != View.VISIBLE) {
                            // mCamera is null when opening failed, so the shot is skipped rather
                            // than called on a missing camera.
                            if (count == 0 && mCamera != null) {
                                // get an image from the camera
                                mCamera.takePicture(null, null, mPicture);

                                count++;
                            }

                        }
                    }
                }
        );


    }//END ON CREATE




    private void SetVar(){
        Display display = getWindowManager().getDefaultDisplay();
        int sW = display.getWidth();
        int sH = display.getHeight();

        // Division comes before multiplication, so sW = 1085 gives w2 = 108 * 2 = 216, the same as
        // sW = 1080.
        int w1 = sW / 10 * 7;
        int w2 = sW / 10 * 2;

        new RelativeLayout.LayoutParams(w1, sH);
        captureButton.getLayoutParams().width = w2;
        captureButton.getLayoutParams().height = w2;//button is a square


        // Both sides are half the screen height, so the cube guide image is square, e.g. 960×960
        // for sH = 1920.
        int s1 = sH / 2;
        int s2 = sH / 2;


        img = (ImageView) findViewById(R.id.ivCubee);

        // Modes 2 and 3 show a single-face guide and the others show the whole-cube guide.
        if (activity == 2 || activity == 3) img.setBackgroundResource(R.drawable.cubee3);//oneside
        else img.setBackgroundResource(R.drawable.cubee2);//all sides

        RelativeLayout.LayoutParams relativeParams2 = new RelativeLayout.LayoutParams(s1, s2);//set square layout
        img.setLayoutParams(relativeParams2);


        // Declaring some more variables
        picView = (ImageView) findViewById(R.id.pic);
        textView = (TextView) findViewById(R.id.text);

        i1 = (ImageView) findViewById(R.id.i1);
        i2 = (ImageView) findViewById(R.id.i2);
        i3 = (ImageView) findViewById(R.id.i3);
        i4 = (ImageView) findViewById(R.id.i4);
        i5 = (ImageView) findViewById(R.id.i5);
        i6 = (ImageView) findViewById(R.id.i6);

        i1.setVisibility(View.GONE);
        i2.setVisibility(View.GONE);
        i3.setVisibility(View.GONE);
        i4.setVisibility(View.GONE);
        i5.setVisibility(View.GONE);
        i6.setVisibility(View.GONE);

        // The six swatches that show captured center colors are square, sW / 9 per side, e.g. 120
        // px for sW = 1080.
        i1.getLayoutParams().height = sW / 9;
        i1.getLayoutParams().width = sW / 9;
        i2.getLayoutParams().height = sW / 9;
        i2.getLayoutParams().width = sW / 9;
        i3.getLayoutParams().height = sW / 9;
        i3.getLayoutParams().width = sW / 9;
        i4.getLayoutParams().height = sW / 9;
        i4.getLayoutParams().width = sW / 9;
        i5.getLayoutParams().height = sW / 9;
        i5.getLayoutParams().width = sW / 9;
        i6.getLayoutParams().height = sW / 9;
        i6.getLayoutParams().width = sW / 9;

        // Hidden at first; mode 1 shows it at start and GetPicColors shows it after each face.
        Rinst = (RelativeLayout) findViewById(R.id.RInstructions);
        Rinst.setVisibility(View.GONE);

        Iinst = (ImageView) findViewById(R.id.IInstructions);
        Iinst.getLayoutParams().height = sW / 9;
        Iinst.getLayoutParams().width = sW / 3;

        Tinst = (TextView) findViewById(R.id.TvInstructions);
        Tinst.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        //CLICK EVENT OF Solve/Step main button (Binst)
        Binst = (Button) findViewById(R.id.BInstructions);

        Binst.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Six faces are captured, so OK saves the cube; otherwise it only closes
                        // the panel and allows the next shot.
                        if (currentside == 6) {
                            // Copy of the capture order, so every move below reads original
                            // positions even after allcolors has been overwritten.
                            int[] sum = new int[allcolors.length];



                            for (int i = 0; i < allcolors.length; i++) {
                                sum[i] = allcolors[i];
                            }

                            // Faces are 9-value blocks; new blocks 2–4 take captured faces 1–3
                            // and, in the next loop, block 1 takes captured face 4, while face 0
                            // stays in place.
                            for (int i = 18; i < 45; i++) {
                                allcolors[i] = sum[i - 9];
                            }
                            for (int i = 9; i < 18; i++) {
                                allcolors[i] = sum[i + 27];
                            }
                            // The last face is turned a quarter turn within its 3×3 grid: the
                            // top-left (45) takes the old top-right (47) and the top-middle (46)
                            // takes the old right-middle (50); the center, 49, stays.
                            allcolors[45] = sum[47];
                            allcolors[47] = sum[53];
                            allcolors[53] = sum[51];
                            allcolors[51] = sum[45];

                            allcolors[46] = sum[50];
                            allcolors[50] = sum[52];
                            allcolors[52] = sum[48];
                            allcolors[48] = sum[46];

                            // SaveCube writes through someData, which LoadColor has already
                            // assigned during each GetPicColors call.
                            SaveCube();//saves the currently presented cube to the background

                            count = 0;

                            Intent intent = new Intent(Photo.this, Manual.class);//go to the manual activity

                            releaseCamera();

                            startActivity(intent);
                        } else {
                            // Closing the panel and zeroing count re-enables the capture button
                            // for the next face.
                            Rinst.setVisibility(View.GONE);
                            count = 0;
                        }

                        // Drops the last bitmap so its memory can be reclaimed.
                        pic = null;// clear the picture

                    }
                }

        );



        //button for getting the center colors
        Rinst2 = (RelativeLayout) findViewById(R.id.RInstructions2);
        Rinst2.setVisibility(View.GONE);

        Tinst2 = (TextView) findViewById(R.id.TvInstructions2);
        Tinst2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        Binst2 = (Button) findViewById(R.id.BInstructions2);
        Binst2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // All six center colors are captured, so they are saved under the keys
                        // LoadColor reads, making them the reference colors for later whole-cube
                        // scans.
                        if (currentside == 6) {

                            // put the colors in the file
                            someData = getSharedPreferences(filename, MODE_PRIVATE);
                            SharedPreferences.Editor editor = someData.edit();

                            editor.putInt("color1", centercolors[0]);
                            editor.putInt("color2", centercolors[1]);
                            editor.putInt("color3", centercolors[2]);
                            editor.putInt("color4", centercolors[3]);
                            editor.putInt("color5", centercolors[4]);
                            editor.putInt("color6", centercolors[5]);

                            // commit writes synchronously, so the colors are stored before Options
                            // starts.
                            editor.commit();


                            count = 0;

                            Intent intent = new Intent(Photo.this, Options.class);//return to the options

                            releaseCamera();

                            startActivity(intent);
                        } else {
                            Rinst2.setVisibility(View.GONE);

                            count = 0;
                        }

                        pic = null;// clear the picture

                    }
                }

        );


        // Mode 3 shows no panel, so the first capture click takes its picture at once.
        if (activity == 2) {
            Rinst2.setVisibility(View.VISIBLE);
            Tinst2.setText("Please take a picture of one of the sides of your cube!");
        } else if (activity == 1) {
            Rinst.setVisibility(View.VISIBLE);
            Tinst.setText("Please take a picture of one of the sides of your cube!");
        }

    }//END SET VAR



    //get pic colors
    void GetPicColors() {

        // Sticker spacing is one sixth of the picture height, so the 3×3 grid spans one third of
        // the height around the center; a 1920×1080 picture gives size 180, X at 780/960/1140 and
        // Y at 360/540/720.
        int size = pic.getHeight() / (2 * 3);


        int X1 = pic.getWidth() / 2 - size;
        int X2 = pic.getWidth() / 2;
        int X3 = pic.getWidth() / 2 + size;
        int Y1 = pic.getHeight() / 2 - size;
        int Y2 = pic.getHeight() / 2;
        int Y3 = pic.getHeight() / 2 + size;


        // Pixels are sampled row by row, so index k = row * 3 + column in the R, G and B arrays
        // and in allcolors.
        int P11 = pic.getPixel(X1, Y1);
        int P12 = pic.getPixel(X2, Y1);
        int P13 = pic.getPixel(X3, Y1);
        int P21 = pic.getPixel(X1, Y2);
        int P22 = pic.getPixel(X2, Y2);//center of the side
        int P23 = pic.getPixel(X3, Y2);
        int P31 = pic.getPixel(X1, Y3);
        int P32 = pic.getPixel(X2, Y3);
        int P33 = pic.getPixel(X3, Y3);

        int R[] = new int[9], G[] = new int[9], B[] = new int[9];

        R[0] = Color.red(P11);  B[0] = Color.blue(P11);  G[0] = Color.green(P11);
        R[1] = Color.red(P12);  B[1] = Color.blue(P12);  G[1] = Color.green(P12);
        R[2] = Color.red(P13);  B[2] = Color.blue(P13);  G[2] = Color.green(P13);
        R[3] = Color.red(P21);  B[3] = Color.blue(P21);  G[3] = Color.green(P21);
        R[4] = Color.red(P22);  B[4] = Color.blue(P22);  G[4] = Color.green(P22);
        R[5] = Color.red(P23);  B[5] = Color.blue(P23);  G[5] = Color.green(P23);
        R[6] = Color.red(P31);  B[6] = Color.blue(P31);  G[6] = Color.green(P31);
        R[7] = Color.red(P32);  B[7] = Color.blue(P32);  G[7] = Color.green(P32);
        R[8] = Color.red(P33);  B[8] = Color.blue(P33);  G[8] = Color.green(P33);


        // Loaded before matching, so stored center colors, when present, replace the defaults as
        // references.
        LoadColor();


        String output[] = new String[9];
        int mini = 0;
        int colors[] = new int[9];
        // 1000 is above the largest possible RGB distance (about 441.7), so the first reference
        // always replaces it and mini ends between 1 and 6.
        double dis = 1000;
        double d;

        // loop through all stickers and compute their similarity to each side color, then output the colors to output,
        // and their assigned numbers to colors
        for (int k = 0; k < 9; k++) {
            dis = 1000;
            mini = 0;


            // Copies reference i + 1 into R0, G0, B0, then measures this sticker's distance to it.
            for (int i = 0; i < 6; i++) {
                switch (i) {
                    case 0:
                        R0 = R1;
                        G0 = G1;
                        B0 = B1;
                        break;
                    case 1:
                        R0 = R2;
                        G0 = G2;
                        B0 = B2;
                        break;
                    case 2:
                        R0 = R3;
                        G0 = G3;
                        B0 = B3;
                        break;
                    case 3:
                        R0 = R4;
                        G0 = G4;
                        B0 = B4;
                        break;
                    case 4:
                        R0 = R5;
                        G0 = G5;
                        B0 = B5;
                        break;
                    case 5:
                        R0 = R6;
                        G0 = G6;
                        B0 = B6;
                        break;
                }


                // Euclidean distance in RGB; a sampled (200,30,30) is about 49.2 from the default
                // red (245,16,16) and about 134.5 from the default orange (245,156,16), so it gets
                // code 2.
                d = Math.sqrt(Math.pow(R0 - R[k], 2) + Math.pow(G0 - G[k], 2) + Math.pow(B0 - B[k], 2));


                // Strict less-than means a tie keeps the reference with the lower index.
                if (d < dis) {
                    dis = d;
                    mini = i + 1;
                }
            }

            colors[k] = mini;


            // Builds a readable label with the distance and sets the code again to the same value
            // as mini.
            switch (mini) {
                case 0:
                    output[k] = " fuuuu" + dis + " " + mini;
                    break;
                case 1:
                    output[k] = " white  " + dis + " " + mini;
                    colors[k] = 1;
                    break;
                case 2:
                    output[k] = " red  " + dis + " " + mini;
                    colors[k] = 2;
                    break;
                case 3:
                    output[k] = " blue  " + dis + " " + mini;
                    colors[k] = 3;
                    break;
                case 4:
                    output[k] = " orange  " + dis + " " + mini;
                    colors[k] = 4;
                    break;
                case 5:
                    output[k] = " green  " + dis + " " + mini;
                    colors[k] = 5;
                    break;
                case 6:
                    output[k] = " yellow  " + dis + " " + mini;
                    colors[k] = 6;
                    break;
            }

        }//END FOR


        //add col according to [colors]
        for (int i = 0; i < 9; i++) {
                // The nine codes of this face are appended at num, so face f fills allcolors[9f]
                // to allcolors[9f + 8].
                allcolors[num++]=colors[i];
        }



        //PROG TOUCHES


        currentside++;
        // Showing the panel blocks further captures until OK is pressed.
        Rinst.setVisibility(View.VISIBLE);

        // Picks the turn picture the user must perform before photographing the next face; after
        // the sixth face no turn is shown.
        switch (currentside) {
            case 1://3-4
                Tinst.setText("Please perform this turn on your cube!");
                Iinst.setBackgroundResource(com.WeldaLin.fridrichsolver2.R.drawable.notax);
                break;
            case 2://1-2
                Tinst.setText("Please perform this turn on your cube!");
                Iinst.setBackgroundResource(com.WeldaLin.fridrichsolver2.R.drawable.notabz);
                break;
            case 3://2-3
                Tinst.setText("Please perform this turn on your cube!");
                Iinst.setBackgroundResource(com.WeldaLin.fridrichsolver2.R.drawable.notabz);
                break;
            case 4://1-2
                Tinst.setText("Please perform this turn on your cube!");
                Iinst.setBackgroundResource(com.WeldaLin.fridrichsolver2.R.drawable.notabz);
                break;
            case 5://3-4
                Tinst.setText("Please perform this turn on your cube!");
                Iinst.setBackgroundResource(com.WeldaLin.fridrichsolver2.R.drawable.notax);
                break;
            case 6://done
                Tinst.setText("Click OK go to the next step!");
                Iinst.setBackgroundResource(com.WeldaLin.fridrichsolver2.R.drawable.transparent);
                break;
        }

    }//END GET PIC COLORS







    // saves all colors to shared storage
    void SaveCube() {
        // Each code is a single digit 1–6, so the saved string has 54 characters, one per sticker
        // in allcolors order.
        StringBuilder builder = new StringBuilder(100);

        for (int i = 0; i < 54; i++) {
            builder.append(allcolors[i]);
        }

        String stringData = builder.toString();

        SharedPreferences.Editor editor = someData.edit();
        editor.putString("sharedString", stringData);
        editor.commit();
    }



    /**
     * Stores the picture's center pixel as the reference color for choosenside, clears any saved
     * cube, and returns to Options2.
     */
    void GetOneCenter() {

        //get center of pic!
        int Y2 = pic.getHeight() / 2;
        int X2 = pic.getWidth() / 2;


        int P22 = pic.getPixel(X2, Y2); // center of the side
        int r = Color.red(P22);
        int g = Color.green(P22);
        int b = Color.blue(P22);

        // Color.rgb sets alpha to 255, so the stored int is never 0, which LoadColor's presence
        // check depends on.
        centercolor = Color.rgb(r, g, b);


        pic = null;// clear the picture

        someData = getSharedPreferences(filename, MODE_PRIVATE);
        SharedPreferences.Editor editor = someData.edit();

        switch (choosenside) {
            case 1:
                editor.putInt("color1", centercolor);
                break;
            case 2:
                editor.putInt("color2", centercolor);
                break;
            case 3:
                editor.putInt("color3", centercolor);
                break;
            case 4:
                editor.putInt("color4", centercolor);
                break;
            case 5:
                editor.putInt("color5", centercolor);
                break;
            case 6:
                editor.putInt("color6", centercolor);
                break;
        }
        editor.putInt("firstside", 0);
        editor.commit();

        // Clears any saved cube string, so no scan made with the earlier reference colors stays
        // stored.
        RemoveCubeFromFile();

        Intent intent = new Intent(Photo.this, Options2.class);
        // Released before leaving, so the next screen can open the camera; onPictureTaken skips
        // the preview restart in this mode.
        releaseCamera();
        startActivity(intent);//return to the options
    }




    /**
     * Stores the picture's center pixel at centercolors[currentside], shows it in the next swatch
     * and advances to the next face.
     */
    void GetCenterColors() {//getting the center colors of the cube
        //get center of pic
        int Y2 = pic.getHeight() / 2;
        int X2 = pic.getWidth() / 2;

        int P22 = pic.getPixel(X2, Y2); // center of the side
        int r = Color.red(P22);
        int g = Color.green(P22);
        int b = Color.blue(P22);


        // This local opaque color hides the field of the same name; the field is left unchanged
        // here.
        int centercolor = Color.rgb(r, g, b);


        // Stored before currentside is incremented, so the first face goes to index 0 and the
        // sixth to index 5.
        centercolors[currentside] = centercolor;//store the color of the current side

        //PROG TOUCHES

        currentside++;
        Rinst2.setVisibility(View.VISIBLE);

        // After the increment, currentside n reveals swatch i(n) filled with centercolors[n - 1];
        // at 6 the text asks to save.
        switch (currentside) {
            case 1:
                i1.setVisibility(View.VISIBLE);
                i1.setBackgroundColor(centercolors[0]);
                Tinst2.setText("Please take a picture of another side of your cube!");
                break;
            case 2:
                i2.setVisibility(View.VISIBLE);
                i2.setBackgroundColor(centercolors[1]);
                Tinst2.setText("Please take a picture of another side of your cube!");
                break;
            case 3:
                i3.setVisibility(View.VISIBLE);
                i3.setBackgroundColor(centercolors[2]);
                Tinst2.setText("Please take a picture of another side of your cube!");
                break;
            case 4:
                i4.setVisibility(View.VISIBLE);
                i4.setBackgroundColor(centercolors[3]);
                Tinst2.setText("Please take a picture of another side of your cube!");
                break;
            case 5:
                i5.setVisibility(View.VISIBLE);
                i5.setBackgroundColor(centercolors[4]);
                Tinst2.setText("Please take a picture of another side of your cube!");
                break;
            case 6:
                i6.setVisibility(View.VISIBLE);
                i6.setBackgroundColor(centercolors[5]);
                Tinst2.setText("Click OK to save these colors!");
                break;
        }

    }//end center colors





    // loads current colors
    private boolean LoadColor() {
        // Reads stored center colors into the six reference slots and returns true when color1 is
        // present.
        someData = getSharedPreferences(filename, MODE_PRIVATE);

        int centercolor1 = someData.getInt("color1", 0);
        // 0 stands for "not stored", since opaque colors saved by this class are never 0; only
        // color1 is checked, and a missing later key reads as 0, i.e. black.
        if (centercolor1 != 0) {
            int centercolor2 = someData.getInt("color2", 0);
            int centercolor3 = someData.getInt("color3", 0);
            int centercolor4 = someData.getInt("color4", 0);
            int centercolor5 = someData.getInt("color5", 0);
            int centercolor6 = someData.getInt("color6", 0);


            R1 = Color.red(centercolor1);
            G1 = Color.green(centercolor1);
            B1 = Color.blue(centercolor1);

            R2 = Color.red(centercolor2);
            G2 = Color.green(centercolor2);
            B2 = Color.blue(centercolor2);

            R3 = Color.red(centercolor3);
            G3 = Color.green(centercolor3);
            B3 = Color.blue(centercolor3);

            R4 = Color.red(centercolor4);
            G4 = Color.green(centercolor4);
            B4 = Color.blue(centercolor4);

            R5 = Color.red(centercolor5);
            G5 = Color.green(centercolor5);
            B5 = Color.blue(centercolor5);

            R6 = Color.red(centercolor6);
            G6 = Color.green(centercolor6);
            B6 = Color.blue(centercolor6);

            return true;
        }
        return false;
    }


    // get a camera instance
    /**
     * A safe way to get an instance of the Camera object.
     */
    public static Camera getCameraInstance() {
        // Camera.open returns the first back-facing camera or null when there is none, and
        // exceptions are caught, so callers must handle a null result.
        Camera c = null;
        try {
            c = Camera.open(); // attempt to get a Camera instance

            if (c != null) {
                // Reads the current parameters and writes them back unchanged.
                Camera.Parameters params = c.getParameters();
                c.setParameters(params);
            }

        } catch (Exception e) {
            Log.d("DEBUG", "Camera did not open");
        }
        return c; // returns null if camera is unavailable
    }


    // Releases the camera when the activity stops, pauses or goes to another
    private void releaseCamera() {

        // The null check and the reset to null make repeated calls harmless, since onPause, onStop
        // and several buttons all call it.
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.setPreviewCallback(null);
            mCamera.release();        // release the camera for other applications
            mCamera = null;
        }
    }


    //removes the current cube from the file
    private void RemoveCubeFromFile() {
        // Writes an empty string over the stored cube string when one is stored.
        someData = getSharedPreferences(filename, MODE_PRIVATE);
        String text = someData.getString("sharedString", "");

        if (text != "") {
            someData = getSharedPreferences(filename, MODE_PRIVATE);
            SharedPreferences.Editor editor = someData.edit();
            editor.putString("sharedString", "");

            editor.commit();
        }
    }


    /**
     * Releases the current camera, replaces the preview view with one for a newly opened camera
     * and returns that camera; it returns null and changes nothing when no preview exists yet.
     */
    public Camera refreshPreview() {//orientation changed
        Camera mCamera2 = null;
        if (mPreview != null) {
            releaseCamera();              // release the camera for other applications
            preview.removeAllViews();
            mCamera2 = getCameraInstance();
            cameraPreview mPreview2 = new cameraPreview(this, mCamera2);
            preview.addView(mPreview2);
        }
        return mCamera2;
    }

}//END CLASS
