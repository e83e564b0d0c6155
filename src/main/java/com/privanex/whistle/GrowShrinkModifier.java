/*
 * When this modifier finishes, it restarts the owning panel's iconGrowModifier on leftIcon,
 * scaling X and Y from 0.8 to 1.0 over 0.5 seconds. ShrinkGrowModifier does the opposite step.
 */
package com.privanex.whistle;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * When finished, restarts the panel icon's grow step (0.8 to 1.0).
 */
final class GrowShrinkModifier extends ScaleModifier {

	final ChoicePanel owner;
	final SelectionScene scene;

	GrowShrinkModifier(final ChoicePanel panel, final SelectionScene scene) {
		super(0, 0, 0);
		this.owner = panel;
		this.scene = scene;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem) {
		final ChoicePanel cPanel = owner;
		// A finished AndEngine modifier does nothing when updated, so the reset has to come before
		// registering for the step to play again.
		cPanel.iconGrowModifier.reset(0.5F, 0.8F, 1, 0.8F, 1);
		cPanel.leftIcon.registerEntityModifier(cPanel.iconGrowModifier);
		super.onModifierFinished(pItem);
	}

	@Override
	protected void onModifierStarted(final IEntity pItem) {
		super.onModifierStarted(pItem);
	}
}
