// Stand-in for a Mobile Ads SDK ad loader (ads are not served): a load succeeds on the main
// thread with a blank ad.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.analytics.LoadCallback;

public final class AdLoader {
    public final Context context;
    public final Object options;
    public final Object request;
    public final int kind;

    public AdLoader(Context context, Object options, Object request, Object extra, int kind) {
        this.context = context;
        this.options = options;
        this.request = request;
        this.kind = kind;
    }

    public void load(LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(this));
    }
}
