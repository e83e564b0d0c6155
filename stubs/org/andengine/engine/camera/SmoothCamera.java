/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.engine.camera;

public class SmoothCamera extends Camera {

	/**
	 * The velocity and zoom limits are ignored here, unlike AndEngine, which eases the camera
	 * toward them.
	 */
	public SmoothCamera(final float pX, final float pY, final float pWidth, final float pHeight,
			final float pMaxVelocityX, final float pMaxVelocityY, final float pMaxZoomFactorChange) {
		super(pX, pY, pWidth, pHeight);
	}

}
