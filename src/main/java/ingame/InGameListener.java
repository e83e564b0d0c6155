package ingame;

/**
 * Listener of the in-game house banner: onShown and onClicked report its events, onLoaded that it
 * has loaded.
 */
public interface InGameListener {

	/**
	 * name is the event name and params the promoted package.
	 */
	void onShown(String name, String params);

	void onClicked(String name, String params);

	void onLoaded();

}
