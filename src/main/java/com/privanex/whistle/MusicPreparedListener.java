/*
 * Once the whistle player is prepared, marks it ready and sets looping; the flag is set first, so
 * it stays true even if setLooping throws.
 */
package com.privanex.whistle;

import android.media.MediaPlayer;

final class MusicPreparedListener implements MediaPlayer.OnPreparedListener{
	final MainActivity activity;
	
	MusicPreparedListener(MainActivity activity){
		this.activity = activity;
	}

	@Override
	public final void onPrepared(final MediaPlayer arg0) {
		try {
			activity.whistleReady = true;
			activity.whistlePlayer.setLooping(true);
		}
		catch (final Exception e) {
		}
	}
}
