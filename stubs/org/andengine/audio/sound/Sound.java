/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.audio.sound;

import org.andengine.util.debug.Debug;

/** One sound loaded into the sound manager's pool. */
public class Sound {

	private final SoundManager mSoundManager;
	private final int mSoundID;
	private final String mAssetPath;
	private float mVolume = 1;

	Sound(final SoundManager pSoundManager, final int pSoundID, final String pAssetPath) {
		mSoundManager = pSoundManager;
		mSoundID = pSoundID;
		mAssetPath = pAssetPath;
	}

	public int getSoundID() { return mSoundID; }

	public void setVolume(final float pVolume) { mVolume = pVolume; }

	/** Plays the sound once; the debug log says which, as there is no speaker to hear it. */
	public void play() {
		Debug.d("Sound played: " + mAssetPath);
		mSoundManager.getSoundPool().play(mSoundID, mVolume, mVolume, 1, 0, 1);
	}

}
