/* Stand-in for the consent platform SDK, under the names the code calls. */
package b1;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import standin.StandIn;

/**
 * The consent information: c(...) requests an update, a() the status (1 not required, 2
 * required, 3 obtained), b() whether a form is available. Consent is required only when
 * stub.consent.required is set; then the status stays 2 until the form obtains consent.
 */
public final class p0_2 {

	static final String PREFERENCES = "consent-platform";

	private final SharedPreferences mPreferences;

	p0_2(final Context pContext) {
		mPreferences = pContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}

	public void c(final Activity pActivity, final i1.g_2 pParameters, final i1.e_2 pSuccessListener, final i1.d_2 pFailureListener) {
		// This stub always succeeds and ignores its arguments; the real platform can report
		// failure.
		StandIn.post(pSuccessListener::a);
	}

	public int a() {
		if (!StandIn.isSet("stub.consent.required")) {
			return 1;
		}
		return mPreferences.getBoolean("obtained", false) ? 3 : 2;
	}

	public boolean b() {
		return StandIn.isSet("stub.consent.required");
	}

	void setObtained() {
		mPreferences.edit().putBoolean("obtained", true).commit();
	}

}
