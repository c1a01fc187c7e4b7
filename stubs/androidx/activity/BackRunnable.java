// Stand-in for androidx.activity back lambdas (R8-merged): kinds 0 and 2 dispatch a back press, 1 cancels.
package androidx.activity;

public final class BackRunnable implements Runnable {
    public final BackDispatcher dispatcher;
    public final int kind;

    public BackRunnable(BackDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                dispatcher.onBackCancelled();
                return;
            default:
                dispatcher.onBackPressed();
        }
    }
}
