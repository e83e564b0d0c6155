/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.opengl.font;

import java.util.ArrayList;
import java.util.List;

/** Keeps the fonts that were loaded. */
public class FontManager {

	private final List<Font> mFontsManaged = new ArrayList<Font>();

	public synchronized void loadFont(final Font pFont) {
		if (!mFontsManaged.contains(pFont)) {
			mFontsManaged.add(pFont);
		}
	}

}
