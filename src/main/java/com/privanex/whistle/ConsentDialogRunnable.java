/*
 * Builds and shows the privacy dialog on the UI thread. It stacks a description, a line saying
 * whether privacy options apply, underlined text views used as links, and an OK button. Every
 * clickable view and the dismiss listener share one DialogHolder, whose dialog field is filled
 * after creation. Banners are hidden and currentSceneName is set before the dialog appears.
 */
package com.privanex.whistle;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Builds the privacy dialog on the UI thread. The links shown depend on consentMode.
 */
final class ConsentDialogRunnable implements Runnable {

    final ConsentDialogThread owner;

    ConsentDialogRunnable(ConsentDialogThread pThread) {
        this.owner = pThread;
    }

    @Override
    public void run() {
        // Walks from ConsentDialogThread to StartButtonSprite to MenuScene to reach the activity.
        final MainActivity activity = this.owner.owner.owner.activity;

        // Created before the listeners so they can all hold it. It gets its dialog only after
        // builder.create().
        DialogHolder dialogHolder = new DialogHolder(activity);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity.self);

        builder.setTitle(R.string.addialogtitle);

        // The vertical LinearLayout sits inside a ScrollView so long text can scroll. These two
        // views use the application context, and the text views use activity.self.
        ScrollView sv = new ScrollView(activity.getApplicationContext());
        LinearLayout ll = new LinearLayout(activity.getApplicationContext());
        ll.setOrientation(LinearLayout.VERTICAL);
        sv.addView(ll);

        TextView text1 = new TextView(activity.self);
        text1.setText(R.string.addialogdescr);
        ll.addView(text1);

        TextView text2 = new TextView(activity.self);
        // consentMode 1 shows "apply"; every other value shows "notapply".
        if(activity.consentMode == 1)
        {
            text2.setText("\n" + activity.getResources().getString(R.string.privacyoptionstitle) + ": " + activity.getResources().getString(R.string.apply));
        }
        else
        {
            text2.setText("\n" + activity.getResources().getString(R.string.privacyoptionstitle) + ": " + activity.getResources().getString(R.string.notapply));
        }
        ll.addView(text2);

        TextView buttonPP = new TextView(activity.self);
        SpannableString spanString = new SpannableString("\nWithdraw Consent");
        // The span runs from 0 to the full length, so the leading newline is covered too and the
        // text sits one blank line below the previous view.
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        buttonPP.setText(spanString);
        buttonPP.setOnClickListener(new ConfirmClickListener(dialogHolder));

        // Withdraw appears only for mode 1 and Give only for mode 2. Mode 0, or 3 and above, shows
        // neither and goes straight to the policy links.
        if(activity.consentMode == 1) {
            ll.addView(buttonPP);
        }

        TextView buttonPP2 = new TextView(activity.self);
        SpannableString spanString2 = new SpannableString("\nGive Consent");
        spanString2.setSpan(new UnderlineSpan(), 0, spanString2.length(), 0);
        buttonPP2.setText(spanString2);
        buttonPP2.setOnClickListener(new RatingLaterClickListener(dialogHolder));

        if(activity.consentMode == 2) {
            ll.addView(buttonPP2);
        }

        TextView button = new TextView(activity.self);
        SpannableString spanString3 = new SpannableString("\nPrivacy Policy");
        spanString3.setSpan(new UnderlineSpan(), 0, spanString3.length(), 0);
        button.setText(spanString3);
        button.setOnClickListener(new OpenLinkClickListener(dialogHolder));
        ll.addView(button);

        TextView button2 = new TextView(activity.self);
        // No leading newline, so EULA sits directly under Privacy Policy.
        SpannableString spanString4 = new SpannableString("EULA");
        spanString4.setSpan(new UnderlineSpan(), 0, spanString4.length(), 0);
        button2.setText(spanString4);
        button2.setOnClickListener(new OpenAltLinkClickListener(dialogHolder));
        ll.addView(button2);

        builder.setView(sv);

        builder.setPositiveButton("OK", new NoOpDialogClickListener());
        builder.setOnDismissListener(new DialogDismissListener(dialogHolder));

        // Banners are hidden before the dialog is shown.
        activity.hideAdViews();

        activity.currentSceneName = "alertDialogScene";

        final AlertDialog dialog = builder.create();

        // Assigned before show(), so the holder already refers to the dialog by the time any view
        // can be clicked.
        dialogHolder.dialog = dialog;

        dialog.show();
    }
}
