// Stand-in for a Mobile Ads SDK internal: a background thread for a URL task (kind 3 pings the
// URL); nothing reaches the network here, the URL is only logged.
package tasks;

import android.util.Log;

public final class BackgroundTask extends Thread {
    public final int kind;
    public final String url;

    public BackgroundTask(int kind, String url) {
        this.kind = kind;
        this.url = url;
    }

    @Override
    public void run() {
        Log.d("Ads", "Ping skipped: " + url);
    }
}
