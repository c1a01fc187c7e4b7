// Stand-in for an R8-merged executor holder (kind-selected): runs tasks one after another on a
// single background thread.
package app.executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SerialExecutor implements Executor {
    public final int kind;
    private final ExecutorService delegate = Executors.newSingleThreadExecutor();

    public SerialExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
