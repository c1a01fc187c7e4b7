// Stand-in for androidx.activity's Api33Impl: platform OnBackInvokedCallback helpers.
package androidx.activity;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedApi33 {
    public static final BackInvokedApi33 INSTANCE = new BackInvokedApi33();

    public final OnBackInvokedCallback createOnBackInvokedCallback(BackRunnable onBackInvoked) {
        return onBackInvoked::run;
    }

    public final void registerOnBackInvokedCallback(Object dispatcher, int priority, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public final void unregisterOnBackInvokedCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
