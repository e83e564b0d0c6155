/*
 * Builds the level-select scene on a white background. A shared tileLayer holds a
 * LevelSelectSprite per whistle, in 480-px-wide pages of 3 columns by 4 rows, plus ChoicePanels on
 * later pages. The home button, prev and next arrows, page indicator and hidden cursor sit on the
 * scene itself. selectedIndex runs from 0 to maxIndex. refreshSelection dims the arrow at either
 * end and enlarges the current indicator, and refreshPanels sets each panel from
 * blockLevelUnlocked. A CountdownUpdateHandler is registered on the scene.
 */
package com.privanex.whistle;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.ease.EaseCubicOut;

public final class SelectionScene extends Scene {

    final MainActivity activity;

    int rowCount = 4;

    float rowSpacing = 150.0f;

    int columnCount = 3;

    float slideDuration = 0.3f;

    int selectedIndex = 0;
    /**
     * Last page index. With 1 there are two pages, and the indicator gets maxIndex + 1 = 2
     * sprites.
     */
    int maxIndex = 1;

    float refreshCountdown = 0;
    float refreshInterval = 1.0f;

    Entity tileLayer;

    ChoicePanel[] panels;

    Sprite homeButton;

    MoveModifier slideModifier;

    Sprite prevButton;
    Sprite nextButton;

    SpriteRowEntity pageIndicator;

    Sprite cursorSprite;

    ScaleModifier cursorScaleIn;
    ScaleModifier cursorScaleOut;

    public SelectionScene(final MainActivity pActivity) {
        super();

        final MainActivity activity = pActivity;

        this.activity = pActivity;

        columnCount = activity.whistleCount;


        // The grid is always 3 columns by 4 rows, and the whistleCount value assigned just above
        // is replaced.
        columnCount = 3;
        rowCount = 4;

        rowSpacing = 150.0f;

        slideDuration = 0.3f;

        selectedIndex = 0;
        maxIndex = 1;

        refreshCountdown = 0;
        refreshInterval = 1.0f;

        this.setBackground(new Background(1.0f,1.0f,1.0f));
        // Sets the order in which registered touch areas are tested. Sprites here return true, so
        // the first one tested takes the touch.
        this.setOnAreaTouchTraversalFrontToBack();

        {
            tileLayer = new Entity();
            tileLayer.setZIndex(10);

            attachChild(tileLayer);

            boolean levelsFinished = false;

            // stops as soon as a tile for the last level has been created
            for(int pageIndex = 0; pageIndex <= maxIndex && !levelsFinished; pageIndex++)
            {
                for(int rowIndex = 0; rowIndex < rowCount && !levelsFinished; rowIndex++)
                {
                    for(int columnIndex = 0; columnIndex < columnCount && !levelsFinished; columnIndex++)
                    {
                        // Reduces to (2c+1)*80 + page*480 - 70. Columns 0, 1 and 2 give x 10, 170
                        // and 330, and page 1 adds 480.
                        final float x = (columnIndex * 2.0f + 1) * 480.0f / (columnCount * 2.0f) + (pageIndex * 480) - 70;
                        // Rows are 140 px apart, so row 3 is at y 420.
                        final float y = rowIndex * 0.0f + (rowIndex * 140.0f + 0.0f);

                        // Level index is column + row*3 + page*12. For example, page 1, row 0,
                        // column 2 gives 14.
                        LevelSelectSprite levelSelectSprite = new LevelSelectSprite(this, x, y, (columnIndex + (rowIndex * columnCount) + (pageIndex * rowCount * columnCount)));

                        tileLayer.attachChild(levelSelectSprite);

                        this.registerTouchArea(levelSelectSprite);

                        levelSelectSprite.setZIndex(11);



                        // With whistleCount 5, tiles 0 to 4 are made and the loop stops after 4.
                        // Counts of 0 or 1 still make tile 0, and at most 24 tiles fit in pages 0
                        // and 1.
                        if((columnIndex + (rowIndex * columnCount) + (pageIndex * rowCount * columnCount)) >= activity.whistleCount - 1)
                        {
                            levelsFinished = true;
                        }
                    }
                }
            }
        }


        {
            panels = new ChoicePanel[activity.blockLevelLimit];

            for(int i = 0; i < activity.blockLevelLimit; i++)
            {
                // Two panels per page column, starting at page 1. For example, i=3 gives x 960 and
                // y 140, and i=0 gives x 480 and y 0.
                final int currColumn = i/2 + 1;
                final int currRow = i%2;

                final float x = currColumn * 480.0f;
                final float y = currRow * 140.0f;

                panels[i] = new ChoicePanel(this, x, y);

                tileLayer.attachChild(panels[i]);

                this.registerTouchArea(panels[i]);

                panels[i].setZIndex(12);
            }

            // Needs the panels array filled, so it runs after the loop.
            refreshPanels();
        }

        {
            homeButton = new HomeButton(this, activity.homeRegion, activity.vertexBufferObjectManager);

            this.attachChild(homeButton);

            this.registerTouchArea(homeButton);
        }

        {
            // Moves the whole tile layer, tiles and panels, down by rowSpacing (150).
            tileLayer.setY(tileLayer.getY() + rowSpacing);

            final EaseCubicOut interpolator = EaseCubicOut.getInstance();

            // Every duration and coordinate here is 1.0, and the modifier is not registered in
            // this constructor.
            slideModifier = new MoveModifier(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, interpolator);
        }

        {
            nextButton = new NextButton(this, activity.arrowRegion, activity.vertexBufferObjectManager);
            nextButton.setZIndex(3);
            this.attachChild(nextButton);
            this.registerTouchArea(nextButton);
        }

        {
            prevButton = new PrevButton(this, activity.arrowRegion, activity.vertexBufferObjectManager);
            prevButton.setZIndex(3);
            this.attachChild(prevButton);
            this.registerTouchArea(prevButton);

            // Both arrows use arrowRegion, and flipping makes this one point the other way.
            prevButton.setFlippedHorizontal(true);
        }

        {
            float y = prevButton.getY();

            pageIndicator = new SpriteRowEntity(this, maxIndex + 1);

            final SpriteRowEntity pageIndicator = this.pageIndicator;

            // Centres the indicator row on x 240. For example, spriteSize 20, spacing 30 and count
            // 2 give a width of 50 and x 215.
            final float x = 240.0f - (pageIndicator.spriteSize + (pageIndicator.spacing * (pageIndicator.count - 1))) / 2;


            pageIndicator.setPosition(x, 769);
            pageIndicator.setZIndex(10);




            this.attachChild(pageIndicator);

            // Puts each arrow 30 px outside its end of the indicator row.
            prevButton.setX(pageIndicator.getX() - prevButton.getWidth() - 30);
            nextButton.setX(pageIndicator.spacing * (pageIndicator.count - 1) + pageIndicator.spriteSize + pageIndicator.getX() + 30);
        }

        {
            // Reads both arrows and pageIndicator, so it must run after they exist.
            refreshSelection();
        }

        {
            // Net x is the arrow's centre - 20 after the +20 below, so the 40-px cursor is centred
            // horizontally on nextButton. Its top sits 10 px above the arrow's centre.
            float x = nextButton.getX() + nextButton.getWidth() / 2 - 40;
            float y = nextButton.getY() + nextButton.getHeight() / 2 - 10;

            x += 20;

            cursorSprite = new Sprite(x, y, 40.0F, 40.0F, this.activity.fingerRegion, this.activity.vertexBufferObjectManager);
            cursorSprite.setZIndex(11);
            this.attachChild(cursorSprite);

            cursorSprite.setFlippedHorizontal(true);

            cursorSprite.setVisible(false);

            cursorScaleIn = new ForwardPulseModifier(this);
            // 0.5 s from scale 1.1 to 1.3 on both axes.
            cursorScaleIn.reset(0.5f, 1.1f, 1.3f, 1.1f, 1.3f);
            cursorSprite.registerEntityModifier(cursorScaleIn);


            cursorScaleOut = new ReversePulseModifier(this);
        }

        this.registerUpdateHandler(new CountdownUpdateHandler(this));
    }

    /**
     * The first branch wins when selectedIndex is 0, even if maxIndex were also 0. selectedIndex
     * must stay between 0 and count - 1, or the indexing below throws.
     */
    public final void refreshSelection() {
        if(selectedIndex == 0)
        {
            prevButton.setAlpha(0.25f);
            nextButton.setAlpha(1.0f);
        }
        else if(selectedIndex == maxIndex)
        {
            prevButton.setAlpha(1.0f);
            nextButton.setAlpha(0.25f);
        }
        else
        {
            prevButton.setAlpha(1.0f);
            nextButton.setAlpha(1.0f);
        }

        final SpriteRowEntity sprite = pageIndicator;
        final int index = selectedIndex;

        // Resets every indicator to brightColor at 0.8 scale before the current one gets dimColor
        // at full scale.
        for(int i = 0; i < sprite.count; i++)
        {
            sprite.sprites[i].setColor(sprite.brightColor, sprite.brightColor, sprite.brightColor);
            sprite.sprites[i].setScale(0.8f);
        }

        sprite.sprites[index].setColor(sprite.dimColor, sprite.dimColor, sprite.dimColor);
        sprite.sprites[index].setScale(1.0f);
    }

    public final void refreshPanels() {


        // For example, with blockLevelUnlocked 2 and a limit of 4, panels 0 and 1 are locked at y
        // 10000, panel 2 gets a poll thread at baseY, and panel 3 is locked at baseY.
        for(int i = 0; i < activity.blockLevelLimit; i++)
        {
            if(i == activity.blockLevelUnlocked)
            {

                // Each call starts a new thread for the unlocked panel. Its state is not set here.
                LoaderPollThread loaderPollThread = new LoaderPollThread(this, i);
                loaderPollThread.start();

                panels[i].setY(panels[i].baseY);
            }
            else
            {
                // If blockLevelUnlocked is at or above the limit, every panel is locked and moved
                // off; if it is negative, every panel stays locked in place.
                panels[i].setState(panels[i].lockedState);

                // panels before the current one are moved off screen
                if(activity.blockLevelUnlocked > i)
                {
                    panels[i].setY(10000);
                }
                else
                {
                    panels[i].setY(panels[i].baseY);
                }
            }
        }
    }
}
