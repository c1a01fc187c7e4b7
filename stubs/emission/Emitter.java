// Stand-in for an RxJava internal: ObservableEmitter, adapted from RxJava 3's own emitter.
package emission;

import io.reactivex.rxjava3.core.ObservableEmitter;

public interface Emitter {
    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();

    /**
     * Wraps an RxJava 3 emitter.
     */
    static Emitter of(ObservableEmitter emitter) {
        return new Emitter() {
            @Override
            public void onNext(Object value) {
                emitter.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                emitter.onError(error);
            }

            @Override
            public void onComplete() {
                emitter.onComplete();
            }
        };
    }
}
