// Stand-in for a Firebase Analytics internal: the measurement worker thread scheduler.
package analytics;

import android.os.Looper;

public class WorkerScheduler {
    public final Looper looper;

    public WorkerScheduler(Looper looper) {
        this.looper = looper;
    }

    public void checkOnThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
