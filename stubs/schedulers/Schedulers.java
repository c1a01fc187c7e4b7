// Stand-in for RxJava's Schedulers: a = the computation scheduler.
package schedulers;

import core.Scheduler;

public final class Schedulers {
    public static final Scheduler a = new RxScheduler(io.reactivex.rxjava3.schedulers.Schedulers.computation());
}
