// Stand-in for androidx.activity's Api33Impl (R8-renamed): platform OnBackInvokedCallback helpers.
package androidx.activity;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class l0_2 {
    public static final l0_2 a = new l0_2();

    public final OnBackInvokedCallback a(j0_2 onBackInvoked) {
        return onBackInvoked::run;
    }

    public final void b(Object dispatcher, int priority, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public final void c(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
