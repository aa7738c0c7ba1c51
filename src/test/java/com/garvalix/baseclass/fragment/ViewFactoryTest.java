/*
 * These tests check, under Robolectric, the two layouts ViewFactory builds. One is a
 * FragmentTabHost that shows one tab fragment at a time in its real tab content frame. The other
 * is a TabHost holding a ViewPager that shows the pages of an adapter. Each case runs for two
 * gravities and asserts whether the tab widget comes before or after the content. TextFragment
 * shows its argument string, so a check can read which fragment is on screen. start launches an
 * activity with the gravity as an intent extra and then drains the main looper, so pending
 * fragment work runs before any assertion.
 */
package com.garvalix.baseclass.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.garvalix.baseclass.R;

@RunWith(RobolectricTestRunner.class)
public class ViewFactoryTest {

	public static class TextFragment extends Fragment {
		/**
		 * The text goes into the arguments Bundle, not a field, because TabsActivity hands
		 * FragmentTabHost only the class and these arguments, and the tab host builds the fragment
		 * from them.
		 */
		static TextFragment with(String text) {
			TextFragment fragment = new TextFragment();
			Bundle args = new Bundle();
			args.putString("text", text);
			fragment.setArguments(args);
			return fragment;
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			TextView text = new TextView(getActivity());
			text.setText(getArguments().getString("text"));
			return text;
		}
	}

	/** Does what the README's example does. */
	public static class TabsActivity extends FragmentActivity {
		FragmentTabHost tabHost;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// With no "gravity" extra the value falls back to Gravity.BOTTOM; start always
			// supplies one.
			tabHost = ViewFactory.getFragmentTabHostView(this,
					getIntent().getIntExtra("gravity", Gravity.BOTTOM));
			setContentView(tabHost);
			// setup must come before any addTab, and the id passed names the frame that receives
			// each tab's fragment.
			tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
			for (String tab : new String[] { "one", "two" }) {
				tabHost.addTab(tabHost.newTabSpec(tab).setIndicator(tab), TextFragment.class,
						TextFragment.with(tab).getArguments());
			}
		}
	}

	private static FragmentActivity start(Class<? extends FragmentActivity> type, int gravity) {
		FragmentActivity activity = Robolectric.buildActivity(type,
				new Intent().putExtra("gravity", gravity)).setup().get();
		// Idling runs work that setup() posted, such as attaching the current tab's fragment, so
		// callers see a settled view tree.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** The support library wraps each fragment's view in a frame of its own. */
	private static String text(View fragmentFrame) {
		// The first child of that frame is the TextView made by TextFragment.onCreateView.
		return ((TextView) ((ViewGroup) fragmentFrame).getChildAt(0)).getText().toString();
	}

	/**
	 * Both views are looked up in first's parent; if second is not a child there, indexOfChild
	 * gives -1 and the result is false.
	 */
	private static boolean before(View first, View second) {
		ViewGroup column = (ViewGroup) first.getParent();
		return column.indexOfChild(first) < column.indexOfChild(second);
	}

	@Test
	public void fragmentTabHostShowsCurrentTabInRealTabContent() {
		for (int gravity : new int[] { Gravity.TOP, Gravity.BOTTOM }) {
			TabsActivity activity = (TabsActivity) start(TabsActivity.class, gravity);
			// FragmentTabHost builds a tree of its own when it finds none.
			assertEquals(1, activity.tabHost.getChildCount());
			ViewGroup frame = (ViewGroup) activity.findViewById(R.id.realtabcontent);
			assertEquals(1, frame.getChildCount());
			assertEquals("one", text(frame.getChildAt(0)));
			// The tab switch is applied through posted fragment work, so the looper is idled again
			// before the frame is checked.
			activity.tabHost.setCurrentTab(1);
			shadowOf(Looper.getMainLooper()).idle();
			// Still exactly one child: the first tab's view has left the frame rather than being
			// stacked under the second.
			assertEquals(1, frame.getChildCount());
			assertEquals("two", text(frame.getChildAt(0)));
			// Only with TOP do the tabs precede the frame; with BOTTOM the frame comes first in
			// the shared parent.
			assertEquals(gravity == Gravity.TOP,
					before(activity.findViewById(android.R.id.tabs), frame));
		}
	}

	@Test
	public void tabHostAndPagerViewTakesAdapterPages() {
		// Gravity 0 is expected to put the pager before the tabs, and TOP to put the tabs first,
		// as checked at the end of the loop.
		for (int gravity : new int[] { 0, Gravity.TOP }) {
			// A plain FragmentActivity ignores the extra; the gravity takes effect only through
			// the ViewFactory call below.
			FragmentActivity activity = start(FragmentActivity.class, gravity);
			TabHost tabHost = ViewFactory.getTabHostAndPagerView(activity, gravity);
			activity.setContentView(tabHost);
			tabHost.setup();
			ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
			pager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager()) {
				@Override
				public int getCount() {
					return 2;
				}

				@Override
				public Fragment getItem(int position) {
					return TextFragment.with("page" + position);
				}
			});
			shadowOf(Looper.getMainLooper()).idle();
			// ViewPager keeps one page on each side of the current one by default, so with two
			// pages both are created while page 0 is shown.
			assertEquals(2, pager.getChildCount());
			assertEquals("page0", text(pager.getChildAt(0)));
			assertEquals("page1", text(pager.getChildAt(1)));
			assertEquals(gravity == 0, before(pager, activity.findViewById(android.R.id.tabs)));
		}
	}
}
