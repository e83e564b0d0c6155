/* Shared by the ad, consent and analytics stand-ins in stubs/: the main looper and the switches. */
package standin;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * What the stand-ins share. Their answers are reported on the main looper, as the services do.
 * The other answers are reached by system properties that a test or a run of the start sets:
 * stub.admob.fail, stub.unity.fail and stub.appbrain.fail make that network's loads fail;
 * stub.consent.required makes the consent platform require its form, and stub.consent.obtain=false
 * makes the form close without consent.
 */
public final class StandIn {

	public static void post(final Runnable pRunnable) {
		new Handler(Looper.getMainLooper()).post(pRunnable);
	}

	/** Shows the plain placeholder of a loaded banner, the word "Ad", once. */
	public static void showPlaceholder(final FrameLayout pBanner, final int pTextColor, final int pBackgroundColor) {
		if (pBanner.getChildCount() == 0) {
			final TextView placeholder = new TextView(pBanner.getContext());
			placeholder.setText("Ad");
			placeholder.setGravity(Gravity.CENTER);
			placeholder.setTextColor(pTextColor);
			placeholder.setBackgroundColor(pBackgroundColor);
			pBanner.addView(placeholder, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
		}
	}

	public static boolean isSet(final String pName) {
		return Boolean.parseBoolean(System.getProperty(pName));
	}

}
