/*
 * Scale modifier bound to a PulseSprite whose hooks only call super. Unlike HideOnFinishModifier,
 * finishing leaves the sprite visible and updating. As built it scales from 1 to 1 over one
 * second.
 */
package com.privanex.whistle;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class PassThroughScaleModifier extends ScaleModifier {
    final PulseSprite sprite;

    PassThroughScaleModifier(PulseSprite sprite) {
        super(1.0F, 1.0F, 1.0F, 1.0F, 1.0F);
        this.sprite = sprite;
    }

    @Override
    protected final void onModifierFinished(IEntity pItem) {
        super.onModifierFinished(pItem);
    }

    @Override
    protected final void onModifierStarted(IEntity pItem) {
        super.onModifierStarted(pItem);
    }
}
