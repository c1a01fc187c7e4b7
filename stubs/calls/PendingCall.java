// Stand-in for a library internal: a call that is run later.
package calls;

import java.util.concurrent.Callable;

public class PendingCall {
    public final Callable callable;

    public PendingCall(Callable callable) {
        this.callable = callable;
    }

    public Object execute() throws Exception {
        return callable.call();
    }
}
