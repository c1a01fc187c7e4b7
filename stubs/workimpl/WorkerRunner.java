// Stand-in for an AndroidX work internal: WorkerWrapper.
package workimpl;

import settable.SettableResult;

public class WorkerRunner {
    public final SettableResult resultFuture = new SettableResult();
}
