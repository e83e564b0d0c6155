/* Stand-in for the AppBrain SDK, under the names the code calls: no ads are served. */
package a0;

/** Interstitial events: a() presented, b(clicked) dismissed, c() closed, d(error) failed to load, onAdLoaded(). */
public interface D_2 {

	void a();

	void b(boolean pClicked);

	void c();

	void d(C_2 pError);

	void onAdLoaded();

}
