package log;

import android.util.Log;

/**
 * Debug log lines under one tag.
 */
public final class DebugLog {

	/**
	 * Every line shares this tag, so one logcat filter on it shows them all.
	 */
	private static final String TAG = "MYLOG";

	public static void d(String message) {

		Log.d(TAG, message);

	}

}
