package com.privanex.whistle;

import android.content.DialogInterface;

final class AcceptTermsClickListener implements DialogInterface.OnClickListener {
    final TermsDialog dialog;

    AcceptTermsClickListener(TermsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // startDeferredInit runs only when the previous mode was 0, on first acceptance. In every
        // case the mode becomes 1 before savePreferences runs, so the stored value reflects
        // acceptance.
        int acceptedLevel = this.dialog.activity.consentMode;
        MainActivity context = this.dialog.activity;
        if (acceptedLevel == 0) {
            context.consentMode = 1;
            context.startDeferredInit();
        } else {
            context.consentMode = 1;
        }
        context.savePreferences();
        context.saveConsentResult("I accept");
    }
}
