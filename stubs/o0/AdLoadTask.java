// Stand-in for a Mobile Ads SDK background load task: loads the ad through AdLoader.
package o0;

import android.content.Context;

import app.analytics.LoadCallback;

import com.google.android.gms.internal.ads.AdLoader;

public final class AdLoadTask implements Runnable {
    public final Context context;
    public final l6.AdLoadOptions options;
    public final l6.AdRequest request;
    public final LoadCallback callback;
    public final int kind;

    public AdLoadTask(Context context, l6.AdLoadOptions options, l6.AdRequest request, Object extra, LoadCallback callback, int kind, int unused) {
        this.context = context;
        this.options = options;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new AdLoader(context, options, request == null ? null : request.builder, null, 0).load(callback);
    }
}
