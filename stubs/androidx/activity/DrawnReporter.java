// Stand-in for androidx.activity's FullyDrawnReporter: runs the report callback on its executor.
package androidx.activity;

import java.util.concurrent.Executor;

import functions.NoArgFunction;

public final class DrawnReporter {
    public final Executor a;
    public final NoArgFunction b;

    public DrawnReporter(Executor executor, NoArgFunction reportFullyDrawn) {
        this.a = executor;
        this.b = reportFullyDrawn;
    }

    public final void a() {
        a.execute(b::invoke);
    }
}
