/*
 * Thread that posts ShowExitDialog to the activity's UI thread, then sleeps 10 ms; an interrupt is
 * only printed.
 */
package com.privanex.whistle;

final class DialogPollThread extends Thread{
	final StartupTimerCallback owner;
	
	DialogPollThread(StartupTimerCallback startupTimerCallback){
		this.owner = startupTimerCallback;
	}
	
	@Override
	public final void run() {
		try {
			owner.activity.runOnUiThread(new ShowExitDialog(this));
			Thread.sleep(10);
		}
		catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
