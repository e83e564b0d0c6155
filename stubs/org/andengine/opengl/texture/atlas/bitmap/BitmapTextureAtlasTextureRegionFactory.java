/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;

import android.content.res.AssetManager;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/** Regions of asset images on a buildable atlas; the builder gives them their place. */
public final class BitmapTextureAtlasTextureRegionFactory {

	public static TextureRegion createFromAsset(final BuildableBitmapTextureAtlas pAtlas, final AssetManager pAssetManager,
			final String pAssetPath) {
		return createTiledFromAsset(pAtlas, pAssetManager, pAssetPath, 1, 1);
	}

	public static TiledTextureRegion createTiledFromAsset(final BuildableBitmapTextureAtlas pAtlas,
			final AssetManager pAssetManager, final String pAssetPath, final int pTileColumns, final int pTileRows) {
		final int[] size;
		try {
			size = Texture.readImageSize(pAssetManager.open(pAssetPath));
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed loading asset: " + pAssetPath, e);
		}
		final IBitmapTextureAtlasSource source = new IBitmapTextureAtlasSource() {
			public int getTextureWidth() { return size[0]; }

			public int getTextureHeight() { return size[1]; }
		};
		final TiledTextureRegion region = new TiledTextureRegion(pAtlas, 0, 0, size[0], size[1], pTileColumns, pTileRows);
		pAtlas.addTextureAtlasSource(source, region);
		return region;
	}

}
