/*
 * Decodes a resource in two passes through BitmapFactory: a bounds-only pass fills outWidth and
 * outHeight without making a bitmap, a doubling loop picks the sample factor from them, and a
 * second pass decodes the pixels at that factor.
 */
package com.WeldaLin.fridrichsolver2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes a drawable resource at about the size it is shown, so large pictures are not held in
 * memory at full size.
 */
public class BitmapScaler {

	public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {
		// First read only the bounds, then decode with the largest power of 2 that keeps the
		// picture at least as big as asked.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(res, resId, options);
		int inSampleSize = 1;
		// Example: a 2000 x 1000 picture asked at 400 x 300 passes at factor 1 (1000 x 500 after
		// halving), fails at 2 (height 250 < 300), so it decodes at 2.
		while (options.outHeight / (inSampleSize * 2) >= reqHeight && options.outWidth / (inSampleSize * 2) >= reqWidth) {
			inSampleSize *= 2;
		}
		options.inSampleSize = inSampleSize;
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeResource(res, resId, options);
	}
}
