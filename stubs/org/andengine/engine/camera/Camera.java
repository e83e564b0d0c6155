/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.engine.camera;

public class Camera {

	private final float mWidth;
	private final float mHeight;

	/**
	 * pX and pY are dropped here, unlike AndEngine, which keeps them as the camera's position.
	 */
	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

}
