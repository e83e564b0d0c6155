/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.opengl.texture;

import java.util.ArrayList;
import java.util.List;

/** Keeps the textures that were loaded. */
public class TextureManager {

	private final List<ITexture> mTexturesLoaded = new ArrayList<ITexture>();

	public synchronized void loadTexture(final ITexture pTexture) {
		if (!mTexturesLoaded.contains(pTexture)) {
			mTexturesLoaded.add(pTexture);
		}
	}

}
