/*
 * Opens gfx/rectangle.png and, as an i1.e_2 callback, decides in a() whether the start goes
 * through a consent form. On the form path it passes a PistolAssetOpener, which stores the form
 * and calls onConsentFormLoaded, and a BirthdayCakeAssetOpener, which calls onConsentError, to the
 * b1.i0_2 call chain. Otherwise it calls onNoConsentForm.
 */
package com.privanex.whistle;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class RectangleAssetOpener implements IInputStreamOpener, i1.e_2 {

    final MainActivity activity;

    public RectangleAssetOpener(MainActivity pMainActivity) {
        this.activity = pMainActivity;
    }

    @Override
    public InputStream open() throws IOException {
        return activity.getAssets().open("gfx/rectangle.png");
    }

    @Override
    public void a() {
        // All three conditions must hold for the form path; if any one fails, the start goes on
        // without a form.
        if(activity.consentManager.b() && activity.consentManager.a() == 2 && activity.consentMode == 0)
        {
                    final PistolAssetOpener pistolAssetOpener = new PistolAssetOpener(activity);
                    final BirthdayCakeAssetOpener birthdayCakeAssetOpener = new BirthdayCakeAssetOpener(activity);

                    b1.i0_2.a(activity).c().a(pistolAssetOpener, birthdayCakeAssetOpener);
        }
        else
        {
            // Reached, for example, when consentMode is 1, whatever the manager checks return.
            activity.onNoConsentForm();
        }
    }
}
