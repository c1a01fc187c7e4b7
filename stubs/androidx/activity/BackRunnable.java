// Stand-in for androidx.activity back lambdas (R8-merged): kinds 0 and 2 dispatch a back press, 1 cancels.
package androidx.activity;

public final class BackRunnable implements Runnable {
    public final q0_2 a;
    public final int b;

    public BackRunnable(q0_2 dispatcher, int kind) {
        this.a = dispatcher;
        this.b = kind;
    }

    @Override
    public final void run() {
        switch (b) {
            case 1:
                a.b();
                return;
            default:
                a.c();
        }
    }
}
