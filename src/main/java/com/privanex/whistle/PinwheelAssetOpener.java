/*
 * Supplies gfx/pinwheel.png through IInputStreamOpener. Every open() call opens a new stream from
 * the activity's assets.
 */
package com.privanex.whistle;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class PinwheelAssetOpener implements IInputStreamOpener {

    final MainActivity activity;

    PinwheelAssetOpener(MainActivity pMainActivity) {
        this.activity = pMainActivity;
    }

    @Override
    public InputStream open() throws IOException {
        return activity.getAssets().open("gfx/pinwheel.png");
    }
}
