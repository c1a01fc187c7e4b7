// Stand-in for a Mobile Ads SDK internal: a provider built from three dependencies, selected by
// an int kind.
package core;

import com.google.android.gms.internal.ads.DependencyProvider;

public final class TaskRunner implements DependencyProvider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaskRunner(Object first, Object second, Object third, int kind, int unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Provides the value of the first provider; the other two are its context and steps.
     */
    @Override
    public Object get() {
        return ((DependencyProvider) first).get();
    }
}
