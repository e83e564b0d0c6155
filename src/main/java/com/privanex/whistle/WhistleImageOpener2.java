/*
 * Opens a numbered asset image, gfx/whistle<index + 1>.png, as a new stream on each call; index 0
 * reads gfx/whistle1.png and index 4 reads gfx/whistle5.png.
 */
package com.privanex.whistle;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class WhistleImageOpener2 implements IInputStreamOpener {
    final MainActivity activity;
    final int index;

    WhistleImageOpener2(MainActivity mainActivity, int i) {
        activity = mainActivity;
        index = i;
    }

    public final InputStream open() throws IOException {
        return activity.getAssets().open("gfx/whistle" + Integer.toString((index + 1)) + ".png");
    }
}
