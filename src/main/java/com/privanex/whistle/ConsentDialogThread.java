/*
 * Posts a ConsentDialogRunnable to the UI thread from a background thread, then sleeps 10 ms. An
 * interrupt during the sleep is only printed.
 */
package com.privanex.whistle;

final class ConsentDialogThread extends Thread {

    final StartButtonSprite owner;

    ConsentDialogThread(StartButtonSprite pSprite) {
        this.owner = pSprite;
    }

    @Override
    public void run() {
        try {
            owner.owner.activity.runOnUiThread(new ConsentDialogRunnable(this));

            this.sleep(10);

        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
