/* Stand-in for the Google Mobile Ads SDK (AdMob), under the names the code calls: no ads are served. */
package H0;

/** The load callback of a rewarded ad: b(error) failed, c(ad) loaded. */
public abstract class RewardedAdLoadCallback {

	public void b(final q0.j_2 pError) {
	}

	public void c(final Object pAd) {
	}

}
