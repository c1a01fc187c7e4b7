package app.ui2;

import com.drareren.origin.MainActivity;

/**
 * Keeps MainActivity's rewarded ad in step with the latest load result.
 */
public final class AdLoadCallback {
    public final MainActivity activity;

    public AdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    public final void onAdLoaded(x6.a_2 ad) {
        activity.rewardedAd = ad;
    }

    public final void onAdFailedToLoad(String error) {
        activity.rewardedAd = null;
    }
}
