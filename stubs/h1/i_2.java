/* Stand-in for Firebase, with the members the code calls: nothing leaves the device. */
package h1;

/** A task that has completed: m() whether it succeeded; b(listener) is called on the main looper. */
public final class i_2 {

	private final boolean mSuccessful;

	public i_2(final boolean pSuccessful) {
		mSuccessful = pSuccessful;
	}

	public boolean m() { return mSuccessful; }

	public i_2 b(final d_2 pListener) {
		standin.StandIn.post(() -> pListener.b(this));
		return this;
	}

}
