/*
 * Scale modifier for a PulseSprite that, when it finishes, restarts the sprite's pulseModifier to
 * spring back from the pressed size.
 */
package com.privanex.whistle;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class PulseRestartModifier extends ScaleModifier {
    final PulseSprite sprite;

    PulseRestartModifier(PulseSprite sprite) {
        super(1.0F, 1.0F, 1.0F, 1.0F, 1.0F);
        this.sprite = sprite;
    }

    @Override
    protected final void onModifierFinished(IEntity pItem) {
        PulseSprite sprite = this.sprite;
        // With the defaults this is a scale from 0.85 back to 1.0 over 0.07 s. The reset happens
        // before registering, so the modifier runs with the new values from its start.
        sprite.pulseModifier.reset(sprite.pressDuration, sprite.pressedScale, 1.0F, sprite.pressedScale, 1.0F);
        sprite.self.registerEntityModifier(sprite.pulseModifier);
        super.onModifierFinished(pItem);
    }

    @Override
    protected final void onModifierStarted(IEntity pItem) {
        super.onModifierStarted(pItem);
    }
}
