// Stand-in for the Play services Task implementation: completes once with a result or a failure
// and tells its listeners (OnSuccessListener, OnFailureListener, or a Runnable).
package h8;

import java.util.ArrayList;
import java.util.List;

public final class CompletableTask extends Task {
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;
    private final List listeners = new ArrayList();

    @Override
    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    /**
     * Gives null before completion or after a failure, where Play services' getResult throws.
     */
    public synchronized Object getResult() {
        return result;
    }

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
        }
        notifyListeners();
    }

    public void setException(Exception error) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            exception = error;
        }
        notifyListeners();
    }

    @Override
    public Task addListener(Object listener) {
        boolean done;
        synchronized (this) {
            done = complete;
            if (!done) {
                listeners.add(listener);
            }
        }
        if (done) {
            deliver(listener);
        }
        return this;
    }

    private void notifyListeners() {
        List copy;
        synchronized (this) {
            copy = new ArrayList(listeners);
            listeners.clear();
        }
        for (Object listener : copy) {
            deliver(listener);
        }
    }

    /**
     * Runs each listener on the thread that completes the task or adds the listener; Play services
     * delivers on the main thread by default.
     */
    private void deliver(Object listener) {
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        } else if (exception == null && listener instanceof OnSuccessListener) {
            ((OnSuccessListener) listener).b(result);
        } else if (exception != null && listener instanceof OnFailureListener) {
            ((OnFailureListener) listener).n(exception);
        }
    }
}
