package com.privanex.whistle;

import android.media.MediaPlayer;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Press-and-hold control: it shrinks while held and resumes paused music, or, when no music is
 * paused, starts the next level.
 */
final class HoldToPlayButton extends PulseSprite {
    final GameScene scene;

    HoldToPlayButton(GameScene scene, ITextureRegion textureRegion) {
        super(scene.activity, textureRegion);
        this.scene = scene;
    }

    public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                               float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if (pSceneTouchEvent.isActionDown()){
            // Shrink the button while it is held
            pressed = true;
            pressModifier.reset(animationDuration, 1.0f, pressedScale, 1.0f, pressedScale);
            animatedEntity.registerEntityModifier(pressModifier);
            MainActivity a = scene.activity;
            MediaPlayer mp = a.musicPlayer;
            // Resuming requires an existing player that is flagged as playing but is paused;
            // seekTo(1) restarts it near the start.
            if (mp != null && a.musicPlaying && !mp.isPlaying() ) {
                a.musicPlayer.seekTo(1);
                a.musicPlayer.start();
            }
            else
                a.startLevel(scene.levelIndex+1);
        }
        else
        if (pSceneTouchEvent.isActionUp() && pressed){
            pressed = false;
            releaseModifier.reset(animationDuration, pressedScale, 1.0f, pressedScale, 1.0f);
            animatedEntity.registerEntityModifier(releaseModifier);
            MainActivity a = scene.activity;
            MediaPlayer mp = a.musicPlayer;
            // Releasing pauses the music but keeps musicPlaying set, so the next press can resume
            // it.
            if (mp != null && a.musicPlaying && mp.isPlaying()) {
                scene.activity.musicPlayer.pause();
            }
        }
        return true;
    }
}
