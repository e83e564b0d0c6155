/*
 * Link in the slider's pulse loop: a zero-length scale modifier that, on finishing, restarts
 * secondPulseModifier to shrink the slider from 1.0 to 0.8 over 0.5 s.
 */
package com.privanex.whistle;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class WhistlePulseModifierA extends ScaleModifier {
    final GameScene scene;

    WhistlePulseModifierA(GameScene scene) {
        super(0.0f, 0.0f, 0.0f);
        this.scene = scene;
    }

    protected void onModifierFinished(IEntity obj) {
        // Resetting reuses the one modifier instance for every cycle.
        scene.secondPulseModifier.reset(0.5f, 1.0f, 0.8f, 1.0f, 0.8f);
        scene.slider.registerEntityModifier(scene.secondPulseModifier);
        super.onModifierFinished(obj);
    }

    protected void onModifierStarted(IEntity obj) {
        super.onModifierStarted(obj);
    }
}
