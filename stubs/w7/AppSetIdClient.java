// Stand-in for the Play services app set ID client: fallback is its fallback source.
package w7;

public final class AppSetIdClient {
    public final Fallback fallback = new Fallback();

    /** The fallback asks no service; its task fails because app set ID is not served. */
    public static final class Fallback {
        public Object getAppSetIdInfo() {
            return com.google.android.gms.internal.ads.CommonHelpers.failedTask(new Exception("App set ID is not available"));
        }
    }
}
