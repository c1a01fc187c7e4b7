// Stand-in for a Play services Dagger provider of three dependencies.
package a8;

import app.tasks.Provider;

public final class ThreeDependencyProvider implements Provider {
    public final Object first;
    public final Object second;
    public final Object third;

    public ThreeDependencyProvider(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        return new Object[]{first, second, third};
    }
}
