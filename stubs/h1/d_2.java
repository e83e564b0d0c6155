/* Stand-in for Firebase, with the members the code calls: nothing leaves the device. */
package h1;

/** Called when a task completes. */
public interface d_2 {

	void b(i_2 pTask);

}
