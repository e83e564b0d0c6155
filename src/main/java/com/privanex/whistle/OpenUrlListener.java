/*
 * Click listener that opens the terms URL from string resources through the dialog's activity; any
 * failure, such as no app for the URL, is dropped.
 */
package com.privanex.whistle;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class OpenUrlListener implements View.OnClickListener{
	final TermsDialog dialog;

	OpenUrlListener(TermsDialog termsDialog) {
		this.dialog = termsDialog;
	}

	@Override
	public final void onClick(View view) {
		try {
			final String url = dialog.activity.getResources()
					.getString(R.string.url_terms);
			dialog.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse(url)));
		}
		catch (Exception e) {
		}
	}
}
