/* Stand-in for the AppBrain SDK, under the names the code calls: no ads are served. */
package a0;

import android.content.Context;

/** a(context) initialises the SDK for the interstitial. */
public final class k_2 {

	public static void a(final Context pContext) {
		k1.h_2.o(pContext);
	}

}
