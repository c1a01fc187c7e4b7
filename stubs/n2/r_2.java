// Stand-in for the ads SDK's process-wide manager (obfuscated name): F holds the activity's listener.
package n2;

public final class r_2 {
    public static r_2 instance;
    public Object F;

    public static synchronized r_2 u() {
        if (instance == null) {
            instance = new r_2();
        }
        return instance;
    }
}
