package com.privanex.whistle;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class TermsDialog {
    final MainActivity activity;
    AlertDialog dialog;
    /**
     * True only when shown with consentMode 0. TermsDismissListener checks it to skip restoring
     * ads and the start scene.
     */
    boolean mandatory;

    public TermsDialog(MainActivity activity) {
        this.activity = activity;
        this.dialog = null;
        this.mandatory = false;
    }

    public final void show2() {
        MainActivity context = activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(context.self);
        builder.setTitle(R.string.terms_title);
        if (context.consentMode == 0) {
            builder.setCancelable(false);
        }
        // The scroll view and layout use the application context, while the text views use the
        // activity.
        ScrollView scrollView = new ScrollView(context.getApplicationContext());
        LinearLayout layout = new LinearLayout(context.getApplicationContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(layout);
        TextView termsTextView = new TextView(context.self);
        termsTextView.setText(R.string.terms_text);
        layout.addView(termsTextView);
        TextView ourAppTextView = new TextView(context.self);
        ourAppTextView.setText(R.string.our_app);
        ourAppTextView.setOnClickListener(new RateNowListener(this));
        layout.addView(ourAppTextView);
        TextView childText = new TextView(context.self);
        childText.setText(R.string.for_children);
        layout.addView(childText);
        TextView privacyView = new TextView(context.self);
        // The leading newline adds a blank line above the link. The span runs from 0 to the full
        // length, so the whole string is underlined.
        String privacyPolicy = "\nPrivacy Policy";
        SpannableString spanPrivacy = new SpannableString(privacyPolicy);
        spanPrivacy.setSpan(new UnderlineSpan(), 0, privacyPolicy.length(), 0);
        privacyView.setText(spanPrivacy);
        privacyView.setOnClickListener(new OpenUrlListener(this));
        layout.addView(privacyView);
        TextView eulaView = new TextView(context.self);
        String eula = "EULA";
        SpannableString spanEula = new SpannableString(eula);
        spanEula.setSpan(new UnderlineSpan(), 0, eula.length(), 0);
        eulaView.setText(spanEula);
        eulaView.setOnClickListener(new OpenUrlClickListener(this));
        layout.addView(eulaView);
        builder.setView(scrollView);
        builder.setPositiveButton("I accept", new AcceptTermsClickListener(this));
        // A Cancel button exists only after consent has been given, so it can close the dialog
        // without accepting again.
        if (context.consentMode != 0) {
            builder.setNegativeButton("Cancel", new CancelClickListener());
        }
        if (context.consentMode == 0) {
            this.mandatory = true;
        }
        builder.setOnDismissListener(new TermsDismissListener(this));
        // Ads are hidden and the scene name changed before showing. TermsDismissListener reverses
        // both when the dialog is not mandatory.
        context.hideAdViews();
        context.currentSceneName = "alertDialogScene";
        AlertDialog dialogInstance = builder.create();
        this.dialog = dialogInstance;
        dialogInstance.show();
    }

}
