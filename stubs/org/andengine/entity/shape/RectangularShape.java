/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.entity.shape;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** An entity with a size; its bounds on the scene are scaled around the scale centre. */
public class RectangularShape extends Entity implements ITouchArea {

	protected float mWidth;
	protected float mHeight;
	protected final VertexBufferObjectManager mVertexBufferObjectManager;

	public RectangularShape(final float pX, final float pY, final float pWidth, final float pHeight,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		mVertexBufferObjectManager = pVertexBufferObjectManager;
		setSize(pWidth, pHeight);
		setScaleCenter(pWidth / 2, pHeight / 2);
		setSkewCenter(pWidth / 2, pHeight / 2);
	}

	public float getWidth() { return mWidth; }

	public float getHeight() { return mHeight; }

	public void setSize(final float pWidth, final float pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getWidthScaled() { return mWidth * getScaleX(); }

	public float getHeightScaled() { return mHeight * getScaleY(); }

	/** Left, top, right and bottom of the scaled shape in scene coordinates. */
	public float[] getSceneBounds() {
		final float[] origin = getSceneCoordinates();
		final float left = origin[0] + getScaleCenterX() * (1 - getScaleX());
		final float top = origin[1] + getScaleCenterY() * (1 - getScaleY());
		return new float[] { left, top, left + getWidthScaled(), top + getHeightScaled() };
	}

	public boolean collidesWith(final RectangularShape pOther) {
		final float[] a = getSceneBounds();
		final float[] b = pOther.getSceneBounds();
		return a[0] < b[2] && b[0] < a[2] && a[1] < b[3] && b[1] < a[3];
	}

	public boolean contains(final float pX, final float pY) {
		final float[] bounds = getSceneBounds();
		return pX >= bounds[0] && pX <= bounds[2] && pY >= bounds[1] && pY <= bounds[3];
	}

	/**
	 * Only the scene offset is taken off, so a scaled shape gets unscaled local coordinates;
	 * AndEngine applies the full inverse scene transform, scale included.
	 */
	public float[] convertSceneToLocalCoordinates(final float pX, final float pY) {
		final float[] origin = getSceneCoordinates();
		return new float[] { pX - origin[0], pY - origin[1] };
	}

	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}

	/**
	 * Empty, as nothing is drawn here; AndEngine's shapes set up their shader and GL state before
	 * drawing.
	 */
	protected void preDraw(final GLState pGLState, final Camera pCamera) {
	}

}
