/*
 * These tests check that a plain BaseLoaderCallbacks creates no loader, since the manager then has
 * none for id 0. They also check that a subclass which supplies a loader in onCreateLoader gets
 * its data through onLoadFinished.
 */
package com.garvalix.baseclass.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

@RunWith(RobolectricTestRunner.class)
public class BaseLoaderCallbacksTest {

	@Test
	public void makesNoLoaderAsItIsAndDeliversThroughSubclass() {
		final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class)
				.setup().get();
		LoaderManager loaders = activity.getSupportLoaderManager();
		loaders.initLoader(0, null, new BaseLoaderCallbacks<String>());
		assertNull(loaders.getLoader(0));

		// A one-element array lets the anonymous callback hand data back, because captured locals
		// must be effectively final.
		final String[] result = new String[1];
		loaders.initLoader(1, null, new BaseLoaderCallbacks<String>() {
			@Override
			public Loader<String> onCreateLoader(int id, Bundle args) {
				return new Loader<String>(activity) {
					@Override
					protected void onStartLoading() {
						// The activity is already started, so initLoader starts this loader at
						// once and its result reaches onLoadFinished without idling the looper.
						deliverResult("loaded");
					}
				};
			}

			@Override
			public void onLoadFinished(Loader<String> loader, String data) {
				result[0] = data;
			}
		});
		assertEquals("loaded", result[0]);
	}
}
