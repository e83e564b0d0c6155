/* Stand-in for AndEngine (GLES2 branch), written for this project: no renderer, only what the game calls. */
package org.andengine.entity.text;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A line of text; its size is what the font measures for it. */
public class Text extends RectangularShape {

	private final Font mFont;
	private final int mCharactersMaximum;
	private CharSequence mText;

	public Text(final float pX, final float pY, final Font pFont, final CharSequence pText, final int pCharactersMaximum,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, 0, 0, pVertexBufferObjectManager);
		mFont = pFont;
		mCharactersMaximum = pCharactersMaximum;
		setText(pText);
		setScaleCenter(getWidth() / 2, getHeight() / 2);
		setSkewCenter(getWidth() / 2, getHeight() / 2);
	}

	public CharSequence getText() { return mText; }

	public void setText(final CharSequence pText) {
		if (pText.length() > mCharactersMaximum) {
			throw new OutOfCharactersException("Characters: maximum: '" + mCharactersMaximum + "' required: '" + pText.length() + "'.");
		}
		mText = pText;
		setSize(mFont.getTextWidth(pText.toString()), mFont.getLineHeight());
	}

	public static class OutOfCharactersException extends RuntimeException {

		public OutOfCharactersException(final String pMessage) {
			super(pMessage);
		}

	}

}
