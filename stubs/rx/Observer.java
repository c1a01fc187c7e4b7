// Stand-in for RxJava's Observer; adapted to io.reactivex.rxjava3.core.Observer by rx.ObservableCreate.
package rx;

import rx.Disposable;

public interface Observer {
    void onSubscribe(Disposable disposable);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
