/*
 * Supplies gfx/fblogo.png through IInputStreamOpener. Each open() call opens a new stream from the
 * activity's assets.
 */
package com.privanex.whistle;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class FbLogoAssetOpener implements IInputStreamOpener {

    final MainActivity activity;

    FbLogoAssetOpener(MainActivity pMainActivity) {
        this.activity = pMainActivity;
    }

    @Override
    public InputStream open() throws IOException {
        return activity.getAssets().open("gfx/fblogo.png");
    }
}
