// Stand-in for a Play services Dagger provider of two dependencies.
package a8;

import app.tasks.Provider;

public final class f_2 implements Provider {
    public final Object first;
    public final Object second;

    public f_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new Object[]{first, second};
    }
}
