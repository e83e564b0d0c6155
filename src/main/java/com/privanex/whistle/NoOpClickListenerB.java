/*
 * A dialog click listener that ignores every click and both of its arguments.
 */
package com.privanex.whistle;

import android.content.DialogInterface;

final class NoOpClickListenerB implements DialogInterface.OnClickListener
{
    @Override
    public final void onClick(final DialogInterface dialog, final int which)
    {
        // no op
    }
}
