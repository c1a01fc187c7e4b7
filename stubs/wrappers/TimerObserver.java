// Stand-in for RxJava's SerializedObserver: forwards each signal, one at a time, to the wrapped observer.
package wrappers;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class TimerObserver implements Observer<Object> {
    public final Object actual;

    public TimerObserver(Object actual) {
        this.actual = actual;
    }

    private Observer<Object> target() {
        return (Observer<Object>) actual;
    }

    @Override
    public synchronized void onSubscribe(Disposable d) {
        target().onSubscribe(d);
    }

    @Override
    public synchronized void onNext(Object value) {
        // Forwards even after a terminal signal, while RxJava's SerializedObserver drops such
        // signals.
        target().onNext(value);
    }

    @Override
    public synchronized void onError(Throwable e) {
        target().onError(e);
    }

    @Override
    public synchronized void onComplete() {
        target().onComplete();
    }
}
