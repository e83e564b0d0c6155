/* Stand-in for the Unity Ads SDK, with the members the code calls: no ads are served. */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import standin.StandIn;

/**
 * initialize, load and show, reported on the main looper. A placement shows only once it is
 * loaded, and a show uses the load up; stub.unity.fail makes loads fail.
 */
public final class UnityAds {

	private static final java.util.Set<String> sLoaded = java.util.Collections.synchronizedSet(new java.util.HashSet<String>());
	private static volatile boolean sInitialized;

	public enum UnityAdsInitializationError { INTERNAL_ERROR, INVALID_ARGUMENT, AD_BLOCKER_DETECTED }

	public enum UnityAdsLoadError { INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT }

	public enum UnityAdsShowError { NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INVALID_ARGUMENT, NO_CONNECTION, ALREADY_SHOWING, INTERNAL_ERROR }

	public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

	public static void initialize(final Context pContext, final String pGameId, final boolean pTestMode,
			final IUnityAdsInitializationListener pListener) {
		// Initialization never fails here, unlike Unity Ads.
		StandIn.post(() -> {
			sInitialized = true;
			pListener.onInitializationComplete();
		});
	}

	public static void load(final String pPlacementId, final IUnityAdsLoadListener pListener) {
		StandIn.post(() -> {
			if (!sInitialized) {
				pListener.onUnityAdsFailedToLoad(pPlacementId, UnityAdsLoadError.INITIALIZE_FAILED, "Not initialized");
			} else if (StandIn.isSet("stub.unity.fail")) {
				pListener.onUnityAdsFailedToLoad(pPlacementId, UnityAdsLoadError.NO_FILL, "No fill");
			} else {
				sLoaded.add(pPlacementId);
				pListener.onUnityAdsAdLoaded(pPlacementId);
			}
		});
	}

	public static void show(final Activity pActivity, final String pPlacementId, final UnityAdsShowOptions pShowOptions,
			final IUnityAdsShowListener pListener) {
		StandIn.post(() -> {
			if (!sLoaded.remove(pPlacementId)) {
				pListener.onUnityAdsShowFailure(pPlacementId, UnityAdsShowError.NOT_READY, "Placement not ready");
				return;
			}
			pListener.onUnityAdsShowStart(pPlacementId);
			// Every show here completes; Unity Ads can also report SKIPPED or a click.
			pListener.onUnityAdsShowComplete(pPlacementId, UnityAdsShowCompletionState.COMPLETED);
		});
	}

}
