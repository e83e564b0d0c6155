/*
 * Sets up the whistle gameplay scene: a draggable slider sprite near the bottom, an invisible lock
 * icon 340 px above it, and a hint sprite that loops upward between them to show the drag path.
 * The slider starts a scale pulse at once, while the lock and hint fade modifiers and the second
 * pulse are only constructed here.
 */
package com.privanex.whistle;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.ease.EaseQuadOut;

public final class GameScene extends Scene {

    final MainActivity activity;
    float size = 60.0f;
    boolean collided = false;
    float targetY = 0;
    float spriteX = 10;
    float restY = 740.0f;
    EaseQuadOut easing = EaseQuadOut.getInstance();
    int levelIndex = 0;
    GameScene self = this;
    Sprite slider;
    AnimatedSprite lockIcon;
    Sprite hintSprite;
    AlphaModifier hintFadeModifier;
    AlphaModifier lockFadeModifier;
    PulseSprite button;
    ScaleModifier firstPulseModifier;
    ScaleModifier secondPulseModifier;

    public GameScene(MainActivity a) {
        activity = a;
        this.setBackground(new Background(1.0f, 1.0f, 1.0f));

        // Create slider
        this.setTouchAreaBindingOnActionDownEnabled(true);
        // Передаём в конструктор TouchSprite ссылку на сцену
        this.slider = new WhistleTouchSprite(this, this.spriteX, this.restY,

                this.size,

                this.size,

                a.whistleRegion,

                this.activity.vertexBufferObjectManager);
        this.slider.setZIndex(30);
        this.attachChild(this.slider);
        // Registering the slider lets it receive touches, and with action-down binding enabled
        // above, later moves and releases stay bound to it even when the finger leaves its bounds.
        this.registerTouchArea(this.slider);

        //Whistle Icon
        this.lockIcon = new AnimatedSprite(this.spriteX, this.restY - 340.0f,

                this.size,

                this.size,

                this.activity.lockRegion,

                this.activity.vertexBufferObjectManager);
        this.lockIcon.setZIndex(20);
        this.attachChild(this.lockIcon);
        // The lock icon starts fully transparent at y 400 (740 - 340) and on tile 0.
        this.lockIcon.setAlpha(0.0f);
        this.lockIcon.setCurrentTileIndex(0);
        // Hint Sprite

        this.hintSprite = new Sprite(10.0f, 800-(this.size*4),

                this.size,

                this.size*2f,

                this.activity.slideRegion,

                this.activity.vertexBufferObjectManager);

        // The hint sits at y 560 (800 - 4 × 60), is 60 wide and 120 tall, and is also registered
        // as a touch area.
        this.registerTouchArea(this.hintSprite);

        this.hintSprite.setZIndex(10);
        this.attachChild(this.hintSprite);
        this.hintSprite.setAlpha(0.0f);
        this.hintFadeModifier = new AlphaModifier(1.0f, 1.0f, 1.0f);

        this.lockFadeModifier = new AlphaModifier(1.0f, 1.0f, 1.0f);

        // The hint travels from 620 (slider y 740 minus hint height 120) up to 460 (lock y 400
        // plus its height 60), sweeping the gap between slider and lock.
        float fadeY = this.slider.getY() - this.hintSprite.getHeight();
        // This local targetY shadows the field of the same name, which stays 0.
        float targetY = this.lockIcon.getY() +  this.lockIcon.getHeight();
        MoveModifier fadeInG = new MoveModifier(1.5F, spriteX, spriteX, fadeY, targetY, easing);
        // The loop restarts the 1.5 s ease-out move each cycle, so the hint snaps back to 620 and
        // rises again.
        LoopEntityModifier loopMod = new LoopEntityModifier(fadeInG);
        this.hintSprite.registerEntityModifier(loopMod);
        // ---------------------------------------------------------------
        firstPulseModifier = new WhistlePulseModifierA(this);
        // The pulse scales the slider from 0.8 to 1.0 on both axes over 0.5 s.
        firstPulseModifier.reset(0.5f, 0.8f, 1.0f, 0.8f, 1.0f);
        this.slider.registerEntityModifier(firstPulseModifier);
        secondPulseModifier = new WhistlePulseModifierB(this);
    }


}
