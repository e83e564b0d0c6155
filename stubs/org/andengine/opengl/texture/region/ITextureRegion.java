/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public interface ITextureRegion {

	float getTextureX();

	float getTextureY();

	float getWidth();

	float getHeight();

	ITexture getTexture();

}
