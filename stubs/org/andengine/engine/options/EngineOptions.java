/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {

	private final Camera mCamera;
	private final ScreenOrientation mScreenOrientation;
	private final AudioOptions mAudioOptions = new AudioOptions();

	public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation,
			final RatioResolutionPolicy pResolutionPolicy, final Camera pCamera) {
		mScreenOrientation = pScreenOrientation;
		mCamera = pCamera;
	}

	public Camera getCamera() { return mCamera; }

	public ScreenOrientation getScreenOrientation() { return mScreenOrientation; }

	public AudioOptions getAudioOptions() { return mAudioOptions; }

	public static class AudioOptions {

		private boolean mNeedsMusic;
		private boolean mNeedsSound;

		public AudioOptions setNeedsMusic(final boolean pNeedsMusic) {
			mNeedsMusic = pNeedsMusic;
			return this;
		}

		public AudioOptions setNeedsSound(final boolean pNeedsSound) {
			mNeedsSound = pNeedsSound;
			return this;
		}

		public boolean needsMusic() { return mNeedsMusic; }

		public boolean needsSound() { return mNeedsSound; }

	}

}
