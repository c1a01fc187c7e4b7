/*
 * Receives the result of the rewarded interstitial load started in FeedbackFragment.loadAd and
 * keeps the fragment's interstitialAd field in step with it.
 */
package app.feedback;

import adcallbacks.AdResultCallback;

import ads.AdLoadError;

import com.google.android.gms.internal.ads.RewardedInterstitialAd;

public final class AdRequestCallback extends AdResultCallback {
    public final FeedbackFragment fragment;

    public AdRequestCallback(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        FeedbackFragment feedbackFragment = this.fragment;
        // Clearing the field on failure means the fragment never keeps an ad from an earlier load
        // after a later load fails.
        feedbackFragment.interstitialAd = null;
        feedbackFragment.getClass();
    }

    @Override
    public final void onAdLoaded(Object loaded) {
        // The loaded object is expected to be a RewardedInterstitialAd. Anything else fails the cast.
        RewardedInterstitialAd ad = (RewardedInterstitialAd) loaded;
        this.fragment.interstitialAd = ad;
    }
}
