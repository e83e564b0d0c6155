/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Runs the given modifier again each time it finishes, without end. */
public class LoopEntityModifier implements IEntityModifier {

	private final IEntityModifier mModifier;

	public LoopEntityModifier(final IEntityModifier pModifier) {
		mModifier = pModifier;
	}

	public void onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		mModifier.onUpdate(pSecondsElapsed, pItem);
		if (mModifier.isFinished()) {
			mModifier.reset();
		}
	}

	public boolean isFinished() { return false; }

	public void reset() { mModifier.reset(); }

}
