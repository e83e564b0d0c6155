/*
 * A sprite at the origin stretched to 480 by 800 whatever its texture size, keeping its menu scene
 * and adding no touch handling of its own.
 */
package com.privanex.whistle;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class FullScreenSprite extends Sprite
{
    final MenuScene scene;

    FullScreenSprite(final MenuScene scene, final TextureRegion texture, VertexBufferObjectManager vertexBufferObjectManager)
    {
        super(0.0f, 0.0f, 480.0f, 800.0f, texture, vertexBufferObjectManager);
        this.scene = scene;
    }
}
