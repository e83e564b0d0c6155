package com.privanex.whistle;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * Menu pulse: when this one finishes it starts playShrinkModifier, which shrinks the play label
 * from 1.0 to 0.9 over 0.5 s.
 */
final class MenuPulseModifierA extends ScaleModifier {
    final MenuScene scene;

    MenuPulseModifierA(MenuScene scene) {
        // Zero values are placeholders; reset supplies the real values.
        super(0.0f, 0.0f, 0.0f);
        this.scene = scene;
    }
    protected void onModifierFinished(IEntity obj) {
        scene.playShrinkModifier.reset(0.5f, 1.0f, 0.9f, 1.0f, 0.9f);
        scene.playLabel.registerEntityModifier(scene.playShrinkModifier);
        super.onModifierFinished(obj);
    }

    protected void onModifierStarted(IEntity obj) {
        super.onModifierStarted(obj);
    }
}
