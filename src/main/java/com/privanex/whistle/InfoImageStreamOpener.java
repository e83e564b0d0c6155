/*
 * Returns a new stream for the gfx/info.png asset from the activity's assets on every open call.
 * An IOException from the lookup goes to the caller.
 */
package com.privanex.whistle;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Provides the stream for the info panel bitmap.
 */
final class InfoImageStreamOpener implements IInputStreamOpener {

	InfoImageStreamOpener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public InputStream open() throws IOException {
		return activity.getAssets().open("gfx/info.png");
	}

	final MainActivity activity;
}
