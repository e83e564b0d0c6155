/*
 * Sprite placed at (0, 0) that, on each finger-down, logs a "direct_button_clicked" event with the
 * activity's directButtonMode and reports every touch as handled.
 */
package com.privanex.whistle;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class DirectButtonSprite extends Sprite {

    final MenuScene scene;

    DirectButtonSprite(MenuScene scene, TextureRegion textureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
        super(0,0, textureRegion, vertexBufferObjectManager);
        this.scene = scene;
    }

    public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                               float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // The base handler runs for every touch phase before the down check.
        super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);

        if (pSceneTouchEvent.isActionDown()){
            int directButtonMode = scene.activity.directButtonMode;
            // Modes below -3 are never logged: -4 is skipped, while -3 logs the params
            // "directButtonMode_=_-3".
            if (directButtonMode >= -3) {
                String params = "directButtonMode_=_" + Integer.toString(directButtonMode);
                scene.activity.logEvent("direct_button_clicked", params);
            }
        }
        return true;
    }
}
