// Stand-in for the Play services Task implementation: completes once with a result or a failure
// and tells its listeners (OnSuccessListener e_2, OnFailureListener d_2, or a Runnable).
package h8;

import java.util.ArrayList;
import java.util.List;

public final class o_2 extends h_2 {
    public boolean complete;
    public boolean d;
    public Object result;
    public Exception exception;
    private final List listeners = new ArrayList();

    @Override
    public synchronized boolean i() {
        return complete && !d && exception == null;
    }

    @Override
    public synchronized Exception f() {
        return exception;
    }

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
    public h_2 k(Object listener) {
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

    private void deliver(Object listener) {
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        } else if (exception == null && listener instanceof e_2) {
            ((e_2) listener).b(result);
        } else if (exception != null && listener instanceof d_2) {
            ((d_2) listener).n(exception);
        }
    }
}
