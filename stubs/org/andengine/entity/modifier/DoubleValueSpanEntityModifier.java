/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

/** Moves two values at once; the arguments come in the order fromA, toA, fromB, toB. */
public abstract class DoubleValueSpanEntityModifier extends EntityModifier {

	private float mFromA;
	private float mToA;
	private float mFromB;
	private float mToB;

	protected DoubleValueSpanEntityModifier(final float pDuration, final float pFromA, final float pToA, final float pFromB,
			final float pToB, final IEaseFunction pEaseFunction) {
		super(pDuration, pEaseFunction);
		reset(pDuration, pFromA, pToA, pFromB, pToB);
	}

	public void reset(final float pDuration, final float pFromA, final float pToA, final float pFromB, final float pToB) {
		mDuration = pDuration;
		mFromA = pFromA;
		mToA = pToA;
		mFromB = pFromB;
		mToB = pToB;
		reset();
	}

	@Override
	protected void onSetValue(final IEntity pItem, final float pPercentage) {
		onSetValues(pItem, span(mFromA, mToA, pPercentage), span(mFromB, mToB, pPercentage));
	}

	protected abstract void onSetValues(IEntity pItem, float pValueA, float pValueB);

}
