// Stand-in for a concrete RxJava Scheduler behind core.Scheduler: holds the real io.reactivex.rxjava3 scheduler.
package schedulers;

import core.Scheduler;

public final class RxScheduler extends Scheduler {
    public final io.reactivex.rxjava3.core.Scheduler scheduler;

    public RxScheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
