/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.entity;

import org.andengine.entity.modifier.IEntityModifier;

public interface IEntity {

	float getX();

	float getY();

	void setPosition(float pX, float pY);

	float getAlpha();

	void setAlpha(float pAlpha);

	void setScale(float pScaleX, float pScaleY);

	void registerEntityModifier(IEntityModifier pEntityModifier);

	boolean unregisterEntityModifier(IEntityModifier pEntityModifier);

}
