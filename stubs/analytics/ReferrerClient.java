// Stand-in for a Firebase Analytics internal: install referrer client.
package analytics;

public class ReferrerClient {
    public final AnalyticsRuntime runtime;

    public ReferrerClient(AnalyticsRuntime runtime) {
        this.runtime = runtime;
    }
}
