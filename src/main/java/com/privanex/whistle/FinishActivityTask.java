/*
 * UI-thread task that finishes the activity reached through FinishThread's promo scene.
 */
package com.privanex.whistle;

final class FinishActivityTask implements Runnable{
	final FinishThread owner;
	
	FinishActivityTask(FinishThread finishThread){
		this.owner = finishThread;
	}

	@Override
	public final void run() {
		owner.owner.activity.finish();
	}
}
