// Stand-in for androidx.activity's FullyDrawnReporter (R8-renamed): runs the report callback on its executor.
package androidx.activity;

import java.util.concurrent.Executor;

import functions.NoArgFunction;

public final class c0_2 {
    public final Executor a;
    public final NoArgFunction b;

    public c0_2(Executor executor, NoArgFunction reportFullyDrawn) {
        this.a = executor;
        this.b = reportFullyDrawn;
    }

    public final void a() {
        a.execute(b::invoke);
    }
}
