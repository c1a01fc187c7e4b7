// Stand-in for the Mobile Ads SDK rewarded interstitial ad (ads are not served): a load succeeds
// with a blank ad; showing it reports the reward and the dismissal at once.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcallbacks.AdResultCallback;

import ads.AdRequestSpec;

import app.ui2.AdFullScreenCallback;

import listeners.DismissListener;

public final class RewardedInterstitialAd {
    public final Content content = new Content();
    public final String adUnitId;

    public RewardedInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for the unit; the callback hears of the blank ad on the main thread. */
    public static void load(Context context, String adUnitId, AdRequestSpec request, AdResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedInterstitialAd(adUnitId)));
    }

    /** Shows the ad: the reward is earned and the ad is dismissed straight away. */
    public void show(Activity activity, DismissListener rewardListener) {
        if (rewardListener != null) {
            rewardListener.onDismissed();
        }
        AdFullScreenCallback callback = content.fullScreenCallback;
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }

    /** The ad's full-screen content state; fullScreenCallback is its callback. */
    public static final class Content {
        public AdFullScreenCallback fullScreenCallback;
    }
}
