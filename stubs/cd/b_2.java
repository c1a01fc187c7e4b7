// Stand-in for RxJava's ObservableEmitter (obfuscated name): d = onNext, b = onComplete, c = onError.
package cd;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class b_2 {
    public final ObservableEmitter<Object> emitter;

    public b_2(ObservableEmitter<Object> emitter) {
        this.emitter = emitter;
    }

    public final void d(Object value) {
        emitter.onNext(value);
    }

    public final void b() {
        emitter.onComplete();
    }

    public final void c(Throwable error) {
        emitter.tryOnError(error);
    }
}
