package com.privanex.whistle;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Opens the siren image and, as an i1.d_2 callback, reports a failed consent information update.
 */
final class SirenAssetOpener implements IInputStreamOpener, i1.d_2 {

    final MainActivity activity;

    public SirenAssetOpener(MainActivity pMainActivity) {
        this.activity = pMainActivity;
    }

    @Override
    public InputStream open() throws IOException {
        return activity.getAssets().open("gfx/policesiren.png");
    }

    @Override
    public void a() {
        activity.onConsentError();
    }
}
