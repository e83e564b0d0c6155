/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.entity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;

/**
 * A node of the scene tree. x and y are the top-left corner in the parent's coordinates; scale
 * works around the scale centre. The lists may be changed from any thread, and from inside the
 * callbacks that walk them.
 */
public class Entity implements IEntity {

	protected float mX;
	protected float mY;
	protected float mScaleX = 1;
	protected float mScaleY = 1;
	protected float mScaleCenterX;
	protected float mScaleCenterY;
	protected float mSkewCenterX;
	protected float mSkewCenterY;
	protected float mRed = 1;
	protected float mGreen = 1;
	protected float mBlue = 1;
	protected float mAlpha = 1;
	protected boolean mVisible = true;
	protected boolean mIgnoreUpdate;
	protected int mZIndex;
	protected Entity mParent;

	private final List<Entity> mChildren = new CopyOnWriteArrayList<Entity>();
	private final List<IEntityModifier> mEntityModifiers = new CopyOnWriteArrayList<IEntityModifier>();
	private final List<IUpdateHandler> mUpdateHandlers = new CopyOnWriteArrayList<IUpdateHandler>();

	public Entity() {
	}

	public Entity(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() { return mX; }

	public float getY() { return mY; }

	public void setX(final float pX) { mX = pX; }

	public void setY(final float pY) { mY = pY; }

	public void setPosition(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	public float getScaleX() { return mScaleX; }

	public float getScaleY() { return mScaleY; }

	public void setScale(final float pScale) { setScale(pScale, pScale); }

	public void setScale(final float pScaleX, final float pScaleY) {
		mScaleX = pScaleX;
		mScaleY = pScaleY;
	}

	public float getScaleCenterX() { return mScaleCenterX; }

	public float getScaleCenterY() { return mScaleCenterY; }

	public void setScaleCenter(final float pX, final float pY) {
		mScaleCenterX = pX;
		mScaleCenterY = pY;
	}

	public void setSkewCenter(final float pX, final float pY) {
		mSkewCenterX = pX;
		mSkewCenterY = pY;
	}

	public float getAlpha() { return mAlpha; }

	public void setAlpha(final float pAlpha) { mAlpha = pAlpha; }

	public void setColor(final float pRed, final float pGreen, final float pBlue) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
	}

	public boolean isVisible() { return mVisible; }

	public void setVisible(final boolean pVisible) { mVisible = pVisible; }

	public boolean isIgnoreUpdate() { return mIgnoreUpdate; }

	public void setIgnoreUpdate(final boolean pIgnoreUpdate) { mIgnoreUpdate = pIgnoreUpdate; }

	public int getZIndex() { return mZIndex; }

	public void setZIndex(final int pZIndex) { mZIndex = pZIndex; }

	public Entity getParent() { return mParent; }

	public int getChildCount() { return mChildren.size(); }

	public Entity getChildByIndex(final int pIndex) { return mChildren.get(pIndex); }

	public void attachChild(final Entity pEntity) {
		if (pEntity.mParent != null) {
			throw new IllegalStateException("pEntity already has a parent");
		}
		pEntity.mParent = this;
		mChildren.add(pEntity);
	}

	public boolean detachChild(final Entity pEntity) {
		if (mChildren.remove(pEntity)) {
			pEntity.mParent = null;
			return true;
		}
		return false;
	}

	public boolean detachSelf() {
		return mParent != null && mParent.detachChild(this);
	}

	/** A stable sort by z-index, so children of one z-index keep their attach order. */
	public void sortChildren() {
		mChildren.sort(Comparator.comparingInt(Entity::getZIndex));
	}

	public void registerEntityModifier(final IEntityModifier pEntityModifier) {
		if (!mEntityModifiers.contains(pEntityModifier)) {
			mEntityModifiers.add(pEntityModifier);
		}
	}

	public boolean unregisterEntityModifier(final IEntityModifier pEntityModifier) {
		return mEntityModifiers.remove(pEntityModifier);
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public boolean unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		return mUpdateHandlers.remove(pUpdateHandler);
	}

	/** The top-left corner of this entity in scene coordinates, scale aside. */
	public float[] getSceneCoordinates() {
		// Parent offsets are only summed here, unlike AndEngine, which applies each parent's full
		// transformation, scale and rotation included.
		float x = mX;
		float y = mY;
		for (Entity parent = mParent; parent != null; parent = parent.mParent) {
			x += parent.mX;
			y += parent.mY;
		}
		return new float[] { x, y };
	}

	public final void onUpdate(final float pSecondsElapsed) {
		if (!mIgnoreUpdate) {
			onManagedUpdate(pSecondsElapsed);
		}
	}

	protected void onManagedUpdate(final float pSecondsElapsed) {
		for (final IEntityModifier modifier : mEntityModifiers) {
			modifier.onUpdate(pSecondsElapsed, this);
			// A finish hook may have reset the modifier and registered it again; only a
			// modifier that is still finished is dropped.
			if (modifier.isFinished()) {
				mEntityModifiers.remove(modifier);
			}
		}
		for (final IUpdateHandler handler : mUpdateHandlers) {
			handler.onUpdate(pSecondsElapsed);
		}
		for (final Entity child : new ArrayList<Entity>(mChildren)) {
			child.onUpdate(pSecondsElapsed);
		}
	}

}
