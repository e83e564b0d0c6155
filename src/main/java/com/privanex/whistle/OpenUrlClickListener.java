/*
 * Click handler for the underlined EULA link in TermsDialog. It opens the private_policy string
 * resource as a URI with an ACTION_VIEW intent.
 */
package com.privanex.whistle;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class OpenUrlClickListener implements View.OnClickListener {
    final TermsDialog dialog;

    OpenUrlClickListener(TermsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        TermsDialog dialog = this.dialog;
        try {
            MainActivity context = dialog.activity;
            String url = context.getResources().getString(R.string.private_policy);
            // Any exception is swallowed, such as ActivityNotFoundException when no app handles
            // the link. A failed launch therefore leaves the dialog as it is.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            // Ignore exception during URL launch
        }
    }
}
