/*
 * A sprite at the origin, sized by its texture region, that on each touch-down asks the activity's
 * onDirectButtonGTouched for a value and logs it as a direct_button_clicked event when that value
 * is -3 or more.
 */
package com.privanex.whistle;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class DirectButtonSpriteG extends Sprite
{
    final MenuScene scene;

    DirectButtonSpriteG(final MenuScene scene, final TextureRegion textureRegionG, VertexBufferObjectManager vertexBufferObjectManager)
    {
        super(0.0f, 0.0f, textureRegionG, vertexBufferObjectManager);
        this.scene = scene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent sceneTouchEvent, float touchAreaLocalX, float touchAreaLocalY)    //when the button gets touched
    {
        super.onAreaTouched(sceneTouchEvent, touchAreaLocalX, touchAreaLocalY);
        if(sceneTouchEvent.isActionDown())
        {
            final int variant = scene.activity.onDirectButtonGTouched();
            // Values below -3 log nothing; for example 5 logs the detail string
            // directButtonMode_=_5, while -4 logs no event.
            if(variant >= -3)
            {
                final String what = "directButtonMode_=_" + Integer.toString(variant);
                scene.activity.logEvent("direct_button_clicked", what);
            }
        }
        return true;
    }
}
