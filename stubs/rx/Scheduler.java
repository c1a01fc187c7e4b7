// Stand-in for RxJava's Scheduler: holds the real io.reactivex.rxjava3 scheduler.
package rx;

public class Scheduler {
    public final io.reactivex.rxjava3.core.Scheduler scheduler;

    public Scheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** The real io scheduler (named here because rx.Schedulers' field "io" hides the io package). */
    public static Scheduler io() {
        return new Scheduler(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
