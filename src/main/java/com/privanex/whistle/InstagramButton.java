/*
 * Sprite button that opens the studio's Instagram page in a VIEW intent when pressed.
 */
package com.privanex.whistle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class InstagramButton extends Sprite{
	final MenuScene menu;
	
	InstagramButton(MenuScene menu, TextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(0, 0, pTextureRegion, pVertexBufferObjectManager);
		this.menu = menu;
	}
	
	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		// Only the press starts the intent; moves and releases fall through.
		if (pSceneTouchEvent.isActionDown()){
			Context context = menu.activity;
			try {
				// Any failure, such as no app able to open the link, is silently ignored.
				context.startActivity(new Intent(Intent.ACTION_VIEW,
					    Uri.parse("http://instagram.com/examplestudio")));
			}
			catch (Exception e) {
			}
		}
		// Every touch reaching this sprite is reported as handled.
		return true; 
	}
}
