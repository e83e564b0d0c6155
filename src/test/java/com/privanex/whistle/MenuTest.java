/*
 * Menu tests that tap fixed scene coordinates: the link row at y 665 and the similar-app row at y
 * 769. Results are read from started URLs, analytics events, saved preferences, toasts and dialog
 * text. Each test starts as a returning user with consent, so the menu comes up without a prompt.
 */
package com.privanex.whistle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The main menu: PLAY, its links, the privacy, usage and setting buttons, and back. */
public class MenuTest extends Host {

	@Test
	public void playGoesThroughAnAdBreakToThePicker() {
		startReturning();
		tap(240, 400);
		assertEquals("loadingInGameScene", activity.currentSceneName);
		waitFor("optionsScene");
		assertTrue(activity.mEngine.getScene() instanceof SelectionScene);
	}

	@Test
	public void linksOpenTheirPagesAndLogTheirEvents() {
		startReturning();
		// Across the link row, x 104, 159 and 269 are Facebook, Instagram and rate; 324 is
		// privacy, 379 usage and 214 the setting toggle.
		tap(104, 665);
		assertTrue(nextUrl().contains("facebook.com"));
		tap(159, 665);
		assertTrue(nextUrl().contains("instagram.com"));
		tap(269, 665);
		assertEquals(activity.getString(R.string.rate_gp), nextUrl());
		tap(29, 769);
		assertEquals("https://play.google.com/store/apps/details?id=com.privanex.birthdaycake", nextUrl());
		tap(400, 769);
		assertTrue(nextUrl().endsWith("com.privanex.magicwand"));
		tap(453, 769);
		tap(240, 548);

		// The social and rate links add no direct-button events, so exactly three are counted and
		// the more-button event comes fourth.
		assertEquals(3, events().stream().filter(e -> e.startsWith("direct_button_clicked")).count());
		assertTrue(events().get(3).startsWith("more_button_clicked"));
	}

	@Test
	public void privacyDialogWithdrawsConsentAndOffersItAgain() {
		startReturning();
		tap(324, 665);
		waitForDialog();
		// While consent is given, the privacy dialog shows the apply text. Withdrawing and
		// confirming saves mode 2 and shows a toast.
		assertTrue(dialogText().contains(": " + activity.getString(R.string.apply)));
		click("Withdraw Consent");
		waitForDialog();
		((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		pass(100);
		assertEquals(2, preferences().getInt("consentMode", 0));
		assertEquals(activity.getString(R.string.rating_remind_later), ShadowToast.getTextOfLatestToast());

		tap(324, 665);
		waitForDialog();
		assertTrue(dialogText().contains(activity.getString(R.string.notapply)));
		click("Give Consent");
		waitForDialog();
		assertTrue(dialogText().contains(activity.getString(R.string.terms_title)));
	}

	@Test
	public void infoButtonShowsTheUsageDialog() {
		startReturning();
		tap(379, 665);
		waitForDialog();
		assertTrue(dialogText().contains(activity.getString(R.string.usagetext)));
		assertEquals("alertDialogScene", activity.currentSceneName);
	}

	@Test
	public void settingToggleMutesTheNextWhistleAndIsRememberedAcrossRestarts() {
		startReturning();
		tap(214, 665);
		// The default of 1 in getFloat means a read of 0 proves the toggle wrote the value.
		assertEquals(0, preferences().getFloat("volumeLevel", 1), 0);
		tap(240, 400);
		waitFor("optionsScene");
		tap(80, 220);
		assertEquals(0, shadowOf(activity.whistlePlayer).getLeftVolume(), 0);

		// A full restart shows the muted level is loaded from preferences.
		controller.pause().stop().destroy();
		start();
		waitFor("startScene");
		assertEquals(0, activity.volumeLevel, 0);
	}

	@Test
	public void backLeavesThePickerForTheMenuAndTheMenuEndsTheApp() {
		startReturning();
		tap(240, 400);
		waitFor("optionsScene");
		back();
		assertEquals("startScene", activity.currentSceneName);
		assertTrue(activity.mEngine.getScene() instanceof MenuScene);
		back();
		assertTrue(activity.isFinishing());
	}

}
