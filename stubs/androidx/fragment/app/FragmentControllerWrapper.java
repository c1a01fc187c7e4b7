// Stand-in for androidx.fragment's FragmentController: getSupportFragmentManager() gives the activity's fragment manager.
package androidx.fragment.app;

public final class FragmentControllerWrapper {
    public final FragmentActivity activity;
    private FragmentManagerWrapperImpl manager;

    public FragmentControllerWrapper(FragmentActivity activity) {
        this.activity = activity;
    }

    public final FragmentManagerWrapperImpl getSupportFragmentManager() {
        if (manager == null) {
            manager = new FragmentManagerWrapperImpl(activity.getSupportFragmentManager());
        }
        return manager;
    }
}
