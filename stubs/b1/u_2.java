/* Stand-in for the consent platform SDK, under the names the code calls. */
package b1;

import android.app.Activity;
import android.content.Context;

import standin.StandIn;

/** The consent form: a(activity, listener) shows it; it obtains consent unless stub.consent.obtain is false. */
public final class u_2 {

	private final Context mContext;

	u_2(final Context pContext) {
		mContext = pContext;
	}

	public void a(final Activity pActivity, final i1.c_2 pDismissedListener) {
		StandIn.post(() -> {
			if (!"false".equals(System.getProperty("stub.consent.obtain"))) {
				new p0_2(mContext).setObtained();
			}
			pDismissedListener.a();
		});
	}

}
