/* Stand-in for the AppBrain SDK, under the names the code calls: no ads are served. */
package a0;

/** Why an interstitial did not load. */
public enum C_2 {
	NO_FILL, ERROR
}
