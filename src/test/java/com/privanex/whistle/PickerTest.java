/*
 * Picker and whistle screen tests, each starting from a picker opened through PLAY and its ad
 * break. They page with (144, 775) and (336, 775) and open tiles by position. They check the
 * locked row's rewarded unlock, the slide-to-unlock lock on the whistle screen and the rating
 * prompt that follows a promo.
 */
package com.privanex.whistle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import org.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** The whistle picker, its locked row and rating prompt, and the whistle screen. */
public class PickerTest extends Host {

	void openPicker() {
		startReturning();
		tap(240, 400);
		waitFor("optionsScene");
	}

	@Test
	public void pagesTheHintHomeAndATileThatOpensItsWhistle() {
		openPicker();
		assertTrue(activity.optionsScene.cursorSprite.isVisible());
		// Paging forward also hides the hint cursor and saves fingerClicked.
		tap(336, 775);
		assertEquals(1, activity.optionsScene.selectedIndex);
		assertFalse(activity.optionsScene.cursorSprite.isVisible());
		assertTrue(preferences().getBoolean("fingerClicked", false));
		tap(144, 775);
		// The 500 ms wait lets the slide finish before the layer position is read.
		pass(500);
		assertEquals(0, activity.optionsScene.tileLayer.getX(), 0);

		// On the first page, (240, 360) is tile 4, and the whistle screen takes that tile's
		// texture.
		tap(240, 360);
		assertEquals("gameScene", activity.currentSceneName);
		assertEquals(4, activity.gameScene.levelIndex);
		assertEquals(activity.whistleRegions[4], activity.gameScene.button.getTextureRegion());
		// On the whistle screen a plain tap at the lock does not leave; only a long enough drag
		// does.
		tap(40, 770);
		assertEquals("gameScene", activity.currentSceneName);
	}

	@Test
	public void homeReturnsToTheMenu() {
		openPicker();
		tap(40, 770);
		assertEquals("startScene", activity.currentSceneName);
		assertTrue(activity.mEngine.getScene() instanceof MenuScene);
	}

	@Test
	public void lockedRowWaitsForARewardedVideoWhoseRewardUnlocksIt() {
		openPicker();
		pass(1500);
		ChoicePanel panel = activity.optionsScene.panels[0];
		// Right after opening the row shows loading, because the recent ad break holds back the
		// rewarded video.
		assertEquals(panel.loadingState, panel.currentState);
		assertTrue(panel.actionLabel.isVisible());

		// Clearing the last ad time lets the video load and the row become ready, state 0.
		activity.lastAdTime = 0;
		pass(1500);
		assertEquals(0, panel.currentState);
		tap(336, 775);
		pass(500);
		tap(240, 220);
		pass(1500);

		assertEquals(1, preferences().getInt("blockLevelUnlocked", 0));
		// The unlock is saved and the row is moved off screen to y 10000.
		assertEquals(10000, panel.getY(), 0);
	}

	@Test
	public void withoutAdmobTheLockedRowTakesTheUnityRewardedVideo() {
		System.setProperty("stub.admob.fail", "true");
		openPicker();
		activity.lastAdTime = 0;
		pass(1500);
		assertTrue(activity.rewardedLoaded);
		assertEquals(0, activity.optionsScene.panels[0].currentState);
		tap(336, 775);
		pass(500);
		tap(240, 220);
		pass(1000);

		assertEquals(1, preferences().getInt("blockLevelUnlocked", 0));
		assertEquals(10000, activity.optionsScene.panels[0].getY(), 0);
	}

	@Test
	public void holdingTheButtonPlaysTheWhistleAndTheKeyOnTheLockLeaves() {
		openPicker();
		tap(80, 220);
		pass(300);
		assertEquals(1, shadowOf(activity.whistlePlayer).getLeftVolume(), 0);
		touch(TouchEvent.ACTION_DOWN, 240, 400);
		assertTrue(activity.whistlePlayer.isPlaying());
		touch(TouchEvent.ACTION_UP, 240, 400);
		assertFalse(activity.whistlePlayer.isPlaying());

		back();
		assertEquals("gameScene", activity.currentSceneName);

		// A short drag that ends at 600 leaves the slider at 740 and fades the lock out.
		touch(TouchEvent.ACTION_DOWN, 40, 770);
		touch(TouchEvent.ACTION_MOVE, 40, 600);
		touch(TouchEvent.ACTION_UP, 40, 600);
		assertEquals(740, activity.gameScene.slider.getY(), 0);
		pass(1000);
		assertEquals(0, activity.gameScene.lockIcon.getAlpha(), 0);

		touch(TouchEvent.ACTION_DOWN, 40, 770);
		// Dragging up to 420 switches the lock to its open tile; releasing there returns to the
		// picker and releases the whistle player.
		touch(TouchEvent.ACTION_MOVE, 40, 420);
		assertEquals(1, activity.gameScene.lockIcon.getCurrentTileIndex());
		touch(TouchEvent.ACTION_UP, 40, 420);
		assertEquals("optionsScene", activity.currentSceneName);
		assertNull(activity.whistlePlayer);
		assertTrue(ShadowLog.getLogsForTag("AndEngine").stream().anyMatch(l -> l.msg.endsWith("mfx/unlock.ogg")));
	}

	@Test
	public void pickerAsksForARatingOnTheFourthVisitRightAfterAPromo() {
		openPicker();
		// Prompt reset: with feedbackShown false and the counter at 0, the first three visits stay
		// in the picker and the fourth opens the prompt.
		activity.feedbackShown = false;
		activity.stepCounter = 0;
		for (int visit = 1; visit < 4; visit++) {
			activity.openOptionsScene();
		}
		assertEquals("optionsScene", activity.currentSceneName);
		activity.openOptionsScene();
		assertEquals("alertDialogScene", activity.currentSceneName);
		assertTrue(activity.feedbackAlertShown);

		// Buttons sit at x 20 + (i - 1) * 90, so (60, 220) is rating 1; that is below the
		// threshold, so no store page opens.
		tap(60, 220);
		assertEquals("optionsScene", activity.currentSceneName);
		assertTrue(preferences().getBoolean("feedbackShown", false));
		assertNull(nextUrl());
	}

}
