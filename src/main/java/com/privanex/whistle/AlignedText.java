/*
 * A text label that caps its width by scaling and can be repositioned after each text change. A
 * fixed anchor point then marks its left edge, centre or right edge. Touches on it are consumed
 * with no other effect.
 */
package com.privanex.whistle;

import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

public class AlignedText extends Text {
    float scaleFactor = 1.0F;
    int alignment = 0;
    float anchorX;
    float anchorY;

    public AlignedText(MainActivity activity, float x, float y, String text, Font font) {
        // The character capacity is taken from the length of the score string resource, not from
        // the initial text.
        super(x, y, font, text, activity.getResources().getString(R.string.score).length(), activity.vertexBufferObjectManager);
        this.anchorX = x;
        this.anchorY = y;
        // Scaling happens about the centre, so a scaled label shrinks toward its middle. This is
        // why setTextAligned subtracts (1 - scale) * size / 2 to put the visible edge back on the
        // anchor.
        this.setScaleCenter(this.getWidth() / 2.0F, this.getHeight() / 2.0F);
        // Labels wider than 456 are shrunk to fit. For example, a width of 600 gives a scaleFactor
        // of 456 / 600 = 0.76. Narrower labels keep a scale of 1.
        if (this.getWidth() > 456.0F) {
            this.scaleFactor = 456.0F / this.getWidth();
        } else {
            this.scaleFactor = 1.0F;
        }
        this.setScale(this.scaleFactor);
        new HideOnMoveModifier(this, activity.easing);
        new PassThroughMoveModifier(this, activity.easing);
    }

    public final void setTextAligned(int mode, String text) {
        this.setText(text);
        // Width comes from the new text because setText runs first. With anchorX 240, width 200
        // and scale 1: mode 0 puts X at 240, mode 1 at 240 - 100 = 140 (centred) and mode 2 at 240
        // - 200 = 40 (right edge on 240). Other modes leave the position unchanged but are still
        // stored in alignment.
        if (mode == 0) {
            float posX = this.anchorX - ((1.0F - this.getScaleX()) * this.getWidth() / 2.0F);
            float posY = this.anchorY - ((1.0F - this.getScaleY()) * this.getHeight() / 2.0F);
            this.setPosition(posX, posY);
        } else if (mode == 1) {
            float posX = this.anchorX - (this.getWidth() / 2.0F) * this.getScaleX() - ((1.0F - this.getScaleX()) * this.getWidth() / 2.0F);
            float posY = this.anchorY - ((1.0F - this.getScaleY()) * this.getHeight() / 2.0F);
            this.setPosition(posX, posY);
        } else if (mode == 2) {
            float posX = this.anchorX - this.getWidth() * this.getScaleX() - ((1.0F - this.getScaleX()) * this.getWidth() / 2.0F);
            float posY = this.anchorY - ((1.0F - this.getScaleY()) * this.getHeight() / 2.0F);
            this.setPosition(posX, posY);
        }
        this.alignment = mode;
    }

    @Override
    public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
        if (event.isActionDown()) {
            // Do nothing on action down
        } else if (event.isActionUp()) {
            // Do nothing on action up
        }
        // Returns true for every touch phase, so the label consumes the event.
        return true;
    }
}
