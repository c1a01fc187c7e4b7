// Stand-in for androidx.work's CancelWorkRunnable: kind 1 cancels the unique work of the given name.
package app.worker;

import app.util.WorkScheduler;

public final class InjectorTask implements Runnable {
    public final WorkScheduler scheduler;
    public final String name;
    public final int kind;

    public InjectorTask(WorkScheduler scheduler, String name, int kind) {
        this.scheduler = scheduler;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final void run() {
        scheduler.workManager.cancelUniqueWork(name);
    }
}
