/*
 * Hands a SurfaceView's surface to the camera given at construction. The holder callbacks start
 * the preview when the surface appears, restart it when the surface changes, and do nothing when
 * it is destroyed. Both the start and the restart go through startPreview.
 */
package com.WeldaLin.fridrichsolver2;

import java.io.IOException;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Shows the camera's preview. The camera may be null (none, busy or no permission); Photo
 * releases it itself, so the preview does not touch it when the surface goes away.
 */
public class cameraPreview extends SurfaceView implements SurfaceHolder.Callback {
	private Camera mCamera;

	public cameraPreview(Context context, Camera camera) {
		super(context);
		mCamera = camera;
		getHolder().addCallback(this);
	}

	public void surfaceCreated(SurfaceHolder holder) {
		startPreview(holder);
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		if (mCamera == null || holder.getSurface() == null) return;
		try {
			// The preview is stopped before startPreview sets the display again; a
			// RuntimeException here is swallowed so the restart still runs.
			mCamera.stopPreview();
		} catch (RuntimeException e) {
			// the preview was not running
		}
		startPreview(holder);
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
	}

	private void startPreview(SurfaceHolder holder) {
		if (mCamera == null) return;
		try {
			mCamera.setPreviewDisplay(holder);
			mCamera.startPreview();
		} catch (IOException e) {
			// A failed setPreviewDisplay is only logged, and the view stays blank.
			Log.d("DEBUG", "Camera preview did not start: " + e.getMessage());
		}
	}
}
