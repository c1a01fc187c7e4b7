// Stand-in for a Play services Dagger provider wrapping one dependency.
package a8;

import app.tasks.Provider;

public final class h_2 implements Provider {
    public final Object dependency;
    public final int kind;

    public h_2(Object dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    public h_2(Object dependency) {
        this(dependency, 1);
    }

    @Override
    public Object get() {
        return dependency;
    }
}
