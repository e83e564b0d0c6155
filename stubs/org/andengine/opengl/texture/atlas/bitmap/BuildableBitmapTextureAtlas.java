/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.region.TextureRegion;

/** An atlas whose sources are placed by a builder; build() places those added since the last build. */
public class BuildableBitmapTextureAtlas extends BitmapTextureAtlas {

	private final Map<IBitmapTextureAtlasSource, TextureRegion> mSourcesToPlace = new LinkedHashMap<IBitmapTextureAtlasSource, TextureRegion>();

	public BuildableBitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight,
			final TextureOptions pTextureOptions) {
		super(pTextureManager, pWidth, pHeight, pTextureOptions);
	}

	public void addTextureAtlasSource(final IBitmapTextureAtlasSource pSource, final TextureRegion pTextureRegion) {
		mSourcesToPlace.put(pSource, pTextureRegion);
	}

	public void place(final IBitmapTextureAtlasSource pSource, final int pX, final int pY) {
		mSourcesToPlace.get(pSource).setTexturePosition(pX, pY);
	}

	public BuildableBitmapTextureAtlas build(
			final ITextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas> pTextureAtlasBuilder)
			throws TextureAtlasBuilderException {
		final List<IBitmapTextureAtlasSource> sources = new ArrayList<IBitmapTextureAtlasSource>(mSourcesToPlace.keySet());
		pTextureAtlasBuilder.build(this, sources);
		mSourcesToPlace.clear();
		return this;
	}

}
