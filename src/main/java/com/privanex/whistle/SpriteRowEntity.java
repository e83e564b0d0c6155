/*
 * Builds a row of levelCount square sprites from the rectangle region. Each is 12 units wide,
 * tinted 0.8 grey, and scaled to 80% about its centre.
 */
package com.privanex.whistle;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;

/**
 * Horizontal row of small dot sprites.
 */
public final class SpriteRowEntity extends Entity {

	Sprite[] sprites;
	int count;
	float brightColor = 0.8F;
	float dimColor = 0.2F;
	float spriteSize = 12;
	float spacing = 20;

	public SpriteRowEntity(SelectionScene scene, int levelCount) {
		super();
		this.scene = scene;
		count = levelCount;
		sprites = new Sprite[levelCount];

		for (int i = 0; i < levelCount; ++i) {
			// x is i times spacing, so the sprites sit at 0, 20, 40 and so on. A levelCount of 0
			// leaves the row empty.
			sprites[i] = new Sprite(i * spacing, 0, spriteSize, spriteSize, scene.activity.rectangleRegion, scene.activity.vertexBufferObjectManager);
			attachChild(sprites[i]);
			sprites[i].setZIndex(1);
			sprites[i].setColor(brightColor, brightColor, brightColor);
			sprites[i].setScaleCenter(spriteSize / 2, spriteSize / 2);
			sprites[i].setScale(0.8F);
		}
	}


	final SelectionScene scene;
}
