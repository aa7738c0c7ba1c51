/*
 * No-op LoaderCallbacks for subclasses to override selectively; onCreateLoader returns null unless
 * overridden.
 */
package com.garvalix.baseclass.loader;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

public class BaseLoaderCallbacks<T> implements LoaderManager.LoaderCallbacks<T> {

	@Override
	public Loader<T> onCreateLoader(int id, Bundle args) {

		return null;
	}

	@Override
	public void onLoadFinished(Loader<T> loader, T data) {

	}

	@Override
	public void onLoaderReset(Loader<T> loader) {

	}
}
