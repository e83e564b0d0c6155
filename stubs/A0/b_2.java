/* Stand-in for the Google Mobile Ads SDK (AdMob), under the names the code calls: no ads are served. */
package A0;

/** The load callback of an interstitial: b(error) failed, c(ad) loaded. */
public abstract class b_2 {

	public void b(final q0.j_2 pError) {
	}

	public void c(final Object pAd) {
	}

}
