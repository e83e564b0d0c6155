package com.privanex.whistle;

import org.andengine.engine.handler.IUpdateHandler;

/**
 * Per-frame countdown that periodically triggers the scene's timed action
 * and decrements the session timer.
 */
final class CountdownUpdateHandler implements IUpdateHandler {

	final SelectionScene scene;

	CountdownUpdateHandler(SelectionScene scene) {
		this.scene = scene;
	}

	@Override
	public void reset() {
	}

	@Override
	public void onUpdate(final float dt) {
		final SelectionScene pThis = this.scene;
		// refreshCountdown is the time left until the next refresh and is refilled from
		// refreshInterval.
		float remaining = pThis.refreshCountdown - dt;
		pThis.refreshCountdown = remaining;
		MainActivity activity = pThis.activity;
		float sessionLeft = activity.sessionTimer - dt;
		activity.sessionTimer = sessionLeft;
		if (remaining <= 0) {
			pThis.refreshCountdown = pThis.refreshInterval;
			// Clamp to -1 so the session timer does not keep going down without bound once it has
			// run out.
			if (sessionLeft < 0) {
				pThis.activity.sessionTimer = -1.0F;
			}
			pThis.refreshPanels();
		}
	}
}
