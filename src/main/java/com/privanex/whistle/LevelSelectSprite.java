/*
 * A 140-by-140 tile in the level list, textured with the whistle region at its index. A touch-down
 * switches the activity to the game scene, plays that whistle, and rebuilds the game scene's
 * hold-to-play button for the chosen level.
 */
package com.privanex.whistle;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;

/**
 * Touch-area sprite in the level-select list.
 */
final class LevelSelectSprite extends Sprite {

	final SelectionScene scene;
	/**
	 * index picks the texture region and, on touch, the game scene's levelIndex, so it must be a
	 * valid index into whistleRegions.
	 */
	int index;

	public LevelSelectSprite(final SelectionScene pThis, final float X, final float Y, final int index) {
		super(X, Y, 140, 140, pThis.activity.whistleRegions[index], pThis.activity.vertexBufferObjectManager);
		this.scene = pThis;
		this.index = index;
	}

	@Override
	protected void preDraw(GLState pGLState, final Camera pCamera) {
		super.preDraw(pGLState, pCamera);
		pGLState.enableDither();
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float X, final float Y) {
		if (pSceneTouchEvent.isActionDown()) {
			MainActivity activity = scene.activity;
			activity.nextSceneName = "gameScene";
			activity.advanceScene();
			activity.hideAdViews();
			GameScene gameScene = activity.gameScene;
			// levelIndex is zero-based; playWhistle gets the one-based number, e.g. index 0 becomes
			// level 1.
			gameScene.levelIndex = index;
			int levelNum = gameScene.levelIndex + 1;
			activity.playWhistle(levelNum);
			// The old button is detached and its touch area unregistered first, so only one button
			// stays attached and takes touches.
			Entity oldBtn = gameScene.button;
			if (oldBtn != null) {
				oldBtn.detachSelf();
				gameScene.unregisterTouchArea(gameScene.button);
			}
			gameScene.button = new HoldToPlayButton(gameScene, activity.whistleRegions[gameScene.levelIndex]);
			gameScene.attachChild(gameScene.button);
			gameScene.registerTouchArea(gameScene.button);
			gameScene.button.setZIndex(0);
			gameScene.sortChildren();
		}
		// Returns true for every touch, including moves and ups that do nothing here, so the event
		// is always consumed.
		return true;
	}
}
