/*
 * Handles the end of the Unity "video" placement. For any completion state, it calls restoreScene
 * if the activity is still in loadingInGameScene, then zeroes stepCounter, clears unityVideoLoaded
 * and requests a new "video" load.
 */
package com.privanex.whistle;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAds;

/**
 * Fires on Unity Ads interstitial completion.
 */
final class VideoAdCompletionListener implements IUnityAdsShowListener {

	final MainActivity activity;

	VideoAdCompletionListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onUnityAdsShowClick(final String placementId) {
	}

	@Override
	public void onUnityAdsShowComplete(final String placementId, final UnityAds.UnityAdsShowCompletionState state) {
		final MainActivity activity = this.activity;
		// restoreScene is skipped if the scene name has already changed from loadingInGameScene or
		// if mEngine is null.
		if (activity.currentSceneName.equals("loadingInGameScene") && activity.mEngine != null) {
			activity.restoreScene();
		}
		activity.stepCounter = 0;
		activity.unityVideoLoaded = false;
		UnityAds.load("video", new AdLoadListener(activity));
	}

	@Override
	public void onUnityAdsShowFailure(final String placementId, final UnityAds.UnityAdsShowError err, final String msg) {
	}

	@Override
	public void onUnityAdsShowStart(final String placementId) {
	}
}
