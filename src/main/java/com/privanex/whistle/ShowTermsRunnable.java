/*
 * UI-thread task posted by DelayedTermsThread that builds a new TermsDialog for the activity and
 * shows it.
 */
package com.privanex.whistle;

final class ShowTermsRunnable implements Runnable {
   final DelayedTermsThread thread;

   ShowTermsRunnable(DelayedTermsThread thread) {
      this.thread = thread;
   }

   @Override
   public final void run() {
      (new TermsDialog(thread.owner.holder.activity)).show2();
   }
}
