/*
 * Opens each screen under Robolectric, where setup() runs the activity through create, start and
 * resume, and checks that one view from its layout is there. Screens that work on a cube get one
 * turned once by R from solved, and Slider is opened on each page index. The helpers solvedCube
 * and open are shared by the other tests for building cubes and starting screens.
 */
package com.WeldaLin.fridrichsolver2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each screen opens with the extras its callers give it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Stickers 0 to 8 get colour 1, 9 to 17 colour 2 and so on up to 45 to 53 with colour 6, so
	 * each face of nine is one colour; for example i = 20 gives 20 / 9 + 1 = 3.
	 */
	static int[] solvedCube() {
		int[] cube = new int[54];
		for (int i = 0; i < 54; i++) cube[i] = i / 9 + 1;
		return cube;
	}

	/** The cube as Manual and Photo save it under sharedString: one digit a sticker. */
	static String cubeString(int[] cube) {
		StringBuilder codes = new StringBuilder();
		// Codes from 1 to 6 append one character each, so a 54-sticker cube gives a 54-character
		// string.
		for (int code : cube) codes.append(code);
		return codes.toString();
	}

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		// setClass fills in the component, so the activity built from this intent receives the
		// caller's extras through getIntent().
		intent.setClass(RuntimeEnvironment.getApplication(), screen);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static <T extends Activity> T open(Class<T> screen) {
		return open(screen, new Intent());
	}

	@Test
	public void menusAndSettingsOpen() {
		// Finding a view from each layout shows that setup ran without throwing and inflated the
		// expected layout.
		assertNotNull(open(Main.class).findViewById(R.id.menuR1));
		assertNotNull(open(Modes.class).findViewById(R.id.menuR2));
		assertNotNull(open(Algos.class).findViewById(R.id.algosR5));
		assertNotNull(open(Fridrich.class).findViewById(R.id.textView2));
		assertNotNull(open(Options.class).findViewById(R.id.oB3));
		assertNotNull(open(Options2.class).findViewById(R.id.restore));
		assertNotNull(open(Photo.class).findViewById(R.id.button_capture));
	}

	@Test
	public void cubeScreensOpen() {
		assertNotNull(open(Manual.class).findViewById(R.id.bsolveF));
		// One R turn from solved gives a cube that is not solved, so the solve screens have moves
		// to show.
		int[] turned = new Turns().R(solvedCube());
		assertNotNull(open(Solve.class, new Intent().putExtra("tosolve", turned)).findViewById(R.id.NextTurn));
		Intent opt = new Intent().putExtra("tosolve", turned).putExtra("algoOpt", "R'");
		assertNotNull(open(SolveOpt.class, opt).findViewById(R.id.next));
	}

	@Test
	public void sliderOpensOnEachPage() {
		for (int page = 0; page < 4; page++) {
			Slider slider = open(Slider.class, new Intent().putExtra("page", page));
			// After setup, the pager's current item must equal the page extra, for each of pages 0
			// to 3.
			assertEquals(page, ((ViewPager) slider.findViewById(R.id.pager)).getCurrentItem());
		}
	}
}
