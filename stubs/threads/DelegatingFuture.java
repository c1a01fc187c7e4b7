// Stand-in for an AndroidX concurrent internal: AbstractResolvableFuture.
package threads;

import settable.SettableResult;

public class DelegatingFuture extends SettableResult {
    public static final int STATE = 0;

    public synchronized boolean setException(Throwable thrown) {
        return set(thrown);
    }
}
