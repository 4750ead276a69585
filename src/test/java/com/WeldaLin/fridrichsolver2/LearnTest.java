/*
 * Robolectric tests for the learning screens. They open activities with ScreensTest.open, click
 * tiles and buttons, and read the intent each click queues through shadowOf, or read the rows
 * built on each Slider page by their numeric child ids. Case rows are compared with string
 * resources looked up by reflection on R.string. Each test opens its own activities.
 */
package com.WeldaLin.fridrichsolver2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The learning screens: Algos, Fridrich and the four pages of Slider. */
@RunWith(RobolectricTestRunner.class)
public class LearnTest {

	@Test
	public void eachTileOpensItsScreen() {
		Algos algos = ScreensTest.open(Algos.class);
		algos.findViewById(R.id.algosR1).performClick();
		// getNextStartedActivity takes intents off the shadow's queue, so each click's intent is
		// read once, in click order.
		assertEquals(Fridrich.class.getName(), shadowOf(algos).getNextStartedActivity().getComponent().getClassName());
		int[] tiles = {R.id.algosR2, R.id.algosR3, R.id.algosR4, R.id.algosR5};
		for (int page = 0; page < 4; page++) {
			algos.findViewById(tiles[page]).performClick();
			Intent started = shadowOf(algos).getNextStartedActivity();
			assertEquals(Slider.class.getName(), started.getComponent().getClassName());
			assertEquals(page, started.getExtras().getInt("page"));
		}
	}

	@Test
	public void fridrichTextHoldsTappableLinks() {
		TextView text = (TextView) ScreensTest.open(Fridrich.class).findViewById(R.id.textView2);
		assertTrue(text.getText() instanceof Spanned);
		assertTrue(((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class).length > 0);
		// Tapping the spans needs a movement method on the view; the test only checks that one is
		// set.
		assertTrue(text.getMovementMethod() != null);
	}

	static String text(ViewGroup rows, int id) {
		return ((TextView) rows.findViewById(id)).getText().toString();
	}

	static String shown(Slider slider, int resource) {
		// The screen shows a resource with every 1 turned into an apostrophe, e.g. "R U1" is shown
		// as "R U'".
		return slider.getString(resource).replaceAll("1", "'");
	}

	@Test
	public void pagesListEveryCaseWithItsAlgorithm() throws Exception {
		// Slider is opened at page 1, yet the rows of all four pages are read, so all four must be
		// in the view tree once it opens.
		Slider slider = ScreensTest.open(Slider.class, new Intent().putExtra("page", 1));
		// Rows follow their group headers; each case row uses the ids 3n+1 (picture), 3n+2 (title)
		// and 3n+3 (algorithms).
		assertEquals(36, ((ViewGroup) slider.findViewById(R.id.NotaScrollL1)).getChildCount());

		ViewGroup f2l = (ViewGroup) slider.findViewById(R.id.F2LScrollL1);
		// There are 41 case rows plus 7 group header rows. The case ids count case rows only, so
		// the headers do not shift them.
		assertEquals(41 + 7, f2l.getChildCount());
		for (int n = 0; n < 41; n++) {
			assertEquals((n + 1) + ". Case", text(f2l, 3 * n + 2));
			String prefix = String.format("F2L_%02d_", n + 1);
			StringBuilder lines = new StringBuilder();
			for (String slot : new String[] {"FR", "FL", "BR", "BL"}) {
				// Reflection turns names like F2L_01_FR (for n = 0) into resource ids.
				// getInt(null) works because the fields are static, and a missing name throws
				// NoSuchFieldException, which fails the test.
				int id = R.string.class.getField(prefix + slot).getInt(null);
				lines.append(slot).append(":    ").append(shown(slider, id)).append("\n");
			}
			// The expected text has four lines, one per slot, such as "FR:    " followed by the
			// algorithm. Every line ends in a newline, the last one included.
			assertEquals(lines.toString(), text(f2l, 3 * n + 3));
		}

		ViewGroup oll = (ViewGroup) slider.findViewById(R.id.OLLScrollL1);
		assertEquals(57 + 15, oll.getChildCount());
		for (int n = 0; n < 57; n++) {
			String title = text(oll, 3 * n + 2);
			assertTrue(title, title.endsWith(". Orientation"));
			// The algorithm is looked up by the number in the title, not by row position, e.g.
			// "27. Orientation" gives 27 and the resource OLL_27.
			int number = Integer.parseInt(title.substring(0, title.indexOf('.')));
			int id = R.string.class.getField(String.format("OLL_%02d", number)).getInt(null);
			assertEquals(shown(slider, id), text(oll, 3 * n + 3));
		}

		ViewGroup pll = (ViewGroup) slider.findViewById(R.id.ScrollL1);
		assertEquals(21 + 5, pll.getChildCount());
		assertEquals("Aa Permutation", text(pll, 2));
		assertEquals(shown(slider, R.string.PLL_Aa), text(pll, 3));

		ViewPager pager = (ViewPager) slider.findViewById(R.id.pager);
		// The Next button sits inside the F2L fragment's root, reached from the row container
		// through getRootView. Clicking it moves the pager to index 2.
		f2l.getRootView().findViewById(R.id.FragRF2L).findViewById(R.id.FragNext).performClick();
		assertEquals(2, pager.getCurrentItem());
	}

	@Test
	public void pagesBuiltAgainOnTheSameFragmentListTheirCases() {
		Slider slider = ScreensTest.open(Slider.class, new Intent().putExtra("page", 0));
		FragmentManager manager = slider.getSupportFragmentManager();
		// The list is copied so that detaching and attaching cannot change the collection being
		// iterated. executePendingTransactions runs each commit at once, so the detach is finished
		// before the attach rebuilds the view on the same fragment instance.
		for (Fragment page : new ArrayList<>(manager.getFragments())) {
			manager.beginTransaction().detach(page).commit();
			manager.executePendingTransactions();
			manager.beginTransaction().attach(page).commit();
			manager.executePendingTransactions();
		}
		// The checks below show that every rebuilt page has its rows again.
		assertEquals("U", text((ViewGroup) slider.findViewById(R.id.NotaScrollL1), 2));
		assertEquals("1. Case", text((ViewGroup) slider.findViewById(R.id.F2LScrollL1), 2));
		assertTrue(text((ViewGroup) slider.findViewById(R.id.OLLScrollL1), 2).endsWith(". Orientation"));
		assertEquals("Aa Permutation", text((ViewGroup) slider.findViewById(R.id.ScrollL1), 2));
	}

	@Test
	public void backFromThePagesClosesThemAndOpensAlgos() {
		Slider slider = ScreensTest.open(Slider.class, new Intent().putExtra("page", 2));
		// Back is expected to do two things: finish Slider and start Algos.
		slider.onBackPressed();
		assertTrue(slider.isFinishing());
		assertEquals(Algos.class.getName(), shadowOf(slider).getNextStartedActivity().getComponent().getClassName());
	}
}
