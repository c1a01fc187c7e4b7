// Stand-in for a Play services Dagger provider of three dependencies.
package a8;

import app.tasks.Provider;

public final class a_2 implements Provider {
    public final Object first;
    public final Object second;
    public final Object third;

    public a_2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        return new Object[]{first, second, third};
    }
}
