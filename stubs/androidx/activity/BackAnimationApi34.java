// Stand-in for androidx.activity's Api34Impl: builds a platform OnBackAnimationCallback.
package androidx.activity;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

public final class BackAnimationApi34 {
    public static final BackAnimationApi34 INSTANCE = new BackAnimationApi34();

    public final OnBackInvokedCallback createOnBackAnimationCallback(BackProgressListener onBackStarted, BackProgressListener onBackProgressed, BackRunnable onBackInvoked, BackRunnable onBackCancelled) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                onBackStarted.onBackEvent(backEvent);
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                onBackProgressed.onBackEvent(backEvent);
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
