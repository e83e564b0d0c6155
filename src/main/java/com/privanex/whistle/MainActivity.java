/*
 * Runs an AndEngine game activity that plays whistle and other sound clips, moves between splash,
 * menu, options, game, loading and promo scenes, and places banner, interstitial, rewarded and
 * promo ads around those scenes. Start-up goes through the engine callbacks: onCreateEngineOptions
 * builds a 480 × 800 portrait camera, onCreateResources loads only the logo, onCreateScene shows
 * the splash, and onPopulateScene reads the saved consent mode and starts DelayedStartThread and a
 * StartupTimerCallback timer. loadTextures, createScenes and the ad initialisers are separate
 * public steps, and flags such as resourcesLoaded and scenesCreated record which ones have run.
 * The visible scene is tracked as a string in currentSceneName, which back handling, banner
 * refresh and activity results compare against literals. consentMode, stored in the activity's
 * private preferences, decides which ad requests are built and with which restrictions.
 */
package com.privanex.whistle;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface.OnCreateResourcesCallback;
import org.andengine.ui.IGameInterface.OnCreateSceneCallback;
import org.andengine.ui.IGameInterface.OnPopulateSceneCallback;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.ease.EaseCubicOut;

import q0.AdRequest;

public class MainActivity extends BaseGameActivity {

	public static final int INITIAL_STATE;

	static {

		INITIAL_STATE = 0;

	}

	/**
	 * Holds gfx/lockVideo.png so that loadTextures can cut lockVideoRegion from it as a tiled
	 * region.
	 */
	private BuildableBitmapTextureAtlas lockVideoAtlas;

	private BuildableBitmapTextureAtlas lockAtlas;

	/**
	 * Saved under the key fingerClicked; while it is false, entering the options scene makes that
	 * scene's cursor sprite visible.
	 */
	boolean fingerClicked = false;

	@Override
	protected final void onStart() {

		super.onStart();

	}

	@Override
	protected final void onStop() {

		super.onStop();

	}

	/**
	 * One of the seven conditions openOptionsScene checks before it lays the rating alert over the
	 * options scene.
	 */
	boolean feedbackEnabled = true;

	/**
	 * Passed as-is to AlertDialogEntity when openOptionsScene builds the alert.
	 */
	int alertThreshold = 4;

	/**
	 * The superclass resume is only forwarded once mEngine has been set; before that the call does
	 * nothing.
	 */
	@Override
	public final synchronized void onResumeGame() {

		if (mEngine != null) {

			super.onResumeGame();

		}

	}

	boolean alertEnabled = true;

	/**
	 * Persisted. Rewarded ads are only requested while it is below blockLevelLimit: 0 < 1 requests
	 * one, 1 < 1 does not.
	 */
	int blockLevelUnlocked = 0;

	TextureRegion fbLogoRegion;

	TextureRegion instagramRegion;

	TextureRegion rateRegion;

	/**
	 * updateAdVisibility shows the Unity banner only while this is true and the top banner was not
	 * shown.
	 */
	boolean unityBannerReady = false;

	public TextureRegion shareRegion;

	TextureRegion infoRegion;

	TiledTextureRegion lockRegion;

	TiledTextureRegion lockVideoRegion;

	Sound keySound;

	Sound unlockSound;

	/**
	 * Counts visits to the options scene during this run; the rating alert needs at least four.
	 */
	private int optionsPressCount = 0;

	int blockLevelLimit = 1;

	/**
	 * Persisted volume, applied to each new whistlePlayer; toggleVolume switches it between 0 and
	 * 1.
	 */
	float volumeLevel = 1;

	long delayMillis = 15000;

	long lastSceneChangeMillis = 0;

	/**
	 * Assigned in onCreateEngineOptions; code that uses it earlier sees null.
	 */
	MainActivity self;

	/**
	 * restoreScene reads this: gameScene and optionsScene go to those scenes, any other value goes
	 * to the start menu.
	 */
	String nextSceneName = "gameScene";

	EaseCubicOut easing = EaseCubicOut.getInstance();

	/**
	 * Saved under the key alertShowen; openOptionsScene sets it to 2 when it shows the rating
	 * alert.
	 */
	int alertState = 0;

	/**
	 * Turns a hex colour channel into 0..1: "80" is 128, giving 128 / 255f ≈ 0.502, and "FF" gives
	 * 1.0. Text that is not hex throws NumberFormatException.
	 */
	public static float hexToFloat(String value) {

		return Integer.parseInt(value, 16) / 255f;

	}

	splash.SplashScene splashScene;

	GameScene gameScene;

	MenuScene startScene;

	PromoScene promoScene;

	/**
	 * Starts at 6, so the first advanceScene call raises it to 7 and already passes the > 4 check.
	 */
	int stepCounter = 6;

	/**
	 * True between onPause and onResume; showAd does nothing while it is set.
	 */
	boolean paused = false;

	BaseLoadingScene gameLoadingScene;

	SelectionScene optionsScene;

	a0.B_2 appLovinAd;

	q0.f_2 admobBanner;

	BannerView unityBanner;

	/**
	 * The visible scene as a string; it is compared with literals throughout this class, so a new
	 * scene name must match those literals exactly.
	 */
	public String currentSceneName = "loadingScene";

	SmoothCamera smoothCamera;

	/**
	 * Cleared each time playWhistle begins preparing a new clip.
	 */
	boolean whistleReady = false;

	/**
	 * Replaced on every playWhistle call; the previous player is paused and released first.
	 */
	MediaPlayer whistlePlayer;

	/**
	 * Maps k from 1 to 15 to one clip under mfx/ and prepares it asynchronously on a fresh
	 * MediaPlayer; MusicPreparedListener receives the player when preparation ends, and
	 * MediaErrorListener receives errors.
	 */
	public final void playWhistle(int k) {

		try {

			if (whistlePlayer != null) {

				if (whistlePlayer.isPlaying()) {

					whistlePlayer.pause();

				}

			}

			whistleReady = false;

			// Errors while releasing the old player are ignored so that they cannot stop the new
			// clip from being set up.
			try {

				if (whistlePlayer != null) {

					whistlePlayer.release();

				}

			} catch (Exception e) {

			}

			whistlePlayer = new MediaPlayer();

			whistlePlayer.reset();

			// The saved volume is applied before loading, so with volumeLevel 0 the clip is
			// prepared but silent.
			whistlePlayer.setVolume(volumeLevel, volumeLevel);

			AssetFileDescriptor afd = null;

			// Any k outside 1 to 15 leaves afd null; setDataSource then throws on it, and the
			// outer catch logs the exception without playing anything.
			if (k == 1) {

				afd = getAssets().openFd("mfx/whistle1.ogg");

			} else if (k == 2) {

				afd = getAssets().openFd("mfx/whistle3.ogg");

			} else if (k == 3) {

				afd = getAssets().openFd("mfx/policeman2.ogg");

			} else if (k == 4) {

				afd = getAssets().openFd("mfx/man1.ogg");

			} else if (k == 5) {

				afd = getAssets().openFd("mfx/man2.ogg");

			} else if (k == 6) {

				afd = getAssets().openFd("mfx/rogue1.ogg");

			} else if (k == 7) {

				afd = getAssets().openFd("mfx/rogue2.ogg");

			} else if (k == 8) {

				afd = getAssets().openFd("mfx/kettle1.ogg");

			} else if (k == 9) {

				afd = getAssets().openFd("mfx/kettle2.ogg");

			} else if (k == 10) {

				afd = getAssets().openFd("mfx/train2.ogg");

			} else if (k == 11) {

				afd = getAssets().openFd("mfx/train3.ogg");

			} else if (k == 12) {

				afd = getAssets().openFd("mfx/train4.ogg");

			} else if (k == 13) {

				afd = getAssets().openFd("mfx/whistle13.ogg");

			} else if (k == 14) {

				afd = getAssets().openFd("mfx/whistle14.ogg");

			} else if (k == 15) {

				afd = getAssets().openFd("mfx/whistle15.ogg");

			}

			// The start offset and length select this clip's bytes inside the packaged asset file
			// rather than the whole descriptor.
			whistlePlayer.setDataSource(afd.getFileDescriptor(),
					afd.getStartOffset(), afd.getLength());

			// The descriptor is closed once setDataSource has taken it.
			afd.close();

			// prepareAsync returns at once; the prepared and error listeners are registered
			// immediately after it.
			whistlePlayer.prepareAsync();

			whistlePlayer.setOnPreparedListener(new MusicPreparedListener(this));

			whistlePlayer.setOnErrorListener(new MediaErrorListener());

		} catch (Exception e) {

			Debug.e(e);

		}

	}

	/**
	 * Sizes whistleRegions and the image loop in loadTextures, which passes indices 0 to 14 to
	 * WhistleImageOpener2.
	 */
	int whistleCount = 15;

	public ITextureRegion[] whistleRegions;

	/**
	 * Preferences are written before the superclass tears the activity down, so the last state is
	 * kept for the next start.
	 */
	@Override
	public final void onDestroy() {

		if (admobBanner != null) {

			admobBanner.a();

		}

		savePreferences();

		super.onDestroy();

	}

	FrameLayout rootLayout;

	VertexBufferObjectManager vertexBufferObjectManager;

	Font impactFont;

	EngineOptions engineOptions;

	public TextureRegion rectangleRegion;

	public TextureRegion birthdayCakeRegion;

	public TextureRegion pinwheelRegion;

	public TextureRegion rouletteRegion;

	public TextureRegion whistleRegion;

	public TextureRegion sirenRegion;

	public TextureRegion pistolRegion;

	Sound warningSound;

	ingame.InGameScene inGameScene;

	/**
	 * Chooses between a pass through the loading scene and an immediate scene change. Example:
	 * stepCounter 4 becomes 5; if at least adIntervalMillis (15 000 ms) has passed since
	 * lastAdTime and a network is connected, the loading bar is restarted and
	 * DelayedSceneStartThread takes over, otherwise restoreScene runs at once.
	 */
	final void advanceScene() {

		long now = System.currentTimeMillis();

		boolean isDelayed = now - lastAdTime >= adIntervalMillis;

		// Incremented on every call, whichever path is taken afterwards.
		stepCounter++;

		boolean shouldLoadAd = stepCounter > 4 && isDelayed
				&& isNetworkAvailable();

		if (shouldLoadAd) {

			// The modifier is detached, reset and re-attached so that the progress fill starts
			// over each time the loading scene appears.
			gameLoadingScene.progressFill.unregisterEntityModifier(
					gameLoadingScene.scaleModifier);

			gameLoadingScene.scaleModifier.reset(3.6f, 1, 0, 1, 1);

			gameLoadingScene.progressFill.registerEntityModifier(
					gameLoadingScene.scaleModifier);

			mEngine.setScene(gameLoadingScene);

			currentSceneName = "loadingInGameScene";

			// The thread receives the same timestamp that the interval check used.
			new DelayedSceneStartThread(this, now).start();

		} else {

			restoreScene();

		}

	}

	TextureRegion keyRegion;

	TextureRegion slideRegion;

	public TextureRegion logoRegion;

	static void refreshBanners(MainActivity act) {

		for (int i = 0; i < act.bannerScenes.size(); i++) {

			// Ads are hidden and the layout refreshed only when the current scene is one of those
			// registered in bannerScenes.
			if (act.currentSceneName.equals(act.bannerScenes.get(i))) {

				// updateAdVisibility runs after the hide, so it chooses which ad to show starting
				// from hidden views.
				act.hideAdViews();

				act.updateAdVisibility();

				// Stops at the first match, so duplicate names in bannerScenes do not trigger a
				// second refresh.
				break;

			}

		}

	}

	/**
	 * Passes the activity and an AcceptButtonListener to consentForm; if consentForm is still null
	 * this throws NullPointerException.
	 */
	static void showConsentForm(MainActivity act) {

		act.consentForm.a(act, new AcceptButtonListener(act));

	}

	public TextureRegion lighterRegion;

	public TextureRegion magicWandRegion;

	public TextureRegion homeRegion;

	public TextureRegion creditsRegion;

	public TextureRegion arrowRegion;

	/**
	 * Unit id handed to the top banner in createAdmobBanner.
	 */
	private static final String ADMOB_BANNER_MAIN = "YOUR_ADMOB_BANNER_UNIT_ID";

	/**
	 * Unit id passed with the request in loadInterstitial.
	 */
	private static final String ADMOB_INTERSTITIAL = "YOUR_ADMOB_AD_UNIT_ID_1";

	/**
	 * Unit id passed with the request in loadRewarded.
	 */
	private static final String ADMOB_REWARDED = "YOUR_ADMOB_AD_UNIT_ID_2";

	public TextureRegion fingerRegion;

	public TextureRegion videoAdRegion;

	/**
	 * Builds a parameter object, assigns consentManager and passes it the activity, the parameters
	 * and two listener objects. consentManager is assigned nowhere else, so this must run before
	 * anything else uses it.
	 */
	public final void requestConsentInfo() {

		i1.f_2 paramsBuilder = new i1.f_2();

		paramsBuilder.b();

		i1.g_2 params = paramsBuilder.a();

		consentManager = b1.i0_2.a(self).b();

		consentManager.c(self, params,
				new RectangleAssetOpener(this),
				new SirenAssetOpener(this));

	}

	/**
	 * Set by both onNoConsentForm and onConsentError.
	 */
	boolean startupDone = false;

	/**
	 * Starts DeferredStartupThread, starts splash loading only if both the engine and the splash
	 * scene exist, and then starts EngineWaitThread; both threads run on without this method
	 * waiting for them.
	 */
	public final void startDeferredInit() {

		new DeferredStartupThread(this).start();

		if (mEngine != null && splashScene != null) {

			splashScene.startLoading();

		}

		new EngineWaitThread(this).start();

	}

	/**
	 * Must be true for updateAdVisibility to show the top banner.
	 */
	boolean admobReady = false;

	/**
	 * Together with unityInitStarted, this picks which of the three branches initUnityBanner
	 * takes.
	 */
	boolean unityInitDone = false;

	/**
	 * Any exception is swallowed; if it happens before appLovinAd is assigned, the field stays
	 * null and showAd skips that source.
	 */
	public final void initAppLovin() {

		try {

			a0.k_2.a(this);

			appLovinAd = a0.B_2.d();

			appLovinAd.j(new AdListenerAdapter(this));

			appLovinAd.f(self);

		} catch (Exception e) {

		}

	}

	/**
	 * Creates the top banner invisible, sizes it from the screen width in density-independent
	 * units, and requests an ad only if consent is already recorded.
	 */
	public final void createAdmobBanner() {

		// These names form the list that refreshBanners matches against currentSceneName.
		bannerScenes.add("startScene");

		bannerScenes.add("optionsScene");

		admobBanner = new q0.f_2(this);

		admobBanner.h(ADMOB_BANNER_MAIN);

		admobBanner.setVisibility(View.INVISIBLE);

		Display display = getWindowManager().getDefaultDisplay();

		DisplayMetrics outMetrics = new DisplayMetrics();

		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;

		float heightPixels = outMetrics.heightPixels;

		float density = outMetrics.density;

		// Converts pixels to dp: a 1080-pixel-wide screen at density 3 gives 360.
		float adWidth = widthPixels / density;

		// In landscape the width is scaled by 0.8: 2400 × 1080 pixels at density 3 gives 800 dp,
		// and the banner asks for 640.
		float scale = widthPixels > heightPixels ? 0.8f : 1f;

		q0.e_2 adSize = q0.e_2.a(
				this, (int) (adWidth * scale));

		admobBanner.g(adSize);

		// With consentMode 0 the banner is created and attached but not loaded; a later
		// loadAdmobBanner call has to fetch its ad.
		if (consentMode > 0) {

			loadAdmobBanner();

		}

		admobBanner.f(new AdStateListener(this));

		// Top-centre placement, the same as the Unity banner in initUnityBanner.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT,
				Gravity.TOP | Gravity.CENTER_HORIZONTAL);

		// rootLayout is set in onCreate; before that this call throws NullPointerException.
		rootLayout.addView(admobBanner, params);

		// Keeps focus from moving into the banner's child views.
		admobBanner.setDescendantFocusability(
				ViewGroup.FOCUS_BLOCK_DESCENDANTS);

	}

	/**
	 * Both wrappers send their request only once consentMode is positive, that is 1, 2 or 3.
	 */
	public final void loadInterstitialIfConsented() {

		if (consentMode > 0) {

			loadInterstitial();

		}

	}

	public final void loadRewardedIfConsented() {

		if (consentMode > 0) {

			loadRewarded();

		}

	}

	/**
	 * Last request built by loadAdmobBanner; with consentMode 0 no new one is built and any
	 * earlier request is sent again.
	 */
	AdRequest bannerRequest;

	/**
	 * Written by loadInterstitial; with consentMode 0 it keeps its earlier value the same way.
	 */
	AdRequest rewardedRequest;

	public TextureRegion hearClipperRegion;

	/**
	 * Switches to the options scene and refreshes ads, then may lay the rating alert over it. All
	 * seven conditions must hold: feedback and alerts enabled, at least four visits, no rating
	 * recorded, no alert yet this run, a connection, and stepCounter exactly 0, which showAd sets
	 * after showing a promo.
	 */
	public final void openOptionsScene() {

		mEngine.setScene(optionsScene);

		currentSceneName = "optionsScene";

		updateAdVisibility();

		if (!optionsScene.activity.fingerClicked) {

			optionsScene.cursorSprite.setVisible(true);

		}

		optionsPressCount++;

		boolean showFeedback = feedbackEnabled
				&& optionsPressCount >= 4
				&& !feedbackShown
				&& isNetworkAvailable()
				&& alertEnabled
				&& !feedbackAlertShown
				&& stepCounter == 0;

		if (showFeedback) {

			// Marked before the alert is attached, so a later visit in this run cannot add another
			// one.
			feedbackAlertShown = true;

			alertState = 2;

			hideAdViews();

			// The name change lets onActivityResult recognise that the alert was on screen.
			currentSceneName = "alertDialogScene";

			common.AlertDialogEntity alertDialog = new common.AlertDialogEntity(
					self, impactFont,
					rectangleRegion, mEngine.getScene(), alertThreshold,
					new OptionsListener(this));

			// The alert is attached to the current scene, which is optionsScene since it was set
			// at the top of this method.
			mEngine.getScene().attachChild(alertDialog);

		}

	}

	/**
	 * Builds the banner request from consentMode. Every mode caps the rating with
	 * maxContentRating; mode 2 adds the npa and rdp extras; mode 3 also sets
	 * tag_for_under_age_of_consent; mode 0 builds no request.
	 */
	public final void loadAdmobBanner() {

		q0.d_2 builder;

		Bundle extras = new Bundle();

		extras.putString("max_ad_content_rating", maxContentRating);

		if (consentMode == 1) {

			builder = new q0.d_2();

			builder.b(extras);

			bannerRequest = builder.c();

		} else if (consentMode == 2) {

			extras.putString("npa", "1");

			extras.putInt("rdp", 1);

			builder = new q0.d_2();

			builder.b(extras);

			bannerRequest = builder.c();

		} else if (consentMode == 3) {

			extras.putString("npa", "1");

			extras.putInt("rdp", 1);

			extras.putBoolean("tag_for_under_age_of_consent", true);

			builder = new q0.d_2();

			builder.b(extras);

			bannerRequest = builder.c();

		}

		// Covers both cases: the banner not yet created, and mode 0 with no earlier request.
		if (admobBanner != null && bannerRequest != null) {

			admobBanner.c(bannerRequest);

		}

	}

	/**
	 * Same consent ladder as loadAdmobBanner; the request is stored in rewardedRequest and sent
	 * with ADMOB_INTERSTITIAL and an AdStateCallback.
	 */
	public final void loadInterstitial() {

		q0.d_2 builder;

		Bundle extras = new Bundle();

		extras.putString("max_ad_content_rating", maxContentRating);

		if (consentMode == 1) {

			builder = new q0.d_2();

			builder.b(extras);

			rewardedRequest = builder.c();

		} else if (consentMode == 2) {

			extras.putString("npa", "1");

			extras.putInt("rdp", 1);

			builder = new q0.d_2();

			builder.b(extras);

			rewardedRequest = builder.c();

		} else if (consentMode == 3) {

			extras.putString("npa", "1");

			extras.putInt("rdp", 1);

			extras.putBoolean("tag_for_under_age_of_consent", true);

			builder = new q0.d_2();

			builder.b(extras);

			rewardedRequest = builder.c();

		}

		if (rewardedRequest != null) {

			A0.a_2.b(this, ADMOB_INTERSTITIAL,
					rewardedRequest, new AdStateCallback(this));

		}

	}

	/**
	 * Builds into a local variable, so with mode 0 nothing is sent and no older request is reused;
	 * otherwise the request goes out only while blockLevelUnlocked is below blockLevelLimit.
	 */
	public final void loadRewarded() {

		log.DebugLog.d("load admob rewarded");

		q0.d_2 builder;

		AdRequest request = null;

		Bundle extras = new Bundle();

		extras.putString("max_ad_content_rating", maxContentRating);

		if (consentMode == 1) {

			builder = new q0.d_2();

			builder.b(extras);

			request = builder.c();

		} else if (consentMode == 2) {

			extras.putString("npa", "1");

			extras.putInt("rdp", 1);

			builder = new q0.d_2();

			builder.b(extras);

			request = builder.c();

		} else if (consentMode == 3) {

			extras.putString("npa", "1");

			extras.putInt("rdp", 1);

			extras.putBoolean("tag_for_under_age_of_consent", true);

			builder = new q0.d_2();

			builder.b(extras);

			request = builder.c();

		}

		if (request != null) {

			if (blockLevelUnlocked < blockLevelLimit) {

				H0.a_2.b(
						this, ADMOB_REWARDED,
						request, new RewardedAdLoadListener(this));

			}

		}

	}

	/**
	 * Loads the textures, sounds and font that onCreateResources left out. Each BitmapTexture is
	 * built from its opener, loaded, then wrapped in a region covering the whole texture. An
	 * IOException in the first block skips everything after it in that block, including the font,
	 * but the lock atlases and sounds still load afterwards.
	 */
	public final void loadTextures() {

		try {

			ITexture fbLogoTexture = new BitmapTexture(
					this.getTextureManager(), new FbLogoAssetOpener(this));

			ITexture instagramTexture = new BitmapTexture(
					this.getTextureManager(), new InstagramImageOpener(this));

			// This opener class takes 1 here and 0 further down, giving two images: rateRegion
			// comes from flag 1 and rouletteRegion from flag 0.
			ITexture rouletteRateTexture = new BitmapTexture(
					this.getTextureManager(), new RouletteRateAssetOpener(this, 1));

			ITexture hearClipperTexture = new BitmapTexture(
					this.getTextureManager(), new HearClipperAssetOpener(this, 1));

			ITexture lighterShareTexture = new BitmapTexture(
					this.getTextureManager(), new LighterShareImageOpener(this, 1));

			ITexture magicWandTexture = new BitmapTexture(
					this.getTextureManager(), new MagicWandAdImageOpener(this, 1));

			ITexture infoTexture = new BitmapTexture(
					this.getTextureManager(), new InfoImageStreamOpener(this));

			ITexture rectangleTexture = new BitmapTexture(
					this.getTextureManager(), new RectangleAssetOpener(this));

			ITexture sirenTexture = new BitmapTexture(
					this.getTextureManager(), new SirenAssetOpener(this));

			final ITexture pistolTexture = new BitmapTexture(
					this.getTextureManager(), new PistolAssetOpener(this));

			ITexture birthdayCakeTexture = new BitmapTexture(
					this.getTextureManager(), new BirthdayCakeAssetOpener(this));

			ITexture pinwheelTexture = new BitmapTexture(
					this.getTextureManager(), new PinwheelAssetOpener(this));

			final ITexture rouletteRateAltTexture = new BitmapTexture(
					this.getTextureManager(), new RouletteRateAssetOpener(this, 0));

			final ITexture hearClipperAltTexture = new BitmapTexture(
					this.getTextureManager(), new HearClipperAssetOpener(this, 0));

			final ITexture lighterShareAltTexture = new BitmapTexture(
					this.getTextureManager(), new LighterShareImageOpener(this, 0));

			final ITexture magicWandAltTexture = new BitmapTexture(
					this.getTextureManager(), new MagicWandAdImageOpener(this, 0));

			final ITexture whistleTexture = new BitmapTexture(
					this.getTextureManager(), new WhistleImageOpener(this));

			final ITexture keyTexture = new BitmapTexture(
					this.getTextureManager(), new KeyImageOpener(this));

			final ITexture slideTexture = new BitmapTexture(
					this.getTextureManager(), new SlideImageOpener(this));

			final ITexture homeTexture = new BitmapTexture(
					this.getTextureManager(), new HomeImageOpener(this));

			final ITexture creditsTexture = new BitmapTexture(
					this.getTextureManager(), new CreditsImageOpener(this));

			final ITexture arrowTexture = new BitmapTexture(
					this.getTextureManager(), new ArrowImageOpener(this));

			final ITexture fingerTexture = new BitmapTexture(
					this.getTextureManager(), new FingerImageOpener(this));

			final ITexture videoAdTexture = new BitmapTexture(
					this.getTextureManager(), new VideoAdImageOpener(this));

			fbLogoTexture.load();

			instagramTexture.load();

			rouletteRateTexture.load();

			hearClipperTexture.load();

			lighterShareTexture.load();

			magicWandTexture.load();

			infoTexture.load();

			rectangleTexture.load();

			birthdayCakeTexture.load();

			pinwheelTexture.load();

			rouletteRateAltTexture.load();

			whistleTexture.load();

			sirenTexture.load();

			pistolTexture.load();

			hearClipperAltTexture.load();

			lighterShareAltTexture.load();

			magicWandAltTexture.load();

			keyTexture.load();

			slideTexture.load();

			homeTexture.load();

			creditsTexture.load();

			fingerTexture.load();

			arrowTexture.load();

			videoAdTexture.load();

			fbLogoRegion = TextureRegionFactory.extractFromTexture(fbLogoTexture);

			instagramRegion = TextureRegionFactory.extractFromTexture(instagramTexture);

			rateRegion = TextureRegionFactory.extractFromTexture(rouletteRateTexture);

			// directRegion and startRegion come from the flag-1 opener images; hearClipperRegion
			// and magicWandRegion come from the flag-0 ones.
			directRegion = TextureRegionFactory.extractFromTexture(hearClipperTexture);

			shareRegion = TextureRegionFactory
					.extractFromTexture(lighterShareTexture);

			startRegion = TextureRegionFactory.extractFromTexture(magicWandTexture);

			infoRegion = TextureRegionFactory.extractFromTexture(infoTexture);

			rectangleRegion = TextureRegionFactory
					.extractFromTexture(rectangleTexture);

			birthdayCakeRegion = TextureRegionFactory
					.extractFromTexture(birthdayCakeTexture);

			pinwheelRegion = TextureRegionFactory
					.extractFromTexture(pinwheelTexture);

			rouletteRegion = TextureRegionFactory
					.extractFromTexture(rouletteRateAltTexture);

			whistleRegion = TextureRegionFactory.extractFromTexture(
					whistleTexture);

			sirenRegion = TextureRegionFactory.extractFromTexture(sirenTexture);
			pistolRegion = TextureRegionFactory.extractFromTexture(pistolTexture);

			hearClipperRegion = TextureRegionFactory
					.extractFromTexture(hearClipperAltTexture);

			lighterRegion = TextureRegionFactory
					.extractFromTexture(lighterShareAltTexture);

			magicWandRegion = TextureRegionFactory
					.extractFromTexture(magicWandAltTexture);

			keyRegion = TextureRegionFactory.extractFromTexture(keyTexture);

			slideRegion = TextureRegionFactory.extractFromTexture(slideTexture);

			homeRegion = TextureRegionFactory.extractFromTexture(homeTexture);

			creditsRegion = TextureRegionFactory
					.extractFromTexture(creditsTexture);

			arrowRegion = TextureRegionFactory.extractFromTexture(arrowTexture);

			fingerRegion = TextureRegionFactory.extractFromTexture(fingerTexture);

			videoAdRegion = TextureRegionFactory
					.extractFromTexture(videoAdTexture);

			// Created inside the same try block, so an IOException from any texture above also
			// leaves warningSound null.
			warningSound = SoundFactory.createSoundFromAsset(
					getSoundManager(), getApplicationContext(),
					"mfx/predohranitel.ogg");

			// Each whistle image gets its own texture: index i goes to WhistleImageOpener2 and
			// fills whistleRegions[i].
			whistleRegions = new ITextureRegion[whistleCount];

			ITexture[] whistleTextures = new ITexture[whistleCount];

			for (int i = 0; i < whistleCount; i++) {

				whistleTextures[i] = new BitmapTexture(
						this.getTextureManager(), new WhistleImageOpener2(this, i));

				whistleTextures[i].load();

				whistleRegions[i] =
						TextureRegionFactory.extractFromTexture(whistleTextures[i]);

			}

			BitmapTextureAtlas impactAtlas =
					new BitmapTextureAtlas(this.getTextureManager(), 1024, 1024,
							TextureOptions.BILINEAR_PREMULTIPLYALPHA);

			// The font renders at size 100 with antialiasing into the 1024 × 1024 atlas; -1 is the
			// ARGB int 0xFFFFFFFF, opaque white.
			this.impactFont = FontFactory.createFromAsset(getFontManager(),
					impactAtlas, this.getAssets(),
					"gfx/IMPACT.TTF", 100, true, -1);

			this.impactFont.load();

		} catch (IOException e) {

			Debug.e(e);

		}

		this.lockVideoAtlas = new BuildableBitmapTextureAtlas(
				this.getTextureManager(), 512, 256, TextureOptions.DEFAULT);

		BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				this.lockVideoAtlas, this.getAssets(), "gfx/lockVideo.png");

		try {

			this.lockVideoAtlas.build(
					new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,
							BitmapTextureAtlas>(0, 1, 0));

			this.lockVideoAtlas.load();

			// Splits lockVideo.png into 2 columns and 1 row, so the region holds two frames.
			this.lockVideoRegion = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(
							this.lockVideoAtlas, this.getAssets(),
							"gfx/lockVideo.png", 2, 1);

		} catch (final TextureAtlasBuilderException e) {

			Debug.e(e);

		}

		this.lockAtlas = new BuildableBitmapTextureAtlas(
				this.getTextureManager(), 256, 128, TextureOptions.DEFAULT);

		BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				this.lockAtlas, this.getAssets(), "gfx/lock.png");

		try {

			this.lockAtlas.build(
					new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,
							BitmapTextureAtlas>(0, 1, 0));

			this.lockAtlas.load();

			// Same two-frame split as lockVideoRegion, here for gfx/lock.png.
			this.lockRegion = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(
							this.lockAtlas, this.getAssets(),
							"gfx/lock.png", 2, 1);

		} catch (final TextureAtlasBuilderException e) {

			Debug.e(e);

		}

		try {

			// Failures here leave keySound or unlockSound null; an IOException is printed and any
			// other exception is dropped.
			keySound =
					SoundFactory.createSoundFromAsset(getSoundManager(),
							getApplicationContext(), "mfx/key.ogg");

			unlockSound =
					SoundFactory.createSoundFromAsset(getSoundManager(),
							getApplicationContext(), "mfx/unlock.ogg");

		} catch (IOException e) {

			e.printStackTrace();

		} catch (Exception e) {

		}

		// Set even after a caught failure, so it shows that loading ran, not that every resource
		// exists.
		resourcesLoaded = true;

	}

	boolean feedbackShown = false;

	/**
	 * Builds the scenes; InGameScene receives impactFont and rectangleRegion directly, so
	 * loadTextures must have run first for those to be set.
	 */
	public final void createScenes() {

		startScene = new MenuScene(this);

		optionsScene = new SelectionScene(this);

		gameScene = new GameScene(this);

		gameLoadingScene = new BaseLoadingScene(this);

		promoScene = new PromoScene(this);

		// The promo panel is loaded if Unity set-up has begun, or else if promoAvailable is set,
		// and in both cases only when nothing is loaded or loading yet.
		if (unityInitStarted && !promoScene.isPromoLoaded() && !promoScene.panel.isLoading()) {

			promoScene.panel.load();

		} else if (promoAvailable) {

			if (promoScene != null && !promoScene.isPromoLoaded() &&
					!promoScene.panel.isLoading()) {

				promoScene.panel.load();

			}

		}

		// The promo modes and inGameMode are copied from fields, so values set before this method
		// are applied when the scenes are created.
		promoScene.panel.setButtonMode(promoButtonMode);

		promoScene.panel.setOfflineMode(promoOfflineMode);

		inGameScene = new ingame.InGameScene(self, impactFont, rectangleRegion,
				new ActivityEventForwarder(this));

		inGameScene.setMode(inGameMode);

		// A banner load requested before inGameScene existed is applied now.
		if (inGameBannerPending) {

			inGameScene.enablePending();

		}

		scenesCreated = true;

	}

	/**
	 * Global configuration follows consentMode: 1 and 2 set only the content rating, 3 sets the
	 * rating and makes one more builder call, and 0 sets nothing. Initialisation runs in every
	 * mode with a NoOpInitListener.
	 */
	public final void initMobileAds() {

		Arrays.asList(new String[]{"EA4FA780E67D7F075E0A48C0C6E3FD5A", "3152E69770E7FB78AF14A877BEE251D3",
				"619E30A1F6270F62977852F290B82703"});

		q0.n_2 configuration;

		if (consentMode != 1 && consentMode != 2) {

			if (consentMode == 3) {

				q0.m_2 configBuilder = new q0.m_2();

				configBuilder.b(maxContentRating);

				configBuilder.c();

				configuration = configBuilder.a();

			} else {

				configuration = null;

			}

		} else {

			q0.m_2 configBuilder = new q0.m_2();

			configBuilder.b(maxContentRating);

			configuration = configBuilder.a();

		}

		if (configuration != null) {

			x0.U0_2.d().m(configuration);

		}

		NoOpInitListener initListener = new NoOpInitListener();

		x0.U0_2.d().i(this, initListener);

	}

	/**
	 * Set by onAdUnavailable; when true, createScenes calls enablePending on the new InGameScene.
	 */
	boolean inGameBannerPending = false;

	/**
	 * Restores six persisted values; the keys and defaults must match savePreferences, including
	 * the alertShowen spelling.
	 */
	final void readPreferences() {

		preferences = this.getPreferences(Context.MODE_PRIVATE);

		alertState = preferences.getInt("alertShowen", 0);

		feedbackShown = preferences.getBoolean("feedbackShown", false);

		consentMode = preferences.getInt("consentMode", 0);

		fingerClicked = preferences.getBoolean("fingerClicked", false);

		blockLevelUnlocked = preferences.getInt("blockLevelUnlocked", 0);

		volumeLevel = preferences.getFloat("volumeLevel", 1);

	}

	/**
	 * Only the logo texture is loaded here; the rest waits for loadTextures. The finished callback
	 * runs even when the logo fails, which leaves logoRegion null.
	 */
	@Override
	public final void onCreateResources(
			final OnCreateResourcesCallback pOnCreateResourcesCallback) {

		try {

			final ITexture logoTexture = new BitmapTexture(
					this.getTextureManager(), new LogoImageOpener(this));

			logoTexture.load();

			logoRegion = TextureRegionFactory.extractFromTexture(logoTexture);

		} catch (final IOException e) {

			Debug.e(e);

		}

		pOnCreateResourcesCallback.onCreateResourcesFinished();

	}

	/**
	 * The splash scene is the first scene handed to the engine.
	 */
	@Override
	public final void onCreateScene(
			final OnCreateSceneCallback pOnCreateSceneCallback) {

		splashScene = new splash.SplashScene(this);

		pOnCreateSceneCallback.onCreateSceneFinished(splashScene);

	}

	SharedPreferences preferences;

	int consentMode = 0;

	/**
	 * createAdmobBanner adds startScene and optionsScene on every call, so a second call
	 * duplicates both entries.
	 */
	protected ArrayList bannerScenes = new ArrayList();

	/**
	 * Reads consentMode straight from preferences, independent of readPreferences, and replaces
	 * the preferences field as it does so.
	 */
	@Override
	public final void onPopulateScene(Scene pScene,
			final OnPopulateSceneCallback pOnPopulateSceneCallback) {

		consentMode = (preferences = this.getPreferences(Context.MODE_PRIVATE))
				.getInt("consentMode", 0);

		DelayedStartThread delayedStartThread =
				new DelayedStartThread(this);

		delayedStartThread.start();

		// With no answer yet (0) the timer waits 1 s and splash loading is not started here; with
		// an answer, loading starts now and StartupTimerCallback runs after 3 s.
		float callbackDelay = consentMode == 0 ? 1f : 3f;

		if (consentMode != 0) {

			splashScene.startLoading();

		}

		mEngine.registerUpdateHandler(new TimerHandler(callbackDelay,
				new StartupTimerCallback(this)));

		pOnPopulateSceneCallback.onPopulateSceneFinished();

	}

	boolean unityVideoLoaded = false;

	boolean rewardedLoaded = false;

	/**
	 * admobBanner receives its call before the superclass pause. A playing whistle is only paused,
	 * not released, and onResume does not restart it.
	 */
	@Override
	public final void onPause() {

		if (admobBanner != null) {

			admobBanner.d();

		}

		super.onPause();

		paused = true;

		try {

			if (whistlePlayer != null) {

				if (whistlePlayer.isPlaying()) {

					whistlePlayer.pause();

				}

			}

		} catch (Exception e) {

		}

	}

	/**
	 * Mirrors onPause: banner call first, then the superclass, then paused is cleared so that
	 * showAd works again.
	 */
	@Override
	public final void onResume() {

		if (admobBanner != null) {

			admobBanner.e();

		}

		super.onResume();

		paused = false;

	}

	/**
	 * AndEngine calls this before the other engine callbacks, which is why self is set here. The
	 * camera is 480 × 800 at its origin, and the remaining three arguments are its maximum x and y
	 * speeds and its maximum zoom change.
	 */
	@Override
	public final EngineOptions onCreateEngineOptions() {

		self = MainActivity.this;

		smoothCamera =
				new SmoothCamera(
						0, 0, 480f, 800f, 500000f, 50000f, 100f);

		final ScreenOrientation orientation = ScreenOrientation.PORTRAIT_FIXED;

		DisplayMetrics dm = new DisplayMetrics();

		getWindowManager().getDefaultDisplay().getMetrics(dm);

		// The policy uses the device's own ratio rather than the camera's: a 1080 × 2340 screen
		// gives about 0.46, not 480 / 800 = 0.6.
		float ratio = (float) dm.widthPixels / dm.heightPixels;

		final RatioResolutionPolicy resolutionPolicy =
				new RatioResolutionPolicy(ratio);

		engineOptions =
				new EngineOptions(true, orientation, resolutionPolicy, smoothCamera);

		engineOptions.getAudioOptions().setNeedsMusic(true);

		engineOptions.getAudioOptions().setNeedsSound(true);

		return engineOptions;

	}

	int promoButtonMode = 0;

	int promoOfflineMode = 0;

	int inGameMode = 1;

	/**
	 * Stores one line recording the consent choice under consentResult: the consent texts,
	 * provider list, offered options, the chosen mode and the local date and time. Any exception
	 * is swallowed and leaves no record.
	 */
	public final void saveConsentResult(String mode) {

		try {

			preferences = this.getPreferences(Context.MODE_PRIVATE);

			SharedPreferences.Editor editor = preferences.edit();

			Calendar c = Calendar.getInstance();

			int year = c.get(Calendar.YEAR);

			// Calendar.MONTH counts from 0, so January is stored as 1.
			int month = c.get(Calendar.MONTH) + 1;

			int day = c.get(Calendar.DAY_OF_MONTH);

			int hour = c.get(Calendar.HOUR_OF_DAY);

			int minutes = c.get(Calendar.MINUTE);

			int sec = c.get(Calendar.SECOND);

			String firstString = "Consent_text: ";

			String secondString =
					getResources().getString(R.string.consent_text_1);

			String thirdString =
					getResources().getString(R.string.consent_options);

			String fourthString =
					getResources().getString(R.string.consent_options_1);

			String fifthString =
					getResources().getString(R.string.consent_options_2);

			String sixthString =
					" Ad_providers: Google, Unity, AppBrain ";

			String seventhString =
					"Consent_options: I accept / " + fourthString + " / " +
							fifthString + " ";

			String eightString = "Chosen_option: " + mode;

			String ninthString = " Date_of_choice_dd.mm.yyyy: " +
					Integer.toString(day) + "." +
					Integer.toString(month) + "." +
					Integer.toString(year);

			// Parts are not zero-padded: 9 h 5 min 7 s is written as 9:5:7.
			String tenthString =
					" Time_of_choice: " + Integer.toString(hour) + ":" +
							Integer.toString(minutes) + ":" +
							Integer.toString(sec);

			String result = firstString + secondString + " " +
					fourthString + " " + fifthString + " " + thirdString +
					sixthString + seventhString + eightString +
					ninthString + tenthString;

			editor.putString("consentResult", result);

			// commit writes synchronously, so the record is saved by the time this returns.
			editor.commit();

		} catch (Exception e) {

		}

	}

	/**
	 * Writes the six keys readPreferences reads, synchronously through commit; it runs on destroy,
	 * after toggleVolume and in showAds.
	 */
	final void savePreferences() {

		preferences = this.getPreferences(Context.MODE_PRIVATE);

		SharedPreferences.Editor editor = preferences.edit();

		editor.putInt("alertShowen", alertState);

		editor.putBoolean("feedbackShown", feedbackShown);

		editor.putInt("consentMode", consentMode);

		editor.putBoolean("fingerClicked", fingerClicked);

		editor.putInt("blockLevelUnlocked", blockLevelUnlocked);

		editor.putFloat("volumeLevel", volumeLevel);

		editor.commit();

	}

	/**
	 * Spaces in both name and value become underscores and the text is lower-cased, so "Share
	 * Button" becomes share_button. Nothing is sent while firebaseAnalytics is null, and a null
	 * value throws NullPointerException.
	 */
	public final void logEvent(String name, String value) {

		Bundle bundle = new Bundle();

		bundle.putString("content_type", "");

		bundle.putString("value", value.replace(" ", "_").toLowerCase());

		if (firebaseAnalytics != null) {

			firebaseAnalytics.a(bundle, name.replace(" ", "_").toLowerCase());

		}

	}

	/**
	 * Only consent modes 1 and 2 initialise Unity Ads: mode 1 sets gdpr.consent and
	 * privacy.consent to true and mode 2 sets both to false, and both are committed before
	 * initialize. With modes 0 and 3, unityInitStarted stays false.
	 */
	public final void initUnityAds() {

		if (consentMode > 0 && consentMode < 3) {

			unityInitStarted = true;

			final MetaData gdprMetaData = new MetaData(this);

			final MetaData privacyMetaData = new MetaData(this);

			if (consentMode == 1) {

				gdprMetaData.set("gdpr.consent", true);

				privacyMetaData.set("privacy.consent", true);

			} else if (consentMode == 2) {

				gdprMetaData.set("gdpr.consent", false);

				privacyMetaData.set("privacy.consent", false);

			}

			gdprMetaData.commit();

			privacyMetaData.commit();

			UnityAds.initialize(getApplicationContext(),
					"YOUR_UNITY_GAME_ID", false,
					new AdInitListener(this));

		}

	}

	/**
	 * Three states: nothing started, so it notes the request and starts Unity; started but not
	 * finished, so it only notes the request; finished, so it builds, loads and attaches a 320 ×
	 * 50 banner. With consentMode 0 or 3, initUnityAds does nothing and the request stays noted.
	 */
	public final void initUnityBanner() {

		if (unityInitDone == false && unityInitStarted == false) {

			unityBannerRequested = true;

			initUnityAds();

		} else if (unityInitDone == false && unityInitStarted) {

			unityBannerRequested = true;

		} else if (unityInitDone) {

			unityBannerRequested = false;

			unityBanner = new BannerView(self, "banner",
					new UnityBannerSize(320, 50));

			unityBanner.setListener(new UnityBannerListener(this));

			unityBanner.setVisibility(View.INVISIBLE);

			unityBanner.load();

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT,
					Gravity.TOP | Gravity.CENTER_HORIZONTAL);

			// The view is detached from any earlier parent before addView, which throws
			// IllegalStateException for a view that already has a parent.
			if (unityBanner.getParent() != null) {

				((ViewGroup) unityBanner.getParent()).removeView(unityBanner);

			}

			rootLayout.addView(unityBanner, params);

		}

	}

	public final void loadUnityRewarded() {

		// Uses the same limit as loadRewarded. rewardedLoaded is cleared before the request,
		// so isRewardedAvailable reports false until the listener sets it again.
		if (blockLevelUnlocked < blockLevelLimit) {

			rewardedLoaded = false;

			UnityAds.load("rewardedVideo", new UnityRewardedLoadListener(this));

		}

	}

	public final void showAd() {

		if (!paused) {

			// Sources are tried in a fixed order: the AdMob interstitial, the Unity video, the first
			// promo, the second promo, then the AppLovin ad. Only the first available one is
			// shown.
			if (interstitialAd != null && interstitialReady) {

				runOnUiThread(new AdCleanupRunnable(this));

			} else {

				// The Unity video is skipped when consentMode is 3.
				if (unityVideoLoaded && consentMode < 3) {

					runOnUiThread(
							new ShowVideoAdRunnable(this));

				} else {

					if (promoScene != null && promoScene.isPromoLoaded()) {

						promoScene.panel.showHomeAds();

						promoScene.activity.mEngine.setScene(promoScene.activity.promoScene);

						promoScene.activity.currentSceneName = "homeAdsScene";

						// With stepCounter at 0, the fifth advanceScene call after this is the
						// first that can take the loading-scene path again; 0 is also what
						// openOptionsScene needs before it shows the rating alert.
						promoScene.activity.stepCounter = 0;

					} else if (promoScene != null && promoScene.panel.isSecondPromoLoaded()) {

						promoScene.panel.showSecondHomeAds();

						promoScene.activity.mEngine.setScene(promoScene.activity.promoScene);

						promoScene.activity.currentSceneName = "homeAdsScene";

						promoScene.activity.stepCounter = 0;

					} else if (appLovinAd != null && consentMode < 3) {

						// Once appLovinAd has been called, the promo panel is loaded if idle, so
						// that the promo branches above can be used on a later call.
						appLovinAd.l(this);

						if (promoScene != null && !promoScene.isPromoLoaded() &&
								!promoScene.panel.isLoading()) {

							promoScene.panel.load();

						}

					}

				}

			}

		}

	}

	/**
	 * A network that is still connecting counts as available; with no active network,
	 * getActiveNetworkInfo returns null and this returns false.
	 */
	public final boolean isNetworkAvailable() {

		NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();

		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

	}

	/**
	 * True when either rewardedAd is set or the rewardedLoaded flag is set.
	 */
	public final boolean isRewardedAvailable() {

		if (rewardedAd != null) {

			return true;

		}

		if (rewardedLoaded) {

			return true;

		}

		return false;

	}

	boolean feedbackAlertShown = false;

	/**
	 * Starts at 0, so the interval check in advanceScene passes on the first call.
	 */
	long lastAdTime = 0;

	/**
	 * Minimum gap between loading-scene passes in advanceScene: 15 000 ms.
	 */
	long adIntervalMillis = 15_000L;

	/**
	 * With consentMode 3, the top banner and the in-game ad are shown or loaded only while this is
	 * true.
	 */
	boolean adsAllowedForMinor = true;

	/**
	 * Sent as max_ad_content_rating with each request built by the three load methods and set in
	 * the global configuration.
	 */
	String maxContentRating = "G";

	boolean promoAvailable = false;

	boolean consentHandled = false;

	boolean adsInitDone = false;

	boolean rewardEarned = false;

	boolean startupStarted = false;

	boolean preferencesRead = false;

	b1.u_2 consentForm;

	b1.p0_2 consentManager;

	FirebaseAnalytics firebaseAnalytics;

	com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;

	A0.a_2 interstitialAd;

	H0.a_2 rewardedAd;

	/**
	 * The view hiding is posted to the UI thread, while inGameScene.hide runs on the caller's
	 * thread; any exception is dropped.
	 */
	public final void hideAdViews() {

		try {

			runOnUiThread(new HideViewsRunnable(this));

			if (inGameScene != null) {

				inGameScene.hide();

			}

		} catch (Exception e) {

		}

	}

	boolean interstitialReady = false;

	/**
	 * Shows at most one ad, in priority order: top banner, then Unity banner, then the in-game ad;
	 * if none is ready, the in-game ad is loaded when consent and a connection allow. consentMode
	 * 0 passes the < 3 checks. Example: mode 3 with adsAllowedForMinor true skips the Unity banner
	 * but can still show the other two.
	 */
	public final void updateAdVisibility() {

		try {

			boolean admobVisible = false;

			if (admobBanner != null) {

				if (admobReady && (consentMode < 3 || consentMode == 3 && adsAllowedForMinor)) {

					admobVisible = true;

					self.runOnUiThread(new ShowViewRunnable(self));

				}

			}

			if (!admobVisible) {

				if (unityBanner != null) {

					if (unityBannerReady && consentMode < 3) {

						admobVisible = true;

						self.runOnUiThread(new ShowSecondViewRunnable(self));

					}

				}

			}

			if (!admobVisible) {

				if (inGameScene != null) {

					if (inGameScene.isLoaded() && (consentMode < 3 || consentMode == 3 && adsAllowedForMinor)) {

						admobVisible = true;

						inGameScene.show();

					}

				}

				if (!admobVisible && inGameScene != null) {

					if ((consentMode < 3 || consentMode == 3 && adsAllowedForMinor)) {

						if (isNetworkAvailable()) {

							inGameScene.load();

						}

					}

				}

			}

			// The relayout is posted whenever rootLayout exists, even if no ad was shown.
			if (rootLayout != null) {

				self.runOnUiThread(new RelayoutRunnable(this));

			}

		} catch (Exception e) {

		}

	}

	/**
	 * Goes to the scene named by nextSceneName; only the options and start branches refresh ads,
	 * and nothing happens before mEngine exists.
	 */
	public final void restoreScene() {

		if (mEngine != null) {

			if (nextSceneName.equals("gameScene")) {

				mEngine.setScene(gameScene);

				currentSceneName = "gameScene";

			} else if (nextSceneName.equals("optionsScene")) {

				mEngine.setScene(optionsScene);

				currentSceneName = "optionsScene";

				updateAdVisibility();

				if (!optionsScene.activity.fingerClicked) {

					optionsScene.cursorSprite.setVisible(true);

				}

			} else {

				mEngine.setScene(startScene);

				currentSceneName = "startScene";

				updateAdVisibility();

			}

		}

	}

	/**
	 * Acts only for request code 672491 while the alert dialog is marked current: ads are
	 * refreshed and the name goes back to startScene, but the engine's scene itself is not changed
	 * here.
	 */
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent intent) {

		super.onActivityResult(requestCode, resultCode, intent);

		if (requestCode == 672491 && currentSceneName.equals("alertDialogScene")) {

			updateAdVisibility();

			currentSceneName = "startScene";

		}

		log.DebugLog.d("onActivityResult");

	}

	/**
	 * Back does nothing in gameScene or under an unlisted name. Options returns to the menu; the
	 * menu shows an exit promo when promoAvailable is set and one is loaded, and otherwise
	 * finishes; promoScene finishes; continueScene returns to the game. Exceptions are dropped.
	 */
	@Override
	public final void onBackPressed() {

		try {

			if (!currentSceneName.equals("gameScene")) {

				if (currentSceneName.equals("optionsScene")) {

					mEngine.setScene(startScene);

					currentSceneName = "startScene";

				} else if (currentSceneName.equals("startScene")) {

					if (promoAvailable && promoScene != null) {

						hideAdViews();

						if (promoScene.isPromoLoaded()) {

							promoScene.panel.showExitPromo();

							promoScene.activity.mEngine.setScene(promoScene.activity.promoScene);

							promoScene.activity.currentSceneName = "promoScene";

						} else if (promoScene.panel.isSecondPromoLoaded()) {

							promoScene.panel.showSecondExitPromo();

							promoScene.activity.mEngine.setScene(promoScene.activity.promoScene);

							promoScene.activity.currentSceneName = "promoScene";

						} else {

							finish();

						}

					} else {

						finish();

					}

				} else if (currentSceneName.equals("promoScene")) {

					finish();

				} else if (currentSceneName.equals("continueScene")) {

					currentSceneName = "gameScene";

					mEngine.setScene(gameScene);

				}

			}

		} catch (Exception e) {

		}

	}

	/**
	 * The engine's render surface is added to root_layout instead of becoming the content view,
	 * which lets createAdmobBanner and initUnityBanner add their views to the same FrameLayout
	 * above it.
	 */
	@Override
	public final void onCreate(Bundle bundle) {

		super.onCreate(bundle);

		setContentView(R.layout.activity_main);

		rootLayout = findViewById(R.id.root_layout);

		rootLayout.addView(mRenderSurfaceView, BaseGameActivity.createSurfaceViewLayoutParams());

		new BackgroundInitThread(this, 0).start();

	}

	boolean unityBannerRequested = false;

	boolean unityInitStarted = false;

	public TextureRegion directRegion;

	public TextureRegion startRegion;

	boolean resourcesLoaded = false;

	boolean scenesCreated = false;

	boolean configLoaded = false;

	boolean loadVideoAfterInit = false;

	boolean pendingRewarded = false;

	/**
	 * applySettings pushes the volume to whistlePlayer only while this is set, and then clears it.
	 */
	boolean settingsChanged = false;

	float sessionTimer = 0;

	/**
	 * Returned as text by getMoreButtonMode.
	 */
	int moreButtonMode = 0;

	/**
	 * Returned unchanged by openSimilarApp and by every direct-button handler.
	 */
	int directButtonMode = 0;

	String moreButtonOtherValue = "";

	/**
	 * Order: global configuration first, then the banner load (which builds nothing for mode 0),
	 * the interstitial and rewarded loads that only run with consent, and finally appLovinAd.
	 */
	public final void initAds() {

		initMobileAds();

		loadAdmobBanner();

		loadInterstitialIfConsented();

		loadRewardedIfConsented();

		initAppLovin();

	}

	/**
	 * Goes on with the start once the consent form or the start prompt is answered: the answer is
	 * saved first, because the deferred start reads the preferences again.
	 */
	public final void showAds() {

		savePreferences();

		startDeferredInit();

	}

	public final void initAnalyticsServices() {

		((MyApplication) getApplication()).getTracker(TrackerName.APP_TRACKER);

	}

	/**
	 * Does nothing until createScenes has built optionsScene.
	 */
	public final void applyLevelProgress() {

		if (optionsScene != null) {

			optionsScene.refreshPanels();

		}

	}

	/**
	 * The no-form and error outcomes of consent both end the same way, by marking start-up as
	 * done.
	 */
	final void onNoConsentForm() {

		startupDone = true;

	}

	final void onConsentError() {

		startupDone = true;

	}

	final void onConsentFormLoaded() {

		consentHandled = true;

	}

	/**
	 * Defers the in-game ad; createScenes reads this flag when it builds InGameScene.
	 */
	final void onAdUnavailable() {

		inGameBannerPending = true;

	}

	final void onFullScreenAdLoaded() {

		log.DebugLog.d("admob interstitial loaded");

	}

	final void onFirstRate() {

		// A user who rated from the terms dialog is not asked again by the rating prompt.
		feedbackShown = true;

	}

	final void prepareStartDialog() {

		// The start prompt counts as this run's prompt, so the picker does not ask again.
		feedbackAlertShown = true;

	}

	/**
	 * The arguments are swapped for logEvent: the ad name becomes the event name and the package
	 * name becomes its value.
	 */
	final void handleAdEvent(String packageName, String name) {

		logEvent(name, packageName);

	}

	final void handleAdOpened() {

		hideAdViews();

	}

	final String getMoreButtonMode() {

		return Integer.toString(moreButtonMode);

	}

	/**
	 * Any non-zero level counts as on, so 0.5 becomes 0. The value is saved at once but not
	 * applied to a playing whistle unless settingsChanged is set and applySettings runs.
	 */
	final void toggleVolume() {

		volumeLevel = volumeLevel == 0 ? 1 : 0;

		savePreferences();

	}

	final void applySettings() {

		if (settingsChanged && whistlePlayer != null) {

			whistlePlayer.setVolume(volumeLevel, volumeLevel);

			settingsChanged = false;

		}

	}

	/**
	 * Failures such as no app able to handle the link are dropped without a message.
	 */
	public final void openUrl(String url) {

		try {

			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

		} catch (Exception e) {

		}

	}

	/**
	 * Builds a store link from PromoPanel's base URL and the package at index. An index past
	 * PACKAGES throws ArrayIndexOutOfBoundsException here, outside openUrl's try.
	 */
	final int openSimilarApp(int index) {

		openUrl(promo.PromoPanel.STORE_URL + promo.PromoPanel.PACKAGES[index]);

		return directButtonMode;

	}

	/**
	 * Handlers A to H map to indices 0 to 7 in order.
	 */
	final int onDirectButtonATouched() {

		return openSimilarApp(0);

	}

	final int onDirectButtonBTouched() {

		return openSimilarApp(1);

	}

	final int onDirectButtonCTouched() {

		return openSimilarApp(2);

	}

	final int onDirectButtonDTouched() {

		return openSimilarApp(3);

	}

	final int onDirectButtonETouched() {

		return openSimilarApp(4);

	}

	final int onDirectButtonFTouched() {

		return openSimilarApp(5);

	}

	final int onDirectButtonGTouched() {

		return openSimilarApp(6);

	}

	final int onDirectButtonHTouched() {

		return openSimilarApp(7);

	}

	/**
	 * Posts to the UI thread so that engine and worker threads can call it; the toast uses self,
	 * which is set in onCreateEngineOptions.
	 */
	final void showToast(final String text) {

		runOnUiThread(new Runnable() {

			@Override
			public void run() {

				Toast.makeText(self, text, Toast.LENGTH_LONG).show();

			}

		});

	}

}
