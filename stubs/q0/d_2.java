/* Stand-in for the Google Mobile Ads SDK (AdMob), under the names the code calls: no ads are served. */
package q0;

import android.os.Bundle;

/** The builder of an AdRequest: b(extras) adds network extras, c() builds. */
public final class d_2 {

	private final Bundle mExtras = new Bundle();

	public d_2 b(final Bundle pExtras) {
		mExtras.putAll(pExtras);
		return this;
	}

	public AdRequest c() {
		return new AdRequest(new Bundle(mExtras));
	}

}
