/*
 * Implements v0.b_2 with an empty completion handler, so initialization results are ignored.
 */
package com.privanex.whistle;

final class NoOpInitListener implements v0.b_2 {
    @Override
    public final void onInitializationComplete() {
        // Intentionally empty
    }
}
