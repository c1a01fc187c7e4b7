// Stand-in for RxJava's LambdaObserver (R8-renamed): hands each value to a consumer and can be disposed.
package observers;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

import app.functions.ValueConsumer;

public final class ProgressObserver implements Observer<Object>, Disposable {
    public final ValueConsumer onNext;
    private final AtomicReference<Disposable> upstream = new AtomicReference<>();
    private volatile boolean disposed;

    public ProgressObserver(ValueConsumer onNext) {
        this.onNext = onNext;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (!upstream.compareAndSet(null, d) || disposed) {
            d.dispose();
        }
    }

    @Override
    public void onNext(Object value) {
        if (!disposed) {
            try {
                onNext.accept(value);
            } catch (Throwable t) {
                dispose();
                onError(t);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // The error is dropped in this stub, unlike RxJava's LambdaObserver, which passes it to
        // its error consumer.
        disposed = true;
    }

    @Override
    public void onComplete() {
        disposed = true;
    }

    @Override
    public void dispose() {
        disposed = true;
        Disposable d = upstream.getAndSet(null);
        if (d != null) {
            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
