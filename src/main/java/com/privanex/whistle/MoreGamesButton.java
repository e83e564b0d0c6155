/*
 * Text button reading "MORE GAMES" at (240, 510) that logs "more_button_clicked" on each
 * finger-down and reports every touch as handled.
 */
package com.privanex.whistle;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class MoreGamesButton extends AlignedText {
    final MenuScene scene;

    MoreGamesButton(MenuScene scene, Font mFont) {
        super(scene.activity, 240, 510, "MORE GAMES", mFont);
        this.scene = scene;
    }

    public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                               float pTouchAreaLocalX, float pTouchAreaLocalY) {
        super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);

        if (pSceneTouchEvent.isActionDown()) {
            MainActivity a = scene.activity;
            // The mode is read at click time and concatenated as text, e.g. mode 2 gives
            // "moreButtonMode_=_2".
            String params = "moreButtonMode_=_" + a.getMoreButtonMode();
            a.logEvent("more_button_clicked", params);
        }
        return true;
    }
}
