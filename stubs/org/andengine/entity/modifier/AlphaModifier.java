/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class AlphaModifier extends EntityModifier {

	private float mFrom;
	private float mTo;

	public AlphaModifier(final float pDuration, final float pFrom, final float pTo) {
		super(pDuration, null);
		reset(pDuration, pFrom, pTo);
	}

	public void reset(final float pDuration, final float pFrom, final float pTo) {
		mDuration = pDuration;
		mFrom = pFrom;
		mTo = pTo;
		reset();
	}

	@Override
	protected void onSetValue(final IEntity pItem, final float pPercentage) {
		pItem.setAlpha(span(mFrom, mTo, pPercentage));
	}

}
