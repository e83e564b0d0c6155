/*
 * Other link of the slider's pulse: on finishing, it restarts firstPulseModifier to grow the
 * slider from 0.8, where the shrink ends, back to 1.0 over 0.5 s.
 */
package com.privanex.whistle;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class WhistlePulseModifierB extends ScaleModifier {
    final GameScene scene;

    WhistlePulseModifierB(GameScene scene) {
        super(0.0f, 0.0f, 0.0f);
        this.scene = scene;
    }

    protected void onModifierFinished(IEntity obj) {
        scene.firstPulseModifier.reset(0.5f, 0.8f, 1.0f, 0.8f, 1.0f);
        scene.slider.registerEntityModifier(scene.firstPulseModifier);
        super.onModifierFinished(obj);
    }

    protected void onModifierStarted(IEntity obj) {
        super.onModifierStarted(obj);
    }
}
