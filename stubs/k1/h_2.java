/* Stand-in for the AppBrain SDK, under the names the code calls: no ads are served. */
package k1;

import android.content.Context;

/** o(context) initialises the SDK. */
public final class h_2 {

	private static volatile boolean sInitialized;

	public static void o(final Context pContext) {
		sInitialized = true;
	}

	public static boolean isInitialized() { return sInitialized; }

}
