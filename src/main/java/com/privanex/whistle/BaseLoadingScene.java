/*
 * Builds a loading screen on a white background: a centred "LOADING..." label above a bar sprite
 * in the label's colour, with a white fill sprite inset inside the bar.
 */
package com.privanex.whistle;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

public class BaseLoadingScene extends Scene{
	
	public BaseLoadingScene(MainActivity activity){
        setBackground(new Background(1,1,1));
		
		//loadingLabel
		loadingLabel = new AlignedText(activity, 240, 350, "LOADING...", activity.impactFont);
		loadingLabel.setTextAligned(1, "LOADING...");
		loadingLabel.setColor(MainActivity.hexToFloat("31"), MainActivity.hexToFloat("e1"), MainActivity.hexToFloat("84"));
		this.attachChild(loadingLabel);
		loadingLabel.setZIndex(10);
		
		//progress background
		progressBar = new Sprite(240-loadingLabel.getWidth()/2, loadingLabel.getY()+loadingLabel.getHeight()+20,
				loadingLabel.getWidth(), 30, activity.rectangleRegion, activity.vertexBufferObjectManager);
		progressBar.setColor(MainActivity.hexToFloat("31"), MainActivity.hexToFloat("e1"), MainActivity.hexToFloat("84"));		
		this.attachChild(progressBar);
		progressBar.setZIndex(10);
		
		// The fill is inset 5 px on each side, so it is 10 px narrower and 10 px shorter than the
		// 30 px bar.
		progressFill = new Sprite(240-loadingLabel.getWidth()/2+5, loadingLabel.getY()+loadingLabel.getHeight()+20+5,
				loadingLabel.getWidth()-10, 20, activity.rectangleRegion, activity.vertexBufferObjectManager);
		progressFill.setColor(1, 1, 1);
		this.attachChild(progressFill);
		progressFill.setZIndex(11);
		// A scale centre at the fill's top-right corner keeps its right edge fixed when its X
		// scale changes.
		progressFill.setScaleCenter(progressFill.getWidth(), 0);
		scaleModifier = new ScaleModifier(0,0,0);
		
		// Z-indices take effect only after this sort, so the fill (11) draws above the bar (10).
		this.sortChildren();
	}
	
	AlignedText loadingLabel;
	Sprite progressBar;
	Sprite progressFill;
	ScaleModifier scaleModifier;
}
