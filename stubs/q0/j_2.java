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

}
