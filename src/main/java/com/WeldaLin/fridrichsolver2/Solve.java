/*
 * Shows a cube state received from the calling screen, gets a stepwise solution for it from
 * Solving, and lets the user walk through that solution one move at a time. onCreate measures the
 * screen, binds and sizes the 54 sticker views, reads the cube array and gets one algorithm string
 * per row, then calls SetScroll. SetScroll parses each string with GetTurns into numeric move
 * codes, stores them in Turns and lays them out as icons. Next and Prev call SetNextTurn and
 * SetPrevTurn. These move the shared index currentturn, apply a move or its opposite to
 * cubeecolors, and repaint through setBaseColors.
 */
package com.WeldaLin.fridrichsolver2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

/**
 * Every method works on instance fields rather than passing data around. cubeecolors holds the
 * displayed cube, Turns and whatturn hold the parsed solution, and currentturn marks how far the
 * user has stepped through it. The activity registers itself as the click listener for Next and
 * Prev, and onClick tells the two apart by view id, so the listener interface is implemented here
 * rather than in an inner class.
 */
public class Solve extends Activity implements View.OnClickListener {

	TextView tview;
	TextView tview2;
	/**
	 * The 54 sticker views are named by a face digit from 1 to 6 followed by a position digit from
	 * 1 to 9. setBaseColors paints view iFP from cubeecolors[(F − 1) × 9 + (P − 1)]. For example,
	 * i11 takes index 0, i19 index 8, i21 index 9, i34 index (3 − 1) × 9 + 3 = 21 and i69 index
	 * 53.
	 */
	ImageView i11;
	ImageView i12;
	ImageView i13;
	ImageView i14;
	ImageView i15;
	ImageView i16;
	ImageView i17;
	ImageView i18;
	ImageView i19;
	ImageView i21;
	ImageView i22;
	ImageView i23;
	ImageView i24;
	ImageView i25;
	ImageView i26;
	ImageView i27;
	ImageView i28;
	ImageView i29;
	ImageView i31;
	ImageView i32;
	ImageView i33;
	ImageView i34;
	ImageView i35;
	ImageView i36;
	ImageView i37;
	ImageView i38;
	ImageView i39;
	ImageView i41;
	ImageView i42;
	ImageView i43;
	ImageView i44;
	ImageView i45;
	ImageView i46;
	ImageView i47;
	ImageView i48;
	ImageView i49;
	ImageView i51;
	ImageView i52;
	ImageView i53;
	ImageView i54;
	ImageView i55;
	ImageView i56;
	ImageView i57;
	ImageView i58;
	ImageView i59;
	ImageView i61;
	ImageView i62;
	ImageView i63;
	ImageView i64;
	ImageView i65;
	ImageView i66;
	ImageView i67;
	ImageView i68;
	ImageView i69;
	/**
	 * Next and Prev are the two arrow buttons that onClick dispatches on. ITurn is a larger single
	 * icon that SetNextTurn and SetPrevTurn set to the highlighted drawable of whichever move they
	 * just handled, so it always shows the move last stepped over in either direction.
	 */
	ImageView Next;
	ImageView Prev;
	ImageView ITurn;
	/**
	 * Only its height is set, in SetScroll, to half of the 96% screen height. The row layouts
	 * below sit inside it, so a long solution scrolls instead of pushing the arrows off screen.
	 */
	ScrollView Scroll;
	/**
	 * Each of these fifteen layouts is one row of move icons. SetScroll appends children to row x
	 * for algorithms[x] and RemoveViews hides the row when its string is filtered out. The order
	 * of the fields matches segment indices 0 to 14, S-suffixed layouts at even indices.
	 */
	LinearLayout RcrossS;
	LinearLayout Rcross;
	LinearLayout Rf2l1S;
	LinearLayout Rf2l1;
	LinearLayout Rf2l2S;
	LinearLayout Rf2l2;
	LinearLayout Rf2l3S;
	LinearLayout Rf2l3;
	LinearLayout Rf2l4S;
	LinearLayout Rf2l4;
	LinearLayout RollS;
	LinearLayout Roll;
	LinearLayout RpllS;
	LinearLayout Rpll;
	LinearLayout Rlast;
	/**
	 * Header text for each row, paired one to one with the layouts above. SetScroll gives every
	 * header a 15sp text size, and RemoveViews hides a header together with its row so no title is
	 * left above an empty strip.
	 */
	TextView TcrossS;
	TextView Tcross;
	TextView Tf2l1S;
	TextView Tf2l1;
	TextView Tf2l2S;
	TextView Tf2l2;
	TextView Tf2l3S;
	TextView Tf2l3;
	TextView Tf2l4S;
	TextView Tf2l4;
	TextView TollS;
	TextView Toll;
	TextView TpllS;
	TextView Tpll;
	TextView Tlast;

	// margins layaouts!
	RelativeLayout r0;
	/**
	 * r1 to r6 and r0 receive only fixed background colours at the end of setBaseColors, and r0
	 * also gets the larger outer padding. r11 to r69 pair by number with the sticker views i11 to
	 * i69 and receive the small uniform padding in setimagebuttonpadding.
	 */
	RelativeLayout r1;
	RelativeLayout r2;
	RelativeLayout r3;
	RelativeLayout r4;
	RelativeLayout r5;
	RelativeLayout r6;
	RelativeLayout r11;
	RelativeLayout r12;
	RelativeLayout r13;
	RelativeLayout r14;
	RelativeLayout r15;
	RelativeLayout r16;
	RelativeLayout r17;
	RelativeLayout r18;
	RelativeLayout r19;
	RelativeLayout r21;
	RelativeLayout r22;
	RelativeLayout r23;
	RelativeLayout r24;
	RelativeLayout r25;
	RelativeLayout r26;
	RelativeLayout r27;
	RelativeLayout r28;
	RelativeLayout r29;
	RelativeLayout r31;
	RelativeLayout r32;
	RelativeLayout r33;
	RelativeLayout r34;
	RelativeLayout r35;
	RelativeLayout r36;
	RelativeLayout r37;
	RelativeLayout r38;
	RelativeLayout r39;
	RelativeLayout r41;
	RelativeLayout r42;
	RelativeLayout r43;
	RelativeLayout r44;
	RelativeLayout r45;
	RelativeLayout r46;
	RelativeLayout r47;
	RelativeLayout r48;
	RelativeLayout r49;
	RelativeLayout r51;
	RelativeLayout r52;
	RelativeLayout r53;
	RelativeLayout r54;
	RelativeLayout r55;
	RelativeLayout r56;
	RelativeLayout r57;
	RelativeLayout r58;
	RelativeLayout r59;
	RelativeLayout r61;
	RelativeLayout r62;
	RelativeLayout r63;
	RelativeLayout r64;
	RelativeLayout r65;
	RelativeLayout r66;
	RelativeLayout r67;
	RelativeLayout r68;
	RelativeLayout r69;

	// VAR DECLARATION!!!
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
	 * Working colour for the fallback path: setCubeeColor overwrites these three with the triple
	 * of the current sticker and setBaseColors reads them straight afterwards. They start at 255,
	 * 255, 255, which is also what a sticker value outside 1 to 6 shows if it comes first.
	 */
	int R0 = 255;
	int G0 = 255;
	int B0 = 255;
	/**
	 * Working colour for the stored-colour path, written by setCubeeColor and read right after by
	 * setBaseColors. Its initial value is 0 and it keeps the last assigned colour between calls,
	 * including across repaints.
	 */
	int color;
	/**
	 * Stored colour ints read by LoadColor from the preferences file, selected by sticker values 1
	 * to 6. color1 doubles as the presence test: 0 means nothing stored, and then color2 to color6
	 * are left unread.
	 */
	int color1;
	int color2;
	int color3;
	int color4;
	int color5;
	int color6;
	int whatcolor = 0;
	int whatbutton = 0;
	/**
	 * Raw pixel size of the default display, filled by getscreensize. SetScroll sizes ITurn and
	 * the arrows from these, and Dialog_Solved sizes its picture from realwidth.
	 */
	int realwidth;
	int realheight;
	/**
	 * 96% of the raw size, computed with integer division first. Sticker size, padding and the
	 * scroll height derive from these, so they must be set before setimagebuttonsize and
	 * setimagebuttonpadding run.
	 */
	int width;
	int height;
	/**
	 * Number of entries written to Turns. It is also the next view id SetScroll assigns to a move
	 * icon.
	 */
	int whatturn = 0;
	/**
	 * Index in Turns of the next entry SetNextTurn applies, which is also the id of that entry's
	 * icon. It ranges from 0, meaning the cube shows the state received in onCreate, to whatturn,
	 * meaning every entry has been stepped over. Only SetNextTurn and SetPrevTurn change it, by
	 * one per entry handled, including markers.
	 */
	int currentturn = 0;
	/**
	 * Holds at most 160 entries across all rows together. A solution needing more steps runs past
	 * the end in SetScroll. Indices 0 to whatturn-1 are filled. Later entries stay 0.
	 */
	int[] Turns = new int[160]; // turns in order, including the "In" and
								// "Out" markers
	SharedPreferences someData;
	/**
	 * Name of the preferences file that LoadColor reads the keys color1 to color6 from.
	 */
	public static String filename = "mysharedstring";
	/**
	 * One value per sticker in the order described for the i fields. Values 1 to 6 pick a colour
	 * in setCubeeColor. SetNextTurn and SetPrevTurn replace this field with the array each Turns
	 * method returns, and setBaseColors reads it afresh on each repaint.
	 */
	int[] cubeecolors = new int[54];
	int[] basecubeecolors = new int[54];
	int[] gotIntArray = new int[54];
	String[] strarray = new String[54];
	/**
	 * Move engine used by SetNextTurn and SetPrevTurn. Each method called on it takes cubeecolors,
	 * and its result is stored back into cubeecolors before the repaint.
	 */
	Turns turn = new Turns();
	/**
	 * passCube on this object takes the cube array and an application context and returns the
	 * per-row algorithm strings that SetScroll parses.
	 */
	Solving solving = new Solving();
	/**
	 * One string per row index as filled by passCube. Index 15 holds the status string checked in
	 * onCreate rather than moves. Strings that do not pass the test in SetScroll produce no icons
	 * and hide their row.
	 */
	String[] algorithms;
	String[] array;
	CharSequence e;
	/**
	 * Set when the solved dialog is opened. Nothing shown in this class clears it, so stepping
	 * back and then forward to the end again does not open the dialog a second time.
	 */
	boolean solved = false;
	String value;

	/**
	 * Sets up the screen in a fixed order and ends with the move strip built and the arrows wired.
	 * The existing comment inside covers why the steps are ordered. After this returns,
	 * currentturn is 0 and whatturn counts every code laid out by SetScroll.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title bar must be turned off before setContentView, since the platform rejects
		// window features requested after content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.solve);
		// Screen size must be known before views are bound and sized, and views must be bound
		// before sizing and padding. The cube must be loaded before setBaseColors and the
		// algorithms before SetScroll.
		getscreensize();
		SetVar();
		setimagebuttonsize();
		setimagebuttonpadding();
		// The starting intent must carry extras with an int array under "tosolve". The chain
		// dereferences getExtras without a check, so a missing extras bundle stops onCreate here.
		cubeecolors = getIntent().getExtras().getIntArray("tosolve");
		// Array assignment shares the reference, so both fields name one array at this point.
		// Later steps reassign only cubeecolors.
		basecubeecolors = cubeecolors;
		// Returns one algorithm string per row, indexed as SetScroll expects. Index 15 is a status
		// slot with no row of its own.
		algorithms = solving.passCube(cubeecolors, getApplicationContext());

		// what to do if something went wrong while solving the cube :)
		if (algorithms[15] != "ok") {
			// Manual is started with the extra "activity" set to 1, but this activity is not
			// finished. The lines below still run with whatever strings passCube returned.
			Intent e3 = new Intent(Solve.this, Manual.class);
			e3.putExtra("activity", 1);
			startActivity(e3);
		}
		// Paints the received cube before any move, then wires the arrows, then builds the strip.
		// SetScroll is what sets whatturn, and until it runs SetNextTurn has no entry to step to.
		setBaseColors();
		setclick();
		SetScroll();
	}

	/**
	 * Builds the move strip. For each row index x it parses algorithms[x] into codes, appends them
	 * to Turns and adds one icon per code to row x, giving each icon an id equal to its position
	 * in Turns. Rows whose string fails the filter are hidden through RemoveViews. Because
	 * whatturn only grows, ids run 0, 1, 2 and so on across rows in row order, which is the order
	 * SetNextTurn steps through.
	 */
	private void SetScroll() {
		// All fifteen row headers get the same 15 scaled-pixel size. This runs before any row is
		// hidden, so hidden headers are resized too, which has no visible effect.
		TcrossS.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		Tcross.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		Tf2l1S.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		Tf2l1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		Tf2l2S.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		Tf2l2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		Tf2l3S.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		Tf2l3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		Tf2l4S.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		Tf2l4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		TollS.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		Toll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		TpllS.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		Tpll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		Tlast.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

		// ITurn takes a tenth of the raw screen height and a sixth of the raw width, and each
		// arrow gets half of the remaining width. At 1080 by 1920 pixels ITurn is 180 by 192, and
		// each arrow is resized to (1080 − 180) / 2 = 450 by 192.
		ITurn.getLayoutParams().height = (realheight / 10);
		ITurn.getLayoutParams().width = (realwidth / 6);
		// Picasso loads each arrow drawable asynchronously and scales it to the given pixel size
		// before placing it in the view.
		Picasso.with(this).load(R.drawable.arrow_next)
				.resize(((realwidth - realwidth / 6) / 2), (realheight / 10))
				.into(Next);
		Picasso.with(this).load(R.drawable.arrow_prev)
				.resize(((realwidth - realwidth / 6) / 2), (realheight / 10))
				.into(Prev);
		// The scroll area is half the 96% height, and icons are a tenth of half the 96% width
		// tall. With width 960 and height 1824 that gives a scroll height of 912 and an icon
		// height of 480 / 10 = 48.
		int scrollzieH = (height / 2);
		int scrollzieW = (width / 2);
		int imgSizeH = (scrollzieW / 10);
		Scroll.getLayoutParams().height = scrollzieH;
		// Visits every index passCube returned, including the status slot 15. When that slot is
		// filtered out, RemoveViews(15) matches no case and changes nothing.
		for (int x = 0; x < algorithms.length; x++) {
			String algo = algorithms[x];
			// A non-empty string that passes this test but holds no move letters gets a
			// zero-length array from GetTurns. Its row then stays visible but gets no icons.
			if (algo.length() != 0 && algo != "n/a" && algo != "ok"
					&& algo != "OK" && algo != "0") {
				// Gets one code per move or parenthesis in string order. For example "R U R1"
				// gives [1, 9, 2] and "(R U)2" gives [73, 1, 9, 74].
				int[] array = GetTurns(algo);
				for (int i = 0; i < array.length; i++) {
					Turns[whatturn] = array[i];
					ImageView img = new ImageView(this);
					// Picks the plain icon for the code. Every code from 1 to 74 has a case here,
					// matching the codes GetTurns writes. A 0 left in an unfilled slot reaches
					// default, so that view gets no image.
					switch (array[i]) {
					case 34:
						img.setImageResource(R.drawable.t_y1);
						break;
					case 33:
						img.setImageResource(R.drawable.t_y);
						break;
					case 66:
						img.setImageResource(R.drawable.t_s21);
						break;
					case 65:
						img.setImageResource(R.drawable.t_s2);
						break;
					case 63:
						img.setImageResource(R.drawable.t_e2);
						break;
					case 64:
						img.setImageResource(R.drawable.t_e21);
						break;
					case 58:
						img.setImageResource(R.drawable.t_b21);
						break;
					case 36:
						img.setImageResource(R.drawable.t_z1);
						break;
					case 35:
						img.setImageResource(R.drawable.t_z);
						break;
					case 70:
						img.setImageResource(R.drawable.t_y21);
						break;
					case 54:
						img.setImageResource(R.drawable.t_f21);
						break;
					case 53:
						img.setImageResource(R.drawable.t_f2);
						break;
					case 71:
						img.setImageResource(R.drawable.t_z2);
						break;
					case 52:
						img.setImageResource(R.drawable.t_dw21);
						break;
					case 67:
						img.setImageResource(R.drawable.t_x2);
						break;
					case 38:
						img.setImageResource(R.drawable.t_r21);
						break;
					case 28:
						img.setImageResource(R.drawable.t_e1);
						break;
					case 69:
						img.setImageResource(R.drawable.t_y2);
						break;
					case 22:
						img.setImageResource(R.drawable.t_b1);
						break;
					case 50:
						img.setImageResource(R.drawable.t_d21);
						break;
					case 49:
						img.setImageResource(R.drawable.t_d2);
						break;
					case 62:
						img.setImageResource(R.drawable.t_m21);
						break;
					case 56:
						img.setImageResource(R.drawable.t_fw21);
						break;
					case 55:
						img.setImageResource(R.drawable.t_fw2);
						break;
					case 72:
						img.setImageResource(R.drawable.t_z21);
						break;
					case 46:
						img.setImageResource(R.drawable.t_u21);
						break;
					case 60:
						img.setImageResource(R.drawable.t_bw21);
						break;
					case 59:
						img.setImageResource(R.drawable.t_bw2);
						break;
					case 68:
						img.setImageResource(R.drawable.t_x21);
						break;
					case 51:
						img.setImageResource(R.drawable.t_dw2);
						break;
					case 73:
						img.setImageResource(R.drawable.t_in);
						break;
					case 39:
						img.setImageResource(R.drawable.t_rw2);
						break;
					case 74:
						img.setImageResource(R.drawable.t_out);
						break;
					case 45:
						img.setImageResource(R.drawable.t_u2);
						break;
					case 32:
						img.setImageResource(R.drawable.t_x1);
						break;
					case 37:
						img.setImageResource(R.drawable.t_r2);
						break;
					case 57:
						img.setImageResource(R.drawable.t_b2);
						break;
					case 40:
						img.setImageResource(R.drawable.t_rw21);
						break;
					case 48:
						img.setImageResource(R.drawable.t_uw21);
						break;
					case 31:
						img.setImageResource(R.drawable.t_x);
						break;
					case 30:
						img.setImageResource(R.drawable.t_s1);
						break;
					case 61:
						img.setImageResource(R.drawable.t_m2);
						break;
					case 47:
						img.setImageResource(R.drawable.t_uw2);
						break;
					case 29:
						img.setImageResource(R.drawable.t_s);
						break;
					case 43:
						img.setImageResource(R.drawable.t_lw2);
						break;
					case 42:
						img.setImageResource(R.drawable.t_l21);
						break;
					case 27:
						img.setImageResource(R.drawable.t_e);
						break;
					case 26:
						img.setImageResource(R.drawable.t_m1);
						break;
					case 25:
						img.setImageResource(R.drawable.t_m);
						break;
					case 41:
						img.setImageResource(R.drawable.t_l2);
						break;
					case 44:
						img.setImageResource(R.drawable.t_lw21);
						break;
					case 24:
						img.setImageResource(R.drawable.t_bw1);
						break;
					case 23:
						img.setImageResource(R.drawable.t_bw);
						break;
					case 21:
						img.setImageResource(R.drawable.t_b);
						break;
					case 20:
						img.setImageResource(R.drawable.t_fw1);
						break;
					case 19:
						img.setImageResource(R.drawable.t_fw);
						break;
					case 15:
						img.setImageResource(R.drawable.t_dw);
						break;
					case 18:
						img.setImageResource(R.drawable.t_f1);
						break;
					case 17:
						img.setImageResource(R.drawable.t_f);
						break;
					case 16:
						img.setImageResource(R.drawable.t_dw1);
						break;
					case 13:
						img.setImageResource(R.drawable.t_d);
						break;
					case 3:
						img.setImageResource(R.drawable.t_rw);
						break;
					case 14:
						img.setImageResource(R.drawable.t_d1);
						break;
					case 12:
						img.setImageResource(R.drawable.t_uw1);
						break;
					case 11:
						img.setImageResource(R.drawable.t_uw);
						break;
					case 9:
						img.setImageResource(R.drawable.t_u);
						break;
					case 5:
						img.setImageResource(R.drawable.t_l);
						break;
					case 10:
						img.setImageResource(R.drawable.t_u1);
						break;
					case 6:
						img.setImageResource(R.drawable.t_l1);
						break;
					case 4:
						img.setImageResource(R.drawable.t_rw1);
						break;
					case 2:
						img.setImageResource(R.drawable.t_r1);
						break;
					case 1:
						img.setImageResource(R.drawable.t_r);
						break;
					case 7:
						img.setImageResource(R.drawable.t_lw);
						break;
					case 8:
						img.setImageResource(R.drawable.t_lw1);
						break;
					default:

						break;
					}
					// The width wraps the drawable and the height is fixed to imgSizeH. With
					// setAdjustViewBounds the icon keeps its aspect ratio at that height.
					img.setLayoutParams(new ViewGroup.LayoutParams(
							LinearLayout.LayoutParams.WRAP_CONTENT, imgSizeH));
					// The id equals the code's index in Turns. findViewById(currentturn) in
					// SetNextTurn and SetPrevTurn depends on this, so icons must keep these ids
					// and be created in Turns order.
					img.setId(whatturn);
					img.setAdjustViewBounds(true);
					// Row x receives the icon, indices 0 to 14 matching the layouts bound from
					// Item1 to Item15. For an index above 14 the code still goes into Turns, but
					// the icon is added to no layout.
					switch (x) {
					case 0:
						RcrossS.addView(img);
						break;
					case 1:
						Rcross.addView(img);
						break;
					case 2:
						Rf2l1S.addView(img);
						break;
					case 3:
						Rf2l1.addView(img);
						break;
					case 4:
						Rf2l2S.addView(img);
						break;
					case 5:
						Rf2l2.addView(img);
						break;
					case 6:
						Rf2l3S.addView(img);
						break;
					case 7:
						Rf2l3.addView(img);
						break;
					case 8:
						Rf2l4S.addView(img);
						break;
					case 9:
						Rf2l4.addView(img);
						break;
					case 10:
						RollS.addView(img);
						break;
					case 11:
						Roll.addView(img);
						break;
					case 12:
						RpllS.addView(img);
						break;
					case 13:
						Rpll.addView(img);
						break;
					case 14:
						Rlast.addView(img);
						break;
					}
					// whatturn is advanced only after the icon has taken it as its id, so the id
					// and the Turns index stay equal for every code.
					whatturn++;
				}
			} else {
				// Hides both the header and the row for an index whose string was filtered out.
				RemoveViews(x);
			}

		}
	}

	/**
	 * Applies Turns[currentturn]. It highlights that icon with the drawable variant ending in g,
	 * shows the same drawable in ITurn, moves currentturn forward, replaces cubeecolors with the
	 * result of the matching Turns method, repaints and checks for the end. Marker codes 73 and 74
	 * change no stickers and recurse instead, so one press lands on a real move when one remains.
	 * Does nothing once currentturn equals whatturn.
	 */
	private void SetNextTurn() {
		if (currentturn < whatturn) {
			// Codes 1 to 36 each call their own method, named by the move in upper case for the
			// plain code and in lower case for the code with the 1 modifier, for example 9 calls U
			// and 10 calls u. Paired half-turn codes such as 37 and 38, or 45 and 46, call the
			// same method and differ only in their icon.
			switch (Turns[currentturn]) {

			case 1:

				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_rg);
				ITurn.setImageResource(R.drawable.t_rg);
				// currentturn must be advanced before CheckIfSolved, which compares it with
				// whatturn to decide whether anything is left. The order is the same in every
				// case.
				currentturn++;
				// The return value has to be stored, because setBaseColors and later steps read
				// only the field.
				cubeecolors = turn.R(cubeecolors);

				setBaseColors();
				CheckIfSolved();
				break;

			case 2:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_r1g);
				ITurn.setImageResource(R.drawable.t_r1g);
				currentturn++;
				cubeecolors = turn.r(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 3:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_rwg);
				ITurn.setImageResource(R.drawable.t_rwg);
				currentturn++;
				cubeecolors = turn.Rw(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 4:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_rw1g);
				ITurn.setImageResource(R.drawable.t_rw1g);
				currentturn++;
				cubeecolors = turn.rw(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 5:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_lg);
				ITurn.setImageResource(R.drawable.t_lg);
				currentturn++;
				cubeecolors = turn.L(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 6:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_l1g);
				ITurn.setImageResource(R.drawable.t_l1g);
				currentturn++;
				cubeecolors = turn.l(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 7:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_lwg);
				ITurn.setImageResource(R.drawable.t_lwg);
				currentturn++;
				cubeecolors = turn.Lw(cubeecolors);

				setBaseColors();
				CheckIfSolved();
				break;
			case 8:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_lw1g);
				ITurn.setImageResource(R.drawable.t_lw1g);
				currentturn++;
				cubeecolors = turn.lw(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 9:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_ug);
				ITurn.setImageResource(R.drawable.t_ug);
				currentturn++;
				cubeecolors = turn.U(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 10:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_u1g);
				ITurn.setImageResource(R.drawable.t_u1g);
				currentturn++;
				cubeecolors = turn.u(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 11:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_uwg);
				ITurn.setImageResource(R.drawable.t_uwg);
				currentturn++;
				cubeecolors = turn.Uw(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 12:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_uw1g);
				ITurn.setImageResource(R.drawable.t_uw1g);
				currentturn++;
				cubeecolors = turn.uw(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 13:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_dg);
				ITurn.setImageResource(R.drawable.t_dg);
				currentturn++;
				cubeecolors = turn.D(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 14:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_d1g);
				ITurn.setImageResource(R.drawable.t_d1g);
				currentturn++;
				cubeecolors = turn.d(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 15:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_dwg);
				ITurn.setImageResource(R.drawable.t_dwg);
				currentturn++;
				cubeecolors = turn.Dw(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;

			case 16:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_dw1g);
				ITurn.setImageResource(R.drawable.t_dw1g);
				currentturn++;
				cubeecolors = turn.dw(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 17:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_fg);
				ITurn.setImageResource(R.drawable.t_fg);
				currentturn++;
				cubeecolors = turn.F(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 18:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_f1g);
				ITurn.setImageResource(R.drawable.t_f1g);
				currentturn++;
				cubeecolors = turn.f(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 19:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_fwg);
				ITurn.setImageResource(R.drawable.t_fwg);
				currentturn++;
				cubeecolors = turn.Fw(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 20:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_fw1g);
				ITurn.setImageResource(R.drawable.t_fw1g);
				currentturn++;
				cubeecolors = turn.fw(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 21:
				ImageView img = (ImageView) findViewById(currentturn);
				img.setImageResource(R.drawable.t_bg);
				ITurn.setImageResource(R.drawable.t_bg);
				currentturn++;
				cubeecolors = turn.B(cubeecolors);

				setBaseColors();
				CheckIfSolved();
				break;
			case 22:
				ImageView img2 = (ImageView) findViewById(currentturn);
				img2.setImageResource(R.drawable.t_b1g);
				ITurn.setImageResource(R.drawable.t_b1g);
				currentturn++;
				cubeecolors = turn.b(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 23:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_bwg);
				ITurn.setImageResource(R.drawable.t_bwg);
				currentturn++;
				cubeecolors = turn.Bw(cubeecolors);

				setBaseColors();
				CheckIfSolved();
				break;
			case 24:
				ImageView img3 = (ImageView) findViewById(currentturn);
				img3.setImageResource(R.drawable.t_bw1g);
				ITurn.setImageResource(R.drawable.t_bw1g);
				currentturn++;
				cubeecolors = turn.bw(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 25:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_mg);
				ITurn.setImageResource(R.drawable.t_mg);
				currentturn++;
				cubeecolors = turn.M(cubeecolors);

				setBaseColors();
				CheckIfSolved();
				break;
			case 26:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_m1g);
				ITurn.setImageResource(R.drawable.t_m1g);
				currentturn++;
				cubeecolors = turn.m(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 27:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_eg);
				ITurn.setImageResource(R.drawable.t_eg);
				currentturn++;
				cubeecolors = turn.E(cubeecolors);

				setBaseColors();
				CheckIfSolved();
				break;
			case 28:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_e1g);
				ITurn.setImageResource(R.drawable.t_e1g);
				currentturn++;
				cubeecolors = turn.e(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 29:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_sg);
				ITurn.setImageResource(R.drawable.t_sg);
				currentturn++;
				cubeecolors = turn.S(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 30:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_s1g);
				ITurn.setImageResource(R.drawable.t_s1g);
				currentturn++;
				cubeecolors = turn.s(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 31:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_xg);
				ITurn.setImageResource(R.drawable.t_xg);
				currentturn++;
				cubeecolors = turn.X(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 32:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_x1g);
				ITurn.setImageResource(R.drawable.t_x1g);
				currentturn++;
				cubeecolors = turn.x(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 33:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_yg);
				ITurn.setImageResource(R.drawable.t_yg);
				currentturn++;
				cubeecolors = turn.Y(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 34:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_y1g);
				ITurn.setImageResource(R.drawable.t_y1g);
				currentturn++;
				cubeecolors = turn.y(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 35:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_zg);
				ITurn.setImageResource(R.drawable.t_zg);
				currentturn++;
				cubeecolors = turn.Z(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 36:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_z1g);
				ITurn.setImageResource(R.drawable.t_z1g);
				currentturn++;
				cubeecolors = turn.z(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 37:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_r2g);
				ITurn.setImageResource(R.drawable.t_r2g);
				currentturn++;
				cubeecolors = turn.R2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 38:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_r21g);
				ITurn.setImageResource(R.drawable.t_r21g);
				currentturn++;
				cubeecolors = turn.R2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 39:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_rw2g);
				ITurn.setImageResource(R.drawable.t_rw2g);
				currentturn++;
				cubeecolors = turn.Rw2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 40:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_rw21g);
				ITurn.setImageResource(R.drawable.t_rw21g);
				currentturn++;
				cubeecolors = turn.Rw2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 41:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_l2g);
				ITurn.setImageResource(R.drawable.t_l2g);
				currentturn++;
				cubeecolors = turn.L2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 42:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_l21g);
				ITurn.setImageResource(R.drawable.t_l21g);
				currentturn++;
				cubeecolors = turn.L2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 43:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_lw2g);
				ITurn.setImageResource(R.drawable.t_lw2g);
				currentturn++;
				cubeecolors = turn.Lw2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 44:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_lw21g);
				ITurn.setImageResource(R.drawable.t_lw21g);
				currentturn++;
				cubeecolors = turn.Lw2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 45:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_u2g);
				ITurn.setImageResource(R.drawable.t_u2g);
				currentturn++;
				cubeecolors = turn.U2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 46:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_u21g);
				ITurn.setImageResource(R.drawable.t_u21g);
				currentturn++;
				cubeecolors = turn.U2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 47:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_uw2g);
				ITurn.setImageResource(R.drawable.t_uw2g);
				currentturn++;
				cubeecolors = turn.Uw2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 48:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_uw21g);
				ITurn.setImageResource(R.drawable.t_uw21g);
				currentturn++;
				cubeecolors = turn.Uw2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 49:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_d2g);
				ITurn.setImageResource(R.drawable.t_d2g);
				currentturn++;
				cubeecolors = turn.D2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 50:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_d21g);
				ITurn.setImageResource(R.drawable.t_d21g);
				currentturn++;
				cubeecolors = turn.D2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 51:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_dw2g);
				ITurn.setImageResource(R.drawable.t_dw2g);
				currentturn++;
				cubeecolors = turn.Dw2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 52:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_dw21g);
				ITurn.setImageResource(R.drawable.t_dw21g);
				currentturn++;
				cubeecolors = turn.Dw2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 53:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_f2g);
				ITurn.setImageResource(R.drawable.t_f2g);
				currentturn++;
				cubeecolors = turn.F2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 54:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_f21g);
				ITurn.setImageResource(R.drawable.t_f21g);
				currentturn++;
				cubeecolors = turn.F2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 55:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_fw2g);
				ITurn.setImageResource(R.drawable.t_fw2g);
				currentturn++;
				cubeecolors = turn.Fw2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 56:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_fw21g);
				ITurn.setImageResource(R.drawable.t_fw21g);
				currentturn++;
				cubeecolors = turn.Fw2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;

			case 57:
				ImageView i12 = (ImageView) findViewById(currentturn);
				i12.setImageResource(R.drawable.t_b2g);
				ITurn.setImageResource(R.drawable.t_b2g);
				currentturn++;
				cubeecolors = turn.B2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 58:
				ImageView i13 = (ImageView) findViewById(currentturn);
				i13.setImageResource(R.drawable.t_b21g);
				ITurn.setImageResource(R.drawable.t_b21g);
				currentturn++;
				cubeecolors = turn.B2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 59:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_bw2g);
				ITurn.setImageResource(R.drawable.t_bw2g);
				currentturn++;
				cubeecolors = turn.Bw2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 60:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_bw21g);
				ITurn.setImageResource(R.drawable.t_bw21g);
				currentturn++;
				cubeecolors = turn.Bw2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 61:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_m2g);
				ITurn.setImageResource(R.drawable.t_m2g);
				currentturn++;
				cubeecolors = turn.M2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 62:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_m21g);
				ITurn.setImageResource(R.drawable.t_m21g);
				currentturn++;
				cubeecolors = turn.M2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 63:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_e2g);
				ITurn.setImageResource(R.drawable.t_e2g);
				currentturn++;
				cubeecolors = turn.E2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 64:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_e21g);
				ITurn.setImageResource(R.drawable.t_e21g);
				currentturn++;
				cubeecolors = turn.E2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 65:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_s2g);
				ITurn.setImageResource(R.drawable.t_s2g);
				currentturn++;
				cubeecolors = turn.S2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 66:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_s21g);
				ITurn.setImageResource(R.drawable.t_s21g);
				currentturn++;
				cubeecolors = turn.S2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 67:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_x2g);
				ITurn.setImageResource(R.drawable.t_x2g);
				currentturn++;
				cubeecolors = turn.X2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 68:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_x21g);
				ITurn.setImageResource(R.drawable.t_x21g);
				currentturn++;
				cubeecolors = turn.X2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 69:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_y2g);
				ITurn.setImageResource(R.drawable.t_y2g);
				currentturn++;
				cubeecolors = turn.Y2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 70:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_y21g);
				ITurn.setImageResource(R.drawable.t_y21g);
				currentturn++;
				cubeecolors = turn.Y2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 71:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_z2g);
				ITurn.setImageResource(R.drawable.t_z2g);
				currentturn++;
				cubeecolors = turn.Z2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			case 72:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_z21g);
				ITurn.setImageResource(R.drawable.t_z21g);
				currentturn++;
				cubeecolors = turn.Z2(cubeecolors);
				setBaseColors();
				CheckIfSolved();
				break;
			// Worked with Turns [73, 1, 9, 74]: a press at index 0 moves past the marker to 1,
			// CheckIfSolved sees code 1 and does nothing, and the recursive call then applies code
			// 1, leaving currentturn at 2.
			case 73: // "In" turns
				currentturn++;

				// no turns here!
				CheckIfSolved();
				// The recursion stops at the guard once currentturn reaches whatturn. A marker in
				// the last slot therefore only advances the index and applies nothing.
				SetNextTurn();
				break;

			case 74: // Out turns!
				currentturn++;
				// no turns here!
				CheckIfSolved();
				SetNextTurn();
				break;
			}
		}
	}

	/**
	 * Reports completion when no entry is left or only one marker is left, reading currentturn
	 * after it has been advanced. With Turns [73, 1, 9, 74] and whatturn 4, after code 9 is
	 * applied currentturn is 3, Turns[3] is 74 and 3 + 1 equals 4, so the dialog opens while the
	 * closing marker is still pending. The first test short-circuits, so Turns is never read at
	 * index whatturn here.
	 */
	void CheckIfSolved() {
		if ((((currentturn) == whatturn)
				|| (Turns[currentturn] == 73 && currentturn + 1 == whatturn)
				|| (Turns[currentturn] == 74 && currentturn + 1 == whatturn))
				&& !solved) {
			Dialog_Solved();
			// Set after the dialog call, so any later call in the same state skips the dialog.
			solved = true;
		}
	}

	/**
	 * Undoes the entry just before currentturn. The first switch clears the highlight on
	 * Turns[currentturn], and the second highlights the previous icon, steps currentturn back and
	 * applies the opposite move. The icon of the undone move stays highlighted until the next Prev
	 * press clears it through the first switch. Markers are skipped by recursing, and nothing
	 * happens at currentturn 0.
	 */
	private void SetPrevTurn() {
		if (currentturn > 0) {
			// Entries past whatturn hold 0 and match no case, so the first press after reaching
			// the end clears nothing. Markers 73 and 74 have no case here either, so their icons
			// are never changed.
			switch (Turns[currentturn]) {
			// Restores the same plain drawable that SetScroll first gave this code.
			case 1:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_r);
				break;
			case 2:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_r1);
				break;
			case 3:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_rw);
				break;
			case 4:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_rw1);
				break;
			case 5:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_l);
				break;
			case 6:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_l1);
				break;
			case 7:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_lw);
				break;
			case 8:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_lw1);
				break;
			case 9:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_u);
				break;
			case 10:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_u1);
				break;
			case 11:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_uw);
				break;
			case 12:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_uw1);
				break;
			case 13:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_d);
				break;
			case 14:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_d1);
				break;
			case 15:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_dw);
				break;
			case 16:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_dw1);
				break;
			case 17:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_f);
				break;
			case 18:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_f1);
				break;
			case 19:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_fw);
				break;
			case 20:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_fw1);
				break;
			case 21:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_b);
				break;
			case 22:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_b1);
				break;
			case 23:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_bw);
				break;
			case 24:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_bw1);
				break;
			case 25:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_m);
				break;
			case 26:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_m1);
				break;
			case 27:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_e);
				break;
			case 28:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_e1);
				break;
			case 29:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_s);
				break;
			case 30:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_s1);
				break;
			case 31:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_x);
				break;
			case 32:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_x1);
				break;
			case 33:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_y);
				break;
			case 34:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_y1);
				break;
			case 35:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_z);
				break;
			case 36:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_z1);
				break;
			case 37:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_r2);
				break;
			case 38:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_r21);
				break;
			case 39:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_rw2);
				break;
			case 40:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_rw21);
				break;
			case 41:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_l2);
				break;
			case 42:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_l21);
				break;
			case 43:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_lw2);
				break;
			case 44:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_lw21);
				break;
			case 45:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_u2);
				break;
			case 46:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_u21);
				break;
			case 47:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_uw2);
				break;
			case 48:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_uw21);
				break;
			case 49:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_d2);
				break;
			case 50:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_d21);
				break;
			case 51:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_dw2);
				break;
			case 52:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_dw21);
				break;
			case 53:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_f2);
				break;
			case 54:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_f21);
				break;
			case 55:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_fw2);
				break;
			case 56:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_fw21);
				break;
			case 57:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_b2);
				break;
			case 58:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_b21);
				break;
			case 59:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_bw2);
				break;
			case 60:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_bw21);
				break;
			case 61:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_m2);
				break;
			case 62:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_m21);
				break;
			case 63:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_e2);
				break;
			case 64:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_e21);
				break;
			case 65:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_s2);
				break;
			case 66:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_s21);
				break;
			case 67:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_x2);
				break;
			case 68:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_x21);
				break;
			case 69:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_y2);
				break;
			case 70:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_y21);
				break;
			case 71:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_z2);
				break;
			case 72:
				((ImageView) findViewById(currentturn))
						.setImageResource(R.drawable.t_z21);
				break;
			}
			// Undo uses the other method of each pair. Code 1, applied forward with turn.R, is
			// undone with turn.r, and code 2 with turn.R, and so on through code 36. Half-turn
			// codes 37 to 72 reuse their forward method, since a half turn is its own inverse.
			switch (Turns[currentturn - 1]) {
			case 1:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_rg);
				ITurn.setImageResource(R.drawable.t_rg);
				// No CheckIfSolved follows a backward step, so stepping back never opens the
				// dialog.
				currentturn--;
				cubeecolors = turn.r(cubeecolors);

				setBaseColors();
				break;
			case 2:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_r1g);
				ITurn.setImageResource(R.drawable.t_r1g);
				currentturn--;
				cubeecolors = turn.R(cubeecolors);
				setBaseColors();
				break;
			case 3:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_rwg);
				ITurn.setImageResource(R.drawable.t_rwg);
				currentturn--;
				cubeecolors = turn.rw(cubeecolors);
				setBaseColors();
				break;
			case 4:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_rw1g);
				ITurn.setImageResource(R.drawable.t_rw1g);
				currentturn--;
				cubeecolors = turn.Rw(cubeecolors);
				setBaseColors();
				break;
			case 5:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_lg);
				ITurn.setImageResource(R.drawable.t_lg);
				currentturn--;
				cubeecolors = turn.l(cubeecolors);

				setBaseColors();
				break;
			case 6:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_l1g);
				ITurn.setImageResource(R.drawable.t_l1g);
				currentturn--;
				cubeecolors = turn.L(cubeecolors);
				setBaseColors();
				break;
			case 7:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_lwg);
				ITurn.setImageResource(R.drawable.t_lwg);
				currentturn--;
				cubeecolors = turn.lw(cubeecolors);
				setBaseColors();
				break;
			case 8:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_lw1g);
				ITurn.setImageResource(R.drawable.t_lw1g);
				currentturn--;
				cubeecolors = turn.Lw(cubeecolors);
				setBaseColors();
				break;
			case 9:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_ug);
				ITurn.setImageResource(R.drawable.t_ug);
				currentturn--;
				cubeecolors = turn.u(cubeecolors);

				setBaseColors();
				break;
			case 10:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_u1g);
				ITurn.setImageResource(R.drawable.t_u1g);
				currentturn--;
				cubeecolors = turn.U(cubeecolors);
				setBaseColors();
				break;
			case 11:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_uwg);
				ITurn.setImageResource(R.drawable.t_uwg);
				currentturn--;
				cubeecolors = turn.uw(cubeecolors);
				setBaseColors();
				break;
			case 12:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_uw1g);
				ITurn.setImageResource(R.drawable.t_uw1g);
				currentturn--;
				cubeecolors = turn.Uw(cubeecolors);
				setBaseColors();
				break;
			case 13:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_dg);
				ITurn.setImageResource(R.drawable.t_dg);
				currentturn--;
				cubeecolors = turn.d(cubeecolors);
				setBaseColors();
				break;
			case 14:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_d1g);
				ITurn.setImageResource(R.drawable.t_d1g);
				currentturn--;
				cubeecolors = turn.D(cubeecolors);
				setBaseColors();
				break;
			case 15:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_dwg);
				ITurn.setImageResource(R.drawable.t_dwg);
				currentturn--;
				cubeecolors = turn.dw(cubeecolors);
				setBaseColors();
				break;

			case 16:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_dw1g);
				ITurn.setImageResource(R.drawable.t_dw1g);
				currentturn--;
				cubeecolors = turn.Dw(cubeecolors);
				setBaseColors();
				break;
			case 17:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_fg);
				ITurn.setImageResource(R.drawable.t_fg);
				currentturn--;
				cubeecolors = turn.f(cubeecolors);
				setBaseColors();
				break;
			case 18:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_f1g);
				ITurn.setImageResource(R.drawable.t_f1g);
				currentturn--;
				cubeecolors = turn.F(cubeecolors);
				setBaseColors();
				break;
			case 19:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_fwg);
				ITurn.setImageResource(R.drawable.t_fwg);
				currentturn--;
				cubeecolors = turn.fw(cubeecolors);
				setBaseColors();
				break;
			case 20:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_fw1g);
				ITurn.setImageResource(R.drawable.t_fw1g);
				currentturn--;
				cubeecolors = turn.Fw(cubeecolors);
				setBaseColors();
				break;
			case 21:
				ImageView img4 = (ImageView) findViewById(currentturn - 1);
				img4.setImageResource(R.drawable.t_bg);
				ITurn.setImageResource(R.drawable.t_bg);
				currentturn--;
				cubeecolors = turn.b(cubeecolors);
				setBaseColors();
				break;
			case 22:
				ImageView img5 = (ImageView) findViewById(currentturn - 1);
				img5.setImageResource(R.drawable.t_b1g);
				ITurn.setImageResource(R.drawable.t_b1g);
				currentturn--;
				cubeecolors = turn.B(cubeecolors);
				setBaseColors();
				break;
			case 23:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_bwg);
				ITurn.setImageResource(R.drawable.t_bwg);
				currentturn--;
				cubeecolors = turn.bw(cubeecolors);
				setBaseColors();
				break;
			case 24:
				ImageView i9 = (ImageView) findViewById(currentturn - 1);
				i9.setImageResource(R.drawable.t_bw1g);
				ITurn.setImageResource(R.drawable.t_bw1g);
				currentturn--;
				cubeecolors = turn.Bw(cubeecolors);
				setBaseColors();
				break;
			case 25:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_mg);
				ITurn.setImageResource(R.drawable.t_mg);
				currentturn--;
				cubeecolors = turn.m(cubeecolors);
				setBaseColors();
				break;
			case 26:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_m1g);
				ITurn.setImageResource(R.drawable.t_m1g);
				currentturn--;
				cubeecolors = turn.M(cubeecolors);
				setBaseColors();
				break;
			case 27:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_eg);
				ITurn.setImageResource(R.drawable.t_eg);
				currentturn--;
				cubeecolors = turn.e(cubeecolors);
				setBaseColors();
				break;
			case 28:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_e1g);
				ITurn.setImageResource(R.drawable.t_e1g);
				currentturn--;
				cubeecolors = turn.E(cubeecolors);
				setBaseColors();
				break;
			case 29:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_sg);
				ITurn.setImageResource(R.drawable.t_sg);
				currentturn--;
				cubeecolors = turn.s(cubeecolors);
				setBaseColors();
				break;
			case 30:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_s1g);
				ITurn.setImageResource(R.drawable.t_s1g);
				currentturn--;
				cubeecolors = turn.S(cubeecolors);
				setBaseColors();
				break;
			case 31:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_xg);
				ITurn.setImageResource(R.drawable.t_xg);
				currentturn--;
				cubeecolors = turn.x(cubeecolors);
				setBaseColors();
				break;
			case 32:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_x1g);
				ITurn.setImageResource(R.drawable.t_x1g);
				currentturn--;
				cubeecolors = turn.X(cubeecolors);
				setBaseColors();
				break;
			case 33:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_yg);
				ITurn.setImageResource(R.drawable.t_yg);
				currentturn--;
				cubeecolors = turn.y(cubeecolors);
				setBaseColors();
				break;
			case 34:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_y1g);
				ITurn.setImageResource(R.drawable.t_y1g);
				currentturn--;
				cubeecolors = turn.Y(cubeecolors);
				setBaseColors();
				break;
			case 35:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_zg);
				ITurn.setImageResource(R.drawable.t_zg);
				currentturn--;
				cubeecolors = turn.z(cubeecolors);
				setBaseColors();
				break;
			case 36:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_z1g);
				ITurn.setImageResource(R.drawable.t_z1g);
				currentturn--;
				cubeecolors = turn.Z(cubeecolors);
				setBaseColors();
				break;
			case 37:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_r2g);
				ITurn.setImageResource(R.drawable.t_r2g);
				currentturn--;
				cubeecolors = turn.R2(cubeecolors);
				setBaseColors();
				break;
			case 38:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_r21g);
				ITurn.setImageResource(R.drawable.t_r21g);
				currentturn--;
				cubeecolors = turn.R2(cubeecolors);
				setBaseColors();
				break;
			case 39:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_rw2g);
				ITurn.setImageResource(R.drawable.t_rw2g);
				currentturn--;
				cubeecolors = turn.Rw2(cubeecolors);
				setBaseColors();
				break;
			case 40:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_rw21g);
				ITurn.setImageResource(R.drawable.t_rw21g);
				currentturn--;
				cubeecolors = turn.Rw2(cubeecolors);
				setBaseColors();
				break;
			case 41:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_l2g);
				ITurn.setImageResource(R.drawable.t_l2g);
				currentturn--;
				cubeecolors = turn.L2(cubeecolors);
				setBaseColors();
				break;
			case 42:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_l21g);
				ITurn.setImageResource(R.drawable.t_l21g);
				currentturn--;
				cubeecolors = turn.L2(cubeecolors);
				setBaseColors();
				break;
			case 43:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_lw2g);
				ITurn.setImageResource(R.drawable.t_lw2g);
				currentturn--;
				cubeecolors = turn.Lw2(cubeecolors);
				setBaseColors();
				break;
			case 44:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_lw21g);
				ITurn.setImageResource(R.drawable.t_lw21g);
				currentturn--;
				cubeecolors = turn.Lw2(cubeecolors);
				setBaseColors();
				break;
			case 45:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_u2g);
				ITurn.setImageResource(R.drawable.t_u2g);
				currentturn--;
				cubeecolors = turn.U2(cubeecolors);
				setBaseColors();
				break;
			case 46:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_u21g);
				ITurn.setImageResource(R.drawable.t_u21g);
				currentturn--;
				cubeecolors = turn.U2(cubeecolors);
				setBaseColors();
				break;
			case 47:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_uw2g);
				ITurn.setImageResource(R.drawable.t_uw2g);
				currentturn--;
				cubeecolors = turn.Uw2(cubeecolors);
				setBaseColors();
				break;
			case 48:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_uw21g);
				ITurn.setImageResource(R.drawable.t_uw21g);
				currentturn--;
				cubeecolors = turn.Uw2(cubeecolors);
				setBaseColors();
				break;
			case 49:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_d2g);
				ITurn.setImageResource(R.drawable.t_d2g);
				currentturn--;
				cubeecolors = turn.D2(cubeecolors);
				setBaseColors();
				break;
			case 50:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_d21g);
				ITurn.setImageResource(R.drawable.t_d21g);
				currentturn--;
				cubeecolors = turn.D2(cubeecolors);
				setBaseColors();
				break;
			case 51:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_dw2g);
				ITurn.setImageResource(R.drawable.t_dw2g);
				currentturn--;
				cubeecolors = turn.Dw2(cubeecolors);
				setBaseColors();
				break;
			case 52:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_dw21g);
				ITurn.setImageResource(R.drawable.t_dw21g);
				currentturn--;
				cubeecolors = turn.Dw2(cubeecolors);
				setBaseColors();
				break;
			case 53:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_f2g);
				ITurn.setImageResource(R.drawable.t_f2g);
				currentturn--;
				cubeecolors = turn.F2(cubeecolors);
				setBaseColors();
				break;
			case 54:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_f21g);
				ITurn.setImageResource(R.drawable.t_f21g);
				currentturn--;
				cubeecolors = turn.F2(cubeecolors);
				setBaseColors();
				break;
			case 55:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_fw2g);
				ITurn.setImageResource(R.drawable.t_fw2g);
				currentturn--;
				cubeecolors = turn.Fw2(cubeecolors);
				setBaseColors();
				break;
			case 56:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_fw21g);
				ITurn.setImageResource(R.drawable.t_fw21g);
				currentturn--;
				cubeecolors = turn.Fw2(cubeecolors);
				setBaseColors();
				break;

			case 57:
				ImageView b2 = (ImageView) findViewById(currentturn - 1);
				b2.setImageResource(R.drawable.t_b2g);
				ITurn.setImageResource(R.drawable.t_b2g);
				currentturn--;
				cubeecolors = turn.B2(cubeecolors);
				setBaseColors();
				break;
			case 58:
				ImageView b21 = (ImageView) findViewById(currentturn - 1);
				b21.setImageResource(R.drawable.t_b21g);
				ITurn.setImageResource(R.drawable.t_b21g);
				currentturn--;
				cubeecolors = turn.B2(cubeecolors);
				setBaseColors();
				break;
			case 59:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_bw2g);
				ITurn.setImageResource(R.drawable.t_bw2g);
				currentturn--;
				cubeecolors = turn.Bw2(cubeecolors);
				setBaseColors();
				break;
			case 60:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_bw21g);
				ITurn.setImageResource(R.drawable.t_bw21g);
				currentturn--;
				cubeecolors = turn.Bw2(cubeecolors);
				setBaseColors();
				break;
			case 61:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_m2g);
				ITurn.setImageResource(R.drawable.t_m2g);
				currentturn--;
				cubeecolors = turn.M2(cubeecolors);
				setBaseColors();
				break;
			case 62:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_m21g);
				ITurn.setImageResource(R.drawable.t_m21g);
				currentturn--;
				cubeecolors = turn.M2(cubeecolors);
				setBaseColors();
				break;
			case 63:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_e2g);
				ITurn.setImageResource(R.drawable.t_e2g);
				currentturn--;
				cubeecolors = turn.E2(cubeecolors);
				setBaseColors();
				break;
			case 64:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_e21g);
				ITurn.setImageResource(R.drawable.t_e21g);
				currentturn--;
				cubeecolors = turn.E2(cubeecolors);
				setBaseColors();
				break;
			case 65:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_s2g);
				ITurn.setImageResource(R.drawable.t_s2g);
				currentturn--;
				cubeecolors = turn.S2(cubeecolors);
				setBaseColors();
				break;
			case 66:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_s21g);
				ITurn.setImageResource(R.drawable.t_s21g);
				currentturn--;
				cubeecolors = turn.S2(cubeecolors);
				setBaseColors();
				break;
			case 67:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_x2g);
				ITurn.setImageResource(R.drawable.t_x2g);
				currentturn--;
				cubeecolors = turn.X2(cubeecolors);
				setBaseColors();
				break;
			case 68:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_x21g);
				ITurn.setImageResource(R.drawable.t_x21g);
				currentturn--;
				cubeecolors = turn.X2(cubeecolors);
				setBaseColors();
				break;
			case 69:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_y2g);
				ITurn.setImageResource(R.drawable.t_y2g);
				currentturn--;
				cubeecolors = turn.Y2(cubeecolors);
				setBaseColors();
				break;
			case 70:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_y21g);
				ITurn.setImageResource(R.drawable.t_y21g);
				currentturn--;
				cubeecolors = turn.Y2(cubeecolors);
				setBaseColors();
				break;
			case 71:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_z2g);
				ITurn.setImageResource(R.drawable.t_z2g);
				currentturn--;
				cubeecolors = turn.Z2(cubeecolors);
				setBaseColors();
				break;
			case 72:
				((ImageView) findViewById(currentturn - 1))
						.setImageResource(R.drawable.t_z21g);
				ITurn.setImageResource(R.drawable.t_z21g);
				currentturn--;
				cubeecolors = turn.Z2(cubeecolors);
				setBaseColors();
				break;

			// Stepping back over a marker recurses, so the same press also undoes the real move
			// before it. With Turns [73, 1, 9, 74] at currentturn 4, the first switch reads 0 and
			// the second finds 74, moves to 3 and recurses, and that call undoes code 9 and leaves
			// currentturn at 2. A marker at index 0 leaves currentturn at 0, and the recursive
			// call stops at its guard.
			case 73: // "In" turns
				currentturn--;

				// no turns here!
				SetPrevTurn();
				break;
			case 74: // Out turns!
				currentturn--;
				// no turns here!
				SetPrevTurn();
				break;

			}

		}

	}

	/**
	 * Segment indices match the switch in SetScroll: even indices up to 12 are the layouts whose
	 * names end in S, odd ones their partners, and 14 is the last row.
	 */
	private void RemoveViews(int x) {
		// Only changes visibility. Any index outside 0 to 14, such as the status slot 15, leaves
		// every view as it is.
		switch (x) {
		case 0:
			TcrossS.setVisibility(View.GONE);
			RcrossS.setVisibility(View.GONE);
			break;
		case 1:
			Tcross.setVisibility(View.GONE);
			Rcross.setVisibility(View.GONE);
			break;
		case 2:
			Tf2l1S.setVisibility(View.GONE);
			Rf2l1S.setVisibility(View.GONE);
			break;
		case 3:
			Tf2l1.setVisibility(View.GONE);
			Rf2l1.setVisibility(View.GONE);
			break;
		case 4:
			Tf2l2S.setVisibility(View.GONE);
			Rf2l2S.setVisibility(View.GONE);
			break;
		case 5:
			Tf2l2.setVisibility(View.GONE);
			Rf2l2.setVisibility(View.GONE);
			break;
		case 6:
			Tf2l3S.setVisibility(View.GONE);
			Rf2l3S.setVisibility(View.GONE);
			break;
		case 7:
			Tf2l3.setVisibility(View.GONE);
			Rf2l3.setVisibility(View.GONE);
			break;
		case 8:
			Tf2l4S.setVisibility(View.GONE);
			Rf2l4S.setVisibility(View.GONE);
			break;
		case 9:
			Tf2l4.setVisibility(View.GONE);
			Rf2l4.setVisibility(View.GONE);
			break;
		case 10:
			TollS.setVisibility(View.GONE);
			RollS.setVisibility(View.GONE);
			break;
		case 11:
			Toll.setVisibility(View.GONE);
			Roll.setVisibility(View.GONE);
			break;
		case 12:
			TpllS.setVisibility(View.GONE);
			RpllS.setVisibility(View.GONE);
			break;
		case 13:
			Tpll.setVisibility(View.GONE);
			Rpll.setVisibility(View.GONE);
			break;
		case 14:
			Tlast.setVisibility(View.GONE);
			Rlast.setVisibility(View.GONE);
			break;

		}

	}

	/**
	 * Both arrows route to onClick of this activity. Without this call neither arrow responds to
	 * taps.
	 */
	private void setclick() {
		Next.setOnClickListener(this);
		Prev.setOnClickListener(this);

	}

	/**
	 * Binds every view by id. This must run before any sizing, padding or colouring method, since
	 * those only read these fields. The Item and T ids are listed in the order of the segment
	 * indices SetScroll and RemoveViews use.
	 */
	private void SetVar() {
		tview = (TextView) findViewById(R.id.uborka);
		tview2 = (TextView) findViewById(R.id.uborka2);
		// findViewById returns null for an id missing from the inflated layout, and the sizing and
		// colouring methods dereference each of these fields, so the solve layout must contain
		// every id bound here.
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
		// rellayout ids 11 to 69 pair by number with the sticker views and later get the small
		// padding. Ids 0 to 6 get only background colours, and r0 also gets the outer padding.
		r0 = (RelativeLayout) findViewById(R.id.rellayout0);
		r1 = (RelativeLayout) findViewById(R.id.rellayout1);
		r2 = (RelativeLayout) findViewById(R.id.rellayout2);
		r3 = (RelativeLayout) findViewById(R.id.rellayout3);
		r4 = (RelativeLayout) findViewById(R.id.rellayout4);
		r5 = (RelativeLayout) findViewById(R.id.rellayout5);
		r6 = (RelativeLayout) findViewById(R.id.rellayout6);
		r11 = (RelativeLayout) findViewById(R.id.rellayout11);
		r12 = (RelativeLayout) findViewById(R.id.rellayout12);
		r13 = (RelativeLayout) findViewById(R.id.rellayout13);
		r14 = (RelativeLayout) findViewById(R.id.rellayout14);
		r15 = (RelativeLayout) findViewById(R.id.rellayout15);
		r16 = (RelativeLayout) findViewById(R.id.rellayout16);
		r17 = (RelativeLayout) findViewById(R.id.rellayout17);
		r18 = (RelativeLayout) findViewById(R.id.rellayout18);
		r19 = (RelativeLayout) findViewById(R.id.rellayout19);
		r21 = (RelativeLayout) findViewById(R.id.rellayout21);
		r22 = (RelativeLayout) findViewById(R.id.rellayout22);
		r23 = (RelativeLayout) findViewById(R.id.rellayout23);
		r24 = (RelativeLayout) findViewById(R.id.rellayout24);
		r25 = (RelativeLayout) findViewById(R.id.rellayout25);
		r26 = (RelativeLayout) findViewById(R.id.rellayout26);
		r27 = (RelativeLayout) findViewById(R.id.rellayout27);
		r28 = (RelativeLayout) findViewById(R.id.rellayout28);
		r29 = (RelativeLayout) findViewById(R.id.rellayout29);
		r31 = (RelativeLayout) findViewById(R.id.rellayout31);
		r32 = (RelativeLayout) findViewById(R.id.rellayout32);
		r33 = (RelativeLayout) findViewById(R.id.rellayout33);
		r34 = (RelativeLayout) findViewById(R.id.rellayout34);
		r35 = (RelativeLayout) findViewById(R.id.rellayout35);
		r36 = (RelativeLayout) findViewById(R.id.rellayout36);
		r37 = (RelativeLayout) findViewById(R.id.rellayout37);
		r38 = (RelativeLayout) findViewById(R.id.rellayout38);
		r39 = (RelativeLayout) findViewById(R.id.rellayout39);
		r41 = (RelativeLayout) findViewById(R.id.rellayout41);
		r42 = (RelativeLayout) findViewById(R.id.rellayout42);
		r43 = (RelativeLayout) findViewById(R.id.rellayout43);
		r44 = (RelativeLayout) findViewById(R.id.rellayout44);
		r45 = (RelativeLayout) findViewById(R.id.rellayout45);
		r46 = (RelativeLayout) findViewById(R.id.rellayout46);
		r47 = (RelativeLayout) findViewById(R.id.rellayout47);
		r48 = (RelativeLayout) findViewById(R.id.rellayout48);
		r49 = (RelativeLayout) findViewById(R.id.rellayout49);
		r51 = (RelativeLayout) findViewById(R.id.rellayout51);
		r52 = (RelativeLayout) findViewById(R.id.rellayout52);
		r53 = (RelativeLayout) findViewById(R.id.rellayout53);
		r54 = (RelativeLayout) findViewById(R.id.rellayout54);
		r55 = (RelativeLayout) findViewById(R.id.rellayout55);
		r56 = (RelativeLayout) findViewById(R.id.rellayout56);
		r57 = (RelativeLayout) findViewById(R.id.rellayout57);
		r58 = (RelativeLayout) findViewById(R.id.rellayout58);
		r59 = (RelativeLayout) findViewById(R.id.rellayout59);
		r61 = (RelativeLayout) findViewById(R.id.rellayout61);
		r62 = (RelativeLayout) findViewById(R.id.rellayout62);
		r63 = (RelativeLayout) findViewById(R.id.rellayout63);
		r64 = (RelativeLayout) findViewById(R.id.rellayout64);
		r65 = (RelativeLayout) findViewById(R.id.rellayout65);
		r66 = (RelativeLayout) findViewById(R.id.rellayout66);
		r67 = (RelativeLayout) findViewById(R.id.rellayout67);
		r68 = (RelativeLayout) findViewById(R.id.rellayout68);
		r69 = (RelativeLayout) findViewById(R.id.rellayout69);

		RcrossS = (LinearLayout) findViewById(R.id.Item1);
		Rcross = (LinearLayout) findViewById(R.id.Item2);
		Rf2l1S = (LinearLayout) findViewById(R.id.Item3);
		Rf2l1 = (LinearLayout) findViewById(R.id.Item4);
		Rf2l2S = (LinearLayout) findViewById(R.id.Item5);
		Rf2l2 = (LinearLayout) findViewById(R.id.Item6);
		Rf2l3S = (LinearLayout) findViewById(R.id.Item7);
		Rf2l3 = (LinearLayout) findViewById(R.id.Item8);
		Rf2l4S = (LinearLayout) findViewById(R.id.Item9);
		Rf2l4 = (LinearLayout) findViewById(R.id.Item10);
		RollS = (LinearLayout) findViewById(R.id.Item11);
		Roll = (LinearLayout) findViewById(R.id.Item12);
		RpllS = (LinearLayout) findViewById(R.id.Item13);
		Rpll = (LinearLayout) findViewById(R.id.Item14);
		Rlast = (LinearLayout) findViewById(R.id.Item15);
		TcrossS = (TextView) findViewById(R.id.T1);
		Tcross = (TextView) findViewById(R.id.T2);
		Tf2l1S = (TextView) findViewById(R.id.T3);
		Tf2l1 = (TextView) findViewById(R.id.T4);
		Tf2l2S = (TextView) findViewById(R.id.T5);
		Tf2l2 = (TextView) findViewById(R.id.T6);
		Tf2l3S = (TextView) findViewById(R.id.T7);
		Tf2l3 = (TextView) findViewById(R.id.T8);
		Tf2l4S = (TextView) findViewById(R.id.T9);
		Tf2l4 = (TextView) findViewById(R.id.T10);
		TollS = (TextView) findViewById(R.id.T11);
		Toll = (TextView) findViewById(R.id.T12);
		TpllS = (TextView) findViewById(R.id.T13);
		Tpll = (TextView) findViewById(R.id.T14);
		Tlast = (TextView) findViewById(R.id.T15);

		// NextTurn and PreviousTurn are also the ids that onClick switches on, so these bindings
		// and the case labels there must name the same ids.
		Next = (ImageView) findViewById(R.id.NextTurn);
		Prev = (ImageView) findViewById(R.id.PreviousTurn);
		ITurn = (ImageView) findViewById(R.id.ITurn);
		Scroll = (ScrollView) findViewById(R.id.Scroll);

		// Both counters are still 0 when onCreate calls this, so each arrow takes its second
		// branch here. setclick runs later in onCreate.
		if (currentturn < whatturn) {
			Next.setClickable(true);
		} else if (currentturn == whatturn) {
			Next.setClickable(false);
		}

		if (currentturn > 0) {
			Prev.setClickable(true);
		} else if (currentturn == 0) {
			Prev.setClickable(false);
		}
	}

	private void getscreensize() {
		// getting screen size!
		Display display = getWindowManager().getDefaultDisplay();
		// Display.getWidth and getHeight give the size of the default display in pixels, taken
		// once at creation.
		realwidth = display.getWidth();
		realheight = display.getHeight();
		// keeping 96% of the screen size
		width = ((realwidth / 100) * 96);
		// Dividing by 100 before multiplying drops the remainder first. A width of 1080 gives 10 ×
		// 96 = 960 rather than 1036, and a height of 1920 gives 19 × 96 = 1824.
		height = ((realheight / 100) * 96);
	}

	/**
	 * Repaints all 54 stickers from cubeecolors, then the fixed frame colours. With stored colours
	 * it reads the int that setCubeeColor leaves in color, and otherwise it reads R0, G0, B0. Each
	 * setCubeeColor call must come directly before the view it colours, since both paths pass the
	 * result through shared fields.
	 */
	public void setBaseColors() {
		// LoadColor runs here and again inside each of the 54 setCubeeColor calls, 55 times per
		// repaint. The branch chosen here and the one inside setCubeeColor agree as long as the
		// stored color1 does not change in between.
		if (LoadColor()) {
			{
				// Sticker value v selects color v for v from 1 to 6. Any other value leaves color
				// unchanged, so such a sticker repeats the colour painted before it, or the
				// initial 0 if nothing has set color yet.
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
		} else {
			// Same order as above, but the colour comes from R0, G0, B0, which setCubeeColor
			// overwrites with one of the six preset triples. A value outside 1 to 6 keeps the
			// previous triple, and the fields start at 255, 255, 255.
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
		// The frame colours are constant: r1 to r6 get rgb 0, 0, 0, and r0, behind the outer
		// padding, gets rgb 200, 200, 200. They are reapplied on every repaint even though they
		// never change.
		r1.setBackgroundColor(Color.rgb(0, 0, 0));
		r2.setBackgroundColor(Color.rgb(0, 0, 0));
		r3.setBackgroundColor(Color.rgb(0, 0, 0));
		r4.setBackgroundColor(Color.rgb(0, 0, 0));
		r5.setBackgroundColor(Color.rgb(0, 0, 0));
		r6.setBackgroundColor(Color.rgb(0, 0, 0));
		r0.setBackgroundColor(Color.rgb(200, 200, 200));

	}

	/**
	 * Turns one sticker value into the shared colour fields instead of returning it: color when
	 * stored colours exist, otherwise R0, G0, B0. Only values 1 to 6 are handled. For example,
	 * without stored colours value 3 sets R0, G0, B0 to 42, 94, 226, which setBaseColors passes to
	 * Color.rgb.
	 */
	private void setCubeeColor(int colorint) {
		if (LoadColor()) {
			switch (colorint) {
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
			default:
				break;
			}
		} else {
			switch (colorint) {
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
			default:
				break;
			}
		}

	}

	/**
	 * Makes every sticker a square one sixteenth of the 96% width, 960 / 16 = 60 pixels on a
	 * 1080-pixel display. It writes into the layout params already held by each view, so it must
	 * run after SetVar has bound the fields.
	 */
	private void setimagebuttonsize() {
		int imgsize = (width / 16);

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
	 * Sticker cells get width / 240 of padding on every side, 960 / 240 = 4 pixels, and r0 gets
	 * width / 30 = 32 pixels. r1 to r6 are not given padding here.
	 */
	private void setimagebuttonpadding() {
		int padding = (width / 240);
		r0.setPadding((width / 30), (width / 30), (width / 30), (width / 30));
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

	@Override
	public void onClick(View v) {
		// Only the two arrow ids are handled. Any other view routed here falls through without
		// effect.
		switch (v.getId()) {
		case R.id.NextTurn:
			SetNextTurn();
			break;

		case R.id.PreviousTurn:
			SetPrevTurn();
			break;

		}

	}

	/**
	 * Converts one algorithm string into move codes, one per move letter or parenthesis, in string
	 * order. The characters after a letter pick its code: w marks a wide move, 2 a half turn and 1
	 * the alternate form. Codes 1 to 36 are single turns, 37 to 72 half turns, 73 is "(" and 74 is
	 * ")". For example, "R" gives 1, "R1" 2, "Rw" 3, "Rw1" 4, "R2" 37, "R21" 38, "Rw2" 39 and
	 * "Rw21" 40.
	 */
	int[] GetTurns(String algo) {
		// The first pass only sizes the array. It counts the twelve move letters R, L, U, D, F, B,
		// M, E, S, x, y, z plus j and k, which stand in for the parentheses. Modifiers are not
		// counted, since they never produce a code of their own.
		String s = algo.replaceAll("\\(", "j").replaceAll("\\)", "k");
		char[] ch = s.toCharArray();
		int[] array;
		int num = 0;
		for (int i = 0; i < ch.length; i++) {
			if (ch[i] == 'j' || ch[i] == 'k' || ch[i] == 'R'
					|| ch[i] == 'L' || ch[i] == 'U' || ch[i] == 'D'
					|| ch[i] == 'F' || ch[i] == 'B' || ch[i] == 'M'
					|| ch[i] == 'E' || ch[i] == 'S' || ch[i] == 'x'
					|| ch[i] == 'y' || ch[i] == 'z') {
				num++;
			}
		}
		// Each counted character writes at most one code in the second pass, so num stays within
		// the array length. A counted letter whose combination matches no case, such as M followed
		// by w, leaves its slot at 0.
		array = new int[num];
		num = 0;
		// An empty string already gives a zero-length array from the count above, so nothing is
		// written whether or not this block runs.
		if (algo != "") {
			// Spaces are removed here, so a modifier must follow its letter directly once spaces
			// are gone. "R 1" is read the same as "R1". A count after ")" goes with it, so the
			// marker still gets its code: "(R U)2" gives [73, 1, 9, 74].
			char[] charArray = algo.replaceAll(" ", "").replaceAll("\\(", "j")
					.replaceAll("\\)[12]*", "k").toCharArray();
			// Every index is visited, including modifier characters. A w, 1 or 2 in the current
			// position reaches a switch with no matching case and writes nothing, so modifiers are
			// consumed only through the lookahead from the letter before them.
			for (int i = 0; i < charArray.length; i++) {

				// Each lookahead tests the bound first, so a letter at the end of the string is
				// read as a plain move. Only R, L, F, B, U and D have wide codes. For example,
				// "Rw21" finds w at i + 1, 2 at i + 2 and 1 at i + 3 and gives 40.
				if ((i + 1) < charArray.length && charArray[i + 1] == 'w') {
					if (i + 2 < charArray.length && charArray[i + 2] == '2') {
						if (i + 3 < charArray.length && charArray[i + 3] == '1') // wide
																					// 2
																					// 1
						{

							// Half-turn codes come in blocks of four per face, in the order 2, 21,
							// w2, w21: R 37 to 40, L 41 to 44, U 45 to 48, D 49 to 52, F 53 to 56
							// and B 57 to 60. M, E, S and x, y, z follow in pairs from 61 to 72.
							switch (charArray[i]) {
							case 'R':

								array[num] = 40;
								num++;
								break;
							case 'L':

								array[num] = 44;
								num++;
								break;
							case 'F':

								array[num] = 56;
								num++;
								break;
							case 'B':

								array[num] = 60;
								num++;
								break;
							case 'U':

								array[num] = 48;
								num++;
								break;
							case 'D':

								array[num] = 52;
								num++;
								break;
							}
						} else { // wide 2
							switch (charArray[i]) {
							case 'R':

								array[num] = 39;
								num++;
								break;
							case 'L':

								array[num] = 43;
								num++;
								break;
							case 'F':

								array[num] = 55;
								num++;
								break;
							case 'B':

								array[num] = 59;
								num++;
								break;
							case 'U':

								array[num] = 47;
								num++;
								break;
							case 'D':

								array[num] = 51;
								num++;
								break;
							}
						}
					} else {
						// Single-turn codes come in blocks of four per face, in the order plain,
						// 1, w, w1: R 1 to 4, L 5 to 8, U 9 to 12, D 13 to 16, F 17 to 20 and B 21
						// to 24. M, E, S use 25 to 30 and x, y, z use 31 to 36, in pairs.
						if (i + 2 < charArray.length && charArray[i + 2] == '1') // wide
																					// 1
						{ // wide
							switch (charArray[i]) {
							case 'R':

								array[num] = 4;
								num++;
								break;
							case 'L':

								array[num] = 8;
								num++;
								break;
							case 'F':

								array[num] = 20;
								num++;
								break;
							case 'B':

								array[num] = 24;
								num++;
								break;
							case 'U':

								array[num] = 12;
								num++;
								break;
							case 'D':

								array[num] = 16;
								num++;
								break;
							}
						} else { // wide
							switch (charArray[i]) {
							case 'R':

								array[num] = 3;
								num++;
								break;
							case 'L':

								array[num] = 7;
								num++;
								break;
							case 'F':

								array[num] = 19;
								num++;
								break;
							case 'B':

								array[num] = 23;
								num++;
								break;
							case 'U':

								array[num] = 11;
								num++;
								break;
							case 'D':

								array[num] = 15;
								num++;
								break;
							}
						}
					}
				} else // not wide
				{
					// "R21" has 2 at i + 1 and 1 at i + 2 and gives 38, while "R2" gives 37.
					// Slices and rotations have half-turn codes here but no wide form.
					if (i + 1 < charArray.length && charArray[i + 1] == '2') {
						if (i + 2 < charArray.length && charArray[i + 2] == '1')// 2
																				// 1
						{
							switch (charArray[i]) {
							case 'R':

								array[num] = 38;
								num++;
								break;
							case 'L':

								array[num] = 42;
								num++;
								break;
							case 'M':

								array[num] = 62;
								num++;
								break;
							case 'x':

								array[num] = 68;
								num++;
								break;
							case 'y':

								array[num] = 70;
								num++;
								break;
							case 'z':

								array[num] = 72;
								num++;
								break;
							case 'F':

								array[num] = 54;
								num++;
								break;
							case 'B':

								array[num] = 58;
								num++;
								break;
							case 'U':

								array[num] = 46;
								num++;
								break;
							case 'D':

								array[num] = 50;
								num++;
								break;
							case 'E':

								array[num] = 64;
								num++;
								break;
							case 'S':

								array[num] = 66;
								num++;
								break;
							}
						} else {
							switch (charArray[i]) {
							case 'R':

								array[num] = 37;
								num++;
								break;
							case 'L':

								array[num] = 41;
								num++;
								break;
							case 'F':

								array[num] = 53;
								num++;
								break;
							case 'B':

								array[num] = 57;
								num++;
								break;
							case 'U':

								array[num] = 45;
								num++;
								break;
							case 'D':

								array[num] = 49;
								num++;
								break;
							case 'x':

								array[num] = 67;
								num++;
								break;
							case 'y':

								array[num] = 69;
								num++;
								break;
							case 'z':

								array[num] = 71;
								num++;
								break;
							case 'M':

								array[num] = 61;
								num++;
								break;
							case 'E':

								array[num] = 63;
								num++;
								break;
							case 'S':

								array[num] = 65;
								num++;
								break;
							}

						}

					} else {// 1
						// With neither w nor 2 after it, a letter followed by 1 takes the even
						// code of its pair. For example, "U1" gives 10, and x, y and z give 32, 34
						// and 36.
						if (i + 1 < charArray.length && charArray[i + 1] == '1') {

							switch (charArray[i]) {
							case 'R':

								array[num] = 2;
								num++;
								break;
							case 'L':

								array[num] = 6;
								num++;
								break;
							case 'F':

								array[num] = 18;
								num++;
								break;
							case 'B':

								array[num] = 22;
								num++;
								break;
							case 'U':

								array[num] = 10;
								num++;
								break;
							case 'D':

								array[num] = 14;
								num++;
								break;
							case 'x':

								array[num] = 32;
								num++;
								break;
							case 'y':

								array[num] = 34;
								num++;
								break;
							case 'z':

								array[num] = 36;
								num++;
								break;
							case 'M':

								array[num] = 26;
								num++;
								break;
							case 'E':

								array[num] = 28;
								num++;
								break;
							case 'S':

								array[num] = 30;
								num++;
								break;
							}
						}

						else {
							// Plain letters and the markers: j from "(" gives 73 and k from ")"
							// gives 74. Digits after ")" were already folded into k by the
							// replacement above, so a marker never has a modifier left to look
							// ahead at.
							switch (charArray[i]) {
							case 'R':

								array[num] = 1;
								num++;
								break;
							case 'L':

								array[num] = 5;
								num++;
								break;
							case 'F':

								array[num] = 17;
								num++;
								break;
							case 'B':

								array[num] = 21;
								num++;
								break;
							case 'U':

								array[num] = 9;
								num++;
								break;
							case 'D':

								array[num] = 13;
								num++;
								break;
							case 'M':

								array[num] = 25;
								num++;
								break;
							case 'E':

								array[num] = 27;
								num++;
								break;
							case 'S':

								array[num] = 29;
								num++;
								break;
							case 'x':

								array[num] = 31;
								num++;
								break;
							case 'y':

								array[num] = 33;
								num++;
								break;
							case 'z':

								array[num] = 35;
								num++;
								break;
							case 'k':

								array[num] = 74;
								num++;
								break;
							case 'j':

								array[num] = 73;
								num++;
								break;
							}
						}
					}
				}
			}
		}
		// The array always has the length found by the first pass, with any unwritten slots left
		// at 0.
		return array;
	}

	/**
	 * Reads the six stored colour ints and reports whether they are present, using color1 alone as
	 * the test. A stored color1 of 0 counts as absent, and color2 to color6 are then not read and
	 * keep their previous values. When color1 is non-zero the other five are read with a default
	 * of 0.
	 */
	private boolean LoadColor() {
		boolean isloaded = false;
		// MODE_PRIVATE limits the file to this app. Missing keys read as the default 0 passed to
		// getInt.
		someData = getSharedPreferences(filename, MODE_PRIVATE);
		color1 = someData.getInt("color1", 0);
		if (color1 != 0) {
			color2 = someData.getInt("color2", 0);
			color3 = someData.getInt("color3", 0);
			color4 = someData.getInt("color4", 0);
			color5 = someData.getInt("color5", 0);
			color6 = someData.getInt("color6", 0);
			isloaded = true;
		}
		return isloaded;
	}

	/**
	 * Builds the end-of-solve dialog. It holds a picture sized realwidth by realwidth / 3, 1080 by
	 * 360 on a 1080-pixel display, that opens the app's store page, a Back button that only closes
	 * the dialog, and a New Solve button that starts Modes. Neither button finishes this activity.
	 */
	private void Dialog_Solved() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Get the layout inflater
		View view = LayoutInflater.from(this)
				.inflate(R.layout.rateimg, null);
		ImageView imgr = (ImageView) view.findViewById(R.id.rateimg);
		// Picasso loads the picture asynchronously and scales it to the given pixel size before
		// placing it in imgr.
		Picasso.with(this).load(R.drawable.rater)
				.resize(realwidth, realwidth/ 3).into(imgr);
		
		builder.setView(view);

		// The listener is on the picture rather than on a dialog button, so tapping it starts the
		// store page and leaves the dialog open.
		imgr.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The market scheme is tried first. ActivityNotFoundException means no installed
				// app handles it, and the same page is then opened through a web address instead.
				Uri uri = Uri
						.parse("market://details?id=com.example.cubesolver");
				Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(goToMarket);
				} catch (ActivityNotFoundException e) {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id=com.example.cubesolver")));
				}

			}
		});
		
		// Add the buttons
		builder.setPositiveButton("Back", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				// Only closes the dialog. currentturn, the cube and solved keep their values, so
				// the user can still step back through the solution.
				dialog.cancel();
			}
		});
		builder.setNegativeButton("New Solve", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				// Modes is started on top of this activity, which is not finished and stays in the
				// back stack.
				Intent newintent=new Intent(Solve.this, Modes.class);
				
				Solve.this.startActivity(newintent);
				dialog.cancel();
			}
		});

		
		// Create the AlertDialog
		AlertDialog dialog = builder.create();
		// CheckIfSolved guards this call with solved, so each instance of the activity opens this
		// dialog at most once.
		dialog.show();

	}
}
