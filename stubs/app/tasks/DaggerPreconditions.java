// Stand-in for a Dagger internal: Preconditions.
package app.tasks;

public final class DaggerPreconditions {
    private DaggerPreconditions() {
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
