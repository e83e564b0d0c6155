/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.opengl.texture.bitmap;

import java.io.IOException;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.util.adt.io.in.IInputStreamOpener;

/** A texture of one image, as large as the image. */
public class BitmapTexture extends Texture {

	public BitmapTexture(final TextureManager pTextureManager, final IInputStreamOpener pInputStreamOpener) throws IOException {
		super(pTextureManager, 0, 0);
		final int[] size = readImageSize(pInputStreamOpener.open());
		mWidth = size[0];
		mHeight = size[1];
	}

}
