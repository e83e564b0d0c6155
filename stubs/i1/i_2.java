/* Stand-in for the consent platform SDK, under the names the code calls. */
package i1;

/** Called with the consent form once it has loaded. */
public interface i_2 {

	void b(b1.u_2 pConsentForm);

}
