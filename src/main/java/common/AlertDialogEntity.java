package common;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.TextureRegion;

import com.privanex.whistle.MainActivity;
import com.privanex.whistle.R;

import options.OptionSelectedListener;

/**
 * In-game rating prompt: a question, the ratings 1 to 5 and "later". A rating at or above the
 * threshold opens the store page and answers 0, a lower one answers 1, "later" answers 2. Once
 * answered, the prompt takes itself and its touch areas off the scene.
 */
public final class AlertDialogEntity extends Entity {

	final MainActivity activity;

	final Scene scene;

	final int threshold;

	final OptionSelectedListener listener;

	final Sprite[] buttons = new Sprite[6];

	public AlertDialogEntity(MainActivity activity, Font font, TextureRegion region, Scene scene,
			int threshold, OptionSelectedListener listener) {

		this.activity = activity;

		this.scene = scene;

		this.threshold = threshold;

		this.listener = listener;

		// Z 100 is above the house banner's 90. It only takes effect once the parent sorts its
		// children.
		setZIndex(100);

		Sprite shade = new Sprite(0, 0, 480, 800, region, activity.getVertexBufferObjectManager());

		shade.setColor(0, 0, 0);

		shade.setAlpha(0.7f);

		attachChild(shade);

		addText(font, "Do you like Whistle?", 240, 20, 0.4f);

		addText(font, "Rate it from 1 to 5:", 240, 80, 0.3f);

		// Buttons 1 to 5 are the ratings, button 0 is "later". They stay above y 350, where the
		// menu has no touch areas of its own.
		for (int i = 0; i < buttons.length; i++) {

			final int choice = i;

			// Ratings sit 90 apart from x 20, so rating 5 spans 380 to 460 on the 480-wide screen.
			// "Later" at 140 with width 200 is centred on 240.
			float x = i == 0 ? 140 : 20 + (i - 1) * 90;

			float y = i == 0 ? 270 : 180;

			buttons[i] = new Sprite(x, y, i == 0 ? 200 : 80, i == 0 ? 70 : 80, region,
					activity.getVertexBufferObjectManager()) {

				@Override
				public boolean onAreaTouched(TouchEvent event, float localX, float localY) {

					if (event.isActionDown()) {

						answer(choice);

					}

					return true;

				}

			};

			buttons[i].setColor(i == 0 ? 0.6f : 0.19f, i == 0 ? 0.6f : 0.88f, i == 0 ? 0.6f : 0.52f);

			attachChild(buttons[i]);

			scene.registerTouchArea(buttons[i]);

			// For rating 1 the centre is 60,220, so its label starts at y 162. The -58 offset
			// lifts it to that point.
			addText(font, i == 0 ? "LATER" : Integer.toString(i),
					buttons[i].getX() + buttons[i].getWidth() / 2, y + buttons[i].getHeight() / 2 - 58, 0.4f);

		}

	}

	private void addText(Font font, String string, float centerX, float y, float scale) {

		// The text's capacity is the string's length, so this Text cannot later take a longer
		// string.
		Text text = new Text(0, y, font, string, string.length(), activity.getVertexBufferObjectManager());

		text.setScale(scale);

		text.setX(centerX - text.getWidth() / 2);

		text.setColor(1, 1, 1);

		attachChild(text);

	}

	/**
	 * All buttons are unregistered before anything else, so a second touch cannot answer again.
	 * Rating 0 is tested first, so "later" answers 2 even with a threshold of 0 or below. A rating
	 * equal to the threshold counts as high.
	 */
	final void answer(int rating) {

		for (Sprite button : buttons) {

			scene.unregisterTouchArea(button);

		}

		detachSelf();

		if (rating == 0) {

			listener.onOptionSelected(2);

		} else if (rating >= threshold) {

			activity.openUrl(activity.getString(R.string.rate_gp));

			listener.onOptionSelected(0);

		} else {

			listener.onOptionSelected(1);

		}

	}

}
