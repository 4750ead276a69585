/*
 * Robolectric tests for the main menu and Modes. saveCube writes the cube to shared preferences
 * before Main opens. The menu tiles are checked by the intents they queue, and the camera flag on
 * the shadow package manager decides which screen the first tile opens. The welcome test clicks
 * the dialog's button and idles the main looper before it reads the started intent.
 */
package com.WeldaLin.fridrichsolver2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.SlidingDrawer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The menu: resuming a saved cube, the About drawer and the welcome dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/**
	 * Stores the cube in the string form made by ScreensTest.cubeString. commit writes
	 * synchronously, so the value is there before the next screen opens.
	 */
	static void saveCube(int[] cube) {
		SettingsTest.prefs().edit().putString("sharedString", ScreensTest.cubeString(cube)).commit();
	}

	@Test
	public void resumeTileShowsTheSavedFirstFace() {
		int[] cube = ScreensTest.solvedCube();
		// Stickers 0 and 4 are changed so the cube is not solved. The tile shows code 6 at i1,
		// code 3 at i5 and the unchanged 1 at i9, matched with palette entries 5, 2 and 0 (the
		// code minus one).
		cube[0] = 6;
		cube[4] = 3;
		saveCube(cube);
		Main main = ScreensTest.open(Main.class);
		assertEquals(View.VISIBLE, main.findViewById(R.id.menuR0).getVisibility());
		assertEquals(ManualSolveTest.DEFAULT_PALETTE[5], ((ColorDrawable) main.findViewById(R.id.i1).getBackground()).getColor());
		assertEquals(ManualSolveTest.DEFAULT_PALETTE[2], ((ColorDrawable) main.findViewById(R.id.i5).getBackground()).getColor());
		assertEquals(ManualSolveTest.DEFAULT_PALETTE[0], ((ColorDrawable) main.findViewById(R.id.i9).getBackground()).getColor());
		main.findViewById(R.id.menuR0).performClick();
		assertEquals(Manual.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void noSavedCubeHidesTheResumeTile() {
		// The tile is hidden both when nothing is saved and when the saved cube is solved.
		assertEquals(View.GONE, ScreensTest.open(Main.class).findViewById(R.id.menuR0).getVisibility());
		saveCube(ScreensTest.solvedCube());
		assertEquals(View.GONE, ScreensTest.open(Main.class).findViewById(R.id.menuR0).getVisibility());
	}

	@Test
	public void tilesOpenTheirScreens() {
		// The loop runs once with a camera and once without. Tile R1 leads to Modes when there is
		// a camera and straight to Manual when there is none.
		for (boolean camera : new boolean[] {true, false}) {
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, camera);
			Main main = ScreensTest.open(Main.class);
			main.findViewById(R.id.menuR1).performClick();
			String next = shadowOf(main).getNextStartedActivity().getComponent().getClassName();
			assertEquals((camera ? Modes.class : Manual.class).getName(), next);
		}
		Main main = ScreensTest.open(Main.class);
		main.findViewById(R.id.menuR2).performClick();
		assertEquals(Options2.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.menuR4).performClick();
		assertEquals(Algos.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		// Modes reuses the menuR1 id for the tile that opens Manual.
		Modes modes = ScreensTest.open(Modes.class);
		modes.findViewById(R.id.menuR1).performClick();
		assertEquals(Manual.class.getName(), shadowOf(modes).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void handleOpensAndClosesTheAboutDrawer() {
		Main main = ScreensTest.open(Main.class);
		SlidingDrawer drawer = (SlidingDrawer) main.findViewById(R.id.slidingDrawer1);
		assertEquals(View.VISIBLE, drawer.getVisibility());
		assertFalse(drawer.isOpened());
		// The handle toggles the drawer, so a second click closes it again.
		main.findViewById(R.id.handle).performClick();
		assertTrue(drawer.isOpened());
		main.findViewById(R.id.handle).performClick();
		assertFalse(drawer.isOpened());
	}

	@Test
	public void welcomeShowsOnceAndLeadsToTheAlgorithms() {
		Main main = ScreensTest.open(Main.class);
		AlertDialog welcome = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(welcome.isShowing());
		welcome.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling runs anything the click posted to the main looper before the started intent is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Algos.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		// reset clears Robolectric's record of dialogs, so a null latest dialog proves the second
		// Main showed no welcome.
		ShadowDialog.reset();
		ScreensTest.open(Main.class);
		assertEquals(null, ShadowDialog.getLatestDialog());
	}
}
