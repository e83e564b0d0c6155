/*
 * Base class for the Robolectric tests that drives MainActivity from outside. start() builds the
 * activity after the seeded preferences are written, and pass() advances real threads and the
 * paused main looper together. touch() and tap() feed scene coordinates into the engine. The
 * dialog helpers read the latest visible dialog, and nextUrl() takes the next started intent.
 */
package com.privanex.whistle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.input.touch.TouchEvent;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part, shared by the start and the tests: builds MainActivity in Robolectric, lets
 * time pass, touches the scene and reads the dialog on screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Host {

	ActivityController<MainActivity> controller;

	MainActivity activity;

	/**
	 * System properties live for the whole JVM, so every switch is cleared after each test.
	 */
	@After
	public void clearSwitches() {
		for (String name : new String[] { "stub.admob.fail", "stub.unity.fail", "stub.appbrain.fail",
				"stub.consent.required", "stub.consent.obtain", "remoteconfig.file" }) {
			System.clearProperty(name);
		}
	}

	static SharedPreferences preferences() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", Context.MODE_PRIVATE);
	}

	void start() {
		// Gives every media source a 1000 ms duration with no preparation delay, so players can
		// prepare under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		pass(100);
	}

	/** Lets the time pass: the app's threads in real time, the engine and the main looper with them. */
	void pass(long millis) {
		// Works in 50 ms steps with a shorter last step; pass(120) sleeps 50, 50, then 20.
		for (long left = millis; left > 0; left -= 50) {
			try {
				Thread.sleep(Math.min(50, left));
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			// Moves the looper clock by the same step, so delayed messages fall due along with the
			// real-time threads.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, left)));
		}
	}

	void touch(int action, float x, float y) {
		// Feeds the engine directly in scene coordinates, without going through the view, then
		// lets 50 ms pass.
		activity.mEngine.onTouch(TouchEvent.obtain(x, y, action));
		pass(50);
	}

	Dialog dialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Null when there is no dialog or the latest one is no longer showing.
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	static List<TextView> texts(View view) {
		List<TextView> texts = new ArrayList<TextView>();
		// Only views on screen count, so hidden text stays out of searches.
		if (view instanceof TextView && view.isShown()) {
			texts.add((TextView) view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}

	/** Starts as a user who has given consent before, and waits for the menu. */
	void startReturning() {
		preferences().edit().putInt("consentMode", 1).putBoolean("feedbackShown", true).commit();
		start();
		waitFor("startScene");
	}

	void waitFor(String sceneName) {
		// Gives up silently after 150 × 100 ms = 15 s, so callers assert the scene name
		// themselves.
		for (int i = 0; i < 150 && !sceneName.equals(activity.currentSceneName); i++) {
			pass(100);
		}
	}

	void back() {
		// Sends down and up, since key handling can act on either.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		pass(100);
	}

	void tap(float x, float y) {
		touch(TouchEvent.ACTION_DOWN, x, y);
		touch(TouchEvent.ACTION_UP, x, y);
	}

	void click(String text) {
		// Clicks the first visible text that contains the string; a dialog must be showing.
		for (TextView view : texts(dialog().getWindow().getDecorView())) {
			if (view.getText().toString().contains(text)) {
				view.performClick();
				break;
			}
		}
		pass(100);
	}

	String dialogText() {
		StringBuilder text = new StringBuilder();
		for (TextView view : texts(dialog().getWindow().getDecorView())) {
			text.append(view.getText()).append('\n');
		}
		return text.toString();
	}

	void waitForDialog() {
		// Waits at most 50 × 100 ms = 5 s.
		for (int i = 0; i < 50 && dialog() == null; i++) {
			pass(100);
		}
	}

	List<String> events() {
		return com.google.firebase.analytics.FirebaseAnalytics.getInstance(activity).getEvents();
	}

	String nextUrl() {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// getNextStartedActivity() removes the intent it returns, so each call gives the next one,
		// or null once none is left.
		return intent == null ? null : String.valueOf(intent.getData());
	}

}
