/* Stand-in for the Google Mobile Ads SDK (AdMob), under the names the code calls: no ads are served. */
package v0;

/** Called when the SDK has been initialised. */
public interface b_2 {

	void onInitializationComplete();

}
