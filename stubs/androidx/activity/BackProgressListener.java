// Stand-in for an androidx.activity back-progress lambda (R8-merged): kind 0 back started, 1 back progressed.
package androidx.activity;

import android.window.BackEvent;

public final class BackProgressListener {
    public final BackDispatcher dispatcher;
    public final int kind;

    public BackProgressListener(BackDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    /** The dispatcher keeps no predictive-back progress, so start and progress events only pass through. */
    public final void onBackEvent(BackEvent event) {
    }
}
