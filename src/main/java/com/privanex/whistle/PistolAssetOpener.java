package com.privanex.whistle;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Opens the pistol image and, as an i1.i_2 callback, keeps the given consent form and reports it
 * loaded.
 */
final class PistolAssetOpener implements IInputStreamOpener, i1.i_2 {

    final MainActivity activity;

    public PistolAssetOpener(MainActivity pMainActivity) {
        this.activity = pMainActivity;
    }

    @Override
    public InputStream open() throws IOException {
        return activity.getAssets().open("gfx/pistol.png");
    }

    @Override
    public void b(b1.u_2 pConsentForm) {
        // Stored first so the form is there when the start shows it.
        activity.consentForm = pConsentForm;
        activity.onConsentFormLoaded();
    }
}
