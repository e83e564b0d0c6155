/*
 * A 60x60 sprite at (10, 740) in the selection scene. On touch down it switches the engine to the
 * activity's startScene, records "startScene" as the current scene name and plays the key sound.
 */
package com.privanex.whistle;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class HomeButton extends Sprite {
    final SelectionScene menu;

    HomeButton(SelectionScene menu, TextureRegion textureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
        super(10.0F, 740.0F, 60.0F, 60.0F, textureRegion, vertexBufferObjectManager);
        this.menu = menu;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {
        if (touchEvent.isActionDown()) {
            menu.activity.mEngine.setScene(this.menu.activity.startScene);
            this.menu.activity.currentSceneName = "startScene";
            Sound sound = this.menu.activity.keySound;
            // keySound may be null if no sound was loaded, and then the switch happens silently.
            if (sound != null) {
                sound.play();
            }
        }
        // Returns true for every touch phase, so move and up events are consumed too, though only
        // down acts.
        return true;
    }

}
