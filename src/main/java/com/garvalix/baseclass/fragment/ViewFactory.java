/*
 * Builds tab-host view trees in code instead of XML: a FragmentTabHost whose fragments go into a
 * weighted content frame, or a plain TabHost paired with a ViewPager. Both methods nest a vertical
 * LinearLayout holding a TabWidget, an empty zero-size tabcontent frame and the content area, and
 * the gravity argument decides whether the tabs sit above or below that area. The framework ids
 * set on the host, tabs and tabcontent are the ones TabHost.setup() looks up, so callers run setup
 * on the returned host before adding tabs.
 */
package com.garvalix.baseclass.fragment;

import android.content.Context;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import com.garvalix.baseclass.R;

public class ViewFactory {

	public ViewFactory() {

	}

	public static FragmentTabHost getFragmentTabHostView(Context mContext,
			int gravity) {
		FragmentTabHost tabhost = new FragmentTabHost(mContext);
		tabhost.setId(android.R.id.tabhost);
		tabhost.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));
		LinearLayout mLinearLayout = new LinearLayout(mContext);
		mLinearLayout.setOrientation(LinearLayout.VERTICAL);
		mLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		FrameLayout realtabcontent = new FrameLayout(mContext);
		realtabcontent.setId(R.id.realtabcontent);
		// Zero height with weight 1 makes this frame take all vertical space left after the tabs;
		// its id is what a caller passes to FragmentTabHost.setup as the fragment container.
		realtabcontent
				.setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
		TabWidget tabs = new TabWidget(mContext);
		tabs.setId(android.R.id.tabs);
		tabs.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f));
		tabs.setOrientation(LinearLayout.HORIZONTAL);
		FrameLayout tabcontent = new FrameLayout(mContext);
		tabcontent.setId(android.R.id.tabcontent);
		// Zero size with no weight keeps the required tabcontent frame out of sight, since
		// fragments are shown in realtabcontent instead.
		tabcontent.setLayoutParams(new LinearLayout.LayoutParams(0, 0, 0));
		tabhost.addView(mLinearLayout);
		switch (gravity) {
		case Gravity.TOP:
			mLinearLayout.addView(tabs);
			mLinearLayout.addView(tabcontent);
			mLinearLayout.addView(realtabcontent);
			break;
		case Gravity.BOTTOM:
			mLinearLayout.addView(realtabcontent);
			mLinearLayout.addView(tabs);
			mLinearLayout.addView(tabcontent);
			break;
		// Any gravity other than TOP or BOTTOM adds no children, leaving the inner layout empty.
		default:
			break;
		}
		return tabhost;

	}

	public static TabHost getTabHostAndPagerView(Context mContext,
			int tabGravity) {
		TabHost tabhost = new TabHost(mContext);
		tabhost.setId(android.R.id.tabhost);
		tabhost.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));
		LinearLayout mLinearLayout = new LinearLayout(mContext);
		mLinearLayout.setOrientation(LinearLayout.VERTICAL);
		mLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		TabWidget tabs = new TabWidget(mContext);
		tabs.setId(android.R.id.tabs);
		tabs.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f));
		tabs.setOrientation(LinearLayout.HORIZONTAL);
		FrameLayout tabcontent = new FrameLayout(mContext);
		tabcontent.setId(android.R.id.tabcontent);
		tabcontent.setLayoutParams(new LinearLayout.LayoutParams(0, 0, 0));
		ViewPager viewPager = new ViewPager(mContext);
		viewPager.setId(R.id.pager);
		viewPager
				.setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
		tabhost.addView(mLinearLayout);
		switch (tabGravity) {
		// NO_GRAVITY places the pager first and the tabs under it.
		case Gravity.NO_GRAVITY:
			mLinearLayout.addView(viewPager);
			mLinearLayout.addView(tabs);
			mLinearLayout.addView(tabcontent);
			break;
		case Gravity.BOTTOM:
		// BOTTOM and every other value place the tabs above the pager.
		default:
			mLinearLayout.addView(tabs);
			mLinearLayout.addView(tabcontent);
			mLinearLayout.addView(viewPager);
			break;
		}
		return tabhost;

	}
}
