/* Stand-in for the AppBrain SDK, under the names the code calls: no ads are served. */
package k1;

import android.content.Context;

/** o(context) initialises the SDK. */
public final class h_2 {

	public static void o(final Context pContext) {
		// Nothing to set up: the stand-in serves no ads from a server.
	}

}
