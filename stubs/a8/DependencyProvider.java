// Stand-in for a Play services Dagger provider wrapping one dependency.
package a8;

import app.tasks.Provider;

public final class DependencyProvider implements Provider {
    public final Object dependency;
    public final int kind;

    public DependencyProvider(Object dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    public DependencyProvider(Object dependency) {
        this(dependency, 1);
    }

    @Override
    public Object get() {
        return dependency;
    }
}
