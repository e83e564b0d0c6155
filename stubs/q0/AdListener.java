/* Stand-in for the Google Mobile Ads SDK (AdMob), under the names the code calls: no ads are served. */
package q0;

/** Banner events: f(error) a failed load, h() a load. */
public abstract class AdListener {

	public void f(final j_2 pError) {
	}

	public void h() {
	}

}
