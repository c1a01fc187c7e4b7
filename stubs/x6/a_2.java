// Stand-in for the ads SDK's rewarded ad (obfuscated name): there is no ad service, so a load always fails.
package x6;

import android.app.Activity;
import android.content.Context;

import app.ui2.AdLoadCallback;

public final class a_2 {
    public Object fullScreenCallback;

    public static void a(Context context, String adUnit, l6.f_2 request, AdLoadCallback callback) {
        callback.onAdFailedToLoad("No ad service available");
    }

    public final void b(Object callback) {
        fullScreenCallback = callback;
    }

    /** Showing needs the ad service; nothing is shown. */
    public final void c(Activity activity) {
    }
}
