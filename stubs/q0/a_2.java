/* Stand-in for the Google Mobile Ads SDK (AdMob), under the names the code calls: no ads are served. */
package q0;

/** An ad error: a code and a message. */
public class a_2 {

	private final int mCode;
	private final String mMessage;

	public a_2(final int pCode, final String pMessage) {
		mCode = pCode;
		mMessage = pMessage;
	}

	@Override
	public String toString() { return mCode + ": " + mMessage; }

}
