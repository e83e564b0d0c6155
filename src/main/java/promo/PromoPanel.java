/*
 * Full-screen panel with two promo slots that move forward through the app list on each successful
 * load. load() settles on the UI thread and sets both slots ready. Each show call clears its slot
 * and display() fills and registers the panel. INSTALL or CLOSE reports onAdClosed, and reset()
 * then hides the panel, unregisters it and reloads once both slots have been used. PACKAGES, NAMES
 * and icons() share their indexes, which the in-game banner relies on as well.
 */
package promo;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.TextureRegion;

import com.privanex.whistle.MainActivity;

/**
 * The house promo of the studio's other apps, the eight "similar apps" of the menu. load() picks
 * two of them, the first and the second promo; each can be shown once as a home promo or as the
 * exit promo: the app's icon and name with INSTALL and CLOSE. INSTALL opens the app's store page.
 * Button mode 0 makes only INSTALL open it, any other mode the whole panel. Offline mode 0 lets a
 * load fail without network, any other mode loads offline too.
 */
public final class PromoPanel extends Entity {

	/**
	 * PACKAGES, NAMES and the regions from icons() must keep the same order and length, because
	 * one index selects from all three.
	 */
	public static final String[] PACKAGES = { "com.privanex.birthdaycake", "com.privanex.pinwheel",
			"com.privanex.russianroulette", "com.privanex.policesiren", "com.privanex.pistol",
			"com.privanex.hairclipper", "com.privanex.lighter", "com.privanex.magicwand" };

	public static final String[] NAMES = { "Birthday Cake", "Pinwheel", "Russian Roulette", "Police Siren",
			"Pistol", "Hair Clipper", "Lighter", "Magic Wand" };

	/**
	 * The package name is appended to this prefix to form the store page address.
	 */
	public static final String STORE_URL = "https://play.google.com/store/apps/details?id=";

	public static TextureRegion[] icons(MainActivity activity) {

		return new TextureRegion[] { activity.birthdayCakeRegion, activity.pinwheelRegion,
				activity.rouletteRegion, activity.sirenRegion, activity.pistolRegion,
				activity.hearClipperRegion, activity.lighterRegion, activity.magicWandRegion };

	}

	final MainActivity activity;

	final Scene scene;

	final PromoListener listener;

	final Sprite background;

	final Sprite[] icons = new Sprite[PACKAGES.length];

	final Text title;

	final Sprite installButton;

	final Sprite closeButton;

	/**
	 * Set until the queued runnable runs, so a second load() before then does not queue another
	 * one.
	 */
	boolean loading = false;

	boolean firstLoaded = false;

	boolean secondLoaded = false;

	/**
	 * first and second always sit next to each other, modulo the list length.
	 */
	int first = 0;

	int second = 1;

	/**
	 * Index of the promo last displayed, which install() opens. It stays -1 until display() runs.
	 */
	int shown = -1;

	int loads = 0;

	int buttonMode = 0;

	int offlineMode = 0;

	public PromoPanel(MainActivity activity, Font font, TextureRegion region, Scene scene,
			PromoListener listener) {

		this.activity = activity;

		this.scene = scene;

		this.listener = listener;

		background = new Sprite(0, 0, 480, 800, region, activity.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent event, float localX, float localY) {

				// Returning true on every touch swallows touches behind the panel while its areas
				// are registered.
				if (event.isActionDown() && buttonMode != 0) {

					install();

				}

				return true;

			}

		};

		attachChild(background);

		TextureRegion[] regions = icons(activity);

		for (int i = 0; i < icons.length; i++) {

			icons[i] = new Sprite(140, 150, 200, 200, regions[i], activity.getVertexBufferObjectManager());

			background.attachChild(icons[i]);

		}

		title = new Text(0, 400, font, "", 20, activity.getVertexBufferObjectManager());

		title.setScale(0.5f);

		title.setColor(0, 0, 0);

		background.attachChild(title);

		installButton = button(font, region, "INSTALL", 540, 0.19f, 0.88f, 0.52f, true);

		closeButton = button(font, region, "CLOSE", 660, 0.6f, 0.6f, 0.6f, false);

		setVisible(false);

	}

	private Sprite button(Font font, TextureRegion region, String word, float y, float red,
			float green, float blue, final boolean install) {

		Sprite button = new Sprite(90, y, 300, 90, region, activity.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent event, float localX, float localY) {

				if (event.isActionDown()) {

					if (install) {

						install();

					} else {

						close();

					}

				}

				return true;

			}

		};

		button.setColor(red, green, blue);

		Text text = new Text(0, 0, font, word, word.length(), activity.getVertexBufferObjectManager());

		text.setScale(0.5f);

		// Text scales about its own centre, so placing the unscaled box centred in the 300 by 90
		// button also centres the half-size label.
		text.setPosition((300 - text.getWidth()) / 2, (90 - text.getHeight()) / 2);

		button.attachChild(text);

		background.attachChild(button);

		return button;

	}

	public final void load() {

		if (loading) {

			return;

		}

		loading = true;

		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {

				loading = false;

				// Example: after seven successful loads, first is 7 and second is (7 + 1) % 8 = 0.
				first = loads % PACKAGES.length;

				second = (loads + 1) % PACKAGES.length;

				// On this failure loads is not incremented and the ready flags are left as they
				// were, so the next load retries the same pair.
				if (offlineMode == 0 && !activity.isNetworkAvailable()) {

					listener.onAdFailed(PACKAGES[first], "promo_failed");

					return;

				}

				// Counts only successful loads, which move the pair forward by one.
				loads++;

				firstLoaded = true;

				secondLoaded = true;

				listener.onAdReceived(PACKAGES[first], "promo_loaded");

			}

		});

	}

	public final boolean isLoading() {

		return loading;

	}

	public final boolean isReady() {

		return firstLoaded;

	}

	public final boolean isSecondPromoLoaded() {

		return secondLoaded;

	}

	public final void showHomeAds() {

		// Clearing the flag marks the slot as used, so isReady() stays false until the next load.
		firstLoaded = false;

		display(first);

	}

	public final void showSecondHomeAds() {

		secondLoaded = false;

		display(second);

	}

	public final void showExitPromo() {

		showHomeAds();

	}

	public final void showSecondExitPromo() {

		showSecondHomeAds();

	}

	public final void setButtonMode(int mode) {

		buttonMode = mode;

	}

	public final void setOfflineMode(int mode) {

		offlineMode = mode;

	}

	private void display(int index) {

		shown = index;

		for (int i = 0; i < icons.length; i++) {

			icons[i].setVisible(i == index);

		}

		title.setText(NAMES[index]);

		// Centres the title on x 240, for the same reason the button labels are centred.
		title.setX(240 - title.getWidth() / 2);

		// These three areas are the ones reset() unregisters, so the two lists must match.
		scene.registerTouchArea(installButton);

		scene.registerTouchArea(closeButton);

		scene.registerTouchArea(background);

		setVisible(true);

		listener.onAdOpened();

	}

	final void install() {

		activity.openUrl(STORE_URL + PACKAGES[shown]);

		// Installing also closes, so the listener hears onAdClosed after the store page opens.
		close();

	}

	/**
	 * Only notifies the listener; reset() does the hiding.
	 */
	final void close() {

		listener.onAdClosed();

	}

	/**
	 * Hides the promo and hands the user back to the scene the ad break was leading to. A new pair
	 * of promos is loaded once both were shown.
	 */
	public final void reset() {

		setVisible(false);

		scene.unregisterTouchArea(installButton);

		scene.unregisterTouchArea(closeButton);

		scene.unregisterTouchArea(background);

		if ("homeAdsScene".equals(activity.currentSceneName)) {

			activity.restoreScene();

		}

		// A new pair is loaded only once both slots have been shown, which keeps an unshown second
		// promo from being replaced.
		if (!firstLoaded && !secondLoaded) {

			load();

		}

	}

}
