/*
 * Launches the activity that the package manager's launch intent names and dumps the visible view
 * tree of its window, then of the latest dialog if one is still showing, to standard output. print
 * walks views depth first; it prints only visible views that have an id or text, and each printed
 * view indents its children by two spaces.
 */
package com.WeldaLin.fridrichsolver2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as the launcher does, in Robolectric, and prints what the screen shows. Not part
 * of the test suite: run it with the command in the README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class name comes from the launch intent's component; asSubclass throws if that class
		// is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println("Screen: " + launcher.getSimpleName());
		print(activity.getWindow().getDecorView(), "");
		// Robolectric records the last dialog created, which may already be dismissed, so
		// isShowing is checked before printing.
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("Dialog:");
			print(dialog.getWindow().getDecorView(), "");
		}
	}

	static void print(View view, String indent) {
		// A view that is not visible skips its whole subtree, children included.
		if (view.getVisibility() != View.VISIBLE) return;
		String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		// A view with neither id nor text is not printed and adds no indent, so its children
		// appear at its parent's level.
		if (!id.isEmpty() || !text.isEmpty()) {
			System.out.println(indent + view.getClass().getSimpleName() + id + text);
			indent += "  ";
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
		}
	}
}
