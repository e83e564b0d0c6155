/*
 * Links the more-games label's pulse: built with zero duration and scales, its only added
 * behaviour is restarting moreGamesShrinkModifier on the label when it finishes.
 */
package com.privanex.whistle;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * On finish it starts moreGamesShrinkModifier, which shrinks the more-games label from 0.8 to 0.72
 * over 0.5 s.
 */
final class MenuPulseModifierC extends ScaleModifier {
    final MenuScene scene;

    MenuPulseModifierC(MenuScene scene) {
        super(0.0f, 0.0f, 0.0f);
        this.scene = scene;
    }
    protected void onModifierFinished(IEntity obj) {
        // 0.72 is 0.8 × 0.9, the same 10% dip the play label makes.
        scene.moreGamesShrinkModifier.reset(0.5f, 0.8f, 0.72f, 0.8f, 0.72f);
        scene.moreGamesLabel.registerEntityModifier(scene.moreGamesShrinkModifier);
        super.onModifierFinished(obj);
    }

    protected void onModifierStarted(IEntity obj) {
        super.onModifierStarted(obj);
    }
}
