/*
 * Thread that only posts FinishActivityTask to the promo scene activity's UI thread.
 */
package com.privanex.whistle;

final class FinishThread extends Thread{
	final PromoScene owner;
	
	FinishThread(PromoScene scene){
		this.owner = scene;
	}
	
	@Override
	public final void run(){
		owner.activity.runOnUiThread(new FinishActivityTask(this));
	}
}
