/*
 * Background thread started by ConfirmClickListener. It only hands an ErrorDialogRunnable to the
 * UI thread, where the dialog is built, and then sleeps 10 ms.
 */
package com.privanex.whistle;

final class ErrorDialogThread extends Thread {
    final ConfirmClickListener owner;

    ErrorDialogThread(ConfirmClickListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            owner.dialog.activity.runOnUiThread(new ErrorDialogRunnable(this));
            Thread.sleep(10L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
