// Stand-in for the Mobile Ads SDK's background executors.
package w6;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b_2 {
    public static final Executor b = Executors.newSingleThreadExecutor();

    private b_2() {
    }
}
