/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegion implements ITextureRegion {

	protected final ITexture mTexture;
	protected float mTextureX;
	protected float mTextureY;
	protected final float mWidth;
	protected final float mHeight;

	public TextureRegion(final ITexture pTexture, final float pTextureX, final float pTextureY, final float pWidth, final float pHeight) {
		mTexture = pTexture;
		mTextureX = pTextureX;
		mTextureY = pTextureY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getTextureX() { return mTextureX; }

	public float getTextureY() { return mTextureY; }

	public void setTexturePosition(final float pTextureX, final float pTextureY) {
		mTextureX = pTextureX;
		mTextureY = pTextureY;
	}

	public float getWidth() { return mWidth; }

	public float getHeight() { return mHeight; }

	public ITexture getTexture() { return mTexture; }

}
