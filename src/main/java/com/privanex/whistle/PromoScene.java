/*
 * Loading scene that holds the house promo panel, drawn above its siblings by z-index 20 and the
 * sort that follows, and reports whether the panel's first promo is ready.
 */
package com.privanex.whistle;

public final class PromoScene extends BaseLoadingScene{
	final MainActivity activity;
	promo.PromoPanel panel;

	public PromoScene(MainActivity main){
		super(main);
		this.activity = main;
		
		this.attachChild(panel = new promo.PromoPanel(main.self, main.impactFont, main.rectangleRegion, this, new SceneAdListener(this)));
		panel.setZIndex(20);
		sortChildren();
	}
	
	public final boolean isPromoLoaded(){
        return panel.isReady();
	}	
}
