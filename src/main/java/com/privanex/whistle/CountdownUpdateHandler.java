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
		// scrollOffset acts as the time left until the next tick and is refilled from scrollScale.
		float remaining = pThis.scrollOffset - dt;
		pThis.scrollOffset = remaining;
		MainActivity activity = pThis.activity;
		float sessionLeft = activity.sessionTimer - dt;
		activity.sessionTimer = sessionLeft;
		if (remaining <= 0) {
			pThis.scrollOffset = pThis.scrollScale;
			// Clamp to -1 so the session timer does not keep going down without bound once it has
			// run out.
			if (sessionLeft < 0) {
				pThis.activity.sessionTimer = -1.0F;
			}
			pThis.refreshPanels();
		}
	}
}
