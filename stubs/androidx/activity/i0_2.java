// Stand-in for an androidx.activity back-progress lambda (R8-merged): kind 0 back started, 1 back progressed.
package androidx.activity;

import android.window.BackEvent;

public final class i0_2 {
    public final BackDispatcher a;
    public final int b;

    public i0_2(BackDispatcher dispatcher, int kind) {
        this.a = dispatcher;
        this.b = kind;
    }

    /** The dispatcher keeps no predictive-back progress, so start and progress events only pass through. */
    public final void a(BackEvent event) {
    }
}
