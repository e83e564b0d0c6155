/* Stand-in for the consent platform SDK, under the names the code calls. */
package d;

/** A consent form error. */
public final class a_2 {

	private final int mCode;
	private final String mMessage;

	public a_2(final int pCode, final String pMessage) {
		mCode = pCode;
		mMessage = pMessage;
	}

}
