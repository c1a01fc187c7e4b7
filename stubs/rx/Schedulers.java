// Stand-in for RxJava's Schedulers: io is the real io.reactivex.rxjava3 io scheduler.
package rx;

import rx.Scheduler;

public final class Schedulers {
    public static final Scheduler io = Scheduler.io();
}
