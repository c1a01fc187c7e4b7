// Stand-in for RxJava's PublishSubject (and the observable derived from it by observeOn) over io.reactivex.rxjava3.
package subjects;

import io.reactivex.rxjava3.subjects.PublishSubject;

import core.Observable;
import core.Scheduler;
import operators.DelayedObservable;
import schedulers.RxScheduler;

public class ProgressSubject extends Observable {
    public final PublishSubject<Object> subject;
    public final io.reactivex.rxjava3.core.Observable<Object> source;

    public ProgressSubject() {
        subject = PublishSubject.create();
        source = subject;
    }

    public ProgressSubject(io.reactivex.rxjava3.core.Observable<Object> source) {
        this.subject = null;
        this.source = source;
    }

    public final void onNext(Object value) {
        subject.onNext(value);
    }

    public final ProgressSubject observeOn(Scheduler scheduler) {
        return new ProgressSubject(source.observeOn(((RxScheduler) scheduler).scheduler));
    }

    public final void subscribe(Object observer) {
        if (observer instanceof DelayedObservable) {
            ((DelayedObservable) observer).subscribeTo(source);
        } else {
            source.subscribe((io.reactivex.rxjava3.core.Observer<Object>) observer);
        }
    }
}
