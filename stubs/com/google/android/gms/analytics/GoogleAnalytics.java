/* Stand-in for Google Analytics (the legacy SDK), with the members the code calls: nothing is sent. */
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

	private final Context mContext;

	private GoogleAnalytics(final Context pContext) {
		mContext = pContext;
	}

	public static GoogleAnalytics getInstance(final Context pContext) {
		return new GoogleAnalytics(pContext.getApplicationContext());
	}

	/** A tracker configured by an XML resource of the app. */
	public Tracker newTracker(final int pConfigResId) {
		return new Tracker(mContext.getResources().getResourceEntryName(pConfigResId));
	}

	public Tracker newTracker(final String pTrackingId) {
		return new Tracker(pTrackingId);
	}

}
