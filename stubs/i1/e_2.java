/* Stand-in for the consent platform SDK, under the names the code calls. */
package i1;

/** Called when the consent information was updated. */
public interface e_2 {

	void a();

}
