// Stand-in for androidx.activity's EdgeToEdge helper (R8-renamed): draws the activity behind the system bars.
package androidx.activity;

public final class u_2 {
    private u_2() {
    }

    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
