/*
 * Supplies a stream for one of two image assets, picked by the variant fixed at construction and
 * opened from the activity's assets on each call.
 */
package com.privanex.whistle;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class LighterShareImageOpener implements IInputStreamOpener
{
    public final int variant;
    final MainActivity activity;

    public LighterShareImageOpener(final MainActivity activity, int var)
    {
        this.variant = var;
        this.activity = activity;
    }

    @Override
    public final InputStream open() throws IOException
    {
        // Only 0 selects gfx/lighter.png; every other value, negatives included, selects
        // gfx/share.png, so variant 1 or 7 both give the share image.
        switch(variant)
        {
            case 0:
                return activity.getAssets().open("gfx/lighter.png");
            default:
                return activity.getAssets().open("gfx/share.png");
        }
    }
}
