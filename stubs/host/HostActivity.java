// Stand-in for an ads SDK module (R8-renamed): holds the ad configuration the binding reads.
package host;

public class HostActivity {
    public Object config;

    /** The configuration must have been given before it is read. */
    public void checkState() {
        if (config == null) {
            throw new IllegalStateException("Ad configuration not set");
        }
    }
}
