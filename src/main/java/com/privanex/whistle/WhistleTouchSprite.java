/*
 * Drag-to-unlock control for the game scene: a press clicks and makes the lock icon and hint fully
 * opaque, a drag moves the slider vertically and clicks as it starts or stops overlapping the lock
 * icon, and a release either unlocks or snaps back. Unlocking stops and frees the whistle player,
 * opens the options scene, plays the unlock sound and hides the control; a miss fades lock and
 * hint out over 0.8 s.
 */
package com.privanex.whistle;

import android.media.MediaPlayer;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class WhistleTouchSprite extends Sprite {

    final GameScene scene;

    WhistleTouchSprite(GameScene scene, float x, float y, float w, float h, TextureRegion textureRegion,
                       VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y, w, h, textureRegion, vertexBufferObjectManager);
        this.scene = scene;
    }

    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                 float pTouchAreaLocalY) {
        if (pSceneTouchEvent.isActionDown()) {
            Sound clickS = this.scene.activity.keySound;
            if (clickS != null) {
                this.scene.activity.keySound.play();
            }
            // Running fades are stopped first so they cannot pull the alpha back down after it is
            // set to 1.
            this.scene.lockIcon.unregisterEntityModifier(this.scene.lockFadeModifier);
            this.scene.hintSprite.unregisterEntityModifier(this.scene.hintFadeModifier);
            this.scene.lockIcon.setAlpha(1.0f);
            this.scene.hintSprite.setAlpha(1.0f);
        }
        if (pSceneTouchEvent.isActionMove()) {
            // Offsets the touch by half of size, e.g. touch y 300 with size 100 gives 250.
            this.scene.targetY = pSceneTouchEvent.getY() - (this.scene.size / 2.0f);
            // Clamps targetY to no less than the lock icon's y.
            if (this.scene.targetY < this.scene.lockIcon.getY()) {
                this.scene.targetY = this.scene.lockIcon.getY();
            }
            this.scene.slider.setY(this.scene.targetY);
            // Checking collided first makes the click play once on entering and once on leaving
            // the overlap, not on every move inside it.
            if (!this.scene.collided && this.scene.slider.collidesWith(this.scene.lockIcon)) {
                this.scene.collided = true;
                // Tile 1 shows while overlapping; tile 0 is restored on leaving and after a drop.
                this.scene.lockIcon.setCurrentTileIndex(1);
                Sound clickS = this.scene.activity.keySound;
                if (clickS != null) {
                    this.scene.activity.keySound.play();
                }
            } else if (this.scene.collided && !this.scene.slider.collidesWith(this.scene.lockIcon)) {
                this.scene.collided = false;
                this.scene.lockIcon.setCurrentTileIndex(0);
                Sound clickS = this.scene.activity.keySound;
                if (clickS != null) {
                    this.scene.activity.keySound.play();
                }
            }
        }
        if (pSceneTouchEvent.isActionUp()) {
            if (this.scene.slider.collidesWith(this.scene.lockIcon)) {
                // Играет музыка
                try {
                    // Stop, release and the null reset sit in their own try, so a failure there
                    // still lets the options scene open.
                    if (this.scene.activity.whistlePlayer != null && this.scene.activity.whistlePlayer.isPlaying()) {
                        this.scene.activity.whistlePlayer.pause();
                    }
                    try {
                        if (this.scene.activity.whistlePlayer != null) {
                            this.scene.activity.whistlePlayer.stop();
                            this.scene.activity.whistlePlayer.release();
                            this.scene.activity.whistlePlayer = null;
                            // With the player null and whistleReady false, the next press on
                            // HoldToPlayButton goes to playWhistle instead of resuming.
                            this.scene.activity.whistleReady = false;
                        }
                    } catch (Exception exc2) {
                    }
                    // Runs even when whistlePlayer was already null, so playback is always stopped
                    // on a successful drop.
                    this.scene.activity.openOptionsScene();

                    Sound releaseS = this.scene.activity.unlockSound;
                    if (releaseS != null) {
                        this.scene.activity.unlockSound.play();
                    }
                    // Returns the slider to restY, clears the overlap and hides lock and hint at
                    // alpha 0, ready for the next drag.
                    this.scene.slider.setY(this.scene.restY);
                    this.scene.collided = false;
                    this.scene.lockIcon.setCurrentTileIndex(0);
                    this.scene.lockIcon.unregisterEntityModifier(this.scene.lockFadeModifier);
                    this.scene.hintSprite.unregisterEntityModifier(this.scene.hintFadeModifier);
                    this.scene.lockIcon.setAlpha(0.0f);
                    this.scene.hintSprite.setAlpha(0.0f);
                } catch (Exception exc) {
                }
            } else {
                // A miss snaps the slider back at once but fades lock and hint from their current
                // alpha to 0 over 0.8 s, normally from the 1.0 set on press.
                this.scene.slider.setY(this.scene.restY);
                // Each fade is unregistered before its reset so the same modifier is not attached
                // twice.
                this.scene.lockIcon.unregisterEntityModifier(this.scene.lockFadeModifier);
                this.scene.lockFadeModifier.reset(0.8f, this.scene.lockIcon.getAlpha(), 0.0f);
                this.scene.lockIcon.registerEntityModifier(this.scene.lockFadeModifier);
                this.scene.hintSprite.unregisterEntityModifier(this.scene.hintFadeModifier);
                this.scene.hintFadeModifier.reset(0.8f, this.scene.hintSprite.getAlpha(), 0.0f);
                this.scene.hintSprite.registerEntityModifier(this.scene.hintFadeModifier);
            }
        }
        return true;
    }
}
