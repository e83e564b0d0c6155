/*
 * A 50-by-50 touchable sprite placed at a caller-chosen x and a fixed y of 640, holding its menu
 * scene; pressing it starts a new BackgroundInitThread, given this sprite and 1.
 */
package com.privanex.whistle;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ActionButtonSprite extends Sprite
{
    final MenuScene scene;

    ActionButtonSprite(final MenuScene scene, final float pX, TextureRegion pTextureRegion,
            VertexBufferObjectManager pVertexBufferObjectManager)
    {
        super(pX, 640, 50, 50, pTextureRegion, pVertexBufferObjectManager);
        this.scene = scene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent pSceneTouchEvent,
            float pTouchAreaLocalX, float pTouchAreaLocalY)    //when the menu sprite gets touched
    {
        // Only the down phase starts a thread, so one press starts one thread; returning true on
        // every phase consumes the whole touch.
        if(pSceneTouchEvent.isActionDown())
            new BackgroundInitThread(this, 1).start();
        return true;
    }
}
