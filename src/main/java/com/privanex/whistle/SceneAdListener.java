/*
 * Relays promo ad events to the activity: received and failed both call handleAdEvent and log the
 * package and name joined together.
 */
package com.privanex.whistle;

final class SceneAdListener implements promo.PromoListener {
	final PromoScene scene;
	
	SceneAdListener(PromoScene scene){
		this.scene = scene;
	}

	@Override
	public final void onAdReceived(String packageName, String pName) {
		scene.activity.handleAdEvent(packageName, pName);
		log.DebugLog.d(packageName.concat(pName));
	}

	@Override
	public final void onAdFailed(String packageName, String pName) {
		scene.activity.handleAdEvent(packageName, pName);
		log.DebugLog.d(packageName.concat(pName));
	}

	@Override
	public final void onAdOpened() {
		scene.activity.handleAdOpened();
	}

	@Override
	public final void onAdClosed() {
		// On close while still in the promo scene, the activity is finished through FinishThread,
		// which posts to the UI thread; in any other scene the panel is reset instead.
		if (scene.activity.currentSceneName.equals("promoScene")){
			FinishThread finishThread = new FinishThread(scene);
			finishThread.start();
		}
		else {
			scene.panel.reset();
		}
	}
	
}
