/*
 * Handles touches on a MenuScene sprite. On each finger-down it toggles the activity's volume,
 * marks settings as changed and applies them.
 */
package com.privanex.whistle;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ActionSprite extends Sprite {

    final MenuScene owner;

    ActionSprite(MenuScene pScene, TextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(0.0f, 0.0f, pTextureRegion, pVertexBufferObjectManager);
        this.owner = pScene;
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

        super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);

        // Only the down event acts, so the move and up events of the same tap do not toggle the
        // volume a second time.
        if (pSceneTouchEvent.isActionDown()) {
            owner.activity.toggleVolume();

            owner.activity.settingsChanged = true;
            owner.activity.applySettings();
        }

        // Returning true for every event type marks the touch as handled, including events that
        // did nothing.
        return true;
    }
}
