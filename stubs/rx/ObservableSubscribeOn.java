// Stand-in for RxJava's ObservableSubscribeOn: the source is subscribed on the given scheduler.
package rx;

import rx.Scheduler;

public final class ObservableSubscribeOn extends ObservableCreate {
    /**
     * The kind argument is ignored.
     */
    public ObservableSubscribeOn(ObservableCreate source, Scheduler scheduler, int kind) {
        super(source.observable.subscribeOn(scheduler.scheduler));
    }
}
