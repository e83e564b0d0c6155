/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.opengl.util;

/** Nothing is drawn, so there is no GL state to change. */
public class GLState {

	public void enableDither() {
	}

}
