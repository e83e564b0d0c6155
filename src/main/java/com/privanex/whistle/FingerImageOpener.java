/*
 * Supplies an asset stream for gfx/finger.png, opened from the given activity's assets each time
 * open is called; an IOException passes straight to the caller.
 */
package com.privanex.whistle;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class FingerImageOpener implements IInputStreamOpener
{
    final MainActivity activity;

    FingerImageOpener(final MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final InputStream open() throws IOException
    {
        return activity.getAssets().open("gfx/finger.png");
    }
}
