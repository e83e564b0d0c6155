/*
 * A 100x50 sprite at (370, 750) that moves the selection one page forward. On touch down it raises
 * selectedIndex up to maxIndex, slides tileLayer to match, plays the key sound, and on first use
 * hides the cursor hint and saves that.
 */
package com.privanex.whistle;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class NextButton extends Sprite {
    final SelectionScene menu;

    NextButton(SelectionScene menu, TextureRegion textureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
        super(370.0F, 750.0F, 100.0F, 50.0F, textureRegion, vertexBufferObjectManager);
        this.menu = menu;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {
        if (touchEvent.isActionDown()) {
            // At maxIndex nothing slides, but the sound and the hint logic below still run.
            if (menu.selectedIndex < menu.maxIndex) {
                menu.selectedIndex++;
                // The same modifier instance is unregistered before reset so it is never
                // registered twice. Each page is 480 px wide, so index 2 targets X = -960,
                // starting from the layer's current X. A tap during a slide therefore continues
                // from where the layer is.
                menu.tileLayer.unregisterEntityModifier(menu.slideModifier);
                menu.slideModifier.reset(menu.slideDuration, menu.tileLayer.getX(), -menu.selectedIndex * 480, menu.tileLayer.getY(), menu.tileLayer.getY());
                menu.tileLayer.registerEntityModifier(menu.slideModifier);
                menu.refreshSelection();
            }
            Sound sound = menu.activity.keySound;
            if (sound != null) {
                sound.play();
            }
            // fingerClicked is set and saved only once. Later taps skip this because the flag
            // stays true.
            if (menu.cursorSprite.isVisible()) {
                if (!menu.activity.fingerClicked) {
                    menu.cursorSprite.setVisible(false);
                    menu.activity.fingerClicked = true;
                    menu.activity.savePreferences();
                }
            }
        }
        return true;
    }
}
