// Stand-in for a Dagger internal: Preconditions.
package app.tasks;

public final class d0_2 {
    private d0_2() {
    }

    public static Object i(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
