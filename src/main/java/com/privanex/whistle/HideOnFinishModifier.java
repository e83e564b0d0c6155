/*
 * Scale modifier bound to a PulseSprite that hides the sprite and stops its updates when it
 * finishes. As constructed it is a one-second scale from 1 to 1, so it needs a reset to change
 * size.
 */
package com.privanex.whistle;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class HideOnFinishModifier extends ScaleModifier {
    final PulseSprite sprite;

    HideOnFinishModifier(PulseSprite sprite) {
        super(1.0F, 1.0F, 1.0F, 1.0F, 1.0F);
        this.sprite = sprite;
    }

    @Override
    protected final void onModifierFinished(IEntity pItem) {
        // Hide and freeze happen before super, so the sprite is already hidden when the base
        // finish handling runs.
        sprite.setVisible(false);
        sprite.setIgnoreUpdate(true);
        super.onModifierFinished(pItem);
    }

    @Override
    protected final void onModifierStarted(IEntity pItem) {
        super.onModifierStarted(pItem);
    }
}
