/*
 * When this modifier finishes, it restarts the owning panel's iconShrinkModifier on leftIcon,
 * scaling X and Y from 1.0 down to 0.8 over 0.5 seconds. GrowShrinkModifier runs the step back up.
 */
package com.privanex.whistle;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * When finished, restarts the panel icon's shrink step (1.0 to 0.8).
 */
final class ShrinkGrowModifier extends ScaleModifier {

	final ChoicePanel owner;
	final SelectionScene scene;

	ShrinkGrowModifier(final ChoicePanel panel, final SelectionScene scene) {
		super(0,0,0);
		this.owner = panel;
		this.scene = scene;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem) {
		final ChoicePanel cPanel = owner;
		// The arguments are duration, then X from and to, then Y from and to.
		cPanel.iconShrinkModifier.reset(0.5F, 1, 0.8F, 1, 0.8F);
		cPanel.leftIcon.registerEntityModifier(cPanel.iconShrinkModifier);
		super.onModifierFinished(pItem);
	}

	@Override
	protected void onModifierStarted(final IEntity pItem) {
		super.onModifierStarted(pItem);
	}
}
