// Stand-in for a Firebase Analytics internal: a delayed runnable.
package app.measurement;

import android.os.Handler;
import android.os.Looper;

public class DelayedTask implements Runnable {
    public final Measurement owner;
    public final TaskConfig config;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DelayedTask(Measurement owner, TaskConfig config, int kind) {
        this.owner = owner;
        this.config = config;
        this.kind = kind;
    }

    public void schedule(long delayMillis) {
        handler.removeCallbacks(this);
        handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
    }
}
