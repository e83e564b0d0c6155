/* Stand-in for Google Analytics (the legacy SDK), with the members the code calls: nothing is sent. */
package com.google.android.gms.analytics;

public final class Tracker {

	private final String mName;

	Tracker(final String pName) {
		mName = pName;
	}

}
