// Stand-in for RxJava's Disposable (obfuscated name); the real io.reactivex.rxjava3 type does the work.
package wc;

public interface Disposable extends io.reactivex.rxjava3.disposables.Disposable {
}
