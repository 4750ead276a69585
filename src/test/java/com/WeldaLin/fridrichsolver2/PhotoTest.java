/*
 * Robolectric tests for Photo, using a shadow camera that is given a JPEG with queuePicture before
 * each capture click. picture paints nine squares where Photo samples, and face and plain build
 * such pictures from cube codes or from a single colour. Native graphics mode lets Bitmap, Canvas
 * and JPEG compression work on real pixels. Results are read from the shared preferences Photo
 * writes, and the next screen from the started intent.
 */
package com.WeldaLin.fridrichsolver2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.WeldaLin.fridrichsolver2.stubs.ShadowQueuedCamera;

import java.io.ByteArrayOutputStream;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Scanning the cube, or side colours, with the camera. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest {

	/** The colours Photo matches against when none are saved. */
	static final int[] REFERENCE = {Color.rgb(255, 255, 255), Color.rgb(245, 16, 16), Color.rgb(42, 94, 226),
			Color.rgb(245, 156, 16), Color.rgb(38, 245, 16), Color.rgb(160, 160, 0)};

	/** A 600 x 600 JPEG with nine squares where Photo samples: around the centre, 100 px apart. */
	static byte[] picture(int[] colours) {
		// Example: cell 4 is the square centred at (300, 300), spanning 260 to 340 on both axes,
		// and cell 0 is centred at (200, 200).
		Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.BLACK);
		Paint paint = new Paint();
		for (int p = 0; p < 9; p++) {
			paint.setColor(colours[p]);
			int x = 200 + 100 * (p % 3), y = 200 + 100 * (p / 3);
			canvas.drawRect(x - 40, y - 40, x + 40, y + 40, paint);
		}
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		// JPEG at quality 95 shifts colours slightly, which is why assertCloseColour allows a
		// tolerance.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
		return jpeg.toByteArray();
	}

	static byte[] face(int[] cube, int[] stickers) {
		int[] colours = new int[9];
		// Codes 1 to 6 index REFERENCE from 0, so code 1 is white.
		for (int p = 0; p < 9; p++) colours[p] = REFERENCE[cube[stickers[p]] - 1];
		return picture(colours);
	}

	static byte[] plain(int colour) {
		int[] colours = new int[9];
		java.util.Arrays.fill(colours, colour);
		return picture(colours);
	}

	static void assertCloseColour(int expected, int actual) {
		// Each channel must lie within 7 of the expected value.
		assertTrue(Math.abs(Color.red(expected) - Color.red(actual)) < 8 && Math.abs(Color.green(expected) - Color.green(actual)) < 8
				&& Math.abs(Color.blue(expected) - Color.blue(actual)) < 8);
	}

	@Test
	public void wholeCubeIsScannedInSixShots() {
		int[] cube = SolvingTest.scramble(new Random(31), 25);
		// Shot order U, F, R, B, L, then D read a quarter turn round (picture cell -> sticker).
		int[][] shots = {{0, 1, 2, 3, 4, 5, 6, 7, 8}, {18, 19, 20, 21, 22, 23, 24, 25, 26}, {27, 28, 29, 30, 31, 32, 33, 34, 35},
				{36, 37, 38, 39, 40, 41, 42, 43, 44}, {9, 10, 11, 12, 13, 14, 15, 16, 17}, {51, 48, 45, 52, 49, 46, 53, 50, 47}};
		Photo photo = ScreensTest.open(Photo.class);
		for (int[] shot : shots) {
			// Each shot queues one picture, captures it, then presses BInstructions to move to the
			// next face. After the sixth shot the saved string must equal the scrambled cube.
			ShadowQueuedCamera.queuePicture(face(cube, shot));
			photo.findViewById(R.id.button_capture).performClick();
			photo.findViewById(R.id.BInstructions).performClick();
		}
		assertEquals(ScreensTest.cubeString(cube), SettingsTest.prefs().getString("sharedString", ""));
		assertEquals(Manual.class.getName(), shadowOf(photo).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void oneSideColourFromOptions2() {
		Options2 options = ScreensTest.open(Options2.class);
		options.findViewById(R.id.ReL11).performClick();
		options.findViewById(R.id.oI2).performClick();
		Intent started = shadowOf(options).getNextStartedActivity();
		// The mode is passed as the int extra "activity". After ReL11 and oI2, the captured colour
		// is stored as color2.
		assertEquals(3, started.getIntExtra("activity", 0));
		Photo photo = ScreensTest.open(Photo.class, started);
		int colour = Color.rgb(200, 40, 120);
		ShadowQueuedCamera.queuePicture(plain(colour));
		photo.findViewById(R.id.button_capture).performClick();
		assertCloseColour(colour, SettingsTest.prefs().getInt("color2", 0));
		assertEquals(Options2.class.getName(), shadowOf(photo).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void sixCentreColoursFromOptions() {
		Options options = ScreensTest.open(Options.class);
		options.findViewById(R.id.photo).performClick();
		Photo photo = ScreensTest.open(Photo.class, shadowOf(options).getNextStartedActivity());
		int[] centres = {Color.rgb(250, 250, 250), Color.rgb(200, 0, 0), Color.rgb(0, 0, 200), Color.rgb(255, 128, 0), Color.rgb(0, 160, 0), Color.rgb(230, 230, 0)};
		// BInstructions2 is pressed once before the first shot and once after each shot, seven
		// presses in all; after the last, Options is started.
		photo.findViewById(R.id.BInstructions2).performClick();
		for (int centre : centres) {
			ShadowQueuedCamera.queuePicture(plain(centre));
			photo.findViewById(R.id.button_capture).performClick();
			photo.findViewById(R.id.BInstructions2).performClick();
		}
		int[] saved = SettingsTest.savedColours();
		for (int i = 0; i < 6; i++) assertCloseColour(centres[i], saved[i]);
		assertEquals(Options.class.getName(), shadowOf(photo).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void captureWaitsWhenNoCameraCouldBeOpened() {
		// The camera is busy only while Photo opens, so Photo holds no camera, and the capture
		// then leaves count at 0.
		ShadowQueuedCamera.setBusy(true);
		Photo photo = ScreensTest.open(Photo.class);
		ShadowQueuedCamera.setBusy(false);
		photo.findViewById(R.id.button_capture).performClick();
		assertEquals(0, photo.count);
	}
}
