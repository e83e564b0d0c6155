/* Stand-in for the Google Mobile Ads SDK (AdMob), under the names the code calls: no ads are served. */
package q0;

/** The error of a failed load. */
public class j_2 extends a_2 {

	public j_2(final int pCode, final String pMessage) {
		super(pCode, pMessage);
	}

	/** The error the stand-in reports when stub.admob.fail is set, else null. */
	public static j_2 ofSwitch() {
		return standin.StandIn.isSet("stub.admob.fail") ? new j_2(3, "No fill.") : null;
	}

	/** Reports a full-screen ad load on the main looper: the ad, or the error of the switch. */
	public static void reportLoad(final java.util.function.Consumer<j_2> pFailed, final Runnable pLoaded) {
		standin.StandIn.post(() -> {
			final j_2 error = ofSwitch();
			if (error == null) {
				pLoaded.run();
			} else {
				pFailed.accept(error);
			}
		});
	}

}
