package com.privanex.whistle;

final class OptionsListener implements options.OptionSelectedListener{
	final MainActivity activity;
	
	OptionsListener(MainActivity activity){
		this.activity = activity;
	}

	@Override
	public final void onOptionSelected(final int choice) {
		// Choices 0 and 1 set feedbackShown before saving; choice 2 saves without it; any other
		// value only returns to the options scene.
		final MainActivity act = activity;
		if (choice == 0) {
			act.feedbackShown = true;
			act.savePreferences();
		}
		else if (choice == 1) {
			act.feedbackShown = true;
			act.savePreferences();
		}
		else if (choice == 2){
			act.savePreferences();
		}
		act.openOptionsScene();
		act.currentSceneName = "optionsScene";
	}
}
