// Stand-in for RxJava's ObservableCreate: wraps io.reactivex.rxjava3.core.Observable.create over an ObservableOnSubscribe source.
package rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import rx.Observer;
import rx.Scheduler;
import rx.Disposable;

public class ObservableCreate {
    public final Observable<Object> observable;

    /**
     * kind is ignored; the stream comes only from Observable.create over source.
     */
    public ObservableCreate(int kind, ObservableOnSubscribe<Object> source) {
        this(Observable.create(source));
    }

    public ObservableCreate(Observable<Object> observable) {
        this.observable = observable;
    }

    public final ObservableCreate observeOn(Scheduler scheduler) {
        return new ObservableCreate(observable.observeOn(scheduler.scheduler));
    }

    public final void subscribe(Observer observer) {
        observable.subscribe(new io.reactivex.rxjava3.core.Observer<Object>() {
            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                observer.onSubscribe(new Disposable() {
                    @Override
                    public void dispose() {
                        d.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return d.isDisposed();
                    }
                });
            }

            @Override
            public void onNext(Object value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
