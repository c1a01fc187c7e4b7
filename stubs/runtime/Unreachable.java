// Stand-in for the constant a shrinker leaves behind unreachable code.
package runtime;

public final class Unreachable {
    public static final int STATE = 0;

    private Unreachable() {
    }
}
