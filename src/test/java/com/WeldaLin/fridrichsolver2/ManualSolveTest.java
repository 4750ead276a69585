/*
 * Robolectric tests that drive Manual the way a user would. enter taps a colour swatch and then
 * every sticker with that code, and net reads the net back by matching each sticker's background
 * colour against a palette. Stickers are found by building names like i11 from the 9*face+sticker
 * index and resolving them with getIdentifier. solveFromManual keeps the opened Manual in a static
 * field, so later asserts can check its highlight drawables.
 */
package com.WeldaLin.fridrichsolver2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Entering a cube by hand, the checks before solving, and stepping through its Fridrich solution. */
@RunWith(RobolectricTestRunner.class)
public class ManualSolveTest {

	static View view(Activity activity, String name) {
		return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
	}

	static String sticker(int index) {
		// Example: index 22 (face 2, sticker 4) gives "i35".
		return "i" + (index / 9 + 1) + (index % 9 + 1);
	}

	/** Taps each colour swatch, then the stickers of that colour. */
	static void enter(Manual manual, int[] cube) {
		for (int colour = 1; colour <= 6; colour++) {
			view(manual, "iColor" + colour).performClick();
			// A code outside 1 to 6 is never tapped, so that sticker keeps whatever Manual shows.
			for (int k = 0; k < 54; k++) if (cube[k] == colour) view(manual, sticker(k)).performClick();
		}
	}

	static int[] net(Activity screen, int[] palette) {
		int[] codes = new int[54];
		for (int k = 0; k < 54; k++) {
			int colour = ((ColorDrawable) view(screen, sticker(k)).getBackground()).getColor();
			// A colour that is not in the palette leaves the code at 0. Code c matches palette
			// entry c-1.
			for (int c = 1; c <= 6; c++) if (palette[c - 1] == colour) codes[k] = c;
		}
		return codes;
	}

	/**
	 * These are the colours the screens draw for codes 1 to 6 in a fresh test run. The sixth
	 * differs from PhotoTest.REFERENCE.
	 */
	static final int[] DEFAULT_PALETTE = {0xFFFFFFFF, 0xFFF51010, 0xFF2A5EE2, 0xFFF59C10, 0xFF26F510, 0xFFFFFF00};

	/**
	 * This field is shared by every test and holds the last Manual that solveFromManual opened.
	 */
	static Manual manual;

	/** Enters the cube in Manual and presses the button; returns the screen it started, if any. */
	static Intent solveFromManual(int[] cube, String button) {
		manual = ScreensTest.open(Manual.class);
		enter(manual, cube);
		view(manual, button).performClick();
		// Returns null when the button started nothing, as happens for a refused cube.
		return shadowOf(manual).getNextStartedActivity();
	}

	@Test
	public void enteredScrambleIsSolvedStepByStep() {
		// Seed 11 fixes the 25-move scramble, so every run is the same.
		int[] cube = SolvingTest.scramble(new Random(11), 25);
		Intent started = solveFromManual(cube, "bsolveF");
		assertEquals(Solve.class.getName(), started.getComponent().getClassName());
		assertArrayEquals(cube, started.getIntArrayExtra("tosolve"));

		Solve solve = ScreensTest.open(Solve.class, started);
		assertArrayEquals(cube, net(solve, DEFAULT_PALETTE));
		View next = view(solve, "NextTurn");
		// Next is clicked until a dialog appears. The bound of 200 makes a solution that never
		// finishes fail instead of looping forever.
		for (int n = 0; n < 200 && ShadowDialog.getLatestDialog() == null; n++) next.performClick();
		assertTrue(new Solving().SolvedCube(net(solve, DEFAULT_PALETTE)));
		Dialog solved = ShadowDialog.getLatestDialog();
		assertTrue(solved.isShowing());
		// The finish dialog is recognised by its rateimg view.
		assertNotNull(solved.findViewById(R.id.rateimg));
	}

	@Test
	public void previousTurnGivesBackTheEarlierNet() {
		int[] cube = SolvingTest.scramble(new Random(12), 25);
		Solve solve = ScreensTest.open(Solve.class, new Intent().putExtra("tosolve", cube));
		View next = view(solve, "NextTurn"), previous = view(solve, "PreviousTurn");
		for (int n = 0; n < 5; n++) next.performClick();
		int[] afterFive = net(solve, DEFAULT_PALETTE);
		for (int n = 0; n < 3; n++) next.performClick();
		for (int n = 0; n < 3; n++) previous.performClick();
		assertArrayEquals(afterFive, net(solve, DEFAULT_PALETTE));
		for (int n = 0; n < 5; n++) previous.performClick();
		assertArrayEquals(cube, net(solve, DEFAULT_PALETTE));
	}

	@Test
	public void aGroupWithARepeatCountLeavesNoCodeThatNextCannotPlay() {
		// The test pins the exact code array for a repeated group followed by R1, so any change to
		// how GetTurns numbers moves or marks groups must update it.
		assertArrayEquals(new int[] {73, 1, 9, 74, 2}, new Solve().GetTurns("(R U)2 R1"));
	}

	static String alertMessage() {
		AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
		return ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
	}

	@Test
	public void badCubesAreRefused() {
		int[] cube = SolvingTest.scramble(new Random(13), 25);

		int[] sameCentres = cube.clone();
		// Sticker 4 is the U centre and 13 the L centre. Copying one onto the other gives two
		// centres of the same colour.
		sameCentres[4] = sameCentres[13];
		assertNull(solveFromManual(sameCentres, "bsolveF"));
		assertEquals("Please check the highlighted pieces again!", alertMessage());

		// A white sticker swapped with an orange one: every colour still appears nine times, but
		// the down-right edge turns white and yellow, a piece that does not exist.
		int[] missingPiece = ScreensTest.solvedCube();
		missingPiece[7] = 4;
		missingPiece[34] = 1;
		assertNull(solveFromManual(missingPiece, "bsolveF"));
		assertEquals("Please check the highlighted pieces again!", alertMessage());

		// assertSame compares identity: stickers i66 and i11 must show Manual's own layers and
		// layers2 objects after the refusal.
		assertSame(manual.layers, ((ImageView) view(manual, "i66")).getDrawable());
		assertSame(manual.layers2, ((ImageView) view(manual, "i11")).getDrawable());

		// A missing piece also leaves a wrong colour count, and the piece check comes first.
		int[] wrongCount = ScreensTest.solvedCube();
		wrongCount[28] = 3;
		assertNull(solveFromManual(wrongCount, "bsolveF"));
		assertEquals("Please check the highlighted pieces again!", alertMessage());

		// A cube that is already solved is also refused, with a message of its own.
		assertNull(solveFromManual(ScreensTest.solvedCube(), "bsolveF"));
		assertEquals("Your cube is solved.", alertMessage());
	}

	@Test
	public void eachTapIsSavedAndResetReturnsTheSolvedCube() {
		Manual manual = ScreensTest.open(Manual.class);
		view(manual, "iColor2").performClick();
		view(manual, "i11").performClick();
		// Manual saves after every tap. The first character is sticker 0's code, here 2 after
		// tapping i11 with swatch 2.
		String saved = manual.getSharedPreferences("mysharedstring", 0).getString("sharedString", "");
		assertEquals('2', saved.charAt(0));
		assertEquals(DEFAULT_PALETTE[1], ((ColorDrawable) view(manual, "i11").getBackground()).getColor());
		// A new Manual loads the saved cube.
		assertArrayEquals(net(manual, DEFAULT_PALETTE), net(ScreensTest.open(Manual.class), DEFAULT_PALETTE));
		view(manual, "breset").performClick();
		assertArrayEquals(ScreensTest.solvedCube(), net(manual, DEFAULT_PALETTE));
		// Reset rewrote the saved string too, since sticker 0 is no longer 2.
		assertFalse(manual.getSharedPreferences("mysharedstring", 0).getString("sharedString", "").startsWith("2"));
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-port-xxhdpi")
	public void solveOpensInPortraitWithTheTurnButtonsAndSolutionOnScreen() throws Exception {
		// 360 x 640 dp at xxhdpi (3x) is 1080 x 1920 px, the bounds passed to
		// assertWhollyOnScreen.
		Solve solve = ScreensTest.open(Solve.class, new Intent().putExtra("tosolve", SolvingTest.scramble(new Random(3), 20)));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, OptimalTest.declaredOrientation(solve));
		// The arrow images load asynchronously, so the layout is checked only once they have
		// drawables.
		OptimalTest.awaitImages((ImageView) view(solve, "PreviousTurn"), (ImageView) view(solve, "NextTurn"));
		for (String name : new String[] {"PreviousTurn", "NextTurn"}) OptimalTest.assertWhollyOnScreen(view(solve, name), 1080, 1920);
		// Only the top edge of Scroll must lie above the bottom of the screen; the view may run
		// past it.
		assertTrue(OptimalTest.onScreen(view(solve, "Scroll"))[1] < 1920);
	}

	@Test
	@Config(qualifiers = "w640dp-h360dp-land-xxhdpi")
	public void manualOpensInLandscapeWithTheWholeNetAndPalette() throws Exception {
		Manual manual = ScreensTest.open(Manual.class);
		OptimalTest.awaitImages((ImageView) view(manual, "breset"));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, OptimalTest.declaredOrientation(manual));
		String[] names = {"iColor1", "iColor2", "iColor3", "iColor4", "iColor5", "iColor6", "breset", "bsolveO", "bsolveF"};
		// At 3x, 640 x 360 dp is 1920 x 1080 px. Indices 0 to 53 are stickers and 54 to 62 are the
		// nine named buttons.
		for (int k = 0; k < 54 + names.length; k++) OptimalTest.assertWhollyOnScreen(view(manual, k < 54 ? sticker(k) : names[k - 54]), 1920, 1080);
	}
}
