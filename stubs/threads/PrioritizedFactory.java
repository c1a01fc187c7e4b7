// Stand-in for a library internal: a thread factory with a priority and thread policy.
package threads;

import android.os.StrictMode;

public class PrioritizedFactory {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PrioritizedFactory(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
