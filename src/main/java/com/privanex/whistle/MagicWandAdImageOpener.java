/*
 * Supplies a stream for one of two image assets, picked by the variant fixed at construction and
 * opened from the activity's assets on each call.
 */
package com.privanex.whistle;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class MagicWandAdImageOpener implements IInputStreamOpener
{
    public final int variant;
    final MainActivity activity;

    public MagicWandAdImageOpener(MainActivity activity, int var)
    {
        this.variant = var;
        this.activity = activity;
    }

    @Override
    public final InputStream open() throws IOException
    {
        // Only 0 selects gfx/magicwand.png; every other value, negatives included, selects
        // gfx/adsign.png, so variant 1 or 7 both give the second image.
        switch(variant)
        {
            case 0:
                return activity.getAssets().open("gfx/magicwand.png");
            default:
                return activity.getAssets().open("gfx/adsign.png");
        }
    }
}
