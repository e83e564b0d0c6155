package com.privanex.whistle;

import android.view.View;

final class RateNowListener implements View.OnClickListener{
	final TermsDialog dialog;

	RateNowListener(TermsDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		// onFirstRate() fires only on the first rate from state 0; alertState is set to 2 in both
		// branches.
		if (dialog.activity.alertState == 0){
			dialog.activity.alertState = 2;
			dialog.activity.onFirstRate();
		}
		else{
			dialog.activity.alertState = 2;
		}
		dialog.activity.savePreferences();
		dialog.activity.openUrl(dialog.activity.getResources().getString(R.string.rate_gp));  
		// A mandatory terms dialog stays up until "I accept".
		if (!dialog.mandatory) {
			dialog.dialog.dismiss();
		}
	}
}
