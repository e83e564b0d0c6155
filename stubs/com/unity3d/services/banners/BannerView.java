/* Stand-in for the Unity Ads SDK, with the members the code calls: no ads are served. */
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;

import standin.StandIn;

/** A banner view; a load that succeeds shows a plain placeholder with the word "Ad". */
public class BannerView extends FrameLayout {

	private final String mPlacementId;
	private final UnityBannerSize mSize;
	private IListener mListener;

	public BannerView(final Activity pActivity, final String pPlacementId, final UnityBannerSize pSize) {
		super(pActivity);
		mPlacementId = pPlacementId;
		mSize = pSize;
	}

	public void setListener(final IListener pListener) { mListener = pListener; }

	/**
	 * This stub never reports a click or leaving the app, both of which Unity Ads can report.
	 */
	public void load() {
		StandIn.post(() -> {
			if (StandIn.isSet("stub.unity.fail")) {
				if (mListener != null) {
					mListener.onBannerFailedToLoad(this, new BannerErrorInfo("No fill"));
				}
				return;
			}
			StandIn.showPlaceholder(this, Color.WHITE, Color.DKGRAY);
			if (mListener != null) {
				mListener.onBannerLoaded(this);
			}
		});
	}

	public interface IListener {

		void onBannerLoaded(BannerView pBannerView);

		void onBannerClick(BannerView pBannerView);

		void onBannerFailedToLoad(BannerView pBannerView, BannerErrorInfo pErrorInfo);

		void onBannerLeftApplication(BannerView pBannerView);

	}

}
