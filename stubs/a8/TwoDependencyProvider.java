// Stand-in for a Play services Dagger provider of two dependencies.
package a8;

import app.tasks.Provider;

public final class TwoDependencyProvider implements Provider {
    public final Object first;
    public final Object second;

    public TwoDependencyProvider(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new Object[]{first, second};
    }
}
