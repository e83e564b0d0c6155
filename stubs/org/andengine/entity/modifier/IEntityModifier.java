/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public interface IEntityModifier {

	void onUpdate(float pSecondsElapsed, IEntity pItem);

	boolean isFinished();

	void reset();

}
