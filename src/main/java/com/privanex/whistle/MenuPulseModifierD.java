/*
 * Other link of the more-games pulse: a zero-length scale modifier that, when finished, restarts
 * moreGamesGrowModifier on the label.
 */
package com.privanex.whistle;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * On finish it starts moreGamesGrowModifier, which grows the more-games label from 0.72 to 0.8 over
 * 0.5 s.
 */
final class MenuPulseModifierD extends ScaleModifier {
    final MenuScene scene;

    MenuPulseModifierD(MenuScene scene) {
        super(0.0f, 0.0f, 0.0f);
        this.scene = scene;
    }

    protected void onModifierFinished(IEntity obj) {
        // Starting at 0.72, where the shrink step ends, and ending at 0.8 keeps the label's
        // resting scale the same across cycles.
        scene.moreGamesGrowModifier.reset(0.5f, 0.72f, 0.8f, 0.72f, 0.8f);
        scene.moreGamesLabel.registerEntityModifier(scene.moreGamesGrowModifier);
        super.onModifierFinished(obj);
    }

    protected void onModifierStarted(IEntity obj) {
        super.onModifierStarted(obj);
    }
}
