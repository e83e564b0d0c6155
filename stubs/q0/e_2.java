/* Stand-in for the Google Mobile Ads SDK (AdMob), under the names the code calls: no ads are served. */
package q0;

import android.content.Context;

/** A banner size; a(context, width) is the anchored adaptive size for a width in dp. */
public final class e_2 {

	private final int mWidth;
	private final int mHeight;

	private e_2(final int pWidth, final int pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public static e_2 a(final Context pContext, final int pWidth) {
		return new e_2(pWidth, pWidth >= 728 ? 90 : 50);
	}

}
