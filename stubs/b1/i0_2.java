/* Stand-in for the consent platform SDK, under the names the code calls. */
package b1;

import android.content.Context;

/**
 * The platform for one app: b() its consent information, c() the loader of its form (a(success,
 * failure) loads the form). The status lives in the app's "consent-platform" preferences.
 */
public final class i0_2 {

	private final Context mContext;

	private i0_2(final Context pContext) {
		mContext = pContext.getApplicationContext();
	}

	public static i0_2 a(final Context pContext) {
		return new i0_2(pContext);
	}

	public p0_2 b() {
		return new p0_2(mContext);
	}

	public i0_2 c() {
		return this;
	}

	public void a(final i1.i_2 pSuccessListener, final i1.h_2 pFailureListener) {
		standin.StandIn.post(() -> {
			if (b().b()) {
				pSuccessListener.b(new u_2(mContext));
			} else {
				pFailureListener.a(new d.a_2(3, "No available form can be built."));
			}
		});
	}

}
