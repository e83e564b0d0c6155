/*
 * Negative-button handler that does nothing. The AlertDialog still closes by itself and its
 * dismiss listener runs.
 */
package com.privanex.whistle;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Intentionally empty
    }
}
