/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface;
import org.andengine.util.debug.Debug;

/**
 * Runs the game's lifecycle as AndEngine does: engine options, the engine and the surface view on
 * create; once the activity is resumed the first time, onCreateResources, onCreateScene (whose
 * scene the engine shows) and onPopulateScene, then the game runs and onResumeGame starts the
 * engine. Pausing the activity pauses the game.
 */
public abstract class BaseGameActivity extends Activity implements IGameInterface {

	public Engine mEngine;
	protected RenderSurfaceView mRenderSurfaceView;
	private boolean mGameCreated;
	private boolean mGamePaused;

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = onCreateEngine(onCreateEngineOptions());
		mRenderSurfaceView = new RenderSurfaceView(this);
	}

	public Engine onCreateEngine(final EngineOptions pEngineOptions) {
		return new Engine(pEngineOptions);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!mGameCreated) {
			mGameCreated = true;
			mRenderSurfaceView.post(new Runnable() {
				public void run() {
					onCreateGame();
				}
			});
		} else if (mGamePaused) {
			onResumeGame();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mGameCreated && !mGamePaused) {
			onPauseGame();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mEngine.stop();
	}

	private void onCreateGame() {
		try {
			onCreateResources(new OnCreateResourcesCallback() {
				public void onCreateResourcesFinished() {
					try {
						onCreateScene(new OnCreateSceneCallback() {
							public void onCreateSceneFinished(final Scene pScene) {
								mEngine.setScene(pScene);
								try {
									onPopulateScene(pScene, new OnPopulateSceneCallback() {
										public void onPopulateSceneFinished() {
											onResumeGame();
										}
									});
								} catch (final Exception e) {
									Debug.e(e);
								}
							}
						});
					} catch (final Exception e) {
						Debug.e(e);
					}
				}
			});
		} catch (final Exception e) {
			Debug.e(e);
		}
	}

	public synchronized void onResumeGame() {
		mEngine.start();
		mGamePaused = false;
	}

	public synchronized void onPauseGame() {
		mEngine.stop();
		mGamePaused = true;
	}

	public Engine getEngine() { return mEngine; }

	public TextureManager getTextureManager() { return mEngine.getTextureManager(); }

	public FontManager getFontManager() { return mEngine.getFontManager(); }

	public SoundManager getSoundManager() { return mEngine.getSoundManager(); }

	public VertexBufferObjectManager getVertexBufferObjectManager() { return mEngine.getVertexBufferObjectManager(); }

	public static FrameLayout.LayoutParams createSurfaceViewLayoutParams() {
		return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
				Gravity.CENTER);
	}

}
