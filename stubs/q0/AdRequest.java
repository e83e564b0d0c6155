/* Stand-in for the Google Mobile Ads SDK (AdMob), under the names the code calls: no ads are served. */
package q0;

import android.os.Bundle;

/** An ad request; it keeps the network extras it was built with. */
public final class AdRequest {

	private final Bundle mExtras;

	AdRequest(final Bundle pExtras) {
		mExtras = pExtras;
	}

	public Bundle getNetworkExtrasBundle() { return mExtras; }

}
