/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.audio.sound;

import java.io.IOException;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

public final class SoundFactory {

	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext, final String pAssetPath)
			throws IOException {
		// The path is used as given here, unlike AndEngine, which prepends the factory's asset
		// base path.
		final AssetFileDescriptor descriptor = pContext.getAssets().openFd(pAssetPath);
		return new Sound(pSoundManager, pSoundManager.getSoundPool().load(descriptor, 1), pAssetPath);
	}

}
