/*
 * Builds the main menu: a title, pulsing PLAY and MORE GAMES labels, a row of five 50 px icon
 * buttons at y 640 followed by an action button, a small ads caption, and a row of nine 48 px
 * promotion buttons at y 745. Every tappable item is attached and registered as a touch area,
 * while what a tap does lives in each item's own class. Items are placed in absolute scene
 * coordinates, most row items by offsetting from the previous item's x, and one final sort applies
 * all z-indices.
 */
package com.privanex.whistle;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

public final class MenuScene extends Scene{
	final MainActivity activity;

	public MenuScene(final MainActivity activity){
		this.activity = activity;
		background = new FullScreenSprite(this, activity.rectangleRegion, activity.vertexBufferObjectManager);
		
		logoY = 160.0f;

		this.setBackground(new Background(1,1,1));
		
		//title
		titleLabel = new AlignedText(activity, 240, logoY, "WHISTLE",
				activity.impactFont);
		titleLabel.setTextAligned(1, "WHISTLE");
		titleLabel.setColor(MainActivity.hexToFloat("4e"), MainActivity.hexToFloat("75"), MainActivity.hexToFloat("c4"));
		this.attachChild(titleLabel);
		// A skew centre at the label's middle makes any skew applied to it pivot around its centre
		// rather than its corner.
		titleLabel.setSkewCenter(titleLabel.getWidth() / 2,
				titleLabel.getHeight() / 2);
		titleLabel.setZIndex(10);

		// Play button
		playLabel = new PlayButton(this,
				activity.impactFont);
		playLabel.setTextAligned(1, "PLAY");
		playLabel.setColor(MainActivity.hexToFloat("31"), MainActivity.hexToFloat("e1"), MainActivity.hexToFloat("84"));
		this.attachChild(playLabel);
		playLabel.setSkewCenter(playLabel.getWidth() / 2,
				playLabel.getHeight() / 2);
		playLabel.setZIndex(10);
		// PLAY gets its position and touch behaviour from PlayButton; registering it here is what
		// lets its touch callback fire.
		registerTouchArea(playLabel);

		// more games
		moreGamesLabel = new MoreGamesButton(
				this, activity.impactFont);
		moreGamesLabel.setTextAligned(1,
				"MORE GAMES");
		moreGamesLabel
				.setColor(MainActivity.hexToFloat("e8"), MainActivity.hexToFloat("a7"), MainActivity.hexToFloat("53"));
		this.attachChild(moreGamesLabel);
		moreGamesLabel.setZIndex(10);
		registerTouchArea(moreGamesLabel);
		// MORE GAMES is drawn at 0.8 scale, smaller than PLAY.
		moreGamesLabel.setScale(0.8f);
		// getWidth and getHeight return unscaled sizes, so this is still the label's middle after
		// the 0.8 scale.
		moreGamesLabel.setSkewCenter(moreGamesLabel.getWidth() / 2,
				moreGamesLabel.getHeight() / 2);
		
		// adLabel's position comes from moreGamesLabel's size, x at its width and y at 5 minus
		// half its height, and the label is not attached in this constructor.
		adLabel = new AlignedText(activity, moreGamesLabel.getWidth(), -moreGamesLabel.getHeight() / 2 + 5, "(Ad)",
				activity.impactFont);
		adLabel.setTextAligned(1, "(Ad)");
		adLabel.setColor(MainActivity.hexToFloat("e8"), MainActivity.hexToFloat("a7"), MainActivity.hexToFloat("53"));
		adLabel.setZIndex(10);
		// A 0.25 scale shrinks the caption to a quarter of the font's size.
		adLabel.setScale(0.25f);
		adLabel.setSkewCenter(adLabel.getWidth() / 2,
				adLabel.getHeight() / 2);
		
		//pulse
		playGrowModifier = new MenuPulseModifierA(this);
		// PLAY pulses from 0.9 to 1.0 on both axes over 0.5 s.
		playGrowModifier.reset(0.5f, 0.9f, 1.0f, 0.9f, 1.0f);
		playLabel.registerEntityModifier(playGrowModifier);
		// playShrinkModifier and moreGamesShrinkModifier are created but not attached to any entity
		// here.
		playShrinkModifier = new MenuPulseModifierB(this);
		moreGamesGrowModifier = new MenuPulseModifierC(this);
		// This pulse runs 0.72 to 0.8, which is 90% to 100% of the 0.8 base scale, the same
		// relative swing as PLAY's 0.9 to 1.0.
		moreGamesGrowModifier.reset(0.5f, 0.72f, 0.8f, 0.72f, 0.8f);
		moreGamesLabel.registerEntityModifier(moreGamesGrowModifier);
		moreGamesShrinkModifier = new MenuPulseModifierD(this);
		
		//facebook button
		facebookButton = new FacebookButton(this, activity.fbLogoRegion, activity.vertexBufferObjectManager);
		// Buttons in this row are 50 × 50 and step 55 px, leaving 5 px gaps: x 79, 134, 189, 244
		// and 299, then 354 for actionButton.
		facebookButton.setSize(50, 50);
		facebookButton.setPosition(79, 640);
		// This z-index 3 is overwritten with 10 before the sort, so 10 is the value that counts.
		facebookButton.setZIndex(3);
		attachChild(facebookButton);
		
		//instagram button
		instagramButton = new InstagramButton(this, activity.instagramRegion, activity.vertexBufferObjectManager);
		instagramButton.setSize(50, 50);
		// Each x chains from the previous button's x, so moving the Facebook button shifts the
		// whole row.
		instagramButton.setPosition(facebookButton.getX() + 55, 640);
		instagramButton.setZIndex(3);
		attachChild(instagramButton);
		
		registerTouchArea(facebookButton);
		registerTouchArea(instagramButton);		
		
		facebookButton.setZIndex(10);
		instagramButton.setZIndex(10);
		
		//actionSprite
		actionSprite = new ActionSprite(this, activity.shareRegion, activity.vertexBufferObjectManager);
		actionSprite.setSize(50, 50);
		actionSprite.setPosition(instagramButton.getX() + 55, 640);
		
		attachChild(actionSprite);
		registerTouchArea(actionSprite);
		actionSprite.setZIndex(10);
		
		//rateSprite
		rateSprite = new RateButtonSprite(this, activity.rateRegion, activity.vertexBufferObjectManager);
		rateSprite.setSize(50, 50);
		rateSprite.setPosition(actionSprite.getX() + 55, 640);
		
		attachChild(rateSprite);
		registerTouchArea(rateSprite);
		rateSprite.setZIndex(10);
		
		//startButton
		startButton = new StartButtonSprite(this, activity.startRegion, activity.vertexBufferObjectManager);
		startButton.setSize(50, 50);
		startButton.setPosition(rateSprite.getX() + 55, 640);
		
		attachChild(startButton);
		registerTouchArea(startButton);
		startButton.setZIndex(10);
		
		// actionButton receives its x (354) through its constructor and keeps z-index 4, below the
		// 10 used by the buttons around it.
		actionButton = new ActionButtonSprite(this, startButton.getX() + 55, activity.infoRegion, activity.vertexBufferObjectManager);
		actionButton.setZIndex(4);
		attachChild(actionButton);
		registerTouchArea(actionButton);
		
		//similar apps label
		similarAppsLabel = new AlignedText(activity, 240, 698, "Similar apps on Google Play (ads):",
				activity.impactFont);
		similarAppsLabel.setTextAligned(1, "Similar apps on Google Play (ads):");
		similarAppsLabel.setColor(MainActivity.hexToFloat("00"), MainActivity.hexToFloat("ba"), MainActivity.hexToFloat("ff"));
		this.attachChild(similarAppsLabel);
		similarAppsLabel.setSkewCenter(similarAppsLabel.getWidth() / 2,
				similarAppsLabel.getHeight() / 2);
		// The caption sits at (240, 698), between the two button rows, and is drawn at 0.3 scale.
		similarAppsLabel.setScale(0.3f);
		similarAppsLabel.setZIndex(10);
		
		//directSpriteA
		directSpriteA = new DirectButtonSpriteA(this, activity.birthdayCakeRegion, activity.vertexBufferObjectManager);
		// Promotion buttons are 48 × 48 and step 53 px from x 5: 5, 58, 111, 164, 217, 270, 323,
		// 376 and 429, so the last one ends at 477.
		directSpriteA.setSize(48, 48);
		directSpriteA.setPosition(5, 745);
		
		attachChild(directSpriteA);
		registerTouchArea(directSpriteA);
		directSpriteA.setZIndex(10);
		directSpriteA.setSkewCenter(directSpriteA.getWidth() / 2,
				directSpriteA.getHeight() / 2);
		
		//directSpriteB
		directSpriteB = new DirectButtonSpriteB(this, activity.pinwheelRegion, activity.vertexBufferObjectManager);
		directSpriteB.setSize(48, 48);
		// As in the upper row, each x chains from its left neighbour, so changing directSpriteA's
		// x or the 53 px step moves every button after it.
		directSpriteB.setPosition(directSpriteA.getX() + 53, 745);
		
		attachChild(directSpriteB);
		registerTouchArea(directSpriteB);
		directSpriteB.setZIndex(10);
		directSpriteB.setSkewCenter(directSpriteB.getWidth() / 2,
				directSpriteB.getHeight() / 2);
		
		//directSpriteC
		directSpriteC = new DirectButtonSpriteC(this, activity.rouletteRegion, activity.vertexBufferObjectManager);
		directSpriteC.setSize(48, 48);
		directSpriteC.setPosition(directSpriteB.getX() + 53, 745);
		
		attachChild(directSpriteC);
		registerTouchArea(directSpriteC);
		directSpriteC.setZIndex(10);
		directSpriteC.setSkewCenter(directSpriteC.getWidth() / 2,
				directSpriteC.getHeight() / 2);
		
		//directSpriteD
		directSpriteD = new DirectButtonSpriteD(this, activity.sirenRegion, activity.vertexBufferObjectManager);
		directSpriteD.setSize(48, 48);
		directSpriteD.setPosition(directSpriteC.getX() + 53, 745);
		
		attachChild(directSpriteD);
		registerTouchArea(directSpriteD);
		directSpriteD.setZIndex(10);
		directSpriteD.setSkewCenter(directSpriteD.getWidth() / 2,
				directSpriteD.getHeight() / 2);
		
		//directSpriteE
		directSpriteE = new DirectButtonSpriteE(this, activity.pistolRegion, activity.vertexBufferObjectManager);
		directSpriteE.setSize(48, 48);
		directSpriteE.setPosition(directSpriteD.getX() + 53, 745);
		
		attachChild(directSpriteE);
		registerTouchArea(directSpriteE);
		directSpriteE.setZIndex(10);
		directSpriteE.setSkewCenter(directSpriteE.getWidth() / 2,
				directSpriteE.getHeight() / 2);
		
		//directSpriteF
		directSpriteF = new DirectButtonSpriteF(this, activity.hearClipperRegion, activity.vertexBufferObjectManager);
		directSpriteF.setSize(48, 48);
		directSpriteF.setPosition(directSpriteE.getX() + 53, 745);
		
		attachChild(directSpriteF);
		registerTouchArea(directSpriteF);
		directSpriteF.setZIndex(10);
		directSpriteF.setSkewCenter(directSpriteF.getWidth() / 2,
				directSpriteF.getHeight() / 2);

		//directSpriteG
		directSpriteG = new DirectButtonSpriteG(this, activity.lighterRegion, activity.vertexBufferObjectManager);
		directSpriteG.setSize(48, 48);
		directSpriteG.setPosition(directSpriteF.getX() + 53, 745);
		
		attachChild(directSpriteG);
		registerTouchArea(directSpriteG);
		directSpriteG.setZIndex(10);
		directSpriteG.setSkewCenter(directSpriteG.getWidth() / 2,
				directSpriteG.getHeight() / 2);
		
		//directSpriteH
		directSpriteH = new DirectButtonSpriteH(this, activity.magicWandRegion, activity.vertexBufferObjectManager);
		directSpriteH.setSize(48, 48);
		directSpriteH.setPosition(directSpriteG.getX() + 53, 745);
		
		attachChild(directSpriteH);
		registerTouchArea(directSpriteH);
		directSpriteH.setZIndex(10);
		directSpriteH.setSkewCenter(directSpriteH.getWidth() / 2,
				directSpriteH.getHeight() / 2);
		
		//directSprite
		directSprite = new DirectButtonSprite(this, activity.directRegion, activity.vertexBufferObjectManager);
		directSprite.setSize(48, 48);
		directSprite.setPosition(directSpriteH.getX() + 53, 745);
		
		attachChild(directSprite);
		registerTouchArea(directSprite);
		directSprite.setZIndex(10);
		directSprite.setSkewCenter(directSprite.getWidth() / 2,
				directSprite.getHeight() / 2);		

		// A single sort after every z-index has been set; without it, children draw in attach
		// order whatever their z-index.
		sortChildren();
	}

	/**
	 * Built in the constructor from the rectangle region but not attached there.
	 */
	Sprite background;

	AlignedText titleLabel;
	AlignedText playLabel;
	AlignedText moreGamesLabel;
	AlignedText similarAppsLabel;
	AlignedText adLabel;

	/**
	 * The grow modifiers run on PLAY and MORE GAMES from construction onward.
	 */
	ScaleModifier playGrowModifier;
	ScaleModifier playShrinkModifier;
	ScaleModifier moreGamesGrowModifier;
	ScaleModifier moreGamesShrinkModifier;
	
	Sprite facebookButton;
	Sprite instagramButton;
	
	Sprite actionSprite;
	Sprite rateSprite;
	Sprite startButton;
	
	Sprite actionButton;
	
	Sprite directSpriteA;
	Sprite directSpriteB;
	Sprite directSpriteC;
	Sprite directSpriteD;
	Sprite directSpriteE;
	Sprite directSpriteF;
	Sprite directSpriteG;
	Sprite directSpriteH;
	
	Sprite directSprite;

	float logoY;
}
