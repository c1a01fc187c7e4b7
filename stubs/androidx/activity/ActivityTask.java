// Stand-in for an androidx.activity Runnable (R8-merged); kind 1 is ComponentActivity's default back action.
package androidx.activity;

public final class ActivityTask implements Runnable {
    public final Object target;
    public final int kind;

    public ActivityTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Calls finish directly, where the activity's own back action goes through its super
        // onBackPressed.
        if (kind == 1) {
            ((android.app.Activity) target).finish();
        }
    }
}
