/*
 * Hold-to-play button for the game scene: a press shrinks it to pressedScale over pressDuration
 * and starts the whistle, and a release grows it back and pauses the whistle. The inherited
 * started flag ties each release to a press this button saw, so a lift without a matching press
 * does nothing.
 */
package com.privanex.whistle;

import android.media.MediaPlayer;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;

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
            started = true;
            shrinkModifier.reset(pressDuration, 1.0f, pressedScale, 1.0f, pressedScale);
            self.registerEntityModifier(shrinkModifier);
            MainActivity a = scene.activity;
            MediaPlayer mp = a.whistlePlayer;
            // Resumes the existing player from 1 ms only when it is ready and idle; otherwise,
            // including when it is already playing, playWhistle gets levelIndex + 1, e.g. 3 for
            // levelIndex 2.
            if (mp != null && a.whistleReady && !mp.isPlaying() ) {
                a.whistlePlayer.seekTo(1);
                a.whistlePlayer.start();
            }
            else
                a.playWhistle(scene.levelIndex+1);
        }
        else
        if (pSceneTouchEvent.isActionUp() && started){
            started = false;
            growModifier.reset(pressDuration, pressedScale, 1.0f, pressedScale, 1.0f);
            self.registerEntityModifier(growModifier);
            MainActivity a = scene.activity;
            MediaPlayer mp = a.whistlePlayer;
            // Releasing pauses the music but keeps whistleReady set, so the next press can resume
            // it.
            if (mp != null && a.whistleReady && mp.isPlaying()) {
                scene.activity.whistlePlayer.pause();
            }
        }
        return true;
    }
}
