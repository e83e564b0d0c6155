/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.audio.sound;

import android.media.AudioAttributes;
import android.media.SoundPool;

/** Owns the SoundPool that the sounds are loaded into. */
public class SoundManager {

	private final SoundPool mSoundPool = new SoundPool.Builder().setMaxStreams(5)
			.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();

	public SoundPool getSoundPool() { return mSoundPool; }

}
