package com.privanex.whistle;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * On finish it starts playGrowModifier, which grows the play label from 0.9 back to 1.0 over 0.5 s.
 */
final class MenuPulseModifierB extends ScaleModifier {
    final MenuScene scene;

    MenuPulseModifierB(MenuScene scene) {
        // Zero values are placeholders; reset supplies the real values.
        super(0.0f, 0.0f, 0.0f);
        this.scene = scene;
    }

    protected void onModifierFinished(IEntity obj) {
        scene.playGrowModifier.reset(0.5f, 0.9f, 1.0f, 0.9f, 1.0f);
        scene.playLabel.registerEntityModifier(scene.playGrowModifier);
        super.onModifierFinished(obj);
    }

    protected void onModifierStarted(IEntity obj) {
        super.onModifierStarted(obj);
    }
}
