// Stand-in for androidx.activity back lambdas (R8-merged): kinds 0 and 2 dispatch a back press, 1 cancels.
package androidx.activity;

public final class j0_2 implements Runnable {
    public final BackDispatcher a;
    public final int b;

    public j0_2(BackDispatcher dispatcher, int kind) {
        this.a = dispatcher;
        this.b = kind;
    }

    @Override
    public final void run() {
        switch (b) {
            case 1:
                a.onBackCancelled();
                return;
            default:
                a.onBackPressed();
        }
    }
}
