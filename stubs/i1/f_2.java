/* Stand-in for the consent platform SDK, under the names the code calls. */
package i1;

/** The builder of the request parameters: b() tags the user as under the age of consent, a() builds. */
public final class f_2 {

	private boolean mTagForUnderAgeOfConsent;

	public f_2 b() {
		mTagForUnderAgeOfConsent = true;
		return this;
	}

	public g_2 a() {
		return new g_2(mTagForUnderAgeOfConsent);
	}

}
