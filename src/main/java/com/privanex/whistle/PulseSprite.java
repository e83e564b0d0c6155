/*
 * Holds the tuning values and modifier instances for a press-and-release scale effect.
 * PulseRestartModifier reads pressDuration and pressedScale, resets pulseModifier with them and
 * registers it on the sprite through self.
 */
package com.privanex.whistle;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Full-width 480x480 sprite at y 160 that pulses by scale; pressDuration and pressedScale feed the
 * pulse reset.
 */
public class PulseSprite extends Sprite {
    float pressDuration = 0.07F;
    float pressedScale = 0.85F;
    boolean started = false;
    /**
     * Alias of this, used by PulseRestartModifier to register pulseModifier on the sprite.
     */
    PulseSprite self = this;
    /**
     * Both of these start as one-second scales from 1 to 1 and change size only after a reset.
     */
    ScaleModifier growModifier = new ScaleModifier(1.0F, 1.0F, 1.0F, 1.0F, 1.0F);
    ScaleModifier shrinkModifier = new ScaleModifier(1.0F, 1.0F, 1.0F, 1.0F, 1.0F);
    ScaleModifier pulseModifier;

    public PulseSprite(MainActivity activity, ITextureRegion textureRegion) {
        super(0.0F, 160.0F, 480.0F, 480.0F, textureRegion, activity.vertexBufferObjectManager);
        new PulseRestartModifier(this);
        pulseModifier = new ScaleModifier(1.0F, 1.0F, 1.0F, 1.0F, 1.0F);
        new HideOnFinishModifier(this);
        new PassThroughScaleModifier(this);
    }
}
