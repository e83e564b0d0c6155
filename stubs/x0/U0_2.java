/* Stand-in for the Google Mobile Ads SDK (AdMob), under the names the code calls: no ads are served. */
package x0;

import android.content.Context;

/** The SDK singleton: d() the instance, i(context, listener) initialises, m(configuration) sets the request configuration. */
public final class U0_2 {

	private static final U0_2 INSTANCE = new U0_2();

	private q0.n_2 mRequestConfiguration;

	public static U0_2 d() {
		return INSTANCE;
	}

	public void i(final Context pContext, final v0.b_2 pListener) {
		// Posts completion without initialising anything, unlike the real SDK.
		standin.StandIn.post(pListener::onInitializationComplete);
	}

	public void m(final q0.n_2 pRequestConfiguration) { mRequestConfiguration = pRequestConfiguration; }

	public q0.n_2 getRequestConfiguration() { return mRequestConfiguration; }

}
