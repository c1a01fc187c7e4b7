// Stand-in for the Play services app set ID client: b is its fallback source.
package w7;

public final class i_2 {
    public final Fallback b = new Fallback();

    /** The fallback asks no service; its task fails because app set ID is not served. */
    public static final class Fallback {
        public Object a() {
            return com.google.android.gms.internal.ads.CommonHelpers.failedTask(new Exception("App set ID is not available"));
        }
    }
}
