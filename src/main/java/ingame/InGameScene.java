/*
 * Banner entity that shows one promoted app per load and moves onto whatever scene the engine
 * shows when show() runs. enablePending() lets load() pick the app and fill in the icon and title.
 * show() and hide() attach and register, or unregister and detach, as a pair. The listener hears
 * onLoaded once per load and onShown on each change from hidden to visible.
 */
package ingame;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.TextureRegion;

import com.privanex.whistle.MainActivity;

import promo.PromoPanel;

/**
 * The in-game house banner at the top of the current scene, for when neither AdMob nor Unity has
 * a banner. It loads only once enablePending() has been called, that is once the AdMob banner
 * failed. A tap opens the promoted app's store page. Mode 0 keeps it hidden while offline, any
 * other mode shows it offline too.
 */
public final class InGameScene extends Entity {

	final MainActivity activity;

	final InGameListener listener;

	final Sprite banner;

	final Sprite[] icons = new Sprite[PromoPanel.PACKAGES.length];

	final Text title;

	boolean pending = false;

	boolean loaded = false;

	int mode = 1;

	/**
	 * Starts at -1 so that the first load, (-1 + 1) % 8, picks index 0.
	 */
	int app = -1;

	public InGameScene(MainActivity activity, Font font, TextureRegion region, InGameListener listener) {

		this.activity = activity;

		this.listener = listener;

		banner = new Sprite(0, 0, 480, 80, region, activity.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent event, float localX, float localY) {

				if (event.isActionDown() && isVisible()) {

					InGameScene.this.listener.onClicked("in_game_banner_clicked", PromoPanel.PACKAGES[app]);

					InGameScene.this.activity.openUrl(PromoPanel.STORE_URL + PromoPanel.PACKAGES[app]);

				}

				// Takes the touch only while visible, so a hidden banner lets it reach the scene.
				return isVisible();

			}

		};

		banner.setColor(0.31f, 0.46f, 0.77f);

		attachChild(banner);

		TextureRegion[] regions = PromoPanel.icons(activity);

		for (int i = 0; i < icons.length; i++) {

			icons[i] = new Sprite(10, 10, 60, 60, regions[i], activity.getVertexBufferObjectManager());

			banner.attachChild(icons[i]);

		}

		title = new Text(90, 0, font, "", 24, activity.getVertexBufferObjectManager());

		title.setScaleCenter(0, 0);

		title.setScale(0.35f);

		// With the scale centre at the top-left, this centres the scaled text vertically in the
		// 80-pixel banner.
		title.setY((80 - title.getHeightScaled()) / 2);

		banner.attachChild(title);

		setZIndex(90);

		setVisible(false);

	}

	public final void enablePending() {

		pending = true;

		load();

	}

	public final void setMode(int mode) {

		this.mode = mode;

	}

	public final void load() {

		// Nothing in this class clears loaded, so one instance loads at most once, and calls made
		// before enablePending() do nothing.
		if (pending && !loaded) {

			loaded = true;

			app = (app + 1) % PromoPanel.PACKAGES.length;

			for (int i = 0; i < icons.length; i++) {

				icons[i].setVisible(i == app);

			}

			title.setText("Ad: " + PromoPanel.NAMES[app]);

			listener.onLoaded();

		}

	}

	public final boolean isLoaded() {

		return loaded;

	}

	public final void show() {

		Scene scene = activity.getEngine().getScene();

		// With mode 0 and no network, it returns before attaching or showing the banner.
		if (mode == 0 && !activity.isNetworkAvailable()) {

			return;

		}

		// An entity has one parent, so hide() unregisters the touch area on the old scene and
		// detaches the banner before it joins the current one.
		if (getParent() != scene) {

			hide();

			scene.attachChild(this);

			scene.registerTouchArea(banner);

		}

		// onShown fires only when the banner goes from hidden to visible, so repeated show() calls
		// report it once.
		if (!isVisible()) {

			listener.onShown("in_game_banner_shown", PromoPanel.PACKAGES[app]);

		}

		setVisible(true);

	}

	public final void hide() {

		setVisible(false);

		if (getParent() instanceof Scene) {

			((Scene) getParent()).unregisterTouchArea(banner);

		}

		detachSelf();

	}

}
