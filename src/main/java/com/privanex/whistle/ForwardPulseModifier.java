/*
 * When this modifier finishes, it resets the scene's cursorScaleOut and registers it on
 * cursorSprite again. ReversePulseModifier does the same for cursorScaleIn, with the opposite
 * scale step.
 */
package com.privanex.whistle;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * When finished, restarts the scene's shrink modifier on its pulsing entity.
 */
final class ForwardPulseModifier extends ScaleModifier {

	final SelectionScene scene;

	ForwardPulseModifier(final SelectionScene scene) {
		super(0,0,0);
		this.scene = scene;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem) {
		final SelectionScene scene = this.scene;
		// The reset arguments are duration, then X from and to, then Y from and to: over 0.5 s, X
		// and Y go from 1.3 to 1.1.
		scene.cursorScaleOut.reset(0.5F, 1.3F, 1.1F, 1.3F, 1.1F);
		scene.cursorSprite.registerEntityModifier(scene.cursorScaleOut);
		super.onModifierFinished(pItem);
	}

	@Override
	protected void onModifierStarted(final IEntity pItem) {
		super.onModifierStarted(pItem);
	}
}
