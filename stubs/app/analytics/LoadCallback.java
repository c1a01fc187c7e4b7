// Stand-in for the Mobile Ads SDK's ad load callback.
package app.analytics;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(Object error) {
    }
}
