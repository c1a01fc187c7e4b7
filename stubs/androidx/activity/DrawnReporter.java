// Stand-in for androidx.activity's FullyDrawnReporter: runs the report callback on its executor.
package androidx.activity;

import java.util.concurrent.Executor;

import functions.NoArgFunction;

public final class DrawnReporter {
    public final Executor executor;
    public final NoArgFunction reportFullyDrawn;

    public DrawnReporter(Executor executor, NoArgFunction reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    /**
     * Reports at once, where androidx first waits until every added reporter has finished.
     */
    public final void report() {
        executor.execute(reportFullyDrawn::invoke);
    }
}
