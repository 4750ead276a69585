/*
 * Maps a page's swipe position (0 centred, ±1 one page away) to scale, shift and fade. Scale falls
 * linearly to MIN_SCALE, alpha follows scale from MIN_ALPHA up to 1, and pages further than one
 * page away are made invisible.
 */
package com.WeldaLin.fridrichsolver2;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Shrinks and fades the pages beside the current one while the pager is swiped.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
	private static final float MIN_SCALE = 0.85f;
	private static final float MIN_ALPHA = 0.5f;

	public void transformPage(View view, float position) {
		if (position < -1 || position > 1) { // off screen
			view.setAlpha(0);
			return;
		}
		float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
		float vertMargin = view.getHeight() * (1 - scaleFactor) / 2;
		float horzMargin = view.getWidth() * (1 - scaleFactor) / 2;
		view.setTranslationX(position < 0 ? horzMargin - vertMargin / 2 : -horzMargin + vertMargin / 2);
		view.setScaleX(scaleFactor);
		view.setScaleY(scaleFactor);
		// Example: position 0.1 gives scale 0.9 and alpha 0.5 + (0.05 / 0.15) * 0.5 ≈ 0.67.
		view.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
	}
}
