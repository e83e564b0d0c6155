/* Stand-in for the consent platform SDK, under the names the code calls. */
package i1;

/** Called when the consent information update failed. */
public interface d_2 {

	void a();

}
