/* Stand-in for the Google Mobile Ads SDK (AdMob), under the names the code calls: no ads are served. */
package q0;

/** Full-screen content events: e() shown, c(error) failed to show, b() dismissed. */
public abstract class i_2 {

	public void b() {
	}

	public void c(final a_2 pError) {
	}

	public void e() {
	}

}
