// Stand-in for RxJava's DisposableHelper: dispose() disposes a real io.reactivex.rxjava3 Disposable.
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposableHelper {
    /**
     * Takes the disposable itself, not RxJava's AtomicReference field, and stores no DISPOSED
     * marker.
     */
    public static boolean dispose(Object disposable) {
        if (disposable instanceof Disposable) {
            ((Disposable) disposable).dispose();
            return true;
        }
        return false;
    }
}
