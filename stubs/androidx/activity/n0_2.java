// Stand-in for androidx.activity's Api34Impl (R8-renamed): builds a platform OnBackAnimationCallback.
package androidx.activity;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

public final class n0_2 {
    public static final n0_2 a = new n0_2();

    public final OnBackInvokedCallback a(i0_2 onBackStarted, i0_2 onBackProgressed, j0_2 onBackInvoked, j0_2 onBackCancelled) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                onBackStarted.a(backEvent);
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                onBackProgressed.a(backEvent);
            }

            @Override
            public void onBackInvoked() {
                onBackInvoked.run();
            }

            @Override
            public void onBackCancelled() {
                onBackCancelled.run();
            }
        };
    }
}
