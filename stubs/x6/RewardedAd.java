// Stand-in for the ads SDK's rewarded ad : ads are not served: a load succeeds
// with a blank ad, and showing it is over at once, the reward earned going to the ad's callback.
package x6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ui2.AdLoadCallback;

public final class RewardedAd {
    public Object fullScreenCallback;

    /** Loads an ad for the unit; the callback hears of the blank ad on the main thread. */
    public static void load(Context context, String adUnit, l6.AdRequest request, AdLoadCallback callback) {
        // Every load succeeds here with a blank ad and no request is made, whereas the ads SDK can
        // fail to load.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd()));
    }

    public final void setFullScreenContentCallback(Object callback) {
        fullScreenCallback = callback;
    }

    /** Shows the blank ad: the reward is earned and the ad is dismissed straight away. */
    public final void show(Activity activity) {
        if (fullScreenCallback instanceof RewardListener) {
            ((RewardListener) fullScreenCallback).onUserEarnedReward(this);
        }
    }
}
