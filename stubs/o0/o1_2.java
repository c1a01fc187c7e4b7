// Stand-in for a Mobile Ads SDK background load task: loads the ad through AdLoader.
package o0;

import android.content.Context;

import app.analytics.LoadCallback;

import com.google.android.gms.internal.ads.AdLoader;

public final class o1_2 implements Runnable {
    public final Context context;
    public final l6.a_2 options;
    public final l6.f_2 request;
    public final LoadCallback callback;
    public final int kind;

    public o1_2(Context context, l6.a_2 options, l6.f_2 request, Object extra, LoadCallback callback, int kind, int unused) {
        this.context = context;
        this.options = options;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new AdLoader(context, options, request == null ? null : request.a, null, 0).load(callback);
    }
}
