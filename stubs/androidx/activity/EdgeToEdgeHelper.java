// Stand-in for androidx.activity's EdgeToEdge helper: draws the activity behind the system bars.
package androidx.activity;

public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
