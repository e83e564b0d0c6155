/*
 * Draws a 480x140 black panel at 60% opacity for the selection scene, with three looks. State 0
 * shows background, leftIcon and the two labels. loadingState shows only the animated-dots
 * actionLabel, and lockedState shows only lockIcon. SelectionScene.refreshPanels decides each
 * panel's state and position. A finger-down in state 0 starts a RewardAdCheckThread that receives
 * the panel.
 */
package com.privanex.whistle;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public final class ChoicePanel extends Sprite {

    /**
     * Instance fields compared in setState. If they were given the same value, the loadingState
     * branch would win. If either were set to 0, the state-0 branch would win.
     */
    public int loadingState = 1;
    public int lockedState = 2;

    final SelectionScene scene;

    Sprite background;

    AnimatedSprite leftIcon;
    AnimatedSprite lockIcon;

    AlignedText titleLabel;
    AlignedText subtitleLabel;
    AlignedText actionLabel;

    ScaleModifier iconGrowModifier;
    ScaleModifier iconShrinkModifier;

    /**
     * Starts at lockedState's value, but the constructor leaves the state-0 children visible and
     * lockIcon hidden. The panel looks like state 0, yet ignores touches until setState(0) is
     * called.
     */
    int currentState = 2;

    float dotTimer = 0;
    float dotCount = 0;

    /**
     * Offset added to 80 for actionLabel's y, giving 80 + (-50) = 30.
     */
    float startY = -50;
    /**
     * Keeps the construction y so refreshPanels can put the panel back after moving it to 10000.
     */
    float baseY;

    public ChoicePanel(final SelectionScene pSS, final float pX, final float pY) {
        super(pX, pY, 480, 140, pSS.activity.rectangleRegion, pSS.activity.vertexBufferObjectManager);

        final MainActivity activity = pSS.activity;

        scene = pSS;

        baseY = pY;

        setAlpha(0.6f);
        setColor(0.0f, 0.0f, 0.0f);

        background = new Sprite(379.3797f, 66.2f, 80.620316f, 58.800003f, activity.videoAdRegion, activity.vertexBufferObjectManager);
        this.attachChild(background);

        leftIcon = new AnimatedSprite(20.0f, 66.2f, 58.800003f, 58.800003f, activity.lockVideoRegion, activity.vertexBufferObjectManager);
        this.attachChild(leftIcon);

        // Both icons share lockVideoRegion: tile 1 is the left icon and tile 0 the lock.
        leftIcon.setCurrentTileIndex(1);


        // Centred in the panel: 210.6 + 58.8/2 = 240 (half of 480) and 40.6 + 58.8/2 = 70 (half of
        // 140).
        lockIcon = new AnimatedSprite(210.6f, 40.6f, 58.800003f, 58.800003f, activity.lockVideoRegion, activity.vertexBufferObjectManager);
        this.attachChild(lockIcon);

        lockIcon.setCurrentTileIndex(0);
        lockIcon.setVisible(false);

        titleLabel = new AlignedText(activity, 230, 18, activity.getResources().getString(R.string.tile_title_text), activity.impactFont);
        titleLabel.setScale(0.37f);
        titleLabel.setTextAligned(1, activity.getResources().getString(R.string.tile_title_text));
        attachChild(titleLabel);
        titleLabel.setZIndex(1);

        subtitleLabel = new AlignedText(activity, 230, 76, activity.getResources().getString(R.string.tile_subtitle_text), activity.impactFont);
        subtitleLabel.setScale(0.37f);
        subtitleLabel.setTextAligned(1, activity.getResources().getString(R.string.tile_subtitle_text));
        attachChild(subtitleLabel);
        subtitleLabel.setZIndex(1);

        // Placed at y 80 + startY = 30, the same value used for anchorY below.
        actionLabel = new AnimatedDotsText(this, 240, 80 + startY, activity.getResources().getString(R.string.action_loading), activity.impactFont, pSS);
        actionLabel.setScale(0.6f);
        actionLabel.setTextAligned(1, activity.getResources().getString(R.string.action_loading));
        attachChild(actionLabel);
        actionLabel.setZIndex(1);
        actionLabel.setVisible(false);

        final AlignedText text = actionLabel;
        {
            // Centres on x 240 using the scaled width. For example, a scaled width of 200 puts the
            // left edge at 140.
            final float x = 240 - text.getWidthScaled()/2;
            final float y = 80 + startY;

            // store the anchor, then re-apply the current alignment
            text.anchorX = x;
            text.anchorY = y;

            final String pText = text.getText().toString();
            text.setTextAligned(text.alignment, pText);

            // After the anchor is applied, the label ends with alignment 0 and the loading text.
            text.setTextAligned(0, activity.getResources().getString(R.string.action_loading));
        }


        iconGrowModifier = new ShrinkGrowModifier(this, pSS);
        // Only leftIcon gets this modifier here; iconShrinkModifier is built but left unregistered.
        iconGrowModifier.reset(0.5f, 0.8f, 1.0f, 0.8f, 1.0f);

        // leftIcon gets 0.5 s scaling from 0.8 to 1.0 on both axes, following the ScaleModifier
        // reset order of duration, fromX, toX, fromY, toY.
        leftIcon.registerEntityModifier(iconGrowModifier);

        iconShrinkModifier = new GrowShrinkModifier(this, pSS);
    }

    /**
     * Only 0, loadingState (1) and lockedState (2) change anything; any other value updates
     * currentState but leaves the children as they were.
     */
    public final void setState(final int pState) {

        // Stored before branching, so the touch check sees the new value even when no branch
        // matches.
        currentState = pState;

        // State 0 shows the offer contents and hides the lock and loading label.
        if(pState == 0)
        {
            background.setVisible(true);

            leftIcon.setVisible(true);
            titleLabel.setVisible(true);
            subtitleLabel.setVisible(true);

            lockIcon.setVisible(false);
            actionLabel.setVisible(false);
        }
        else
        {
            if(pState == loadingState)
            {
                // Loading hides every child except actionLabel.
                background.setVisible(false);

                leftIcon.setVisible(false);
                titleLabel.setVisible(false);
                subtitleLabel.setVisible(false);

                lockIcon.setVisible(false);

                actionLabel.setVisible(true);
            }
            else if(pState == lockedState)
            {
                // Locked hides every child except lockIcon.
                background.setVisible(false);

                leftIcon.setVisible(false);
                titleLabel.setVisible(false);
                subtitleLabel.setVisible(false);

                lockIcon.setVisible(true);
                actionLabel.setVisible(false);
            }
        }
    }


    @Override
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

        super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);

        // Loading and locked panels still swallow the touch through the return below, but start
        // nothing.
        if (pSceneTouchEvent.isActionDown() && currentState == 0) {

            // Each qualifying tap starts its own thread, for as long as currentState stays 0.
            RewardAdCheckThread rewardAdThread = new RewardAdCheckThread(this);
            rewardAdThread.start();
        }

        return true;
    }
}
