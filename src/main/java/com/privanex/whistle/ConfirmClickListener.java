/*
 * Marks the DialogHolder as dismissed, closes its dialog, then starts an ErrorDialogThread that
 * posts the "prepare" dialog back to the UI thread.
 */
package com.privanex.whistle;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    final DialogHolder dialog;

    ConfirmClickListener(DialogHolder dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismissed = true;
        dialog.dialog.dismiss();
        new ErrorDialogThread(this).start();
    }
}
