// Stand-in for RxJava's Observer (obfuscated name); adapted to io.reactivex.rxjava3.core.Observer by cd.ObservableCreate.
package vc;

import wc.Disposable;

public interface Observer {
    void onSubscribe(Disposable disposable);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
