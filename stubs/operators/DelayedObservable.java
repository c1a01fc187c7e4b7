// Stand-in for RxJava's timed sample operator: passes on the latest value once per period.
package operators;

import java.util.concurrent.TimeUnit;

import core.Scheduler;
import schedulers.RxScheduler;
import wrappers.TimerObserver;

public final class DelayedObservable {
    public final TimerObserver downstream;
    public final long period;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final Object onDropped;

    public DelayedObservable(TimerObserver downstream, long period, TimeUnit unit, Scheduler scheduler, Object onDropped) {
        this.downstream = downstream;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.onDropped = onDropped;
    }

    public final void subscribeTo(io.reactivex.rxjava3.core.Observable<Object> source) {
        // onDropped is ignored here, unlike RxJava's sample, which hands it each skipped value.
        source.sample(period, unit, ((RxScheduler) scheduler).scheduler).subscribe(downstream);
    }
}
