/* Stand-in for the Google Mobile Ads SDK (AdMob), under the names the code calls: no ads are served. */
package q0;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/**
 * The banner view: h(unit id), g(size), f(listener), c(request) loads, d() pauses, e() resumes,
 * a() destroys. A load that succeeds shows a plain placeholder with the word "Ad".
 */
public class f_2 extends FrameLayout {

	private String mAdUnitId;
	private e_2 mAdSize;
	private AdListener mAdListener;
	private AdRequest mLastRequest;
	private boolean mDestroyed;

	public f_2(final Context pContext) {
		super(pContext);
	}

	public void h(final String pAdUnitId) { mAdUnitId = pAdUnitId; }

	public void g(final e_2 pAdSize) { mAdSize = pAdSize; }

	public void f(final AdListener pAdListener) { mAdListener = pAdListener; }

	public AdRequest getLastRequest() { return mLastRequest; }

	public void c(final AdRequest pAdRequest) {
		mLastRequest = pAdRequest;
		standin.StandIn.post(() -> {
			if (mDestroyed) {
				return;
			}
			final j_2 error = j_2.ofSwitch();
			if (error == null) {
				standin.StandIn.showPlaceholder(this, Color.BLACK, Color.LTGRAY);
			}
			if (mAdListener != null) {
				if (error == null) {
					mAdListener.h();
				} else {
					mAdListener.f(error);
				}
			}
		});
	}

	public void a() {
		mDestroyed = true;
		removeAllViews();
	}

	public void d() {
	}

	public void e() {
	}

}
