/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.audio.sound;

import org.andengine.util.debug.Debug;

/** One sound loaded into the sound manager's pool. */
public class Sound {

	private final SoundManager mSoundManager;
	private final int mSoundID;
	private final String mAssetPath;

	Sound(final SoundManager pSoundManager, final int pSoundID, final String pAssetPath) {
		mSoundManager = pSoundManager;
		mSoundID = pSoundID;
		mAssetPath = pAssetPath;
	}

	/** Plays the sound once; the debug log says which, as there is no speaker to hear it. */
	public void play() {
		Debug.d("Sound played: " + mAssetPath);
		// Always full volume, rate 1 and no loop here, unlike AndEngine, which applies the sound's
		// own settings.
		mSoundManager.getSoundPool().play(mSoundID, 1, 1, 1, 0, 1);
	}

}
