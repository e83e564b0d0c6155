package com.privanex.whistle;

import android.content.DialogInterface;

/**
 * Dialog button handler that sets consentMode to 2, persists it, and shows the remind-later toast.
 */
final class DialogConfirmListener implements DialogInterface.OnClickListener
{
    final MainActivity activity;

    DialogConfirmListener(final MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        // The value is saved before the toast so it persists even if the toast fails.
        activity.consentMode = 2;
        activity.savePreferences();
        activity.showToast(activity.getResources().getString(R.string.rating_remind_later));
    }
}
