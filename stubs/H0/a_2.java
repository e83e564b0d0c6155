/* Stand-in for the Google Mobile Ads SDK (AdMob), under the names the code calls: no ads are served. */
package H0;

import android.app.Activity;
import android.content.Context;

/**
 * A rewarded ad: b(...) loads one, c(callback) sets its content callback, d(activity, listener)
 * shows it: shown, then the reward, then dismissed.
 */
public class a_2 {

	private q0.i_2 mCallback;

	public static void b(final Context pContext, final String pAdUnitId, final q0.AdRequest pAdRequest,
			final RewardedAdLoadCallback pLoadCallback) {
		q0.j_2.reportLoad(pLoadCallback::b, () -> pLoadCallback.c(new a_2()));
	}

	public void c(final q0.i_2 pCallback) { mCallback = pCallback; }

	public void d(final Activity pActivity, final q0.k_2 pRewardListener) {
		standin.StandIn.post(() -> {
			if (mCallback != null) {
				mCallback.e();
			}
			pRewardListener.d();
			if (mCallback != null) {
				mCallback.b();
			}
		});
	}

}
