package com.privanex.whistle;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Opens the birthday cake image. As an i1.h_2 callback it reports a failed consent form load and
 * ignores the error itself.
 */
final class BirthdayCakeAssetOpener implements IInputStreamOpener, i1.h_2 {

    final MainActivity activity;

    public BirthdayCakeAssetOpener(MainActivity pMainActivity) {
        this.activity = pMainActivity;
    }

    @Override
    public InputStream open() throws IOException {
        return activity.getAssets().open("gfx/birthdaycake.png");
    }

    @Override
    public void a(d.a_2 pError) {
        activity.onConsentError();
    }
}
