// Stand-in for androidx.fragment's FragmentController (R8-renamed): a() gives the activity's fragment manager.
package androidx.fragment.app;

public final class v_2 {
    public final FragmentActivity activity;
    private w0_2 manager;

    public v_2(FragmentActivity activity) {
        this.activity = activity;
    }

    public final w0_2 a() {
        if (manager == null) {
            manager = new w0_2(activity.getSupportFragmentManager());
        }
        return manager;
    }
}
