package com.privanex.whistle;

import org.andengine.opengl.font.Font;

/**
 * Text entity whose content is periodically overwritten with an
 * animated "…" ellipsis suffix driven by the parent panel's dotTimer.
 */
final class AnimatedDotsText extends AlignedText {

	final ChoicePanel owner;
	final SelectionScene scene;

	AnimatedDotsText(final ChoicePanel panel, final float X, final float Y,
			final String str, Font font, final SelectionScene scene) {
		super(panel.scene.activity, X, Y, str, font);
		this.owner = panel;
		this.scene = scene;
	}

	@Override
	protected void onManagedUpdate(final float dt) {
		final ChoicePanel panel = owner;
		panel.dotTimer += dt;
		// Every 0.3 s the dot count goes 1, 2, 3, 0, so the label cycles through zero to three
		// trailing dots.
		if (panel.dotTimer >= 0.3F) {
			panel.dotTimer = 0;
			panel.dotCount += 1;
			if (panel.dotCount > 3) {
				panel.dotCount = 0;
			}
			String line = "";
			// Builds dotCount dots that follow the loading prefix.
			for (int i = 0; i < panel.dotCount; i += 1) {
				line = line + ".";
			}
			panel.actionLabel.setTextAligned(0, panel.scene.activity.getResources().getString(R.string.whistle_action_loading_prefix) + line);
		}
		super.onManagedUpdate(dt);
	}
}
