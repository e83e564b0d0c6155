/*
 * Runs the app and drives it with steps read from the system property "play", separated by
 * semicolons, then prints after each step what the screen shows and what the app sent out. play()
 * splits the steps, run() carries out one command through the touch, time and dialog helpers of
 * Host, and report() prints the state. The fields toasts, events, logs and written remember how
 * much has already been printed, so each report shows only what is new since the one before. The
 * first report comes straight after start, before any step runs.
 */
package com.privanex.whistle;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.andengine.entity.Entity;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: runs the app in Robolectric, the host that stands in for Android, and lets a person
 * use it through steps given as -Dplay="wait 2; tap 240 380; back" (see the README). After each
 * step it prints what a person would see and what left the app.
 */
public class Play extends Host {

	/**
	 * Preferences as they stood at the last report; an entry prints only when its value differs
	 * from the one here.
	 */
	Map<String, ?> written = new HashMap<String, Object>();

	/**
	 * How many shown toasts have been printed; report() moves it up to the list size so each toast
	 * prints once.
	 */
	int toasts;

	/**
	 * How many analytics events have been printed so far.
	 */
	int events;

	/**
	 * How far the AndEngine log has been scanned for sound lines.
	 */
	int logs;

	@Test
	public void play() throws Exception {
		start();
		String steps = System.getProperty("play", "").trim();
		// With no steps, or the unfilled "${play}", it polls at most 200 times, 100 ms apart,
		// until the start scene or a dialog appears, then reports once.
		if (steps.isEmpty() || steps.equals("${play}")) {
			for (int i = 0; i < 200 && !"startScene".equals(activity.currentSceneName) && dialog() == null; i++) {
				pass(100);
			}
			report("start");
			return;
		}
		report("start");
		for (String step : steps.split(";")) {
			step = step.trim();
			if (!step.isEmpty()) {
				// The first word is the command and the trimmed rest its arguments: "tap 240 380"
				// gives "tap" and "240 380", while "back" gives "back" and "".
				run(step.split("\\s+", 2)[0], step.contains(" ") ? step.substring(step.indexOf(' ') + 1).trim() : "");
				report(step);
			}
		}
	}

	static float f(String value) {
		return Float.parseFloat(value);
	}

	void run(String command, String args) {
		String[] a = args.split("\\s+");
		switch (command) {
			case "wait":
				// Seconds become milliseconds: "wait 2" passes 2000.
				pass((long) (Float.parseFloat(a[0]) * 1000));
				break;
			case "tap":
				tap(f(a[0]), f(a[1]));
				break;
			case "drag":
				touch(TouchEvent.ACTION_DOWN, f(a[0]), f(a[1]));
				// Five evenly spaced moves reach the end point: "drag 0 0 100 50" moves to
				// (20,10), (40,20), (60,30), (80,40) and (100,50), then lifts.
				for (int i = 1; i <= 5; i++) {
					touch(TouchEvent.ACTION_MOVE, f(a[0]) + (f(a[2]) - f(a[0])) * i / 5, f(a[1]) + (f(a[3]) - f(a[1])) * i / 5);
				}
				touch(TouchEvent.ACTION_UP, f(a[2]), f(a[3]));
				break;
			case "hold":
				touch(TouchEvent.ACTION_DOWN, f(a[0]), f(a[1]));
				pass((long) (f(a[2]) * 1000));
				touch(TouchEvent.ACTION_UP, f(a[0]), f(a[1]));
				break;
			case "back":
				back();
				break;
			case "button":
				// Any argument other than "positive" or "negative" clicks the neutral button.
				int which = args.equals("positive") ? AlertDialog.BUTTON_POSITIVE
						: args.equals("negative") ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_NEUTRAL;
				((AlertDialog) dialog()).getButton(which).performClick();
				pass(100);
				break;
			case "click":
				click(args);
				break;
			case "restart":
				controller.pause().stop().destroy();
				// Emptying the snapshot makes the next report list every stored preference.
				written = new HashMap<String, Object>();
				start();
				break;
			default:
				// An unknown command throws, so the steps after it never run.
				throw new IllegalArgumentException("Unknown step: " + command);
		}
	}

	void report(String step) {
		StringBuilder out = new StringBuilder("\n== after: " + step + "\n");
		org.andengine.entity.scene.Scene scene = activity.mEngine.getScene();
		out.append("scene: ").append(activity.currentSceneName).append(" (")
				.append(scene == null ? "none" : scene.getClass().getSimpleName()).append(")\n");
		if (scene != null) {
			entities(out, scene, "  ");
		}
		Dialog dialog = dialog();
		if (dialog != null) {
			out.append("dialog:");
			// Every text view of the dialog prints in brackets, with line breaks turned into
			// spaces.
			for (TextView text : texts(dialog.getWindow().getDecorView())) {
				out.append(" [").append(text.getText().toString().trim().replace('\n', ' ')).append(']');
			}
			out.append('\n');
		}
		if (activity.rootLayout != null) {
			for (int i = 0; i < activity.rootLayout.getChildCount(); i++) {
				View view = activity.rootLayout.getChildAt(i);
				// Views beside the render surface are reported as banners, with whether they are
				// visible.
				if (!(view instanceof org.andengine.opengl.view.RenderSurfaceView)) {
					out.append("banner: ").append(view.getClass().getName()).append(view.getVisibility() == View.VISIBLE ? " shown" : " hidden").append('\n');
				}
			}
		}
		// Taking the started intents drains them, so each prints in one report only.
		for (Intent intent = shadowOf(activity).getNextStartedActivity(); intent != null; intent = shadowOf(activity).getNextStartedActivity()) {
			out.append("intent: ").append(intent.getAction()).append(' ').append(intent.getData()).append('\n');
		}
		List<Toast> shown = shadowOf(activity.getApplication()).getShownToasts();
		for (; toasts < shown.size(); toasts++) {
			out.append("toast: ").append(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).append('\n');
		}
		List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag("AndEngine");
		for (; logs < log.size(); logs++) {
			// Only log lines starting with "Sound played" count, printed without their first 14
			// characters.
			if (log.get(logs).msg.startsWith("Sound played")) {
				out.append("sound: ").append(log.get(logs).msg.substring(14)).append('\n');
			}
		}
		if (activity.whistlePlayer != null) {
			out.append("whistle player: ").append(shadowOf(activity.whistlePlayer).getState()).append(activity.whistlePlayer.isPlaying() ? ", playing" : "")
					.append(", volume ").append(shadowOf(activity.whistlePlayer).getLeftVolume()).append('\n');
		}
		List<String> logged = FirebaseAnalytics.getInstance(activity).getEvents();
		for (; events < logged.size(); events++) {
			out.append("event: ").append(logged.get(events)).append('\n');
		}
		Map<String, ?> now = activity.getPreferences(Context.MODE_PRIVATE).getAll();
		for (Map.Entry<String, ?> entry : now.entrySet()) {
			// Keys removed since the last report are not listed, since only current entries are
			// checked.
			if (!entry.getValue().equals(written.get(entry.getKey()))) {
				out.append("preference: ").append(entry.getKey()).append(" = ").append(entry.getValue()).append('\n');
			}
		}
		written = new HashMap<String, Object>(now);
		System.out.print(out);
	}

	/**
	 * Walks the entity tree depth first, two more spaces of indent per level; a hidden entity is
	 * skipped along with all its children.
	 */
	static void entities(StringBuilder out, Entity entity, String indent) {
		for (int i = 0; i < entity.getChildCount(); i++) {
			Entity child = entity.getChildByIndex(i);
			if (!child.isVisible()) {
				continue;
			}
			// An anonymous class has an empty simple name, so its superclass names it.
			Class<?> type = child.getClass().isAnonymousClass() ? child.getClass().getSuperclass() : child.getClass();
			out.append(indent).append(type.getSimpleName()).append(String.format(" x=%.0f y=%.0f", child.getX(), child.getY()));
			if (child instanceof RectangularShape) {
				out.append(String.format(" w=%.0f h=%.0f", ((RectangularShape) child).getWidth(), ((RectangularShape) child).getHeight()));
			}
			out.append(String.format(" alpha=%.2f scale=%.2f", child.getAlpha(), child.getScaleX()));
			if (child instanceof Text) {
				out.append(" \"").append(((Text) child).getText()).append('"');
			}
			out.append('\n');
			entities(out, child, indent + "  ");
		}
	}

}
