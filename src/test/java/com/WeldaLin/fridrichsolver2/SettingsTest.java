/*
 * Drives the two option screens through their dialogs and checks what reaches the "mysharedstring"
 * preferences: the picked face colours under color1 to color6, the first side under firstside, and
 * the result of restore. A dialog is taken as the latest one Robolectric recorded, so each test
 * reads latestAlert right after the click that opens it. A button press is followed by idling the
 * main looper, so work that the click posted finishes before the preferences are read.
 */
package com.WeldaLin.fridrichsolver2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.larswerkman.holocolorpicker.ColorPicker;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The settings screens: face colours, the first side and the defaults. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * Opens the preferences file by name with mode 0, which is MODE_PRIVATE.
	 */
	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("mysharedstring", 0);
	}

	static AlertDialog latestAlert() {
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling runs whatever the click posted to the main looper, so saved values and repaints
		// are in place before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static int colour(android.view.View view) {
		// The view must have a plain ColorDrawable background; any other drawable fails the cast.
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	static int[] savedColours() {
		int[] colours = new int[6];
		// Keys are 1-based, so index 0 holds color1; a key never written reads as 0.
		for (int i = 0; i < 6; i++) colours[i] = prefs().getInt("color" + (i + 1), 0);
		return colours;
	}

	@Test
	public void pickedFaceColourIsSavedAndPainted() {
		Options2 options = ScreensTest.open(Options2.class);
		options.findViewById(R.id.oI3).performClick();
		AlertDialog picker = latestAlert();
		ColorPicker wheel = (ColorPicker) picker.findViewById(R.id.picker);
		wheel.setColor(0xFF8040C0);
		// The colour is read back from the wheel, so the check compares against what the picker
		// holds rather than the literal passed in.
		int chosen = wheel.getColor();
		press(picker, DialogInterface.BUTTON_POSITIVE);
		assertEquals(chosen, prefs().getInt("color3", 0));
		assertEquals(chosen, colour(options.findViewById(R.id.oI3)));

		assertEquals(chosen, colour(ManualSolveTest.view(ScreensTest.open(Manual.class), "i35")));
		int[] cube = ScreensTest.solvedCube();
		// Sticker 0 gets colour 3, so Main's first sticker view, i1, must show the newly picked
		// colour.
		cube[0] = 3;
		MainTest.saveCube(cube);
		assertEquals(chosen, colour(ScreensTest.open(Main.class).findViewById(R.id.i1)));

		options.findViewById(R.id.restore).performClick();
		// Restore writes all six saved colours back to the default palette, undoing the pick
		// above.
		assertArrayEquals(ManualSolveTest.DEFAULT_PALETTE, savedColours());
	}

	@Test
	public void chosenFirstSideBuildsTheCrossOnThatColour() {
		Options2 options = ScreensTest.open(Options2.class);
		options.findViewById(R.id.firstside).performClick();
		AlertDialog sides = latestAlert();
		sides.findViewById(R.id.iColor4).performClick();
		press(sides, DialogInterface.BUTTON_POSITIVE);
		assertEquals(4, prefs().getInt("firstside", 0));
		// Reopened, OK with no swatch tapped keeps the saved side.
		ScreensTest.open(Options2.class).findViewById(R.id.firstside).performClick();
		press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(4, prefs().getInt("firstside", 0));

		// Seed 21 makes the three scrambles the same on every run.
		Random random = new Random(21);
		for (int n = 0; n < 3; n++) {
			int[] cube = SolvingTest.scramble(random, 25);
			Solving solving = new Solving();
			String[] steps = solving.passCube(cube, RuntimeEnvironment.getApplication());
			// Only the first two steps are applied; the check needs only the cross on the last
			// face, whose middle row and column are stickers 46, 48, 49, 50 and 52, in colour 4.
			cube = solving.InitiateTurns(steps[1], solving.InitiateTurns(steps[0], cube));
			for (int k : new int[] {46, 48, 49, 50, 52}) assertEquals(4, cube[k]);
		}
	}

	@Test
	public void colourSchemeNeedsSixDifferentColours() {
		ScreensTest.open(Options.class);
		prefs().edit().putInt("firstside", 3).commit();
		Options options = ScreensTest.open(Options.class);
		options.findViewById(R.id.oB3).performClick();
		AlertDialog scheme = latestAlert();
		int[] before = savedColours();
		// Paint tile 2 with colour 1: two white sides.
		scheme.findViewById(R.id.iColor1).performClick();
		scheme.findViewById(R.id.DI12).performClick();
		press(scheme, DialogInterface.BUTTON_POSITIVE);
		// A rejected scheme leaves the dialog open with the warning and saves nothing.
		assertTrue(scheme.isShowing());
		assertEquals("There are two or more sides of the same color!", ((TextView) scheme.findViewById(R.id.DT1)).getText().toString());
		assertArrayEquals(before, savedColours());

		// Swap: tile 1 red, tile 2 white.
		scheme.findViewById(R.id.iColor2).performClick();
		scheme.findViewById(R.id.DI11).performClick();
		press(scheme, DialogInterface.BUTTON_POSITIVE);
		// With six distinct colours OK closes the dialog, and the saved palette has colours 1 and
		// 2 swapped.
		assertFalse(scheme.isShowing());
		int[] expected = ManualSolveTest.DEFAULT_PALETTE.clone();
		expected[0] = ManualSolveTest.DEFAULT_PALETTE[1];
		expected[1] = ManualSolveTest.DEFAULT_PALETTE[0];
		assertArrayEquals(expected, savedColours());
		// A new scheme keeps a chosen first side, moved to colour 1.
		assertEquals(1, prefs().getInt("firstside", 0));
	}
}
