// Stand-in for a Mobile Ads SDK internal: the network log's shared state.
package ads.core;

public final class NetworkLog {
    public static final Object sharedState = new Object();

    private NetworkLog() {
    }
}
