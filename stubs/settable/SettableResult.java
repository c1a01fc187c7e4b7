// Stand-in for an AndroidX work internal: SettableFuture (value, or a Cancellation once cancelled).
package settable;

public class SettableResult {
    public volatile Object value;
    public Object future;

    public synchronized boolean set(Object result) {
        if (value != null) {
            return false;
        }
        value = result;
        return true;
    }

    public synchronized boolean setFuture(Object source) {
        if (value != null) {
            return false;
        }
        // Only records source; its result never reaches value, unlike AbstractFuture.setFuture.
        future = source;
        return true;
    }

    public synchronized boolean cancel(boolean interrupt) {
        if (value != null) {
            return false;
        }
        value = new Cancellation(interrupt);
        return true;
    }
}
