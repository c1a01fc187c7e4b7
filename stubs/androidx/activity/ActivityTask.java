// Stand-in for an androidx.activity Runnable (R8-merged); kind 1 is ComponentActivity's default back action.
package androidx.activity;

public final class ActivityTask implements Runnable {
    public final Object E;
    public final int F;

    public ActivityTask(Object target, int kind) {
        this.E = target;
        this.F = kind;
    }

    @Override
    public final void run() {
        if (F == 1) {
            ((android.app.Activity) E).finish();
        }
    }
}
