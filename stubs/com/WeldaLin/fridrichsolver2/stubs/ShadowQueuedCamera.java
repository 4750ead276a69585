/*
 * Camera shadow for tests: takePicture gets queued JPEG bytes, and setBusy makes open throw.
 */
package com.WeldaLin.fridrichsolver2.stubs;

import android.hardware.Camera;

import java.util.ArrayDeque;
import java.util.Deque;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowCamera;

/**
 * Stand-in for the phone's camera, for the tests only: a Robolectric shadow of
 * android.hardware.Camera whose takePicture hands the picture callback the JPEG bytes of the next
 * image that the test queued, and whose open fails, as a phone's does while another app holds the
 * camera, after a test's setBusy(true). Everything else is Robolectric's own camera shadow.
 */
@Implements(Camera.class)
public class ShadowQueuedCamera extends ShadowCamera {
	private static final Deque<byte[]> pictures = new ArrayDeque<>();
	private static boolean busy;

	@RealObject private Camera camera;

	public static void queuePicture(byte[] jpeg) {
		pictures.add(jpeg);
	}

	public static void setBusy(boolean held) {
		busy = held;
	}

	@Implementation
	protected static Camera open() {
		if (busy) throw new RuntimeException("Fail to connect to camera service");
		return ShadowCamera.open();
	}

	@Implementation
	protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
		byte[] next = pictures.poll();
		if (jpeg != null && next != null) jpeg.onPictureTaken(next, camera);
	}

	@Resetter
	public static void clearPictures() {
		pictures.clear();
		busy = false;
	}
}
