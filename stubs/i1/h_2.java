/* Stand-in for the consent platform SDK, under the names the code calls. */
package i1;

/** Called when the consent form failed to load. */
public interface h_2 {

	void a(d.a_2 pError);

}
