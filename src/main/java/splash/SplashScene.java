/*
 * Splash scene for a 480 by 800 layout that centres the logo; for example, a logo 200 pixels wide
 * sits at x 140. startLoading() adds an endless fade from full alpha to 0.4 over 0.8 seconds, and
 * each loop starts again at full alpha.
 */
package splash;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

import com.privanex.whistle.MainActivity;

/**
 * Splash: the logo centred on white. startLoading() makes the logo blink while the game loads.
 */
public final class SplashScene extends Scene {

	final Sprite logo;

	public SplashScene(MainActivity activity) {

		setBackground(new Background(1, 1, 1));

		logo = new Sprite((480 - activity.logoRegion.getWidth()) / 2,
				(800 - activity.logoRegion.getHeight()) / 2, activity.logoRegion,
				activity.getVertexBufferObjectManager());

		attachChild(logo);

	}

	public final void startLoading() {

		logo.registerEntityModifier(new LoopEntityModifier(new AlphaModifier(0.8f, 1, 0.4f)));

	}

}
