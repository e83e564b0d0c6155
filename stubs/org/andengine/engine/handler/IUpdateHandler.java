/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.engine.handler;

public interface IUpdateHandler {

	void onUpdate(float pSecondsElapsed);

	void reset();

}
