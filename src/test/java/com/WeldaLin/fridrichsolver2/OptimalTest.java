/*
 * Robolectric tests for the optimal solve. Manual's optimal button is pressed and the looper idled
 * until SolveOpt starts with the moves, which are checked by replaying them through Solving.
 * SolveOpt is stepped with tap, which clicks and then runs 60 ms of main-looper time so the posted
 * step happens; a bare click before a tap tests a second press made before the first has run. The
 * layout helpers are shared with ManualSolveTest.
 */
package com.WeldaLin.fridrichsolver2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The optimal solve: the two-phase solver in Manual's WebView, and the SolveOpt screen. */
@RunWith(RobolectricTestRunner.class)
public class OptimalTest {

	static int[] applyOptimal(int[] cube, String moves) {
		// Solving writes prime turns with 1, so "R U'" becomes "R U1" before it is applied.
		return new Solving().InitiateTurns(moves.replace("'", "1"), cube);
	}

	@Test
	public void optimalButtonOpensSolveOptWithASolution() {
		int[] cube = SolvingTest.scramble(new Random(41), 25);
		Manual manual = ScreensTest.open(Manual.class);
		ManualSolveTest.enter(manual, cube);
		ManualSolveTest.view(manual, "bsolveO").performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(manual).getNextStartedActivity();
		assertEquals(SolveOpt.class.getName(), started.getComponent().getClassName());
		assertArrayEquals(cube, started.getIntArrayExtra("tosolve"));
		String moves = started.getStringExtra("algoOpt");
		// The solution may have at most 22 moves. trim and splitting on runs of spaces keep empty
		// pieces from being counted.
		assertTrue(moves, moves.trim().split(" +").length <= 22);
		assertTrue(moves, new Solving().SolvedCube(applyOptimal(cube, moves)));
	}

	static void tap(SolveOpt screen, int id) {
		screen.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
	}

	@Test
	public void nextAndPrevStepThroughTheMoves() {
		int[] cube = ScreensTest.solvedCube();
		String moves = "R U' F2 D L' B";
		Solving solving = new Solving();
		// This scramble is the exact inverse of the moves, so playing all six restores the solved
		// cube.
		cube = solving.InitiateTurns("B1 L D1 F2 U R1", cube);
		SolveOpt screen = ScreensTest.open(SolveOpt.class, new Intent().putExtra("tosolve", cube).putExtra("algoOpt", moves));
		assertArrayEquals(cube, ManualSolveTest.net(screen, ManualSolveTest.DEFAULT_PALETTE));
		tap(screen, R.id.next);
		tap(screen, R.id.next);
		assertArrayEquals(applyOptimal(cube, "R U'"), ManualSolveTest.net(screen, ManualSolveTest.DEFAULT_PALETTE));
		tap(screen, R.id.prev);
		assertArrayEquals(applyOptimal(cube, "R"), ManualSolveTest.net(screen, ManualSolveTest.DEFAULT_PALETTE));
		// A quick second tap, before the first one's step has run, stops at the start and at the end.
		screen.findViewById(R.id.prev).performClick();
		tap(screen, R.id.prev);
		assertArrayEquals(cube, ManualSolveTest.net(screen, ManualSolveTest.DEFAULT_PALETTE));
		// Six taps from the start reach the end. The quick pair after them must not step past it.
		for (int n = 0; n < 6; n++) tap(screen, R.id.next);
		screen.findViewById(R.id.next).performClick();
		tap(screen, R.id.next);
		assertArrayEquals(ScreensTest.solvedCube(), ManualSolveTest.net(screen, ManualSolveTest.DEFAULT_PALETTE));
		// The finish dialog appears once the last move has been played.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void switcherSwapsTheStripsAndIsRemembered() {
		Intent intent = new Intent().putExtra("tosolve", ScreensTest.solvedCube()).putExtra("algoOpt", "R U");
		SolveOpt screen = ScreensTest.open(SolveOpt.class, intent);
		assertEquals(View.VISIBLE, screen.findViewById(R.id.hsv2).getVisibility());
		tap(screen, R.id.switcher);
		assertEquals(View.VISIBLE, screen.findViewById(R.id.hsv).getVisibility());
		assertEquals(View.INVISIBLE, screen.findViewById(R.id.hsv2).getVisibility());
		// After back, the "switch" preference is true, and a new SolveOpt opens with hsv visible.
		screen.onBackPressed();
		assertTrue(SettingsTest.prefs().getBoolean("switch", false));
		assertEquals(View.VISIBLE, ScreensTest.open(SolveOpt.class, intent).findViewById(R.id.hsv).getVisibility());
	}

	/**
	 * Returns x and y in screen pixels, then width and height.
	 */
	static int[] onScreen(View view) {
		int[] at = new int[2];
		view.getLocationOnScreen(at);
		return new int[] {at[0], at[1], view.getWidth(), view.getHeight()};
	}

	/** The orientation that the manifest declares for the activity. */
	static int declaredOrientation(Activity activity) throws NameNotFoundException {
		return activity.getPackageManager().getActivityInfo(new ComponentName(activity, activity.getClass()), 0).screenOrientation;
	}

	static void assertWhollyOnScreen(View view, int width, int height) {
		int[] box = onScreen(view);
		// A zero width or height fails, so a view that was never laid out cannot pass.
		assertTrue(box[2] > 0 && box[3] > 0 && box[0] >= 0 && box[1] >= 0);
		assertTrue(box[0] + box[2] <= width && box[1] + box[3] <= height);
	}

	/** Picasso decodes on its own threads and posts the images after a delay on the main looper. */
	static void awaitImages(ImageView... images) throws InterruptedException {
		for (ImageView image : images) {
			// Each of up to 200 rounds sleeps 20 ms for Picasso's threads and then runs 50 ms of
			// looper time for the delayed post. An image still missing after that fails
			// assertNotNull.
			for (int n = 0; n < 200 && image.getDrawable() == null; n++) {
				Thread.sleep(20);
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			}
			assertNotNull(image.getDrawable());
		}
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-port-xxhdpi")
	public void onAPhoneTheStripIsOneRowAndTheArrowsShow() throws Exception {
		Intent intent = new Intent().putExtra("tosolve", ScreensTest.solvedCube()).putExtra("algoOpt", "R U' F2 D L' B");
		SolveOpt screen = ScreensTest.open(SolveOpt.class, intent);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, declaredOrientation(screen));
		ImageView frame = screen.findViewById(R.id.vframe), start = screen.findViewById(102);
		awaitImages(frame, start, screen.findViewById(R.id.Inext));
		// The strip must be 2/6 of the 1080 px width, 360 px, which holds one row.
		assertEquals(2 * 1080 / 6, screen.findViewById(R.id.hsv2).getHeight());
		// The frame must lie exactly over the first image of the strip.
		assertArrayEquals(onScreen(start), onScreen(frame));
		for (int id : new int[] {R.id.switcher, R.id.prev, R.id.next}) assertWhollyOnScreen(screen.findViewById(id), 1080, 1920);
	}
}
