/*
 * Walks a cube through a sequence of face turns one step at a time, showing the sequence as a
 * horizontal strip and repainting a 54-sticker net after each step. onCreate reads a sticker array
 * and a move string from the launching Intent, turns the string into numeric move codes with
 * GetTurns, builds two parallel strips and paints the net. One strip shows letter images; the
 * other shows a direction icon plus a swatch in the color of the turned face. A tap on next or
 * prev scrolls the visible strip one cell, moves the enlarged highlight in both strips through
 * SetCenterImg and SetCenterImg2, then applies one move with TurnCube; all of these share currPos,
 * currPos2, currTurn and currTurn2. The switcher chooses which strip is shown and saves that
 * choice in SharedPreferences, and the first arrival at the end cell opens a dialog.
 */
package com.WeldaLin.fridrichsolver2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

/**
 * The activity is its own click listener for prev, next and the switcher, so onClick tells them
 * apart by view id. Every piece of state is a field shared by the setup methods and the step
 * methods, so the setup calls in onCreate have to finish before the first tap is handled.
 */
public class SolveOpt extends Activity implements View.OnClickListener {
	/**
	 * Screen size in pixels from the default display, read once in SetVarHSV; every strip cell,
	 * icon, sticker and padding size below is derived from mWidth.
	 */
	int mHeight,mWidth;
	/**
	 * View id of the highlighted cell in the letter strip. Ids 0 and 1 are leading spacers, so 2
	 * is the start cell; stepping moves it between 2 and maxPos-3, the end cell.
	 */
	int currPos = 2;
	/**
	 * Highlighted position in the icon strip, whose images carry ids currPos2+100 and
	 * currPos2+200. Every next and prev step moves it together with currPos, so the two stay
	 * equal.
	 */
	int currPos2 = 2;
	/**
	 * Number of cells added to the letter strip, counted up by SetHsv: two spacers, the start
	 * cell, one cell per move, the end cell and two more spacers, which is turns.length+6. For two
	 * moves that is 8, and the end cell has id 5, which is maxPos-3.
	 */
	int maxPos = 0;
	/**
	 * Cell count of the icon strip, built in the same order by SetHsv2 and so equal to maxPos.
	 */
	int maxPos2 = 0;
	/**
	 * innerLay holds the letter cells and innerLay2 the inflated icon-and-swatch cells; each sits
	 * inside its own HorizontalScrollView below.
	 */
	LinearLayout innerLay;
	LinearLayout innerLay2;
	/**
	 * Only one scroll view is visible at a time, chosen by swtch. Taps scroll only the visible
	 * one, and the switcher places the other one again when it is shown.
	 */
	HorizontalScrollView horizontalScrollView;
	HorizontalScrollView horizontalScrollView2;
	ImageView frame;
	View view1,view2,view3,view4;
	/**
	 * Scroll distance of one step, mWidth/3 - size. With a width of 1080, size is 180 and the step
	 * is 360 - 180 = 180 px, exactly one normal cell.
	 */
	int viewWidth,viewWidth2;
	/**
	 * Index into turns of the move shown in the highlighted letter cell. It stays 0 while the
	 * start cell is highlighted and reaches turns.length on the end cell; currTurn2 plays the same
	 * part for the icon strip.
	 */
	int currTurn = 0;
	int currTurn2 = 0;
	/**
	 * TurnCube calls its methods; each call takes the current 54-entry sticker array, and the
	 * array it returns becomes cubeecolors.
	 */
	Turns turn = new Turns();
	RelativeLayout prev;
	RelativeLayout next;
	ImageView Iprev;
	ImageView Inext;
	ImageView ITurn;
	/**
	 * size is one normal strip cell, a sixth of the screen width; Tsize, twice that, is the
	 * enlarged highlighted cell and the size of the frame image.
	 */
	int size,Tsize;
	/**
	 * true shows the letter strip and false the icon strip. SetSwitcher loads it from the switch
	 * preference, and onBackPressed and New Solve write it back.
	 */
	boolean swtch = false;
	RelativeLayout switcher;
	ImageView switcherimg;
	/**
	 * Set the first time next lands on the end cell, so the finished dialog opens only once per
	 * activity instance, even if the user steps back and forward again.
	 */
	boolean solved = false;
	/**
	 * Built-in RGB triples for sticker values 1 to 6, used by LoadColor and setCubeeColor whenever
	 * no custom colors are saved.
	 */
	int R1 = 255,G1 = 255,B1 = 255;
	int R2 = 245,G2 = 16,B2 = 16;
	int R3 = 42,G3 = 94,B3 = 226;
	int R4 = 245,G4 = 156,B4 = 16;
	int R5 = 38,G5 = 245,B5 = 16;
	int R6 = 255,G6 = 255,B6 = 0;
	
	/**
	 * Scratch RGB that setCubeeColor fills for one sticker just before setBaseColors paints it on
	 * the built-in palette path.
	 */
	int R0 = 255,G0 = 255,B0 = 255;
	
	/**
	 * Custom colors of the six face-center stickers, filled by LoadColor when saved colors exist
	 * and used to tint the swatches of the icon strip.
	 */
	int c1,c2,c3,c4,c5,c6;
	/**
	 * The six custom colors read from preference keys color1 to color6, picked by sticker value:
	 * value 3 selects color3.
	 */
	int color1 ,color2 ,color3 ,color4 ,color5 ,color6;
	/**
	 * Scratch custom color that setCubeeColor sets for one sticker.
	 */
	int color;
	/**
	 * Built-in-palette RGB parts of the six face-center stickers, filled by LoadColor when no
	 * custom colors are saved and combined with Color.rgb for the swatches.
	 */
	int cr1,cr2,cr3,cr4,cr5,cr6;
	int cg1,cg2,cg3,cg4,cg5,cg6;
	int cb1,cb2,cb3,cb4,cb5,cb6;
	
	/**
	 * Name of the SharedPreferences file that holds the switch flag and the custom colors color1
	 * to color6.
	 */
	public static String filename = "mysharedstring";
	
	SharedPreferences someData;
	/**
	 * Sticker views of the net. Array index k is painted into view i(k/9+1)(k%9+1), so indexes 0
	 * to 8 go to i11 to i19 and index 31 goes to i45.
	 */
	ImageView  i11,i12,i13,i14,i15,i16,i17,i18,i19,i21,i22,i23,i24,i25,i26,i27,i28,i29,i31,i32,i33,i34,i35,i36,i37,i38,i39,i41,i42,i43,i44,i45,i46,i47,i48,i49,i51,i52,i53,i54,i55,i56,i57,i58,i59,i61,i62,i63,i64,i65,i66,i67,i68,i69,im;
	/**
	 * r1 to r6 are the six block containers that setBaseColors paints black; r11 to r69 wrap one
	 * sticker each and receive the padding from setimagebuttonpadding.
	 */
	RelativeLayout r1,r2,r3,r4,r5,r6,r11,r12,r13,r14,r15,r16,r17,r18,r19,r21,r22,r23,r24,r25,r26,r27,r28,r29,r31,r32,r33,r34,r35,r36,r37,r38,r39,r41,r42,r43,r44,r45,r46,r47,r48,r49,r51,r52,r53,r54,r55,r56,r57,r58,r59,r61,r62,r63,r64,r65,r66,r67,r68,r69;
	
	/**
	 * Sticker values 1 to 6 in six blocks of nine entries. onCreate replaces this array with the
	 * one from the Intent, and TurnCube swaps in the array returned by each turn.
	 */
	int[] cubeecolors = new int[54];
	int[] basecubeecolors = new int[54];
	/**
	 * Move string from the Intent; GetTurns converts it into move codes.
	 */
	String algo;
	/**
	 * Move codes from GetTurns: 1 to 3 for R, 4 to 6 for L, 7 to 9 for U, 10 to 12 for D, 13 to 15
	 * for F and 16 to 18 for B. The first code of each three is the bare letter, the second the
	 * letter with an apostrophe and the third the letter with 2.
	 */
	int[] turns;
	
	/**
	 * Back saves the strip choice and then opens Manual. commit writes the preference
	 * synchronously, so the value is stored before startActivity is reached.
	 */
	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	    SharedPreferences.Editor editor = someData.edit();
	      // The key switch is the one SetSwitcher reads, with false when it is absent.
	      editor.putBoolean("switch", swtch);
	      editor.commit();
	  Intent intent = new Intent(this,Manual.class);
	     startActivity(intent);
	}

	/**
	 * Setup order matters. SetVarHSV computes size and Tsize and finds the scroll views, and
	 * GetTurns has to fill turns before SetHsv and SetHsv2 loop over it. SetSwitcher needs the
	 * scroll views and sizes, and SetVar must bind the sticker views before setimagebuttonsize,
	 * setimagebuttonpadding and setBaseColors touch them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // The window feature has to be requested before setContentView, as Android requires.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.solveopt);
		Bundle gotIntent = getIntent().getExtras();
		// The Intent must carry an int array under tosolve; without extras, getExtras returns null
		// and this line throws. The array it returns replaces the 54-entry array made in the field
		// initializer.
		cubeecolors = gotIntent.getIntArray("tosolve");
		// The move string arrives under algoOpt and is parsed right away, because both strip
		// builders size their loops on turns.
		algo = gotIntent.getString("algoOpt");
		turns = GetTurns(algo);
		// Must come first: it sets size, Tsize and viewWidth, and finds innerLay, innerLay2 and
		// both scroll views, all of which the following calls use.
		SetVarHSV();
		SetHsv();
		SetHsv2();
		SetSwitcher();
		// Runs after the strips are built. The hidden images it creates have no link to the strip
		// ids.
		InitImgs();
		// Binds the sticker views; setBaseColors at the end would throw on null views without it.
		SetVar();
		setimagebuttonsize();
		setimagebuttonpadding();
		// First paint of the net from the sticker array as received, before any move is applied.
		setBaseColors();
	}

	/**
	 * Measures the display and derives every size from its width. With a 1080 px wide screen, size
	 * is 180, Tsize 360 and the step scroll 180. It also finds the shared views and registers this
	 * activity on prev and next.
	 */
	void SetVarHSV(){
	    Display display = getWindowManager().getDefaultDisplay(); 
	    mWidth = display.getWidth();  
	    mHeight = display.getHeight();
	    // Integer division, so a width that is not a multiple of 6 loses the remainder: at 1000
	    // px, size is 166 and Tsize 332.
	    size = mWidth/6;
	    Tsize = size*2;
	    // Both strips get the same step: a third of the width minus one cell.
	    viewWidth =  ((mWidth/3) - size);
	    viewWidth2 =  ((mWidth/3) - size);
	    innerLay = (LinearLayout)findViewById(R.id.innerLayout);
	    innerLay2 = (LinearLayout)findViewById(R.id.innerLayout2);
	    prev = (RelativeLayout)findViewById(R.id.prev);
	    next = (RelativeLayout)findViewById(R.id.next);
	    // Clicks on both arrows arrive in onClick, which runs the step for the tapped id.
	    next.setOnClickListener(this);
	    prev.setOnClickListener(this);
	    horizontalScrollView = (HorizontalScrollView) findViewById(R.id.hsv);
	    horizontalScrollView2 = (HorizontalScrollView) findViewById(R.id.hsv2);
	    // Returning true consumes every touch, so the scroll view never scrolls from a drag. The
	    // position changes only through the prev and next steps and the switcher, which keeps the
	    // scroll in line with currPos.
	    horizontalScrollView.setOnTouchListener(new View.OnTouchListener() {
	        @Override
	        public boolean onTouch(View v, MotionEvent event) {
	          return true;
	        }
	      });
	    // The icon strip is locked the same way.
	    horizontalScrollView2.setOnTouchListener(new View.OnTouchListener() {
	        @Override
	        public boolean onTouch(View v, MotionEvent event) {
	          return true;
	        }
	      });
	    Iprev = (ImageView)findViewById(R.id.Iprev);
	    Inext = (ImageView)findViewById(R.id.Inext);
	    // Each arrow image is half the width wide and one cell tall, 540 by 180 at width 1080.
	    Picasso.with(this)
		 	.load(R.drawable.arrow_next)
		 	.resize(mWidth/2, size)
		 	.into(Inext); 
	    Picasso.with(this)
		 	.load(R.drawable.arrow_prev)
		 	.resize(mWidth/2, size)
		 	.into(Iprev);
	    view1 = findViewById(R.id.View1);
	    view2 = findViewById(R.id.View2);
	    view3 = findViewById(R.id.View3);
	    view4 = findViewById(R.id.View4);
	    // Each of the four views is given a quarter of the screen width.
	    view1.getLayoutParams().width = mWidth/4;
	    view2.getLayoutParams().width = mWidth/4;
	    view3.getLayoutParams().width = mWidth/4;
	    view4.getLayoutParams().width = mWidth/4;
	    // Btween1 gets the height of one cell.
	    RelativeLayout Btween = (RelativeLayout) findViewById(R.id.Btween1);
	    Btween.getLayoutParams().height = size;
	    RelativeLayout Btween2 = (RelativeLayout) findViewById(R.id.Btween2);
	    // Btween2 gets one and a half cells: 180 + 90 = 270 px at size 180.
	    Btween2.getLayoutParams().height = size+(size/2);
	    // The frame image is drawn at Tsize, the same square as the enlarged highlighted cell.
	    frame = (ImageView)findViewById(R.id.vframe);
	    Picasso.with(this)
		 	.load(R.drawable.framecenter)
		 	.resize(Tsize, Tsize)
		 	.into(frame);
	}
	
	/**
	 * Fills the letter strip and counts its cells in maxPos, giving each cell its position as view
	 * id so SetCenterImg can find it with findViewById. For two moves the ids are 0 and 1 for
	 * spacers, 2 for start, 3 and 4 for the moves, 5 for the end and 6 and 7 for spacers.
	 */
	void SetHsv(){
		 // Two transparent spacers come first, which is why the start cell and currPos begin at 2.
		 for(int i = 0;i < 2;i++){
		    	ImageView img = new ImageView(this);
		    	Picasso.with(this)
			 	.load(R.drawable.transparent2)
			 	.resize(size, size)
			 	.into(img);
		    	img.setId(maxPos);
		    	innerLay.addView(img);
		    	maxPos++;
		    }  	        	
	        // Loop index i counts cells after the spacers: 0 is the start cell, 1 to turns.length
	        // show turns[i-1], and turns.length+1 is the end cell. An empty move list still adds
	        // start and end.
	        for(int i = 0;i < turns.length+2;i++){
	        	ImageView img = new ImageView(this);
	        	if( (i == 0) || (i == turns.length+1)){
	    		if(i == 0){
	    			// The start cell is loaded at Tsize because it is the highlighted cell when
	    			// the activity opens; every other cell starts at size.
	    			Picasso.with(this)
	    		 	.load(R.drawable.start)
	    		 	.resize(Tsize, Tsize)
	    		 	.centerCrop()
	    		 	.into(img);
	    		}
	    		// The end cell starts at normal size; SetCenterImg enlarges it when the last next
	    		// step lands on it.
	    		if(i == turns.length+1){
	    			Picasso.with(this)
				 	.load(R.drawable.startend)
				 	.resize(size, size)
				 	.centerCrop()
				 	.into(img);
	    		}
	        	}else{
	        		// The code picks the letter image: letterX for the bare move, letterX1 for the
	        		// apostrophe form and letterX2 for the double. A code outside 1 to 18 leaves
	        		// the ImageView blank, but it still takes a position.
	        		switch(turns[i-1]){
	                 case 1:
	                	 Picasso.with(this)
	   	    		 	.load(R.drawable.letterr)
	   	    		 	.resize(size, size)
	   	    		 	.centerCrop()
	   	    		 	.into(img);
	                  	break;
	                  case 2:
	                	  Picasso.with(this)
	 	    		 	.load(R.drawable.letterr1)
	 	    		 	.resize(size, size)
	 	    		 	.centerCrop()
	 	    		 	.into(img);
	                   break;
	                  case 3:
	                	  Picasso.with(this)
 	    		 	.load(R.drawable.letterr2)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
	                 break;  	
	                  case 4:
	                	  Picasso.with(this)
	    		 	.load(R.drawable.letterl)
	    		 	.resize(size, size)
	    		 	.centerCrop()
	    		 	.into(img);
	                  	break;
	                  case 5:
	                	  Picasso.with(this)
	 	    		 	.load(R.drawable.letterl1)
	 	    		 	.resize(size, size)
	 	    		 	.centerCrop()
	 	    		 	.into(img);
	                   break;
	                  case 6:
	                	  Picasso.with(this)
	  	    		 	.load(R.drawable.letterl2)
	  	    		 	.resize(size, size)
	  	    		 	.centerCrop()
	  	    		 	.into(img);
	                   break;  		       	
	                  case 7:
	                	  Picasso.with(this)
		    		 	.load(R.drawable.letteru)
		    		 	.resize(size, size)
		    		 	.centerCrop()
		    		 	.into(img);
		                  	break;
		                  case 8:
		                	  Picasso.with(this)
		 	    		 	.load(R.drawable.letteru1)
		 	    		 	.resize(size, size)
		 	    		 	.centerCrop()
		 	    		 	.into(img);
		                   break;
		                  case 9:
		                	  Picasso.with(this)
		  	    		 	.load(R.drawable.letteru2)
		  	    		 	.resize(size, size)
		  	    		 	.centerCrop()
		  	    		 	.into(img);
		                   break; 
	                  case 10:
	                	  Picasso.with(this)
	    		 	.load(R.drawable.letterd)
	    		 	.resize(size, size)
	    		 	.centerCrop()
	    		 	.into(img);
	                  	break;
	                  case 11:
	                	  Picasso.with(this)
	 	    		 	.load(R.drawable.letterd1)
	 	    		 	.resize(size, size)
	 	    		 	.centerCrop()
	 	    		 	.into(img);
	                   break;
	                  case 12:
	                	  Picasso.with(this)
	  	    		 	.load(R.drawable.letterd2)
	  	    		 	.resize(size, size)
	  	    		 	.centerCrop()
	  	    		 	.into(img);
	                   break; 
	                  case 13:
	                	  Picasso.with(this)
	    		 	.load(R.drawable.letterf)
	    		 	.resize(size, size)
	    		 	.centerCrop()
	    		 	.into(img);
	                  	break;
	                  case 14:
	                	  Picasso.with(this)
	 	    		 	.load(R.drawable.letterf1)
	 	    		 	.resize(size, size)
	 	    		 	.centerCrop()
	 	    		 	.into(img);
	                   break;
	                  case 15:
	                	  Picasso.with(this)
	  	    		 	.load(R.drawable.letterf2)
	  	    		 	.resize(size, size)
	  	    		 	.centerCrop()
	  	    		 	.into(img);
	                   break; 
	                  case 16:
	                	  Picasso.with(this)
	    		 	.load(R.drawable.letterb)
	    		 	.resize(size, size)
	    		 	.centerCrop()
	    		 	.into(img);
	                  	break;
	                  case 17:
	                	  Picasso.with(this)
	 	    		 	.load(R.drawable.letterb1)
	 	    		 	.resize(size, size)
	 	    		 	.centerCrop()
	 	    		 	.into(img);
	                   break;
	                  case 18:
	                	  Picasso.with(this)
	  	    		 	.load(R.drawable.letterb2)
	  	    		 	.resize(size, size)
	  	    		 	.centerCrop()
	  	    		 	.into(img);
	                   break; 
		          }
	        	}
		   // The id is the running count, so ids run consecutively from 0 and match the positions
		   // currPos walks through.
		   img.setId(maxPos);	
		   innerLay.addView(img);
	       maxPos++;
	        }
	        // Two trailing spacers close the strip, which puts the end cell at maxPos-3.
	        for(int i = 0;i < 2;i++){
		    	ImageView img = new ImageView(this);
		    	Picasso.with(this)
			 	.load(R.drawable.transparent2)
			 	.resize(size, size)
			 	.into(img);
		    img.setId(maxPos);	
	        innerLay.addView(img);
	        maxPos++;
		    }
	    }
	/**
	 * Builds the icon strip from the inf_nota layout, one inflated view per cell, in the same cell
	 * order as SetHsv. Each cell holds an icon with id position+100 and a square swatch with id
	 * position+200, so for position 3 SetCenterImg2 looks up 103 and 203.
	 */
	void SetHsv2(){
		LayoutInflater linflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		for(int i = 0;i < 2;i++){
	    	// Inflating with a null parent leaves the root's layout params to be set by innerLay2
	    	// when the view is added.
	    	View myView = linflater.inflate(R.layout.inf_nota, null);
	    	ImageView img = (ImageView)myView.findViewById(R.id.inf_img);
	    	ImageView img2 = (ImageView)myView.findViewById(R.id.inf_img2);
	    	// Spacer cells hide their swatch with GONE, so it takes no space.
	    	img2.setVisibility(View.GONE);
	    	Picasso.with(this)
		 	.load(R.drawable.transparent2)
		 	.resize(size, size)
		 	.into(img);
	    	// The offsets of 100 and 200 let findViewById tell the two images of one cell apart.
	    	img.setId(maxPos2+100);	
	    	img2.setId(maxPos2+200);	
	        innerLay2.addView(myView);
	        maxPos2++;
	    }  	        	
        // Same index scheme as SetHsv: 0 is start, 1 to turns.length are moves and turns.length+1
        // is the end.
        for(int i = 0;i < turns.length+2;i++){
     	   View myView = linflater.inflate(R.layout.inf_nota, null);
       		ImageView img = (ImageView)myView.findViewById(R.id.inf_img);
       	ImageView img2 = (ImageView)myView.findViewById(R.id.inf_img2);
       	// Swatches start at half a cell, 90 px at size 180. SetCenterImg2 grows the highlighted
       	// one to a full cell and shrinks it back when the highlight moves on.
       	img2.getLayoutParams().width = size/2;
       	img2.getLayoutParams().height = size/2;
       	// The start cell is loaded at Tsize as the initial highlight; the end cell starts at
       	// normal size.
       	if( (i == 0) || (i == turns.length+1)){
	    		if(i == 0){
	    			Picasso.with(this)
	   	    		 	.load(R.drawable.start)
	   	    		 	.resize(Tsize, Tsize)
	   	    		 	.centerCrop()
	   	    		 	.into(img);
	    		}
	    		if(i == turns.length+1){
	    			Picasso.with(this)
	 	    		 	.load(R.drawable.startend)
	 	    		 	.resize(size, size)
	 	    		 	.centerCrop()
	 	    		 	.into(img);
	    		}
	    		 // Start and end cells stand for no face, so their swatch is hidden.
	    		 img2.setVisibility(View.GONE);
        	}else{
        		// The icon shows only the direction: turn_cw for bare moves, turn_ccw for
        		// apostrophe moves and turn_cw2 for doubles. The swatch color tells the face: R
        		// uses the sticker at index 31, L 13, U 4, D 49, F 22 and B 40.
        		switch(turns[i-1]){
                case 1:
               	 Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
               		// LoadColor is run again for every cell. It refreshes c1 to c6 or the cr, cg,
               		// cb fields from the current cubeecolors and returns which of the two sets is
               		// valid.
               		if(LoadColor()){
               			img2.setBackgroundColor(c4);
               		}else{
              		img2.setBackgroundColor(Color.rgb(cr4, cg4, cb4));
               		}
                 break;
                 case 2:
               	Picasso.with(this)
	    		 	.load(R.drawable.turn_ccw)
	    		 	.resize(size, size)
	    		 	.centerCrop()
	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c4);
            		}else{
             	img2.setBackgroundColor(Color.rgb(cr4, cg4, cb4));
            		}
                  break;
                 case 3:
               	Picasso.with(this)
	    		 	.load(R.drawable.turn_cw2)
	    		 	.resize(size, size)
	    		 	.centerCrop()
	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c4);
            		}else{
             	img2.setBackgroundColor(Color.rgb(cr4, cg4, cb4));
            		}
                break;  	
                 // L moves take c2, the color of sticker 13.
                 case 4:
               	 Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
               		if(LoadColor()){
               			img2.setBackgroundColor(c2);
               		}else{
              		img2.setBackgroundColor(Color.rgb(cr2, cg2, cb2));
               		}
                 break;
                 case 5:
               	Picasso.with(this)
	    		 	.load(R.drawable.turn_ccw)
	    		 	.resize(size, size)
	    		 	.centerCrop()
	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c2);
            		}else{
             	img2.setBackgroundColor(Color.rgb(cr2, cg2, cb2));
            		}
                  break;
                 case 6:
               	Picasso.with(this)
	    		 	.load(R.drawable.turn_cw2)
	    		 	.resize(size, size)
	    		 	.centerCrop()
	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c2);
            		}else{
             	img2.setBackgroundColor(Color.rgb(cr2, cg2, cb2));
            		}
                break;  		       	
                 // U moves take c1, the color of sticker 4, the fifth entry of the first block.
                 case 7:
               	 Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
               		if(LoadColor()){
               			img2.setBackgroundColor(c1);
               		}else{
              		img2.setBackgroundColor(Color.rgb(cr1, cg1, cb1));
               		}
                 break;
                 case 8:
               	Picasso.with(this)
	    		 	.load(R.drawable.turn_ccw)
	    		 	.resize(size, size)
	    		 	.centerCrop()
	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c1);
            		}else{
             	img2.setBackgroundColor(Color.rgb(cr1, cg1, cb1));
            		}
                  break;
                 case 9:
               	Picasso.with(this)
	    		 	.load(R.drawable.turn_cw2)
	    		 	.resize(size, size)
	    		 	.centerCrop()
	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c1);
            		}else{
             	img2.setBackgroundColor(Color.rgb(cr1, cg1, cb1));
            		}
                break; 
                 // D moves take c6, the color of sticker 49 in the last block.
                 case 10:
               	 Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
               		if(LoadColor()){
               			img2.setBackgroundColor(c6);
               		}else{
              		img2.setBackgroundColor(Color.rgb(cr6, cg6, cb6));
               		}
                 break;
                 case 11:
               	Picasso.with(this)
	    		 	.load(R.drawable.turn_ccw)
	    		 	.resize(size, size)
	    		 	.centerCrop()
	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c6);
            		}else{
             	img2.setBackgroundColor(Color.rgb(cr6, cg6, cb6));
            		}
                  break;
                 case 12:
               	Picasso.with(this)
	    		 	.load(R.drawable.turn_cw2)
	    		 	.resize(size, size)
	    		 	.centerCrop()
	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c6);
            		}else{
             	img2.setBackgroundColor(Color.rgb(cr6, cg6, cb6));
            		}
                break; 
                 // F moves take c3, the color of sticker 22.
                 case 13:
               	 Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
               		if(LoadColor()){
               			img2.setBackgroundColor(c3);
               		}else{
              		img2.setBackgroundColor(Color.rgb(cr3, cg3, cb3));
               		}
                 break;
                 case 14:
               	Picasso.with(this)
	    		 	.load(R.drawable.turn_ccw)
	    		 	.resize(size, size)
	    		 	.centerCrop()
	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c3);
            		}else{
             	img2.setBackgroundColor(Color.rgb(cr3, cg3, cb3));
            		}
                  break;
                 case 15:
               	Picasso.with(this)
	    		 	.load(R.drawable.turn_cw2)
	    		 	.resize(size, size)
	    		 	.centerCrop()
	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c3);
            		}else{
             	img2.setBackgroundColor(Color.rgb(cr3, cg3, cb3));
            		}
                break; 
                 // B moves take c5, the color of sticker 40.
                 case 16:
               	 Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
               		if(LoadColor()){
               			img2.setBackgroundColor(c5);
               		}else{
              		img2.setBackgroundColor(Color.rgb(cr5, cg5, cb5));
               		}
                 break;
                 case 17:
               	Picasso.with(this)
	    		 	.load(R.drawable.turn_ccw)
	    		 	.resize(size, size)
	    		 	.centerCrop()
	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c5);
            		}else{
             	img2.setBackgroundColor(Color.rgb(cr5, cg5, cb5));
            		}
                  break;
                 case 18:
               	Picasso.with(this)
	    		 	.load(R.drawable.turn_cw2)
	    		 	.resize(size, size)
	    		 	.centerCrop()
	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c5);
            		}else{
             	img2.setBackgroundColor(Color.rgb(cr5, cg5, cb5));
            		}
                break; 
	          }
        	}
       	// Ids use the running count as in SetHsv, so position p refers to the same move in both
       	// strips.
       	img.setId(maxPos2+100);	
       	img2.setId(maxPos2+200);	
           innerLay2.addView(myView);
           maxPos2++;
        }
        // Two trailing spacers, so the end cell is at maxPos2-3.
        for(int i = 0;i < 2;i++){
     	   View myView = linflater.inflate(R.layout.inf_nota, null);
       		ImageView img = (ImageView)myView.findViewById(R.id.inf_img);
       	ImageView img2 = (ImageView)myView.findViewById(R.id.inf_img2);
       	img2.setVisibility(View.GONE);
       	Picasso.with(this)
	 	.load(R.drawable.transparent2)
	 	.resize(size, size)
	 	.into(img);
       	img.setId(maxPos2+100);	
       	img2.setId(maxPos2+200);	
           innerLay2.addView(myView);
           maxPos2++;
        }
	}
	/**
	 * Applies one move to cubeecolors and repaints the net. It runs after SetCenterImg in the same
	 * tap, so currPos and currTurn have already moved. Forward (num 1) applies turns[currTurn],
	 * the move now highlighted. Backward treats the move just left, calling the other Turns method
	 * of its letter for codes 1 and 2 of each three and the same method for doubles.
	 */
	void TurnCube(int num){
		// Landing on the end cell applies nothing, because the last move was applied when its own
		// cell was reached. For moves [1,8], landing on positions 3 and 4 applies turns[0] and
		// then turns[1], and the step to 5 does nothing.
		if(num == 1){
			if((currPos != maxPos-3)){
			// Each case replaces cubeecolors with the returned array, then setBaseColors repaints
			// all 54 stickers from it.
			switch(turns[currTurn]){
            case 1:
            	// Code 1 calls turn.R, code 2 turn.r and code 3 turn.R2; each other letter follows
            	// the same pattern with its own methods.
            	cubeecolors = turn.R(cubeecolors);
            	setBaseColors();
              	break;
              case 2:
            	  cubeecolors = turn.r(cubeecolors);
            	  setBaseColors();
               break;
              case 3:
            	  cubeecolors = turn.R2(cubeecolors);
            	  setBaseColors();
             break;  	
              case 4:
            	  cubeecolors = turn.L(cubeecolors);
            	  setBaseColors();
              	break;
              case 5:
            	  cubeecolors = turn.l(cubeecolors);
            	  setBaseColors();
               break;
              case 6:
            	  cubeecolors = turn.L2(cubeecolors);
            	  setBaseColors();
               break;  		       	
              case 7:
            	  cubeecolors = turn.U(cubeecolors);
            	  setBaseColors();
             	break;
              case 8:
            	  cubeecolors = turn.u(cubeecolors);
            	  setBaseColors();
               break;
              case 9:
            	  cubeecolors = turn.U2(cubeecolors);
            	  setBaseColors();
               break; 
              case 10:
            	  cubeecolors = turn.D(cubeecolors);
            	  setBaseColors();
              	break;
              case 11:
            	  cubeecolors = turn.d(cubeecolors);
            	  setBaseColors();
               break;
              case 12:
            	  cubeecolors = turn.D2(cubeecolors);
            	  setBaseColors();
               break; 
              case 13:
            	  cubeecolors = turn.F(cubeecolors);
            	  setBaseColors();
              	break;
              case 14:
            	  cubeecolors = turn.f(cubeecolors);
            	  setBaseColors();
               break;
              case 15:
            	  cubeecolors = turn.F2(cubeecolors);
            	  setBaseColors();
               break; 
              case 16:
            	  cubeecolors = turn.B(cubeecolors);
            	  setBaseColors();
              	break;
              case 17:
            	  cubeecolors = turn.b(cubeecolors);
            	  setBaseColors();
               break;
              case 18:
            	  cubeecolors = turn.B2(cubeecolors);
            	  setBaseColors();
               break; 
	          }
			}
		}else{
			// Stepping back onto maxPos-4, the last move cell, changes nothing, because the state
			// there already matches the end cell; maxPos-3 cannot be reached going back. With no
			// moves, maxPos-4 is 2, so the start cell is skipped too and the empty array is never
			// indexed.
			if((currPos != maxPos-3) && (currPos != maxPos-4)){
				// Away from the start, the move being left is one past the new currTurn,
				// turns[currTurn+1]. For [1,8], going from 4 to 3 leaves currTurn at 0, so code 8
				// at index 1 is handled.
				if(currPos != 2){
					switch(turns[currTurn+1]){
		            case 1:
		            	// The first two codes of each letter swap methods here: code 1 was applied
		            	// with turn.R, so going back calls turn.r, and code 2 the other way round.
		            	// Code 3 calls turn.R2 in both directions, and every letter below follows
		            	// the same pairing.
		            	cubeecolors = turn.r(cubeecolors);
		            	setBaseColors();
		              	break;
		              case 2:
		            	  cubeecolors = turn.R(cubeecolors);
		            	  setBaseColors();
		               break;
		              case 3:
		            	  cubeecolors = turn.R2(cubeecolors);
		            	  setBaseColors();
		             break;  	
		              case 4:
		            	  cubeecolors = turn.l(cubeecolors);
		            	  setBaseColors();
		              	break;
		              case 5:
		            	  cubeecolors = turn.L(cubeecolors);
		            	  setBaseColors();
		               break;
		              case 6:
		            	  cubeecolors = turn.L2(cubeecolors);
		            	  setBaseColors();
		               break;  		       	
		              case 7:
		            	  cubeecolors = turn.u(cubeecolors);
		            	  setBaseColors();
		             	break;
		              case 8:
		            	  cubeecolors = turn.U(cubeecolors);
		            	  setBaseColors();
		               break;
		              case 9:
		            	  cubeecolors = turn.U2(cubeecolors);
		            	  setBaseColors();
		               break; 
		              case 10:
		            	  cubeecolors = turn.d(cubeecolors);
		            	  setBaseColors();
		              	break;
		              case 11:
		            	  cubeecolors = turn.D(cubeecolors);
		            	  setBaseColors();
		               break;
		              case 12:
		            	  cubeecolors = turn.D2(cubeecolors);
		            	  setBaseColors();
		               break; 
		              case 13:
		            	  cubeecolors = turn.f(cubeecolors);
		            	  setBaseColors();
		              	break;
		              case 14:
		            	  cubeecolors = turn.F(cubeecolors);
		            	  setBaseColors();
		               break;
		              case 15:
		            	  cubeecolors = turn.F2(cubeecolors);
		            	  setBaseColors();
		               break; 
		              case 16:
		            	  cubeecolors = turn.b(cubeecolors);
		            	  setBaseColors();
		              	break;
		              case 17:
		            	  cubeecolors = turn.B(cubeecolors);
		            	  setBaseColors();
		               break;
		              case 18:
		            	  cubeecolors = turn.B2(cubeecolors);
		            	  setBaseColors();
		               break; 
			          }
				}else{
					// Arriving on the start cell, SetCenterImg leaves currTurn at 0, so the move
					// left behind is turns[currTurn] itself: going from 3 to 2 handles turns[0].
					switch(turns[currTurn]){
		            case 1:
		            	cubeecolors = turn.r(cubeecolors);
		            	setBaseColors();
		              	break;
		              case 2:
		            	  cubeecolors = turn.R(cubeecolors);
		            	  setBaseColors();
		               break;
		              case 3:
		            	  cubeecolors = turn.R2(cubeecolors);
		            	  setBaseColors();
		             break;  	
		              case 4:
		            	  cubeecolors = turn.l(cubeecolors);
		            	  setBaseColors();
		              	break;
		              case 5:
		            	  cubeecolors = turn.L(cubeecolors);
		            	  setBaseColors();
		               break;
		              case 6:
		            	  cubeecolors = turn.L2(cubeecolors);
		            	  setBaseColors();
		               break;  		       	
		              case 7:
		            	  cubeecolors = turn.u(cubeecolors);
		            	  setBaseColors();
		             	break;
		              case 8:
		            	  cubeecolors = turn.U(cubeecolors);
		            	  setBaseColors();
		               break;
		              case 9:
		            	  cubeecolors = turn.U2(cubeecolors);
		            	  setBaseColors();
		               break; 
		              case 10:
		            	  cubeecolors = turn.d(cubeecolors);
		            	  setBaseColors();
		              	break;
		              case 11:
		            	  cubeecolors = turn.D(cubeecolors);
		            	  setBaseColors();
		               break;
		              case 12:
		            	  cubeecolors = turn.D2(cubeecolors);
		            	  setBaseColors();
		               break; 
		              case 13:
		            	  cubeecolors = turn.f(cubeecolors);
		            	  setBaseColors();
		              	break;
		              case 14:
		            	  cubeecolors = turn.F(cubeecolors);
		            	  setBaseColors();
		               break;
		              case 15:
		            	  cubeecolors = turn.F2(cubeecolors);
		            	  setBaseColors();
		               break; 
		              case 16:
		            	  cubeecolors = turn.b(cubeecolors);
		            	  setBaseColors();
		              	break;
		              case 17:
		            	  cubeecolors = turn.B(cubeecolors);
		            	  setBaseColors();
		               break;
		              case 18:
		            	  cubeecolors = turn.B2(cubeecolors);
		            	  setBaseColors();
		               break; 
			          }
				}	
				}}}
	/**
	 * Moves the enlarged highlight in the letter strip by one cell and updates currPos and
	 * currTurn. Forward, it redraws the old cell at size, advances, and redraws the new cell at
	 * Tsize. Backward, it shrinks the current cell, steps back and enlarges the new one. The image
	 * is chosen again from turns each time.
	 */
	void SetCenterImg(int num){ 
		if(num == 1){
			// findViewById(currPos) finds the cell because SetHsv gave letter cells ids equal to
			// their positions.
			ImageView img = (ImageView)findViewById(currPos);
			// On a move cell, currTurn points at that cell's move, and leaving it advances both
			// counters. Leaving the start cell advances only currPos, so currTurn is still 0 when
			// the first move is reached.
			if(currPos != 2){
				switch(turns[currTurn]){
	            case 1:
	           	 Picasso.with(this)
		    		 	.load(R.drawable.letterr)
		    		 	.resize(size, size)
		    		 	.centerCrop()
		    		 	.into(img);
	            break;
	            case 2:
	           	Picasso.with(this)
    		 	.load(R.drawable.letterr1)
    		 	.resize(size, size)
    		 	.centerCrop()
    		 	.into(img);
	             break;
	            case 3:
	           	Picasso.with(this)
    		 	.load(R.drawable.letterr2)
    		 	.resize(size, size)
    		 	.centerCrop()
    		 	.into(img);
	          break;  	
	           case 4:
	           	 Picasso.with(this)
	    		 	.load(R.drawable.letterl)
	    		 	.resize(size, size)
	    		 	.centerCrop()
	    		 	.into(img);
	             break;
	            case 5:
	           	Picasso.with(this)
	   		 	.load(R.drawable.letterl1)
	   		 	.resize(size, size)
	   		 	.centerCrop()
	   		 	.into(img);
	         break;
	            case 6:
	           	Picasso.with(this)
		   		 	.load(R.drawable.letterl2)
		   		 	.resize(size, size)
		   		 	.centerCrop()
		   		 	.into(img);
	         break;  		       	
	           case 7:
	           	 Picasso.with(this)
		    		 	.load(R.drawable.letteru)
		    		 	.resize(size, size)
		    		 	.centerCrop()
		    		 	.into(img);
	             break;
	            case 8:
	           	Picasso.with(this)
	   		 	.load(R.drawable.letteru1)
	   		 	.resize(size, size)
	   		 	.centerCrop()
	   		 	.into(img);
	         break;
	            case 9:
	           	Picasso.with(this)
		   		 	.load(R.drawable.letteru2)
		   		 	.resize(size, size)
		   		 	.centerCrop()
		   		 	.into(img);
	         break; 
	           case 10:
	           	 Picasso.with(this)
		    		 	.load(R.drawable.letterd)
		    		 	.resize(size, size)
		    		 	.centerCrop()
		    		 	.into(img);
	             break;
	            case 11:
	           	Picasso.with(this)
	   		 	.load(R.drawable.letterd1)
	   		 	.resize(size, size)
	   		 	.centerCrop()
	   		 	.into(img);
	         break;
	            case 12:
	           	Picasso.with(this)
		   		 	.load(R.drawable.letterd2)
		   		 	.resize(size, size)
		   		 	.centerCrop()
		   		 	.into(img);
	         break; 
	           case 13:
	           	 Picasso.with(this)
		    		 	.load(R.drawable.letterf)
		    		 	.resize(size, size)
		    		 	.centerCrop()
		    		 	.into(img);
	             break;
	            case 14:
	           	Picasso.with(this)
	   		 	.load(R.drawable.letterf1)
	   		 	.resize(size, size)
	   		 	.centerCrop()
	   		 	.into(img);
	         break;
	            case 15:
	           	Picasso.with(this)
		   		 	.load(R.drawable.letterf2)
		   		 	.resize(size, size)
		   		 	.centerCrop()
		   		 	.into(img);
	         break; 
	           case 16:
	           	 Picasso.with(this)
		    		 	.load(R.drawable.letterb)
		    		 	.resize(size, size)
		    		 	.centerCrop()
		    		 	.into(img);
	             break;
	            case 17:
	           	Picasso.with(this)
	   		 	.load(R.drawable.letterb1)
	   		 	.resize(size, size)
	   		 	.centerCrop()
	   		 	.into(img);
	         break;
	            case 18:
	           	Picasso.with(this)
		   		 	.load(R.drawable.letterb2)
		   		 	.resize(size, size)
		   		 	.centerCrop()
		   		 	.into(img);
	         break;
		      }	
			// Both counters move together, so after the move currTurn again indexes the move at
			// currPos.
			currPos++;
			currTurn++;
			}else{
				// The start image is drawn again at normal size as the highlight leaves it.
				if(currPos == 2){
					Picasso.with(this)
			   		 	.load(R.drawable.start)
			   		 	.resize(size, size)
			   		 	.centerCrop()
			   		 	.into(img);
				}
				currPos++;
			}
				// The newly highlighted cell is drawn at Tsize: its move on a move cell, or the
				// end image at maxPos-3. For moves [1,8], the third next tap lands on id 5 and
				// draws startend.
				ImageView img2 = (ImageView)findViewById(currPos);
				if(currPos != maxPos-3){
						switch(turns[currTurn]){
							case 1:
								Picasso.with(this)
						    		 	.load(R.drawable.letterr)
						    		 	.resize(Tsize, Tsize)
						    		 	.centerCrop()
						    		 	.into(img2);
							break;
							case 2:
								Picasso.with(this)
						    		 	.load(R.drawable.letterr1)
						    		 	.resize(Tsize, Tsize)
						    		 	.centerCrop()
						    		 	.into(img2);
							break;
							case 3:
								Picasso.with(this)
							.load(R.drawable.letterr2)
					    		 	.resize(Tsize, Tsize)
					    		 	.centerCrop()
					    		 	.into(img2);
							break;
							case 4:
								Picasso.with(this)
						    		 	.load(R.drawable.letterl)
						    		 	.resize(Tsize, Tsize)
						    		 	.centerCrop()
						    		 	.into(img2);
							break;
							case 5:
								Picasso.with(this)
					   		 	.load(R.drawable.letterl1)
					   		 	.resize(Tsize, Tsize)
					   		 	.centerCrop()
					   		 	.into(img2);
							break;
							case 6:
								Picasso.with(this)
					   		 	.load(R.drawable.letterl2)
					   		 	.resize(Tsize, Tsize)
					   		 	.centerCrop()
					   		 	.into(img2);
							break;
							case 7:
								Picasso.with(this)
						    		 	.load(R.drawable.letteru)
						    		 	.resize(Tsize, Tsize)
						    		 	.centerCrop()
						    		 	.into(img2);
							break;
							case 8:
								Picasso.with(this)
					   		 	.load(R.drawable.letteru1)
					   		 	.resize(Tsize, Tsize)
					   		 	.centerCrop()
					   		 	.into(img2);
							break;
							case 9:
								Picasso.with(this)
					   		 	.load(R.drawable.letteru2)
					   		 	.resize(Tsize, Tsize)
					   		 	.centerCrop()
					   		 	.into(img2);
							break;
							case 10:
								Picasso.with(this)
						    		 	.load(R.drawable.letterd)
						    		 	.resize(Tsize, Tsize)
						    		 	.centerCrop()
						    		 	.into(img2);
							break;
							case 11:
								Picasso.with(this)
					   		 	.load(R.drawable.letterd1)
					   		 	.resize(Tsize, Tsize)
					   		 	.centerCrop()
					   		 	.into(img2);
							break;
							case 12:
								Picasso.with(this)
					   		 	.load(R.drawable.letterd2)
					   		 	.resize(Tsize, Tsize)
					   		 	.centerCrop()
					   		 	.into(img2);
							break;
							case 13:
								Picasso.with(this)
						    		 	.load(R.drawable.letterf)
						    		 	.resize(Tsize, Tsize)
						    		 	.centerCrop()
						    		 	.into(img2);
							break;
							case 14:
								Picasso.with(this)
					   		 	.load(R.drawable.letterf1)
					   		 	.resize(Tsize, Tsize)
					   		 	.centerCrop()
					   		 	.into(img2);
							break;
							case 15:
								Picasso.with(this)
					   		 	.load(R.drawable.letterf2)
					   		 	.resize(Tsize, Tsize)
					   		 	.centerCrop()
					   		 	.into(img2);
							break;
							case 16:
								Picasso.with(this)
						    		 	.load(R.drawable.letterb)
						    		 	.resize(Tsize, Tsize)
						    		 	.centerCrop()
						    		 	.into(img2);
							break;
							case 17:
								Picasso.with(this)
					   		 	.load(R.drawable.letterb1)
					   		 	.resize(Tsize, Tsize)
					   		 	.centerCrop()
					   		 	.into(img2);
							break;
							case 18:
								Picasso.with(this)
					   		 	.load(R.drawable.letterb2)
					   		 	.resize(Tsize, Tsize)
					   		 	.centerCrop()
					   		 	.into(img2);
							break;
				          }
					}else{
						// At the end cell currTurn equals turns.length, so the end image is chosen
						// without indexing turns.
						if(currPos == maxPos-3){
								Picasso.with(this)
					   		 	.load(R.drawable.startend)
					   		 	.resize(Tsize, Tsize)
					   		 	.centerCrop()
					   		 	.into(img2);
						}
						
					}
			
		}else{
			// Backward: the cell being left is shrunk first. A move cell uses turns[currTurn]; the
			// end cell at maxPos-3 uses the end image, and that case is tested first because
			// currTurn is turns.length there.
			ImageView img = (ImageView)findViewById(currPos);
			if(currPos != maxPos-3){
				switch(turns[currTurn]){
	            case 1:
	           	 Picasso.with(this)
		    		 	.load(R.drawable.letterr)
		    		 	.resize(size, size)
		    		 	.centerCrop()
		    		 	.into(img);
	            break;
	            case 2:
	           	Picasso.with(this)
   		 	.load(R.drawable.letterr1)
   		 	.resize(size, size)
   		 	.centerCrop()
   		 	.into(img);
	             break;
	            case 3:
	           	Picasso.with(this)
  		 	.load(R.drawable.letterr2)
  		 	.resize(size, size)
  		 	.centerCrop()
  		 	.into(img);
	          break;  	
	           case 4:
	           	 Picasso.with(this)
	    		 	.load(R.drawable.letterl)
	    		 	.resize(size, size)
	    		 	.centerCrop()
	    		 	.into(img);
	             break;
	            case 5:
	           	Picasso.with(this)
	   		 	.load(R.drawable.letterl1)
	   		 	.resize(size, size)
	   		 	.centerCrop()
	   		 	.into(img);
	         break;
	            case 6:
	           	Picasso.with(this)
		   		 	.load(R.drawable.letterl2)
		   		 	.resize(size, size)
		   		 	.centerCrop()
		   		 	.into(img);
	         break;  		       	
	           case 7:
	           	 Picasso.with(this)
		    		 	.load(R.drawable.letteru)
		    		 	.resize(size, size)
		    		 	.centerCrop()
		    		 	.into(img);
	             break;
	            case 8:
	           	Picasso.with(this)
	   		 	.load(R.drawable.letteru1)
	   		 	.resize(size, size)
	   		 	.centerCrop()
	   		 	.into(img);
	         break;
	            case 9:
	           	Picasso.with(this)
		   		 	.load(R.drawable.letteru2)
		   		 	.resize(size, size)
		   		 	.centerCrop()
		   		 	.into(img);
	         break; 
	           case 10:
	           	 Picasso.with(this)
		    		 	.load(R.drawable.letterd)
		    		 	.resize(size, size)
		    		 	.centerCrop()
		    		 	.into(img);
	             break;
	            case 11:
	           	Picasso.with(this)
	   		 	.load(R.drawable.letterd1)
	   		 	.resize(size, size)
	   		 	.centerCrop()
	   		 	.into(img);
	         break;
	            case 12:
	           	Picasso.with(this)
		   		 	.load(R.drawable.letterd2)
		   		 	.resize(size, size)
		   		 	.centerCrop()
		   		 	.into(img);
	         break; 
	           case 13:
	           	 Picasso.with(this)
		    		 	.load(R.drawable.letterf)
		    		 	.resize(size, size)
		    		 	.centerCrop()
		    		 	.into(img);
	             break;
	            case 14:
	           	Picasso.with(this)
	   		 	.load(R.drawable.letterf1)
	   		 	.resize(size, size)
	   		 	.centerCrop()
	   		 	.into(img);
	         break;
	            case 15:
	           	Picasso.with(this)
		   		 	.load(R.drawable.letterf2)
		   		 	.resize(size, size)
		   		 	.centerCrop()
		   		 	.into(img);
	         break; 
	           case 16:
	           	 Picasso.with(this)
		    		 	.load(R.drawable.letterb)
		    		 	.resize(size, size)
		    		 	.centerCrop()
		    		 	.into(img);
	             break;
	            case 17:
	           	Picasso.with(this)
	   		 	.load(R.drawable.letterb1)
	   		 	.resize(size, size)
	   		 	.centerCrop()
	   		 	.into(img);
	         break;
	            case 18:
	           	Picasso.with(this)
		   		 	.load(R.drawable.letterb2)
		   		 	.resize(size, size)
		   		 	.centerCrop()
		   		 	.into(img);
	         break;
		      }	
			}else{
				if(currPos == maxPos-3){
					Picasso.with(this)
			   		 	.load(R.drawable.startend)
			   		 	.resize(size, size)
			   		 	.centerCrop()
			   		 	.into(img);
				}
			}
		// currTurn drops only when the new cell is a move cell. Arriving at the start cell (id 2)
		// leaves it at 0, which TurnCube relies on.
		currPos--;
		ImageView img2 = (ImageView)findViewById(currPos);
		if(currPos != 2){
		// The decrement comes before the lookup so the enlarged image shows the move at the new
		// position, for example turns[0] at position 3.
		currTurn--;
		switch(turns[currTurn]){
		case 1:
			Picasso.with(this)
	   		 	.load(R.drawable.letterr)
	   		 	.resize(Tsize, Tsize)
	   		 	.centerCrop()
	   		 	.into(img2);
		break;
		case 2:
			Picasso.with(this)
	   		 	.load(R.drawable.letterr1)
	   		 	.resize(Tsize, Tsize)
	   		 	.centerCrop()
	   		 	.into(img2);
		break;
		case 3:
			Picasso.with(this)
 		 	.load(R.drawable.letterr2)
 		 	.resize(Tsize, Tsize)
 		 	.centerCrop()
 		 	.into(img2);
		break;
		case 4:
			Picasso.with(this)
	   		 	.load(R.drawable.letterl)
	   		 	.resize(Tsize, Tsize)
	   		 	.centerCrop()
	   		 	.into(img2);
		break;
		case 5:
			Picasso.with(this)
		 	.load(R.drawable.letterl1)
		 	.resize(Tsize, Tsize)
		 	.centerCrop()
		 	.into(img2);
		break;
		case 6:
			Picasso.with(this)
		 	.load(R.drawable.letterl2)
		 	.resize(Tsize, Tsize)
		 	.centerCrop()
		 	.into(img2);
		break;
		case 7:
			Picasso.with(this)
	   		 	.load(R.drawable.letteru)
	   		 	.resize(Tsize, Tsize)
	   		 	.centerCrop()
	   		 	.into(img2);
		break;
		case 8:
			Picasso.with(this)
		 	.load(R.drawable.letteru1)
		 	.resize(Tsize, Tsize)
		 	.centerCrop()
		 	.into(img2);
		break;
		case 9:
			Picasso.with(this)
		 	.load(R.drawable.letteru2)
		 	.resize(Tsize, Tsize)
		 	.centerCrop()
		 	.into(img2);
		break;
		case 10:
			Picasso.with(this)
	   		 	.load(R.drawable.letterd)
	   		 	.resize(Tsize, Tsize)
	   		 	.centerCrop()
	   		 	.into(img2);
		break;
		case 11:
			Picasso.with(this)
		 	.load(R.drawable.letterd1)
		 	.resize(Tsize, Tsize)
		 	.centerCrop()
		 	.into(img2);
		break;
		case 12:
			Picasso.with(this)
		 	.load(R.drawable.letterd2)
		 	.resize(Tsize, Tsize)
		 	.centerCrop()
		 	.into(img2);
		break;
		case 13:
			Picasso.with(this)
	   		 	.load(R.drawable.letterf)
	   		 	.resize(Tsize, Tsize)
	   		 	.centerCrop()
	   		 	.into(img2);
		break;
		case 14:
			Picasso.with(this)
		 	.load(R.drawable.letterf1)
		 	.resize(Tsize, Tsize)
		 	.centerCrop()
		 	.into(img2);
		break;
		case 15:
			Picasso.with(this)
		 	.load(R.drawable.letterf2)
		 	.resize(Tsize, Tsize)
		 	.centerCrop()
		 	.into(img2);
		break;
		case 16:
			Picasso.with(this)
	   		 	.load(R.drawable.letterb)
	   		 	.resize(Tsize, Tsize)
	   		 	.centerCrop()
	   		 	.into(img2);
		break;
		case 17:
			Picasso.with(this)
		 	.load(R.drawable.letterb1)
		 	.resize(Tsize, Tsize)
		 	.centerCrop()
		 	.into(img2);
		break;
		case 18:
			Picasso.with(this)
		 	.load(R.drawable.letterb2)
		 	.resize(Tsize, Tsize)
		 	.centerCrop()
		 	.into(img2);
		break;
          }
		}else{
			// Back on the start cell, its image returns to Tsize as the highlight.
			Picasso.with(this)
	   		 	.load(R.drawable.start)
	   		 	.resize(Tsize, Tsize)
	   		 	.centerCrop()
	   		 	.into(img2);
		}
		}
	}
	/**
	 * Does for the icon strip what SetCenterImg does for the letter strip, using currPos2,
	 * currTurn2 and the +100/+200 ids. Besides switching the icon between size and Tsize, it
	 * resizes the swatch: half a cell when not highlighted and a full cell when highlighted.
	 * Swatch colors come from a fresh LoadColor call on every redraw.
	 */
	void SetCenterImg2(int num){	
		if(num == 1){
			// Icon and swatch of the cell being left, found by the offsets SetHsv2 assigned.
			ImageView img = (ImageView)findViewById(currPos2+100);
			ImageView img2 = (ImageView)findViewById(currPos2+200);
			// Leaving a move cell advances both counters; leaving the start cell advances only
			// currPos2, matching SetCenterImg.
			if(currPos2 != 2){
				switch(turns[currTurn2]){
	               case 1:
            	 Picasso.with(this)
	    		 	.load(R.drawable.turn_cw)
	    		 	.resize(size, size)
	    		 	.centerCrop()
	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c4);
                   	}else{
                  		img2.setBackgroundColor(Color.rgb(cr4, cg4, cb4));
                   		}
              break;
              case 2:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_ccw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c4);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr4, cg4, cb4));
                	}
               break;
              case 3:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw2)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c4);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr4, cg4, cb4));
                	}
             break;  	
              case 4:
            	 Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c2);
                   	}else{
                  		img2.setBackgroundColor(Color.rgb(cr2, cg2, cb2));
                   		}
              break;
              case 5:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_ccw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c2);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr2, cg2, cb2));
                	}
               break;
              case 6:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw2)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c2);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr2, cg2, cb2));
                	}
             break;  		       	
              case 7:
            	 Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c1);
                   	}else{
                  		img2.setBackgroundColor(Color.rgb(cr1, cg1, cb1));
                   		}
              break;
              case 8:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_ccw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c1);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr1, cg1, cb1));
                	}
               break;
              case 9:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw2)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c1);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr1, cg1, cb1));
                	}
             break; 
              case 10:
            	 Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c6);
                   	}else{
                  		img2.setBackgroundColor(Color.rgb(cr6, cg6, cb6));
                   		}
              break;
              case 11:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_ccw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c6);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr6, cg6, cb6));
                	}
               break;
              case 12:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw2)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c6);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr6, cg6, cb6));
                	}
             break; 
              case 13:
            	 Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c3);
                   	}else{
                  		img2.setBackgroundColor(Color.rgb(cr3, cg3, cb3));
                   		}
              break;
              case 14:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_ccw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c3);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr3, cg3, cb3));
                	}
               break;
              case 15:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw2)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c3);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr3, cg3, cb3));
                	}
             break; 
              case 16:
            	 Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c5);
                   	}else{
                  		img2.setBackgroundColor(Color.rgb(cr5, cg5, cb5));
                   		}
              break;
              case 17:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_ccw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c5);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr5, cg5, cb5));
                	}
               break;
              case 18:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw2)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c5);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr5, cg5, cb5));
                	}
             break; 
			}
			// The swatch of the cell being left shrinks back to half a cell, 90 px at size 180.
			img2.getLayoutParams().width = size/2;
    	   	img2.getLayoutParams().height = size/2;
			currPos2++;
			currTurn2++;
			}else{
				 // The start cell has no visible swatch, so only its icon shrinks.
				 Picasso.with(this)
		   		 	.load(R.drawable.start)
		   		 	.resize(size, size)
		   		 	.centerCrop()
		   		 	.into(img);
				currPos2++;
			} 		
				// Icon and swatch of the newly highlighted cell, found after currPos2 has moved.
				ImageView img3 = (ImageView)findViewById(currPos2+100);
				ImageView img4 = (ImageView)findViewById(currPos2+200);
				// At maxPos2-3 the end image is enlarged; the end cell's swatch is hidden, so
				// nothing is resized.
				if(currPos2 != maxPos2-3){
						switch(turns[currTurn2]){
							case 1:
								Picasso.with(this)
						    		 	.load(R.drawable.turn_cw)
						    		 	.resize(Tsize, Tsize)
						    		 	.centerCrop()
						    		 	.into(img3);
								if(LoadColor()){
									img4.setBackgroundColor(c4);
	                            }else{
	                            img4.setBackgroundColor(Color.rgb(cr4, cg4, cb4));
	                            }
							break;
							case 2:
								Picasso.with(this)
						    		 	.load(R.drawable.turn_ccw)
						    		 	.resize(Tsize, Tsize)
						    		 	.centerCrop()
						    		 	.into(img3);
								if(LoadColor()){
									img4.setBackgroundColor(c4);
	                            }else{
	                            img4.setBackgroundColor(Color.rgb(cr4, cg4, cb4));
	                            }
							break;
							case 3:
								Picasso.with(this)
							.load(R.drawable.turn_cw2)
					    		 	.resize(Tsize, Tsize)
					    		 	.centerCrop()
					    		 	.into(img3);
								if(LoadColor()){
									img4.setBackgroundColor(c4);
	                            }else{
	                            img4.setBackgroundColor(Color.rgb(cr4, cg4, cb4));
	                            }
							break;
							case 4:
								Picasso.with(this)
						    		 	.load(R.drawable.turn_cw)
						    		 	.resize(Tsize, Tsize)
						    		 	.centerCrop()
						    		 	.into(img3);
								if(LoadColor()){
									img4.setBackgroundColor(c2);
	                            }else{
	                            img4.setBackgroundColor(Color.rgb(cr2, cg2, cb2));
	                            }
							break;
							case 5:
								Picasso.with(this)
					   		 	.load(R.drawable.turn_ccw)
					   		 	.resize(Tsize, Tsize)
					   		 	.centerCrop()
					   		 	.into(img3);
								if(LoadColor()){
									img4.setBackgroundColor(c2);
	                            }else{
	                            img4.setBackgroundColor(Color.rgb(cr2, cg2, cb2));
	                            }
							break;
							case 6:
								Picasso.with(this)
					   		 	.load(R.drawable.turn_cw2)
					   		 	.resize(Tsize, Tsize)
					   		 	.centerCrop()
					   		 	.into(img3);
								if(LoadColor()){
									img4.setBackgroundColor(c2);
	                            }else{
	                            img4.setBackgroundColor(Color.rgb(cr2, cg2, cb2));
	                            }
							break;
							case 7:
								Picasso.with(this)
						    		 	.load(R.drawable.turn_cw)
						    		 	.resize(Tsize, Tsize)
						    		 	.centerCrop()
						    		 	.into(img3);
								if(LoadColor()){
									img4.setBackgroundColor(c1);
	                            }else{
	                            img4.setBackgroundColor(Color.rgb(cr1, cg1, cb1));
	                            }
							break;
							case 8:
								Picasso.with(this)
					   		 	.load(R.drawable.turn_ccw)
					   		 	.resize(Tsize, Tsize)
					   		 	.centerCrop()
					   		 	.into(img3);
								if(LoadColor()){
									img4.setBackgroundColor(c1);
	                            }else{
	                            img4.setBackgroundColor(Color.rgb(cr1, cg1, cb1));
	                            }
							break;
							case 9:
								Picasso.with(this)
					   		 	.load(R.drawable.turn_cw2)
					   		 	.resize(Tsize, Tsize)
					   		 	.centerCrop()
					   		 	.into(img3);
								if(LoadColor()){
									img4.setBackgroundColor(c1);
	                            }else{
	                            img4.setBackgroundColor(Color.rgb(cr1, cg1, cb1));
	                            }
							break;
							case 10:
								Picasso.with(this)
						    		 	.load(R.drawable.turn_cw)
						    		 	.resize(Tsize, Tsize)
						    		 	.centerCrop()
						    		 	.into(img3);
								if(LoadColor()){
									img4.setBackgroundColor(c6);
	                            }else{
	                            img4.setBackgroundColor(Color.rgb(cr6, cg6, cb6));
	                            }
							break;
							case 11:
								Picasso.with(this)
					   		 	.load(R.drawable.turn_ccw)
					   		 	.resize(Tsize, Tsize)
					   		 	.centerCrop()
					   		 	.into(img3);
								if(LoadColor()){
									img4.setBackgroundColor(c6);
	                            }else{
	                            img4.setBackgroundColor(Color.rgb(cr6, cg6, cb6));
	                            }
							break;
							case 12:
								Picasso.with(this)
					   		 	.load(R.drawable.turn_cw2)
					   		 	.resize(Tsize, Tsize)
					   		 	.centerCrop()
					   		 	.into(img3);
								if(LoadColor()){
									img4.setBackgroundColor(c6);
	                            }else{
	                            img4.setBackgroundColor(Color.rgb(cr6, cg6, cb6));
	                            }
							break;
							case 13:
								Picasso.with(this)
						    		 	.load(R.drawable.turn_cw)
						    		 	.resize(Tsize, Tsize)
						    		 	.centerCrop()
						    		 	.into(img3);
								if(LoadColor()){
									img4.setBackgroundColor(c3);
	                            }else{
	                            img4.setBackgroundColor(Color.rgb(cr3, cg3, cb3));
	                            }
							break;
							case 14:
								Picasso.with(this)
					   		 	.load(R.drawable.turn_ccw)
					   		 	.resize(Tsize, Tsize)
					   		 	.centerCrop()
					   		 	.into(img3);
								if(LoadColor()){
									img4.setBackgroundColor(c3);
	                            }else{
	                            img4.setBackgroundColor(Color.rgb(cr3, cg3, cb3));
	                            }
							break;
							case 15:
								Picasso.with(this)
					   		 	.load(R.drawable.turn_cw2)
					   		 	.resize(Tsize, Tsize)
					   		 	.centerCrop()
					   		 	.into(img3);
								if(LoadColor()){
									img4.setBackgroundColor(c3);
	                            }else{
	                            img4.setBackgroundColor(Color.rgb(cr3, cg3, cb3));
	                            }
							break;
							case 16:
								Picasso.with(this)
						    		 	.load(R.drawable.turn_cw)
						    		 	.resize(Tsize, Tsize)
						    		 	.centerCrop()
						    		 	.into(img3);
								if(LoadColor()){
									img4.setBackgroundColor(c5);
	                            }else{
	                            img4.setBackgroundColor(Color.rgb(cr5, cg5, cb5));
	                            }
							break;
							case 17:
								Picasso.with(this)
					   		 	.load(R.drawable.turn_ccw)
					   		 	.resize(Tsize, Tsize)
					   		 	.centerCrop()
					   		 	.into(img3);
								if(LoadColor()){
									img4.setBackgroundColor(c5);
	                            }else{
	                            img4.setBackgroundColor(Color.rgb(cr5, cg5, cb5));
	                            }
							break;
							case 18:
								Picasso.with(this)
					   		 	.load(R.drawable.turn_cw2)
					   		 	.resize(Tsize, Tsize)
					   		 	.centerCrop()
					   		 	.into(img3);
								if(LoadColor()){
									img4.setBackgroundColor(c5);
	                            }else{
	                            img4.setBackgroundColor(Color.rgb(cr5, cg5, cb5));
	                            }
							break;
				          }
						    	// The highlighted swatch grows to a full cell, 180 px at size 180.
						    	img4.getLayoutParams().width = size;
						    	img4.getLayoutParams().height = size;
					}else{
						if(currPos2 == maxPos2-3){
								Picasso.with(this)
					   		 	.load(R.drawable.startend)
					   		 	.resize(Tsize, Tsize)
					   		 	.centerCrop()
					   		 	.into(img3);
						}
						
					}
			
		}else{
			// Backward: the icon and swatch of the cell being left are shrunk. At the end cell
			// currTurn2 is turns.length, so that case is tested before turns is read.
			ImageView img = (ImageView)findViewById(currPos2+100);
			ImageView img2 = (ImageView)findViewById(currPos2+200);
			if(currPos2 != maxPos2-3){
				switch(turns[currTurn2]){
	               case 1:
            	 Picasso.with(this)
	    		 	.load(R.drawable.turn_cw)
	    		 	.resize(size, size)
	    		 	.centerCrop()
	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c4);
                   	}else{
                  		img2.setBackgroundColor(Color.rgb(cr4, cg4, cb4));
                   		}
              break;
              case 2:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_ccw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c4);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr4, cg4, cb4));
                	}
               break;
              case 3:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw2)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c4);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr4, cg4, cb4));
                	}
             break;  	
              case 4:
            	 Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c2);
                   	}else{
                  		img2.setBackgroundColor(Color.rgb(cr2, cg2, cb2));
                   		}
              break;
              case 5:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_ccw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c2);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr2, cg2, cb2));
                	}
               break;
              case 6:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw2)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c2);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr2, cg2, cb2));
                	}
             break;  		       	
              case 7:
            	 Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c1);
                   	}else{
                  		img2.setBackgroundColor(Color.rgb(cr1, cg1, cb1));
                   		}
              break;
              case 8:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_ccw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c1);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr1, cg1, cb1));
                	}
               break;
              case 9:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw2)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c1);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr1, cg1, cb1));
                	}
             break; 
              case 10:
            	 Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c6);
                   	}else{
                  		img2.setBackgroundColor(Color.rgb(cr6, cg6, cb6));
                   		}
              break;
              case 11:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_ccw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c6);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr6, cg6, cb6));
                	}
               break;
              case 12:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw2)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c6);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr6, cg6, cb6));
                	}
             break; 
              case 13:
            	 Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c3);
                   	}else{
                  		img2.setBackgroundColor(Color.rgb(cr3, cg3, cb3));
                   		}
              break;
              case 14:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_ccw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c3);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr3, cg3, cb3));
                	}
               break;
              case 15:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw2)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c3);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr3, cg3, cb3));
                	}
             break; 
              case 16:
            	 Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
            		if(LoadColor()){
            			img2.setBackgroundColor(c5);
                   	}else{
                  		img2.setBackgroundColor(Color.rgb(cr5, cg5, cb5));
                   		}
              break;
              case 17:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_ccw)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c5);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr5, cg5, cb5));
                	}
               break;
              case 18:
            	Picasso.with(this)
 	    		 	.load(R.drawable.turn_cw2)
 	    		 	.resize(size, size)
 	    		 	.centerCrop()
 	    		 	.into(img);
         		if(LoadColor()){
         			img2.setBackgroundColor(c5);
                	}else{
               		img2.setBackgroundColor(Color.rgb(cr5, cg5, cb5));
                	}
             break; 
			}
			// The swatch of the move cell being left returns to half a cell.
			img2.getLayoutParams().width = size/2;
	    	   	img2.getLayoutParams().height = size/2;
			}else{
				if(currPos2 == maxPos2-3){
					Picasso.with(this)
			   		 	.load(R.drawable.startend)
			   		 	.resize(size, size)
			   		 	.centerCrop()
			   		 	.into(img);
				}
			} 		
			// As in SetCenterImg, currTurn2 drops only when the new cell is a move cell.
			currPos2--;
			ImageView img3 = (ImageView)findViewById(currPos2+100);
			ImageView img4 = (ImageView)findViewById(currPos2+200);
			if(currPos2 != 2){
			currTurn2--;
			switch(turns[currTurn2]){
			case 1:
				Picasso.with(this)
		    		 	.load(R.drawable.turn_cw)
		    		 	.resize(Tsize, Tsize)
		    		 	.centerCrop()
		    		 	.into(img3);
				if(LoadColor()){
					img4.setBackgroundColor(c4);
            }else{
            img4.setBackgroundColor(Color.rgb(cr4, cg4, cb4));
            }
			break;
			case 2:
				Picasso.with(this)
		    		 	.load(R.drawable.turn_ccw)
		    		 	.resize(Tsize, Tsize)
		    		 	.centerCrop()
		    		 	.into(img3);
				if(LoadColor()){
					img4.setBackgroundColor(c4);
            }else{
            img4.setBackgroundColor(Color.rgb(cr4, cg4, cb4));
            }
			break;
			case 3:
				Picasso.with(this)
			.load(R.drawable.turn_cw2)
	    		 	.resize(Tsize, Tsize)
	    		 	.centerCrop()
	    		 	.into(img3);
				if(LoadColor()){
					img4.setBackgroundColor(c4);
            }else{
            img4.setBackgroundColor(Color.rgb(cr4, cg4, cb4));
            }
			break;
			case 4:
				Picasso.with(this)
		    		 	.load(R.drawable.turn_cw)
		    		 	.resize(Tsize, Tsize)
		    		 	.centerCrop()
		    		 	.into(img3);
				if(LoadColor()){
					img4.setBackgroundColor(c2);
            }else{
            img4.setBackgroundColor(Color.rgb(cr2, cg2, cb2));
            }
			break;
			case 5:
				Picasso.with(this)
	   		 	.load(R.drawable.turn_ccw)
	   		 	.resize(Tsize, Tsize)
	   		 	.centerCrop()
	   		 	.into(img3);
				if(LoadColor()){
					img4.setBackgroundColor(c2);
            }else{
            img4.setBackgroundColor(Color.rgb(cr2, cg2, cb2));
            }
			break;
			case 6:
				Picasso.with(this)
	   		 	.load(R.drawable.turn_cw2)
	   		 	.resize(Tsize, Tsize)
	   		 	.centerCrop()
	   		 	.into(img3);
				if(LoadColor()){
					img4.setBackgroundColor(c2);
            }else{
            img4.setBackgroundColor(Color.rgb(cr2, cg2, cb2));
            }
			break;
			case 7:
				Picasso.with(this)
		    		 	.load(R.drawable.turn_cw)
		    		 	.resize(Tsize, Tsize)
		    		 	.centerCrop()
		    		 	.into(img3);
				if(LoadColor()){
					img4.setBackgroundColor(c1);
            }else{
            img4.setBackgroundColor(Color.rgb(cr1, cg1, cb1));
            }
			break;
			case 8:
				Picasso.with(this)
	   		 	.load(R.drawable.turn_ccw)
	   		 	.resize(Tsize, Tsize)
	   		 	.centerCrop()
	   		 	.into(img3);
				if(LoadColor()){
					img4.setBackgroundColor(c1);
            }else{
            img4.setBackgroundColor(Color.rgb(cr1, cg1, cb1));
            }
			break;
			case 9:
				Picasso.with(this)
	   		 	.load(R.drawable.turn_cw2)
	   		 	.resize(Tsize, Tsize)
	   		 	.centerCrop()
	   		 	.into(img3);
				if(LoadColor()){
					img4.setBackgroundColor(c1);
            }else{
            img4.setBackgroundColor(Color.rgb(cr1, cg1, cb1));
            }
			break;
			case 10:
				Picasso.with(this)
		    		 	.load(R.drawable.turn_cw)
		    		 	.resize(Tsize, Tsize)
		    		 	.centerCrop()
		    		 	.into(img3);
				if(LoadColor()){
					img4.setBackgroundColor(c6);
            }else{
            img4.setBackgroundColor(Color.rgb(cr6, cg6, cb6));
            }
			break;
			case 11:
				Picasso.with(this)
	   		 	.load(R.drawable.turn_ccw)
	   		 	.resize(Tsize, Tsize)
	   		 	.centerCrop()
	   		 	.into(img3);
				if(LoadColor()){
					img4.setBackgroundColor(c6);
            }else{
            img4.setBackgroundColor(Color.rgb(cr6, cg6, cb6));
            }
			break;
			case 12:
				Picasso.with(this)
	   		 	.load(R.drawable.turn_cw2)
	   		 	.resize(Tsize, Tsize)
	   		 	.centerCrop()
	   		 	.into(img3);
				if(LoadColor()){
					img4.setBackgroundColor(c6);
            }else{
            img4.setBackgroundColor(Color.rgb(cr6, cg6, cb6));
            }
			break;
			case 13:
				Picasso.with(this)
		    		 	.load(R.drawable.turn_cw)
		    		 	.resize(Tsize, Tsize)
		    		 	.centerCrop()
		    		 	.into(img3);
				if(LoadColor()){
					img4.setBackgroundColor(c3);
            }else{
            img4.setBackgroundColor(Color.rgb(cr3, cg3, cb3));
            }
			break;
			case 14:
				Picasso.with(this)
	   		 	.load(R.drawable.turn_ccw)
	   		 	.resize(Tsize, Tsize)
	   		 	.centerCrop()
	   		 	.into(img3);
				if(LoadColor()){
					img4.setBackgroundColor(c3);
            }else{
            img4.setBackgroundColor(Color.rgb(cr3, cg3, cb3));
            }
			break;
			case 15:
				Picasso.with(this)
	   		 	.load(R.drawable.turn_cw2)
	   		 	.resize(Tsize, Tsize)
	   		 	.centerCrop()
	   		 	.into(img3);
				if(LoadColor()){
					img4.setBackgroundColor(c3);
            }else{
            img4.setBackgroundColor(Color.rgb(cr3, cg3, cb3));
            }
			break;
			case 16:
				Picasso.with(this)
		    		 	.load(R.drawable.turn_cw)
		    		 	.resize(Tsize, Tsize)
		    		 	.centerCrop()
		    		 	.into(img3);
				if(LoadColor()){
					img4.setBackgroundColor(c5);
            }else{
            img4.setBackgroundColor(Color.rgb(cr5, cg5, cb5));
            }
			break;
			case 17:
				Picasso.with(this)
	   		 	.load(R.drawable.turn_ccw)
	   		 	.resize(Tsize, Tsize)
	   		 	.centerCrop()
	   		 	.into(img3);
				if(LoadColor()){
					img4.setBackgroundColor(c5);
            }else{
            img4.setBackgroundColor(Color.rgb(cr5, cg5, cb5));
            }
			break;
			case 18:
				Picasso.with(this)
	   		 	.load(R.drawable.turn_cw2)
	   		 	.resize(Tsize, Tsize)
	   		 	.centerCrop()
	   		 	.into(img3);
				if(LoadColor()){
					img4.setBackgroundColor(c5);
            }else{
            img4.setBackgroundColor(Color.rgb(cr5, cg5, cb5));
            }
			break;
          }
			    	// The swatch of the newly highlighted move cell grows to a full cell.
			    	img4.getLayoutParams().width = size;
			    	img4.getLayoutParams().height = size;
				}else{
					// Back on the start cell only the icon grows; the swatch there stays hidden.
					Picasso.with(this)
			   		 	.load(R.drawable.start)
			   		 	.resize(Tsize, Tsize)
			   		 	.centerCrop()
			   		 	.into(img3);
				}
		}
	}
	/**
	 * Converts a move string into codes. The letters R, L, U, D, F and B may each be followed by
	 * an apostrophe or a 2. Base codes are R 1, L 4, U 7, D 10, F 13 and B 16; an apostrophe adds
	 * 1 and a 2 adds 2. For "R U' F2" the result is [1, 8, 15].
	 */
	int[] GetTurns(String algo){
		String s = algo;
		char[] ch = s.toCharArray();
		int num = 0;
		// The array is sized by counting the six capital letters in the raw string, so each letter
		// gets one slot and no other character takes one.
		for(int i = 0;i<ch.length;i++){
			if(ch[i] == 'R' || ch[i] == 'L' || ch[i] == 'U'|| ch[i] == 'D' || ch[i] == 'F' || ch[i] == 'B'){
				num++;
			}
		}
		// num is reused as the write index once the count is done.
		int[] arr = new int[num];
		num = 0;
		if(algo != ""){
		// Spaces are removed and apostrophes become '1', so "R U' F2" becomes RU1F2 and every
		// modifier sits directly after its letter.
		char[] charArray = algo.replaceAll(" ","").replaceAll("\\'", "1").toCharArray();
		for(int i = 0;i<charArray.length;i++){
			// Each character looks one ahead; the bounds test stops the last character from
			// reading past the array. Modifier characters hit no case in any switch and write
			// nothing, so num stays in step with the letter count.
			if( (i + 1 < charArray.length) && (charArray[i+1] == '2') ){
					switch(charArray[i]){
				case 'B':
					arr[num] = 18;
					num++;
				break;
				case 'D':
					arr[num] = 12;
					num++;
				break;
				case 'F':
					arr[num] = 15;
					num++;
				break;
				case 'L':
					arr[num] = 6;
					num++;
				break;
				case 'R':
					arr[num] = 3;
					num++;
				break;
				case 'U':
					arr[num] = 9;
					num++;
				break;
			    }
			}else if( (i + 1 < charArray.length) && (charArray[i+1] == '1')){
				switch(charArray[i]){
			case 'B':
				arr[num] = 17;
				num++;
			break;
			case 'D':
				arr[num] = 11;
				num++;
			break;
			case 'F':
				arr[num] = 14;
				num++;
			break;
			case 'L':
				arr[num] = 5;
				num++;
			break;
			case 'R':
				arr[num] = 2;
				num++;
			break;
			case 'U':
				arr[num] = 8;
				num++;
			break;
		    }
		}else{
			// No modifier follows, so the letter gets its bare code. A letter followed by another
			// letter or by the end of the string also lands here.
			switch(charArray[i]){
			case 'B':
				arr[num] = 16;
				num++;
			break;
			case 'D':
				arr[num] = 10;
				num++;
			break;
			case 'F':
				arr[num] = 13;
				num++;
			break;
			case 'L':
				arr[num] = 4;
				num++;
			break;
			case 'R':
				arr[num] = 1;
				num++;
			break;
			case 'U':
				arr[num] = 7;
				num++;
			break;
		    }
		}
		}
		// For RU1F2 the writes are 1 at R, 8 at U and 15 at F; the 1 and the 2 add nothing.
		return arr;
		}else{
			return arr;
		}
	}
	/**
	 * Requests each strip and switch drawable once into new ImageViews inside RelGone, then hides
	 * the container. The highlight requests made later by SetCenterImg and SetCenterImg2 use the
	 * same resource, Tsize and centerCrop, so Picasso can answer them from its memory cache.
	 */
	private void InitImgs(){
		  Display display = getWindowManager().getDefaultDisplay(); 
		  // mWidth and Tsize are recomputed as locals with the same formulas as SetVarHSV, so they
		  // hold the same values as the fields.
		  int mWidth = display.getWidth();  
	      int Tsize = (mWidth/6)*2; 
	      RelativeLayout RelGone = (RelativeLayout) findViewById(R.id.RelGone);
			  // The loop runs i from 0 to 25, one request per case.
			  for(int i = 0;i < 26;i++){
		    	ImageView img = new ImageView(this);
		    	switch(i){
		    	case 0:
		    		Picasso.with(this)
				 	.load(R.drawable.transparent2)
				 	.resize(Tsize, Tsize)
				 	.into(img);
		    	break;
		    	case 1:
		    		Picasso.with(this)
		    		 	.load(R.drawable.letterr)
		    		 	.resize(Tsize, Tsize)
		    		 	.centerCrop()
		    		 	.into(img);
		    		break;
		    	case 2:
		    		Picasso.with(this)
		    		 	.load(R.drawable.letterr1)
		    		 	.resize(Tsize, Tsize)
		    		 	.centerCrop()
		    		 	.into(img);
		    		break;
		    	case 3:
		    		Picasso.with(this)
		    		 	.load(R.drawable.letterr2)
		    		 	.resize(Tsize, Tsize)
		    		 	.centerCrop()
		    		 	.into(img);
		    		break;
		    	case 4:
		    		Picasso.with(this)
		    		 	.load(R.drawable.letterl)
		    		 	.resize(Tsize, Tsize)
		    		 	.centerCrop()
		    		 	.into(img);
		    		break;
		    	case 5:
		    		Picasso.with(this)
			    		 	.load(R.drawable.letterl1)
			    		 	.resize(Tsize, Tsize)
			    		 	.centerCrop()
			    		 	.into(img);
			    		break;
		    	case 6:
		    		Picasso.with(this)
			    		 	.load(R.drawable.letterl2)
			    		 	.resize(Tsize, Tsize)
			    		 	.centerCrop()
			    		 	.into(img);
			    		break;
		    	case 7:
		    		Picasso.with(this)
		    		 	.load(R.drawable.letteru)
		    		 	.resize(Tsize, Tsize)
		    		 	.centerCrop()
		    		 	.into(img);
		    		break;
		    	case 8:
		    		Picasso.with(this)
			    		 	.load(R.drawable.letteru1)
			    		 	.resize(Tsize, Tsize)
			    		 	.centerCrop()
			    		 	.into(img);
			    		break;
		    	case 9:
		    		Picasso.with(this)
			    		 	.load(R.drawable.letteru2)
			    		 	.resize(Tsize, Tsize)
			    		 	.centerCrop()
			    		 	.into(img);
			    		break;
		    	case 10:
		    		Picasso.with(this)
		    		 	.load(R.drawable.letterd)
		    		 	.resize(Tsize, Tsize)
		    		 	.centerCrop()
		    		 	.into(img);
		    		break;
		    	case 11:
		    		Picasso.with(this)
			    		 	.load(R.drawable.letterd1)
			    		 	.resize(Tsize, Tsize)
			    		 	.centerCrop()
			    		 	.into(img);
			    		break;
		    	case 12:
		    		Picasso.with(this)
			    		 	.load(R.drawable.letterd2)
			    		 	.resize(Tsize, Tsize)
			    		 	.centerCrop()
			    		 	.into(img);
			    		break;
		    	case 13:
		    		Picasso.with(this)
		    		 	.load(R.drawable.letterf)
		    		 	.resize(Tsize, Tsize)
		    		 	.centerCrop()
		    		 	.into(img);
		    		break;
		    	case 14:
		    		Picasso.with(this)
			    		 	.load(R.drawable.letterf1)
			    		 	.resize(Tsize, Tsize)
			    		 	.centerCrop()
			    		 	.into(img);
			    		break;
		    	case 15:
		    		Picasso.with(this)
			    		 	.load(R.drawable.letterf2)
			    		 	.resize(Tsize, Tsize)
			    		 	.centerCrop()
			    		 	.into(img);
			    		break;
		    	case 16:
		    		Picasso.with(this)
		    		 	.load(R.drawable.letterb)
		    		 	.resize(Tsize, Tsize)
		    		 	.centerCrop()
		    		 	.into(img);
		    		break;
		    	case 17:
		    		Picasso.with(this)
			    		 	.load(R.drawable.letterb1)
			    		 	.resize(Tsize, Tsize)
			    		 	.centerCrop()
			    		 	.into(img);
			    		break;
		    	case 18:
		    		Picasso.with(this)
			    		 	.load(R.drawable.letterb2)
			    		 	.resize(Tsize, Tsize)
			    		 	.centerCrop()
			    		 	.into(img);
			    		break;
		    	case 19:
		    		// Start and end images at Tsize match the requests made when either cell
		    		// becomes the highlight.
		    		Picasso.with(this)
			    		 	.load(R.drawable.start)
			    		 	.resize(Tsize, Tsize)
			    		 	.centerCrop()
			    		 	.into(img);
			    		break; 
		    	case 20:
		    		Picasso.with(this)
			    		 	.load(R.drawable.startend)
			    		 	.resize(Tsize, Tsize)
			    		 	.centerCrop()
			    		 	.into(img);
			    		break; 
		    	case 21:
		    		Picasso.with(this)
		    		 	.load(R.drawable.turn_cw)
		    		 	.resize(Tsize, Tsize)
		    		 	.centerCrop()
		    		 	.into(img);
		    		break;
		    	case 22:
		    		Picasso.with(this)
			    		 	.load(R.drawable.turn_ccw)
			    		 	.resize(Tsize, Tsize)
			    		 	.centerCrop()
			    		 	.into(img);
			    		break;
		    	case 23:
		    		Picasso.with(this)
			    		 	.load(R.drawable.turn_cw2)
			    		 	.resize(Tsize, Tsize)
			    		 	.centerCrop()
			    		 	.into(img);
			    		break; 
		    	case 24:
		    		// The switch images use the same (Tsize/10)*8 by (size/10)*8 size as
		    		// SetSwitcher and the switcher tap, 288 by 144 at width 1080.
		    		Picasso.with(this)
			    		 	.load(R.drawable.switch1)
			    		 	.resize((Tsize/10)*8, (size/10)*8)
			    		 	.into(img);
			    		break; 
		    	case 25:
		    		Picasso.with(this)
			    		 	.load(R.drawable.switch2)
			    		 	.resize((Tsize/10)*8, (size/10)*8)
			    		 	.into(img);
			    		break; 
		    	case 26:
		    		Picasso.with(this)
			    		 	.load(R.drawable.rater)
			    		 	.resize(mWidth, mWidth/3)
			    		 	.into(img);
			    		break;
		    	}
		    	RelGone.addView(img);
		    }  
			  // GONE takes the container out of the layout, so these views take no screen space.
			  RelGone.setVisibility(View.GONE);
	}
	/**
	 * Restores the strip choice from the switch preference, false when it was never saved, so a
	 * first visit shows the icon strip. It then sets the switcher image and both visibilities to
	 * match and sizes the switcher at Tsize by size.
	 */
	void SetSwitcher(){
		switcher = (RelativeLayout) findViewById(R.id.switcher);
		switcherimg = (ImageView)findViewById(R.id.switcherimg);
		// someData is also the object onBackPressed and New Solve write the switch flag through,
		// so it has to be set here before any of them run.
		someData = getSharedPreferences(filename, MODE_PRIVATE); 
		swtch = someData.getBoolean("switch", false);
		if(swtch){
		    Picasso.with(this)
		    		 	.load(R.drawable.switch1)
		    		 	.resize((Tsize/10)*8, (size/10)*8)
		    		 	.into(switcherimg);
		    // INVISIBLE rather than GONE keeps the hidden strip in the layout, so neither strip
		    // changes place when the switcher swaps them.
		    horizontalScrollView.setVisibility(View.VISIBLE);
		   horizontalScrollView2.setVisibility(View.INVISIBLE);
		}else{
		Picasso.with(this)
		    		 	.load(R.drawable.switch2)
		    		 	.resize((Tsize/10)*8, (size/10)*8)
		    		 	.into(switcherimg);
		    horizontalScrollView.setVisibility(View.INVISIBLE);
		   horizontalScrollView2.setVisibility(View.VISIBLE);
		}
	    // The switcher is two cells wide and one cell tall, 360 by 180 at width 1080.
	    switcher.getLayoutParams().width = Tsize;
		switcher.getLayoutParams().height = size;
		// Taps on the switcher arrive in onClick under R.id.switcher.
		switcher.setOnClickListener(this);
   }

    /**
     * Picks the palette in force and fills that palette's face-center colors. A non-zero color1 in
     * preferences means custom colors exist: color1 to color6 are read, c1 to c6 are set from the
     * sticker values at 4, 13, 22, 31, 40 and 49 (the fifth entry of each block of nine) and true
     * is returned. Otherwise the built-in triples fill cr, cg, cb and false is returned.
     */
    private boolean LoadColor(){
		boolean z;
		// Preferences are read fresh on every call, so a change to the saved colors shows up on
		// the next repaint.
		someData = getSharedPreferences(filename, MODE_PRIVATE);
    	color1 = someData.getInt("color1", 0);
    	
		// A stored color1 of 0 is read the same as no saved colors, and the built-in palette is
		// used.
		if(color1 != 0){
	    	color2 = someData.getInt("color2", 0);
	    	color3 = someData.getInt("color3", 0);
	    	color4 = someData.getInt("color4", 0);
	    	color5 = someData.getInt("color5", 0);
	    	color6 = someData.getInt("color6", 0);
	    	
        // A sticker value picks one of the six colors: if cubeecolors[4] is 3, c1 becomes color3.
        // A value outside 1 to 6 matches no case and leaves c1 as it was.
        switch(cubeecolors[4]){
        case 1:
        	c1 = color1;
        break;
        case 2:
        	c1 = color2;
        break;
        case 3:
        	c1 = color3;
        break;
        case 4:
        	c1 = color4;
        break;
        case 5:
        	c1 = color5;
        break;
        case 6:
        	c1 = color6;
        break;
		}
        
        // Index 13, the fifth entry of the second block, gives c2, used for L swatches.
        switch(cubeecolors[13]){
        case 1:
        	c2 = color1;
        break;
        case 2:
        	c2 = color2;
        break;
        case 3:
        	c2 = color3;
        break;
        case 4:
        	c2 = color4;
        break;
        case 5:
        	c2 = color5;
        break;
        case 6:
        	c2 = color6;
        break;
		}
        // Index 22 gives c3, used for F swatches.
        switch(cubeecolors[22]){
        case 1:
        	c3 = color1;
        break;
        case 2:
        	c3 = color2;
        break;
        case 3:
        	c3 = color3;
        break;
        case 4:
        	c3 = color4;
        break;
        case 5:
        	c3 = color5;
        break;
        case 6:
        	c3 = color6;
        break;
		}
        // Index 31 gives c4, used for R swatches.
        switch(cubeecolors[31]){
        case 1:
        	c4 = color1;
        break;
        case 2:
        	c4 = color2;
        break;
        case 3:
        	c4 = color3;
        break;
        case 4:
        	c4 = color4;
        break;
        case 5:
        	c4 = color5;
        break;
        case 6:
        	c4 = color6;
        break;
		}
        
        // Index 40 gives c5, used for B swatches.
        switch(cubeecolors[40]){
        case 1:
        	c5 = color1;
        break;
        case 2:
        	c5 = color2;
        break;
        case 3:
        	c5 = color3;
        break;
        case 4:
        	c5 = color4;
        break;
        case 5:
        	c5 = color5;
        break;
        case 6:
        	c5 = color6;
        break;
		}
        
        // Index 49 gives c6, used for D swatches.
        switch(cubeecolors[49]){
        case 1:
        	c6 = color1;
        break;
        case 2:
        	c6 = color2;
        break;
        case 3:
        	c6 = color3;
        break;
        case 4:
        	c6 = color4;
        break;
        case 5:
        	c6 = color5;
        break;
        case 6:
        	c6 = color6;
        break;
		}
        z = true;
	}else{
		// Built-in palette: the same six indexes choose RGB triples. If cubeecolors[4] is 2, cr1,
		// cg1, cb1 become 245, 16, 16 from R2, G2, B2.
		switch(cubeecolors[4]){
        case 1:
        	cr1 = R1;
        	cg1 = G1;
        	cb1 = B1;
        break;
        case 2:
        	cr1 = R2;
        	cg1 = G2;
        	cb1 = B2;
        break;
        case 3:
        	cr1 = R3;
        	cg1 = G3;
        	cb1 = B3;
        break;
        case 4:
        	cr1 = R4;
        	cg1 = G4;
        	cb1 = B4;
        break;
        case 5:
        	cr1 = R5;
        	cg1 = G5;
        	cb1 = B5;
        break;
        case 6:
        	cr1 = R6;
        	cg1 = G6;
        	cb1 = B6;
        break;
		}
        
        switch(cubeecolors[13]){
        case 1:
        	cr2 = R1;
        	cg2 = G1;
        	cb2 = B1;
        break;
        case 2:
        	cr2 = R2;
        	cg2 = G2;
        	cb2 = B2;
        break;
        case 3:
        	cr2 = R3;
        	cg2 = G3;
        	cb2 = B3;
        break;
        case 4:
        	cr2 = R4;
        	cg2 = G4;
        	cb2 = B4;
        break;
        case 5:
        	cr2 = R5;
        	cg2 = G5;
        	cb2 = B5;
        break;
        case 6:
        	cr2 = R6;
        	cg2 = G6;
        	cb2 = B6;
        break;
		}
        switch(cubeecolors[22]){
        case 1:
        	cr3 = R1;
        	cg3 = G1;
        	cb3 = B1;
        break;
        case 2:
        	cr3 = R2;
        	cg3 = G2;
        	cb3 = B2;
        break;
        case 3:
        	cr3 = R3;
        	cg3 = G3;
        	cb3 = B3;
        break;
        case 4:
        	cr3 = R4;
        	cg3 = G4;
        	cb3 = B4;
        break;
        case 5:
        	cr3 = R5;
        	cg3 = G5;
        	cb3 = B5;
        break;
        case 6:
        	cr3 = R6;
        	cg3 = G6;
        	cb3 = B6;
        break;
		}
        switch(cubeecolors[31]){
        case 1:
        	cr4 = R1;
        	cg4 = G1;
        	cb4 = B1;
        break;
        case 2:
        	cr4 = R2;
        	cg4 = G2;
        	cb4 = B2;
        break;
        case 3:
        	cr4 = R3;
        	cg4 = G3;
        	cb4 = B3;
        break;
        case 4:
        	cr4 = R4;
        	cg4 = G4;
        	cb4 = B4;
        break;
        case 5:
        	cr4 = R5;
        	cg4 = G5;
        	cb4 = B5;
        break;
        case 6:
        	cr4 = R6;
        	cg4 = G6;
        	cb4 = B6;
        break;
		}        
        switch(cubeecolors[40]){
        case 1:
        	cr5 = R1;
        	cg5 = G1;
        	cb5 = B1;
        break;
        case 2:
        	cr5 = R2;
        	cg5 = G2;
        	cb5 = B2;
        break;
        case 3:
        	cr5 = R3;
        	cg5 = G3;
        	cb5 = B3;
        break;
        case 4:
        	cr5 = R4;
        	cg5 = G4;
        	cb5 = B4;
        break;
        case 5:
        	cr5 = R5;
        	cg5 = G5;
        	cb5 = B5;
        break;
        case 6:
        	cr5 = R6;
        	cg5 = G6;
        	cb5 = B6;
        break;
		}        
        switch(cubeecolors[49]){
        case 1:
        	cr6 = R1;
        	cg6 = G1;
        	cb6 = B1;
        break;
        case 2:
        	cr6 = R2;
        	cg6 = G2;
        	cb6 = B2;
        break;
        case 3:
        	cr6 = R3;
        	cg6 = G3;
        	cb6 = B3;
        break;
        case 4:
        	cr6 = R4;
        	cg6 = G4;
        	cb6 = B4;
        break;
        case 5:
        	cr6 = R5;
        	cg6 = G5;
        	cb6 = B5;
        break;
        case 6:
        	cr6 = R6;
        	cg6 = G6;
        	cb6 = B6;
        break;
		}
        // false tells callers to use the cr, cg, cb fields and Color.rgb instead of c1 to c6.
        z = false;
	}
		return z;
	}
	
	/**
	 * Repaints all 54 sticker views from cubeecolors. Index k goes to view i(k/9+1)(k%9+1), so 0
	 * to 8 paint i11 to i19 and 53 paints i69. Each sticker first asks setCubeeColor for its
	 * color, which it leaves in color (custom) or in R0, G0, B0 (built-in), so that call must come
	 * right before each setBackgroundColor.
	 */
	public void setBaseColors(){ 
		// LoadColor picks the branch here, and setCubeeColor calls it again for every sticker;
		// both reach the same answer as long as the saved colors do not change in between.
		if(LoadColor()){
                // Custom path: setCubeeColor leaves the chosen color in color, which the next line
                // reads.
                setCubeeColor(cubeecolors[0]);
                i11.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[1]);
                i12.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[2]);
                i13.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[3]);
                i14.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[4]);
                i15.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[5]);
                i16.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[6]);
                i17.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[7]);
                i18.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[8]);
                i19.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[9]);
                i21.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[10]);
                i22.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[11]);
                i23.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[12]);
                i24.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[13]);
                i25.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[14]);
                i26.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[15]);
                i27.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[16]);
                i28.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[17]);
                i29.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[18]);
                i31.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[19]);
                i32.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[20]);
                i33.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[21]);
                i34.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[22]);
                i35.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[23]);
                i36.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[24]);
                i37.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[25]);
                i38.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[26]);
                i39.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[27]);
                i41.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[28]);
                i42.setBackgroundColor(color);

                setCubeeColor(cubeecolors[29]);
                i43.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[30]);
                i44.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[31]);
                i45.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[32]);
                i46.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[33]);
                i47.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[34]);
                i48.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[35]);
                i49.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[36]);
                i51.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[37]);
                i52.setBackgroundColor(color);
                setCubeeColor(cubeecolors[38]);
                i53.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[39]);
                i54.setBackgroundColor(color);

                
                setCubeeColor(cubeecolors[40]);
                i55.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[41]);
                i56.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[42]);
                i57.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[43]);
                i58.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[44]);
                i59.setBackgroundColor(color);

                
                setCubeeColor(cubeecolors[45]);
                i61.setBackgroundColor(color);

                
                setCubeeColor(cubeecolors[46]);
                i62.setBackgroundColor(color);
                

                
                setCubeeColor(cubeecolors[47]);
                i63.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[48]);
                i64.setBackgroundColor(color);

                
                setCubeeColor(cubeecolors[49]);
                i65.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[50]);
                i66.setBackgroundColor(color);

                
                setCubeeColor(cubeecolors[51]);
                i67.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[52]);
                i68.setBackgroundColor(color);
                
                setCubeeColor(cubeecolors[53]);
                i69.setBackgroundColor(color);
		}
		else{			
				// Built-in path: setCubeeColor leaves the RGB in R0, G0, B0, which the next line
				// combines with Color.rgb.
				setCubeeColor(cubeecolors[0]);
                i11.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[1]);
                i12.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[2]);
                i13.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[3]);
                i14.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[4]);
                i15.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[5]);
                i16.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[6]);
                i17.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[7]);
                i18.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[8]);
                i19.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[9]);
                i21.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[10]);
                i22.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[11]);
                i23.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[12]);
                i24.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[13]);
                i25.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[14]);
                i26.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[15]);
                i27.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[16]);
                i28.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[17]);
                i29.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[18]);
                i31.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[19]);
                i32.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[20]);
                i33.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[21]);
                i34.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[22]);
                i35.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[23]);
                i36.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[24]);
                i37.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[25]);
                i38.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[26]);
                i39.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[27]);
                i41.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[28]);
                i42.setBackgroundColor(Color.rgb(R0, G0, B0));

                setCubeeColor(cubeecolors[29]);
                i43.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[30]);
                i44.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[31]);
                i45.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[32]);
                i46.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[33]);
                i47.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[34]);
                i48.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[35]);
                i49.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[36]);
                i51.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[37]);
                i52.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[38]);
                i53.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[39]);
                i54.setBackgroundColor(Color.rgb(R0, G0, B0));

                setCubeeColor(cubeecolors[40]);
                i55.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[41]);
                i56.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[42]);
                i57.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[43]);
                i58.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[44]);
                i59.setBackgroundColor(Color.rgb(R0, G0, B0));

                
                setCubeeColor(cubeecolors[45]);
                i61.setBackgroundColor(Color.rgb(R0, G0, B0));

                
                setCubeeColor(cubeecolors[46]);
                i62.setBackgroundColor(Color.rgb(R0, G0, B0));
                

                
                setCubeeColor(cubeecolors[47]);
                i63.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[48]);
                i64.setBackgroundColor(Color.rgb(R0, G0, B0));

                
                setCubeeColor(cubeecolors[49]);
                i65.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[50]);
                i66.setBackgroundColor(Color.rgb(R0, G0, B0));

                
                setCubeeColor(cubeecolors[51]);
                i67.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[52]);
                i68.setBackgroundColor(Color.rgb(R0, G0, B0));
                
                setCubeeColor(cubeecolors[53]);
                i69.setBackgroundColor(Color.rgb(R0, G0, B0));
		}
                // The six block containers are painted black on every repaint.
                r1.setBackgroundColor(Color.rgb(0,0,0));
                r2.setBackgroundColor(Color.rgb(0,0,0));
                r3.setBackgroundColor(Color.rgb(0,0,0));
                r4.setBackgroundColor(Color.rgb(0,0,0));
                r5.setBackgroundColor(Color.rgb(0,0,0));
                r6.setBackgroundColor(Color.rgb(0,0,0));
	}
	/**
	 * Turns a sticker value 1 to 6 into a color held in shared scratch fields rather than a return
	 * value. Custom mode sets color from color1 to color6; built-in mode sets R0, G0, B0 from the
	 * triple of the same number. Any other value leaves the previous color, so the sticker takes
	 * whatever was set last.
	 */
	private void setCubeeColor(int i){
		// LoadColor is called for its return value; it also refreshes color1 to color6, which the
		// custom cases read.
		if(LoadColor()){
	        switch(i)
	        {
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
		}else{
			 // Value 5 gives R0, G0, B0 = 38, 245, 16.
			 switch(i)
		        {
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
		}
    }
	/**
	 * Stickers are square, a fifteenth of the width: 72 px at 1080.
	 */
	private void setimagebuttonsize(){
		int imgsize = mWidth/15;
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
	  }
	/**
	 * Padding is width/270 on all four sides of each sticker wrapper, 4 px at 1080; integer
	 * division makes it 0 on widths below 270.
	 */
	private void setimagebuttonpadding(){
		int padding = mWidth/270;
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
	}
	/**
	 * Binds the 54 sticker views and their wrappers from the layout. Every method that sizes or
	 * paints them dereferences these fields, so this runs before them in onCreate.
	 */
	private void SetVar(){
		i11 = (ImageView)findViewById(R.id.i11);
		  i12 = (ImageView)findViewById(R.id.i12);
		  i13 = (ImageView)findViewById(R.id.i13);
		  i14 = (ImageView)findViewById(R.id.i14);
		  i15 = (ImageView)findViewById(R.id.i15);
		  i16 = (ImageView)findViewById(R.id.i16);
		  i17 = (ImageView)findViewById(R.id.i17);
		  i18 = (ImageView)findViewById(R.id.i18);
		  i19 = (ImageView)findViewById(R.id.i19);
		  i21 = (ImageView)findViewById(R.id.i21);
		  i22 = (ImageView)findViewById(R.id.i22);
		  i23 = (ImageView)findViewById(R.id.i23);
		  i24 = (ImageView)findViewById(R.id.i24);
		  i25 = (ImageView)findViewById(R.id.i25);
		  i26 = (ImageView)findViewById(R.id.i26);
		  i27 = (ImageView)findViewById(R.id.i27);
		  i28 = (ImageView)findViewById(R.id.i28);
		  i29 = (ImageView)findViewById(R.id.i29);
		  i31 = (ImageView)findViewById(R.id.i31);
		  i32 = (ImageView)findViewById(R.id.i32);
		  i33 = (ImageView)findViewById(R.id.i33);
		  i34 = (ImageView)findViewById(R.id.i34);
		  i35 = (ImageView)findViewById(R.id.i35);
		  i36 = (ImageView)findViewById(R.id.i36);
		  i37 = (ImageView)findViewById(R.id.i37);
		  i38 = (ImageView)findViewById(R.id.i38);
		  i39 = (ImageView)findViewById(R.id.i39);
		  i41 = (ImageView)findViewById(R.id.i41);
		  i42 = (ImageView)findViewById(R.id.i42);
		  i43 = (ImageView)findViewById(R.id.i43);
		  i44 = (ImageView)findViewById(R.id.i44);
		  i45 = (ImageView)findViewById(R.id.i45);
		  i46 = (ImageView)findViewById(R.id.i46);
		  i47 = (ImageView)findViewById(R.id.i47);
		  i48 = (ImageView)findViewById(R.id.i48);
		  i49 = (ImageView)findViewById(R.id.i49);
		  i51 = (ImageView)findViewById(R.id.i51);
		  i52 = (ImageView)findViewById(R.id.i52);
		  i53 = (ImageView)findViewById(R.id.i53);
		  i54 = (ImageView)findViewById(R.id.i54);
		  i55 = (ImageView)findViewById(R.id.i55);
		  i56 = (ImageView)findViewById(R.id.i56);
		  i57 = (ImageView)findViewById(R.id.i57);
		  i58 = (ImageView)findViewById(R.id.i58);
		  i59 = (ImageView)findViewById(R.id.i59);
		  i61 = (ImageView)findViewById(R.id.i61);
		  i62 = (ImageView)findViewById(R.id.i62);
		  i63 = (ImageView)findViewById(R.id.i63);
		  i64 = (ImageView)findViewById(R.id.i64);
		  i65 = (ImageView)findViewById(R.id.i65);
		  i66 = (ImageView)findViewById(R.id.i66);
		  i67 = (ImageView)findViewById(R.id.i67);
		  i68 = (ImageView)findViewById(R.id.i68);
		  i69 = (ImageView)findViewById(R.id.i69);
		  // r1 to r6 map to rellayout1 to rellayout6, the containers setBaseColors paints black.
		  r1 = (RelativeLayout)findViewById(R.id.rellayout1);
		  r2 = (RelativeLayout)findViewById(R.id.rellayout2);
		  r3 = (RelativeLayout)findViewById(R.id.rellayout3);
		  r4 = (RelativeLayout)findViewById(R.id.rellayout4);
		  r5 = (RelativeLayout)findViewById(R.id.rellayout5);
		  r6 = (RelativeLayout)findViewById(R.id.rellayout6);
		  // r11 to r69 follow the same two-digit scheme as the sticker views, so r45 wraps i45.
		  r11 = (RelativeLayout)findViewById(R.id.rellayout11);
		  r12 = (RelativeLayout)findViewById(R.id.rellayout12);
		  r13 = (RelativeLayout)findViewById(R.id.rellayout13);
		  r14 = (RelativeLayout)findViewById(R.id.rellayout14);
		  r15 = (RelativeLayout)findViewById(R.id.rellayout15);
		  r16 = (RelativeLayout)findViewById(R.id.rellayout16);
		  r17 = (RelativeLayout)findViewById(R.id.rellayout17);
		  r18 = (RelativeLayout)findViewById(R.id.rellayout18);
		  r19 = (RelativeLayout)findViewById(R.id.rellayout19);
		  r21 = (RelativeLayout)findViewById(R.id.rellayout21);
		  r22 = (RelativeLayout)findViewById(R.id.rellayout22);
		  r23 = (RelativeLayout)findViewById(R.id.rellayout23);
		  r24 = (RelativeLayout)findViewById(R.id.rellayout24);
		  r25 = (RelativeLayout)findViewById(R.id.rellayout25);
		  r26 = (RelativeLayout)findViewById(R.id.rellayout26);
		  r27 = (RelativeLayout)findViewById(R.id.rellayout27);
		  r28 = (RelativeLayout)findViewById(R.id.rellayout28);
		  r29 = (RelativeLayout)findViewById(R.id.rellayout29);
		  r31 = (RelativeLayout)findViewById(R.id.rellayout31);
		  r32 = (RelativeLayout)findViewById(R.id.rellayout32);
		  r33 = (RelativeLayout)findViewById(R.id.rellayout33);
		  r34 = (RelativeLayout)findViewById(R.id.rellayout34);
		  r35 = (RelativeLayout)findViewById(R.id.rellayout35);
		  r36 = (RelativeLayout)findViewById(R.id.rellayout36);
		  r37 = (RelativeLayout)findViewById(R.id.rellayout37);
		  r38 = (RelativeLayout)findViewById(R.id.rellayout38);
		  r39 = (RelativeLayout)findViewById(R.id.rellayout39);
		  r41 = (RelativeLayout)findViewById(R.id.rellayout41);
		  r42 = (RelativeLayout)findViewById(R.id.rellayout42);
		  r43 = (RelativeLayout)findViewById(R.id.rellayout43);
		  r44 = (RelativeLayout)findViewById(R.id.rellayout44);
		  r45 = (RelativeLayout)findViewById(R.id.rellayout45);
		  r46 = (RelativeLayout)findViewById(R.id.rellayout46);
		  r47 = (RelativeLayout)findViewById(R.id.rellayout47);
		  r48 = (RelativeLayout)findViewById(R.id.rellayout48);
		  r49 = (RelativeLayout)findViewById(R.id.rellayout49);
		  r51 = (RelativeLayout)findViewById(R.id.rellayout51);
		  r52 = (RelativeLayout)findViewById(R.id.rellayout52);
		  r53 = (RelativeLayout)findViewById(R.id.rellayout53);
		  r54 = (RelativeLayout)findViewById(R.id.rellayout54);
		  r55 = (RelativeLayout)findViewById(R.id.rellayout55);
		  r56 = (RelativeLayout)findViewById(R.id.rellayout56);
		  r57 = (RelativeLayout)findViewById(R.id.rellayout57);
		  r58 = (RelativeLayout)findViewById(R.id.rellayout58);
		  r59 = (RelativeLayout)findViewById(R.id.rellayout59);
		  r61 = (RelativeLayout)findViewById(R.id.rellayout61);
		  r62 = (RelativeLayout)findViewById(R.id.rellayout62);
		  r63 = (RelativeLayout)findViewById(R.id.rellayout63);
		  r64 = (RelativeLayout)findViewById(R.id.rellayout64);
		  r65 = (RelativeLayout)findViewById(R.id.rellayout65);
		  r66 = (RelativeLayout)findViewById(R.id.rellayout66);
		  r67 = (RelativeLayout)findViewById(R.id.rellayout67);
		  r68 = (RelativeLayout)findViewById(R.id.rellayout68);
		  r69 = (RelativeLayout)findViewById(R.id.rellayout69);
	}
	/**
	 * Dispatches on view id for the three registered views. Inside a step the order matters:
	 * scroll, then SetCenterImg and SetCenterImg2 move the highlights and counters, then TurnCube,
	 * which expects the counters already moved.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		 case R.id.prev:
		      // Prev is ignored on the start cell and next on the end cell (maxPos-3). The check
		      // runs at tap time, and again when the step itself runs 50 ms later on the main
		      // thread, since a quick second tap passes it before the first step has moved.
		      if(currPos != 2){
		        
		        new Handler().postDelayed(new Runnable() {
		          @Override
		          public void run() {
		        	  if(currPos == 2) return;
		        	  // Only the visible strip is scrolled; the hidden one falls behind until the
		        	  // switcher shows it and sets its position again.
		        	  if(swtch){
		        		 // The scroll is relative, one step back from the current offset, so the
		        		 // offset matches currPos only while every step moves exactly one cell.
		        		 horizontalScrollView.smoothScrollTo(horizontalScrollView.getScrollX()  - viewWidth,  horizontalScrollView.getScrollY());
		        	  }else{
		        		  horizontalScrollView2.smoothScrollTo(horizontalScrollView2.getScrollX()  - viewWidth2,  horizontalScrollView2.getScrollY());
		        	  }
		        	// Highlights first, so TurnCube sees currPos and currTurn at the cell being
		        	// entered.
		        	SetCenterImg(0);
			     	SetCenterImg2(0);
		        	// Backward step on the cube for the move just left; see TurnCube for the cells
		        	// where nothing is applied.
		        	TurnCube(0);
		          }
		        }, 50L);
		      }
		      break;
		     case R.id.next:
		      if(currPos != maxPos-3){
		        
		        new Handler().postDelayed(new Runnable() {
		          @Override
		          public void run() {
		        	  if(currPos == maxPos-3) return;
		        	  if(swtch){
		        		 horizontalScrollView.smoothScrollTo(horizontalScrollView.getScrollX()  + viewWidth,  horizontalScrollView.getScrollY());
					}else{
						horizontalScrollView2.smoothScrollTo(horizontalScrollView2.getScrollX()  + viewWidth2,  horizontalScrollView2.getScrollY());
		        	}
		        	
		        	// Both strips step together, which is what keeps currPos2 equal to currPos.
		        	SetCenterImg(1);
			     	SetCenterImg2(1);
		        	// Applies the move of the newly highlighted cell to the net.
		        	TurnCube(1);
		        	// CheckIfSolved runs after the step so it sees currPos already on the end
		        	// cell.
		        	CheckIfSolved();
		          }
		        }, 50L);
		      }
		      break;
		     // The switcher flips swtch, swaps the switch image and the visibilities, and scrolls
		     // the newly shown strip to an absolute offset of one step per cell past the start: at
		     // currPos 5 with a step of 180 that is 540 px.
		     case R.id.switcher:
		    	 if(swtch){
		    		 // Switching to the icon strip; the choice is kept only in the field until
		    		 // back or New Solve saves it.
		    		 swtch = false;
		    		 Picasso.with(this)
		 		    		 	.load(R.drawable.switch2)
		 		    		 	.resize((Tsize/10)*8, (size/10)*8)
		 		    		 	.into(switcherimg);
		 		    		 horizontalScrollView.setVisibility(View.INVISIBLE);
		 		       		 horizontalScrollView2.setVisibility(View.VISIBLE);
		 		       		 // currPos and currPos2 stay equal through every step, so either one
		 		       		 // can place the other strip.
		 		       		 horizontalScrollView2.smoothScrollTo(viewWidth*(currPos-2),  horizontalScrollView.getScrollY());
		    	 }else{
		    		 swtch = true;
		    		 Picasso.with(this)
		    		 	.load(R.drawable.switch1)
		    		 	.resize((Tsize/10)*8, (size/10)*8)
		    		 	.into(switcherimg);
		    		 horizontalScrollView.setVisibility(View.VISIBLE);
		       		 horizontalScrollView2.setVisibility(View.INVISIBLE);
		       		 // The letter strip is placed from currPos2, the position the icon strip has
		       		 // tracked.
		       		 horizontalScrollView.smoothScrollTo(viewWidth2*(currPos2-2),  horizontalScrollView2.getScrollY());
		    	 }
		    	 break;
		}
	}
	/**
	 * Opens the dialog only on the first arrival at the end cell; solved stays true afterwards.
	 */
	private void CheckIfSolved() {
		// maxPos-3 is the end cell, so this holds only after the last next step.
		if( (currPos == maxPos-3) && (!solved) ){
			solved = true;
			Dialog_Solved();
		}
		
	}
	/**
	 * Shows a dialog whose body is the rateimg layout, with the rater image a full width wide and
	 * a third as tall. Tapping the image opens the app's store listing, and the two buttons either
	 * close the dialog or start a new solve.
	 */
	private void Dialog_Solved(){
	AlertDialog.Builder builder = new AlertDialog.Builder(this);
	// Inflating with a null parent is fine here, because the builder places the view inside the
	// dialog.
	View view = LayoutInflater.from(this)	.inflate(R.layout.rateimg, null);
	ImageView  imgr = (ImageView) view.findViewById(R.id.rateimg);
	Picasso.with(this)
 	.load(R.drawable.rater)
 	.resize(mWidth, mWidth/3)
 	.into(imgr);
	builder.setView(view);
	// The image gets a click listener of its own; it does not close the dialog.
	imgr.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id="+ "com.example.fridrichsolver2");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // startActivity throws ActivityNotFoundException when nothing handles the market
                // scheme, and the catch then opens the same listing over http.
                try {
                        startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                              Uri.parse("http://play.google.com/store/apps/details?id="
                                    + "com.example.fridrichsolver2")));
                }
        }
	});
	
	
	// Back only closes the dialog and leaves the user on the end cell.
	builder.setPositiveButton("Back", new DialogInterface.OnClickListener() {
	
	 @Override
	 public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	
	 }
	 });
	// New Solve saves the switch flag, opens Modes and closes the dialog.
	builder.setNegativeButton("New Solve", new DialogInterface.OnClickListener() {
	
	 @Override
	 public void onClick(DialogInterface dialog, int which) {
		 // The flag is saved here as in onBackPressed, so the next SolveOpt opens on the same
		 // strip.
		 SharedPreferences.Editor editor = someData.edit();
		 editor.putBoolean("switch", swtch);
		 editor.commit();
		// SolveOpt.this is needed because inside the listener this refers to the anonymous class.
		Intent newintent = new Intent(SolveOpt.this,Modes.class);
		startActivity(newintent);
		dialog.cancel();
	
	 }
	 });
	builder.show();
	}
}
