/* Stand-in for the consent platform SDK, under the names the code calls. */
package i1;

/** The parameters of a consent information request. */
public final class g_2 {

	private final boolean mTagForUnderAgeOfConsent;

	g_2(final boolean pTagForUnderAgeOfConsent) {
		mTagForUnderAgeOfConsent = pTagForUnderAgeOfConsent;
	}

}
