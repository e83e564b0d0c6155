/* Stand-in for the Google Mobile Ads SDK (AdMob), under the names the code calls: no ads are served. */
package q0;

/** Called when the user earns the reward of a rewarded ad. */
public interface k_2 {

	void d();

}
