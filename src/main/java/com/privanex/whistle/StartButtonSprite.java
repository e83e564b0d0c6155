/*
 * Handles touches on the MenuScene start sprite. Each finger-down starts a ConsentDialogThread,
 * which posts the privacy dialog to the UI thread, so this handler builds no views itself.
 */
package com.privanex.whistle;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class StartButtonSprite extends Sprite {

    final MenuScene owner;

    StartButtonSprite(MenuScene pScene, TextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(0.0f, 0.0f, pTextureRegion, pVertexBufferObjectManager);

        owner = pScene;
    }

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

        super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);

        // Only down events act. Every event still reaches the return below.
        if (pSceneTouchEvent.isActionDown()) {
            ConsentDialogThread confirmDialogThread = new ConsentDialogThread(this);
            confirmDialogThread.start();
        }

        // Returning true reports the touch as handled for all event types.
        return true;
    }
}
