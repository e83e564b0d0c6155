package com.privanex.whistle;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Menu button that opens the app's store page so the user can rate it.
 */
final class RateButtonSprite extends Sprite {

	final MenuScene scene;

	RateButtonSprite(MenuScene scene, TextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {

		super(0.0f, 0.0f, pTextureRegion, pVertexBufferObjectManager);

		this.scene = scene;

	}

	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

		// The result of the super call is dropped. The touch is claimed either way.
		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);

		// Opens the page on touch-down only, so one tap opens it once.
		if (pSceneTouchEvent.isActionDown()) {

			scene.activity.openUrl(scene.activity.getString(R.string.rate_gp));

		}

		// Always claiming the touch keeps it from reaching touch areas under the button.
		return true;

	}

}
