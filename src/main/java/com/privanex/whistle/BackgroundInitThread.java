/*
 * Runs one of two jobs off the calling thread, chosen by kind. Kind 0 casts caller to MainActivity
 * and passes its application context to k1.h_2.o, while any other kind casts caller to
 * ActionButtonSprite.
 */
package com.privanex.whistle;

/**
 * Runs one of two background jobs, selected by {@code kind}.
 */
final class BackgroundInitThread extends Thread {
	
	public BackgroundInitThread(final Object caller, final int kind) {
		super();
		this.kind = kind;
		this.caller = caller;
	}
	
	public final int kind;
	final Object caller;

	@Override
	public void run() {
		switch (kind) {
			case 0: {
				final MainActivity activity = (MainActivity) caller;
				k1.h_2.o(activity.getApplicationContext());
				break;
			}
			default: {
				final ActionButtonSprite self = (ActionButtonSprite) caller;
				try {
					self.scene.activity.runOnUiThread(new InfoDialogRunnable(this));
					// The sleep comes after the post to the UI thread, so it holds only this
					// thread; an interrupt is printed and the thread ends.
					Thread.sleep(300);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				break;
			}
		}
		
	}
}
