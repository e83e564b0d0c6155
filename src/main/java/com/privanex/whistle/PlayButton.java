/*
 * Text button reading "PLAY" at (240, 350); on finger-down it names "optionsScene" as the next
 * scene, hides the ad views and advances the scene, in that order.
 */
package com.privanex.whistle;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class PlayButton extends AlignedText {
    final MenuScene scene;

    PlayButton(MenuScene scene, Font mFont) {
        super(scene.activity, 240, 350, "PLAY", mFont);
        this.scene = scene;
    }

    public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                               float pTouchAreaLocalX, float pTouchAreaLocalY) {
        super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
        if (pSceneTouchEvent.isActionDown()){
            MainActivity a = scene.activity;
            a.nextSceneName = "optionsScene";
            a.hideAdViews();
            a.advanceScene();
        }
        // True is returned for every touch phase, not only the handled finger-down.
        return true;
    }
}
