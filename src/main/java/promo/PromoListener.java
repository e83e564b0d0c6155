package promo;

/**
 * Events of the house promo panel.
 */
public interface PromoListener {

	/**
	 * name is an event name, promo_loaded or promo_failed.
	 */
	void onAdReceived(String packageName, String name);

	void onAdFailed(String packageName, String name);

	void onAdOpened();

	void onAdClosed();

}
