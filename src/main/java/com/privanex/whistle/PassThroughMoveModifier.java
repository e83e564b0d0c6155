/*
 * Move modifier bound to an AlignedText whose start and finish hooks only call super. Unlike
 * HideOnMoveModifier, finishing leaves the label visible and updating. As built it moves from (1,
 * 1) to (1, 1) over one second with cubic ease-out.
 */
package com.privanex.whistle;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class PassThroughMoveModifier extends MoveModifier {
    final AlignedText label;

    PassThroughMoveModifier(AlignedText label, EaseCubicOut easeCubicOut) {
        super(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, easeCubicOut);
        this.label = label;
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
