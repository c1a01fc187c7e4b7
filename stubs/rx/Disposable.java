// Stand-in for RxJava's Disposable; the real io.reactivex.rxjava3 type does the work.
package rx;

public interface Disposable extends io.reactivex.rxjava3.disposables.Disposable {
}
