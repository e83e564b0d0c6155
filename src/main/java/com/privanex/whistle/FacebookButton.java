/*
 * Sprite button that opens the studio's Facebook page when pressed, preferring the installed
 * Facebook app and falling back to the browser.
 */
package com.privanex.whistle;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class FacebookButton extends Sprite{
	final MenuScene menu;
	
	FacebookButton(MenuScene menu, TextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(0, 0, pTextureRegion, pVertexBufferObjectManager);
		this.menu = menu;
	}
	
	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		// Only the press starts navigation; other touch actions are just consumed.
		if (pSceneTouchEvent.isActionDown()){
			Context context = menu.activity;
			try {
				// Builds at or above this version code open the page through a facewebmodal link
				// that wraps the web URL; older builds take the profile link below.
				if (context.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850) {
				  Uri uri = Uri.parse("fb://facewebmodal/f?href=" + "https://www.facebook.com/pages/ExampleStudio/1234567890");
				  context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
				} 
				else {
					// Fall back to the web page when the app cannot open the profile.
					try {
						// This repeated lookup throws when the app is missing, which sends the
						// older-build path to the web page.
						context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
						context.startActivity(new Intent(Intent.ACTION_VIEW,
					    Uri.parse("fb://profile/1234567890")));
					}
					catch (Exception e) {
						context.startActivity(new Intent(Intent.ACTION_VIEW,
						    Uri.parse("https://www.facebook.com/pages/ExampleStudio/1234567890")));
					}
				}
			}
			catch (PackageManager.NameNotFoundException e) {
				try {
					context.startActivity(new Intent(Intent.ACTION_VIEW,
					    Uri.parse("https://www.facebook.com/pages/ExampleStudio/1234567890")));
				}
				catch (Exception e1) {
				}
			}
			catch (Exception e) {
			}
		}
		// Every touch reaching this sprite is reported as handled.
		return true; 
	}
}
