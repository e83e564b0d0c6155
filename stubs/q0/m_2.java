/* Stand-in for the Google Mobile Ads SDK (AdMob), under the names the code calls: no ads are served. */
package q0;

/** The builder of a request configuration: b(rating) the maximum content rating, c() child-directed. */
public final class m_2 {

	private String mMaxAdContentRating;
	private boolean mTagForUnderAgeOfConsent;

	public m_2 b(final String pMaxAdContentRating) {
		mMaxAdContentRating = pMaxAdContentRating;
		return this;
	}

	public m_2 c() {
		mTagForUnderAgeOfConsent = true;
		return this;
	}

	public n_2 a() {
		return new n_2(mMaxAdContentRating, mTagForUnderAgeOfConsent);
	}

}
