/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {

	private final AudioOptions mAudioOptions = new AudioOptions();

	/**
	 * All arguments are dropped here, unlike AndEngine, which keeps them for the engine.
	 */
	public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation,
			final RatioResolutionPolicy pResolutionPolicy, final Camera pCamera) {
	}

	public AudioOptions getAudioOptions() { return mAudioOptions; }

	public static class AudioOptions {

		public AudioOptions setNeedsMusic(final boolean pNeedsMusic) {
			return this;
		}

		public AudioOptions setNeedsSound(final boolean pNeedsSound) {
			return this;
		}

	}

}
