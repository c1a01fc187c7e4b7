// Stand-in for the ads SDK's ad load callback.
package adcallbacks;

import ads.AdLoadError;

public abstract class AdResultCallback {
    public abstract void onAdFailedToLoad(AdLoadError error);

    public abstract void onAdLoaded(Object ad);
}
