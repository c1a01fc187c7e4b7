package app.feedback;

import adcallbacks.AdResultCallback;

import ads.AdLoadError;

import com.google.android.gms.internal.ads.ku;

/**
 * Keeps the fragment's interstitialAd in step with the latest load result.
 */
public final class AdRequestCallback extends AdResultCallback {
    public final FeedbackFragment fragment;

    public AdRequestCallback(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        FeedbackFragment feedbackFragment = this.fragment;
        // Cleared on failure so an ad from an earlier load is not kept.
        feedbackFragment.interstitialAd = null;
        feedbackFragment.getClass();
    }

    @Override
    public final void onAdLoaded(Object loaded) {
        // The loaded object is expected to be a ku. Anything else fails the cast.
        ku ad = (ku) loaded;
        this.fragment.interstitialAd = ad;
    }
}
