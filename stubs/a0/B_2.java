/* Stand-in for the AppBrain SDK, under the names the code calls: no ads are served. */
package a0;

import android.content.Context;

import standin.StandIn;

/**
 * The interstitial: d() creates it, j(listener) sets its listener, f(context) preloads, l(context)
 * shows a preloaded one: presented, dismissed, closed. stub.appbrain.fail makes loads fail.
 */
public final class B_2 {

	private D_2 mListener;
	private boolean mLoaded;

	public static B_2 d() {
		return new B_2();
	}

	public B_2 j(final D_2 pListener) {
		mListener = pListener;
		return this;
	}

	public void f(final Context pContext) {
		StandIn.post(() -> {
			mLoaded = !StandIn.isSet("stub.appbrain.fail");
			if (mListener != null) {
				if (mLoaded) {
					mListener.onAdLoaded();
				} else {
					mListener.d(C_2.NO_FILL);
				}
			}
		});
	}

	public boolean l(final Context pContext) {
		if (!mLoaded) {
			return false;
		}
		mLoaded = false;
		StandIn.post(() -> {
			if (mListener != null) {
				mListener.a();
				mListener.b(false);
				mListener.c();
			}
		});
		return true;
	}

}
