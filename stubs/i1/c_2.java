/* Stand-in for the consent platform SDK, under the names the code calls. */
package i1;

/** Called when the consent form is dismissed. */
public interface c_2 {

	void a();

}
