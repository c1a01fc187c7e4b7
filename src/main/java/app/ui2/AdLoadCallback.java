/*
 * The activity's rewardedAd field tracks the latest load result. A success stores the ad and
 * registers this object as its full-screen callback, and a failure sets the field back to null.
 */
package app.ui2;

import com.drareren.origin.MainActivity;

/**
 * Keeps MainActivity's rewarded ad in step with the latest load result, and hears its reward.
 */
public final class AdLoadCallback implements x6.RewardListener {
    public final MainActivity activity;

    public AdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    public final void onAdLoaded(x6.RewardedAd ad) {
        activity.rewardedAd = ad;
        ad.setFullScreenContentCallback(this);
    }

    /** The rewarded ad was watched, so the pending item is injected. */
    @Override
    public final void onUserEarnedReward(Object reward) {
        activity.saveCurrentItem();
    }

    public final void onAdFailedToLoad(String error) {
        activity.rewardedAd = null;
    }
}
