package com.privanex.whistle;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

/**
 * Move modifier bound to an AlignedText that hides the label and stops its updates once it
 * finishes. As constructed it moves from (1, 1) to (1, 1) over one second with cubic ease-out, so
 * real motion needs a reset.
 */
final class HideOnMoveModifier extends MoveModifier {

    final AlignedText label;
    HideOnMoveModifier(AlignedText label, EaseCubicOut easeCubicOut) {
        super(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, easeCubicOut);
        this.label = label;
    }

    @Override
    protected final void onModifierFinished(IEntity pItem) {
        // Both calls run before super.onModifierFinished, so the label is hidden by the time the
        // base finish handling runs.
        label.setVisible(false);
        label.setIgnoreUpdate(true);
        super.onModifierFinished(pItem);
    }

    @Override
    protected final void onModifierStarted(IEntity pItem) {
        super.onModifierStarted(pItem);
    }
}
