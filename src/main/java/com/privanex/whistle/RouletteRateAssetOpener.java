/*
 * Opens one of two images chosen by the variant fixed at construction. Variant 0 gives
 * gfx/russianroulette.png, and any other value gives gfx/rate.png. A new stream is opened on each
 * open() call.
 */
package com.privanex.whistle;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class RouletteRateAssetOpener implements IInputStreamOpener {

    final MainActivity activity;

    public final int variant;

    public RouletteRateAssetOpener(MainActivity pMainActivity, int pI) {
        this.variant = pI;
        this.activity = pMainActivity;
    }

    @Override
    public InputStream open() throws IOException {
        switch(variant) {
            case 0:
                return activity.getAssets().open("gfx/russianroulette.png");

            default:
                return activity.getAssets().open("gfx/rate.png");
        }
    }

}
