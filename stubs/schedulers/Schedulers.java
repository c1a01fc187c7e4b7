// Stand-in for RxJava's Schedulers: computation is the computation scheduler.
package schedulers;

import core.Scheduler;

public final class Schedulers {
    public static final Scheduler computation = new RxScheduler(io.reactivex.rxjava3.schedulers.Schedulers.computation());
}
