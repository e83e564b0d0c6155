package com.privanex.whistle;

/**
 * Forwards promo panel callbacks to the activity and event log.
 */
final class SceneAdListener implements promo.PromoListener {
	final GameScene scene;
	
	SceneAdListener(GameScene scene){
		this.scene = scene;
	}

	@Override
	public final void onAdReceived(String packageName, String pName) {
		scene.activity.handleAdEvent(packageName, pName);
		// Logs the package name and pName joined with no separator.
		logging.EventLog.log(packageName.concat(pName));
	}

	@Override
	public final void onAdFailed(String packageName, String pName) {
		scene.activity.handleAdEvent(packageName, pName);
		logging.EventLog.log(packageName.concat(pName));
	}

	@Override
	public final void onAdOpened() {
		scene.activity.handleAdOpened();
	}

	@Override
	public final void onAdClosed() {
		// Closing an ad while on the promo scene ends the activity; elsewhere the panel is reset
		// for another ad.
		if (scene.activity.currentScene.equals("promoScene")){
			FinishThread finishThread = new FinishThread(scene);
			finishThread.start();
		}
		else {
			scene.panel.reset();
		}
	}
	
}
