package com.privanex.whistle;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * "Open alternate link" button handler — opens a second URL taken from
 * the string resources.
 */
final class OpenAltLinkClickListener implements View.OnClickListener {

	final DialogHolder holder;

	OpenAltLinkClickListener(DialogHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(final View v) {
		// Any failure, such as no app able to handle the intent, is ignored, so the click then
		// does nothing.
		try {
			final String termsUrl = this.holder.activity.getResources().getString(R.string.whistle_terms_secondary_url);
			this.holder.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(termsUrl)));
		} catch (Exception ex) {
			// swallow
		}
	}
}
