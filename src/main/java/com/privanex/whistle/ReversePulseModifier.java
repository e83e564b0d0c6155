/*
 * When this modifier finishes, it resets the scene's cursorScaleIn to scale cursorSprite on both
 * axes from 1.1 to 1.3 over 0.5 seconds, then registers it again. This mirrors the 1.3-to-1.1 step
 * in ForwardPulseModifier.
 */
package com.privanex.whistle;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

/**
 * When finished, restarts the scene's grow modifier on its pulsing entity.
 */
final class ReversePulseModifier extends ScaleModifier {

	final SelectionScene scene;

	ReversePulseModifier(final SelectionScene scene) {
		super(0,0,0);
		this.scene = scene;
	}

	@Override
	protected void onModifierFinished(final IEntity pItem) {
		final SelectionScene scene = this.scene;
		scene.cursorScaleIn.reset(0.5F, 1.1F, 1.3F, 1.1F, 1.3F);
		scene.cursorSprite.registerEntityModifier(scene.cursorScaleIn);
		super.onModifierFinished(pItem);
	}

	@Override
	protected void onModifierStarted(final IEntity pItem) {
		super.onModifierStarted(pItem);
	}
}
