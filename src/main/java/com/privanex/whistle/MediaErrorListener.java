/*
 * Returning false marks errors unhandled, so MediaPlayer then invokes its completion listener.
 */
package com.privanex.whistle;

import android.media.MediaPlayer;

final class MediaErrorListener implements MediaPlayer.OnErrorListener{
	@Override
	public final boolean onError(MediaPlayer arg0, int arg1, int arg2) {
		return false;
	}
}
