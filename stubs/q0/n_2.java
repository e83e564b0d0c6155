/* Stand-in for the Google Mobile Ads SDK (AdMob), under the names the code calls: no ads are served. */
package q0;

/** A request configuration. */
public final class n_2 {

	private final String mMaxAdContentRating;
	private final boolean mTagForUnderAgeOfConsent;

	n_2(final String pMaxAdContentRating, final boolean pTagForUnderAgeOfConsent) {
		mMaxAdContentRating = pMaxAdContentRating;
		mTagForUnderAgeOfConsent = pTagForUnderAgeOfConsent;
	}

	public boolean isTagForUnderAgeOfConsent() { return mTagForUnderAgeOfConsent; }

}
