/* Stand-in for the Google Mobile Ads SDK (AdMob), under the names the code calls: no ads are served. */
package A0;

import android.app.Activity;
import android.content.Context;

/** An interstitial ad: b(...) loads one, c(callback) sets its content callback, e(activity) shows it. */
public class a_2 {

	private q0.i_2 mCallback;

	public static void b(final Context pContext, final String pAdUnitId, final q0.AdRequest pAdRequest, final b_2 pLoadCallback) {
		q0.j_2.reportLoad(pLoadCallback::b, () -> pLoadCallback.c(new a_2()));
	}

	public void c(final q0.i_2 pCallback) { mCallback = pCallback; }

	public void e(final Activity pActivity) {
		standin.StandIn.post(() -> {
			if (mCallback != null) {
				mCallback.e();
				mCallback.b();
			}
		});
	}

}
