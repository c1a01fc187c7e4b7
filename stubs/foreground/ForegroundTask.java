// Stand-in for an AndroidX work internal: WorkForegroundRunnable.
package foreground;

import androidx.work.ListenableWorker;

import settable.SettableResult;

public class ForegroundTask {
    public final SettableResult future = new SettableResult();
    public final ListenableWorker worker;

    public ForegroundTask(ListenableWorker worker) {
        this.worker = worker;
    }
}
