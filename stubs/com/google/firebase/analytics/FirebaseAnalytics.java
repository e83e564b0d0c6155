/* Stand-in for Firebase, with the members the code calls: nothing leaves the device. */
package com.google.firebase.analytics;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.os.Bundle;

/** Analytics of one app: a(params, name) logs an event; the events are kept so that a run can show them. */
public final class FirebaseAnalytics {

	private static FirebaseAnalytics sInstance;

	private final Context mContext;
	private final List<String> mEvents = new ArrayList<String>();

	private FirebaseAnalytics(final Context pContext) {
		mContext = pContext;
	}

	public static synchronized FirebaseAnalytics getInstance(final Context pContext) {
		final Context application = pContext.getApplicationContext();
		// A new application context starts a fresh instance with no events, unlike Firebase, which
		// keeps one instance.
		if (sInstance == null || sInstance.mContext != application) {
			sInstance = new FirebaseAnalytics(application);
		}
		return sInstance;
	}

	public synchronized void a(final Bundle pParams, final String pName) {
		mEvents.add(pName + " " + pParams);
	}

	/** Each event logged, as its name and then its parameters. */
	public synchronized List<String> getEvents() {
		return new ArrayList<String>(mEvents);
	}

}
