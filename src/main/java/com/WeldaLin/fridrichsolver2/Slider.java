/*
 * Shows four fragment pages in a swipeable ViewPager with a circle indicator, opening at the page
 * passed in the "page" extra. The adapter builds pages by position, and setNextItem, setPrevItem
 * and setItem move the pager for callers.
 */
package com.WeldaLin.fridrichsolver2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Display;
import android.view.Window;

import com.viewpagerindicator.CirclePageIndicator;

public class Slider extends FragmentActivity {

	private static final int NUM_PAGES = 4; //number of fragments (text pages)
	private ViewPager mPager; //phone pager
	private PagerAdapter mPagerAdapter; //adapter for viewpager
	int currentpage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slider);

		mPager = (ViewPager) findViewById(R.id.pager);
		mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());

		// A limit of 3 keeps all four pages alive, so swiping never rebuilds a page.
		mPager.setOffscreenPageLimit(NUM_PAGES -1); //keep all the other text pages loaded
		mPager.setAdapter(mPagerAdapter);

		mPager.setPageTransformer(true, new ZoomOutPageTransformer());

		CirclePageIndicator titleIndicator = (CirclePageIndicator)findViewById(R.id.titles);
		titleIndicator.setViewPager(mPager);

		Display display = getWindowManager().getDefaultDisplay();
		int w = display.getWidth();

		// Indicator size follows screen width; for w = 1080 the dot radius is 18 and the strip
		// height is 43.
		titleIndicator.setRadius(w/60);//CIRCLEPAGE INDICA
		titleIndicator.getLayoutParams().height = w/25;//CIRCLEPAGEIND

		Intent mintent = getIntent();//sign the page number from algos activity
		Bundle extras = mintent.getExtras();
		// The requested start page; getInt returns 0 when the key is absent.
		int page = extras.getInt("page");

		// Jumps only when the requested page differs from the current one.
		if (mPager.getCurrentItem() != page)  setItem(page);//set the startpage
	}


	@Override
	public void onBackPressed() {
		// Finishes this screen, then opens Algos, as the other screens' back does.
		super.onBackPressed();
		Intent back = new Intent(Slider.this, Algos.class);
		startActivity(back);

	}


	private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {//textfragments...
		public ScreenSlidePagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			Fragment fragment;

			// Positions 0–3 each map to their page; any other position also yields the PLL page.
			switch(position){
			case 0:
				fragment=FragmentNota.newInstance("");
				break;
			case 1:
				fragment=FragmentF2L.newInstance("");
				break;
			case 2:
				fragment=FragmentOLL.newInstance("");
				break;
			case 3:
				fragment=FragmentPLL.newInstance("");
				break;
			default:
				fragment=FragmentPLL.newInstance("");
			}

			return fragment;
		}

		@Override
		public int getCount() {
			return NUM_PAGES;
		}
	}



	public void setNextItem(){
		mPager.setCurrentItem(mPager.getCurrentItem() +1);
	}
	public void setPrevItem(){
		mPager.setCurrentItem(mPager.getCurrentItem() -1);
	}
	public void setItem(int item){
		mPager.setCurrentItem(item);
	}

}//END CLASS
