/* Stand-in for the Unity Ads SDK, with the members the code calls: no ads are served. */
package com.unity3d.ads.metadata;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps what is set; commit() stores it where the SDK reads it (the "unityads-metadata" preferences). */
public class MetaData {

	private final Context mContext;
	private final java.util.Map<String, Object> mEntries = new java.util.HashMap<String, Object>();

	public MetaData(final Context pContext) {
		mContext = pContext;
	}

	public boolean set(final String pKey, final Object pValue) {
		mEntries.put(pKey, pValue);
		return true;
	}

	public void commit() {
		final SharedPreferences.Editor editor = mContext.getSharedPreferences("unityads-metadata", Context.MODE_PRIVATE).edit();
		for (final java.util.Map.Entry<String, Object> entry : mEntries.entrySet()) {
			editor.putString(entry.getKey(), String.valueOf(entry.getValue()));
		}
		editor.commit();
	}

}
