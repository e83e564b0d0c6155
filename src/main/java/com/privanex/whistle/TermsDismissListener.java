/*
 * On dismissal of a non-mandatory terms dialog, restores ad visibility and the "startScene" name
 * that TermsDialog.show2 replaced. For a mandatory dialog it changes nothing, so the ads stay
 * hidden.
 */
package com.privanex.whistle;

import android.content.DialogInterface;

final class TermsDismissListener implements DialogInterface.OnDismissListener {
    final TermsDialog dialog;

    TermsDismissListener(TermsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TermsDialog termsDialog = this.dialog;
        if (!termsDialog.mandatory) {
            MainActivity activity = termsDialog.activity;
            activity.updateAdVisibility();
            activity.currentSceneName = "startScene";
        }
    }
}
