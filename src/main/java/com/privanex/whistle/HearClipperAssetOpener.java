/*
 * Opens one of two images chosen by the variant fixed at construction. Variant 0 gives
 * gfx/hearclipper.png, and any other value, negatives included, gives gfx/more.png. Each open()
 * call opens a new stream.
 */
package com.privanex.whistle;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class HearClipperAssetOpener implements IInputStreamOpener {

    final MainActivity activity;

    public final int variant;

    public HearClipperAssetOpener(MainActivity pMainActivity, int pI) {
        this.variant = pI;
        this.activity = pMainActivity;
    }

    @Override
    public InputStream open() throws IOException {
        switch(variant) {
            case 0:
                return activity.getAssets().open("gfx/hearclipper.png");

            default:
                return activity.getAssets().open("gfx/more.png");
        }
    }

}
