/*
 * A 100x50 sprite at (70, 750) that mirrors NextButton. On touch down it steps selectedIndex back
 * one page, slides tileLayer to -selectedIndex * 480, refreshes the selection and plays the key
 * sound.
 */
package com.privanex.whistle;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class PrevButton extends Sprite {
    final SelectionScene menu;

    PrevButton(SelectionScene menu, TextureRegion textureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
        super(70.0F, 750.0F, 100.0F, 50.0F, textureRegion, vertexBufferObjectManager);
        this.menu = menu;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {
        if (touchEvent.isActionDown()) {
            // At index 0 only the sound plays. Going from index 1 to 0 slides the layer back to X
            // = 0.
            if (menu.selectedIndex > 0) {
                menu.selectedIndex--;
                menu.tileLayer.unregisterEntityModifier(menu.slideModifier);
                // Target Y equals the current Y, so only X animates. The modifier is unregistered
                // first so one instance is never registered twice.
                menu.slideModifier.reset(menu.slideDuration, menu.tileLayer.getX(), -menu.selectedIndex * 480, menu.tileLayer.getY(), menu.tileLayer.getY());
                menu.tileLayer.registerEntityModifier(menu.slideModifier);
                menu.refreshSelection();
            }
            Sound sound = menu.activity.keySound;
            if (sound != null) {
                sound.play();
            }
        }
        return true;
    }
}
