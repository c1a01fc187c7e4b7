// Stand-in for a Dagger internal: a factory of a fixed instance.
package app.tasks;

public final class a0_2 implements s0_2 {
    public static final a0_2 e = new a0_2(new Object());

    public final Object value;

    public a0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
