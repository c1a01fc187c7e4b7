/*
 * Stores a kind and an untyped target, but onAdDismissedFullScreenContent always casts target to
 * FeedbackFragment, whatever kind holds.
 */
package app.ui2;

import app.feedback.FeedbackFragment;

/**
 * Full-screen ad events of the feedback sheet's rewarded interstitial (kind 1): once the ad is
 * gone it is dropped so a new one is loaded next time.
 */
public final class AdFullScreenCallback {
    public final int kind;
    public final Object target;

    public AdFullScreenCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onAdDismissedFullScreenContent() {
        FeedbackFragment fragment = (FeedbackFragment) target;
        // The spent ad is cleared before loadAd is called, so the fragment holds no used ad while
        // the next one loads.
        fragment.interstitialAd = null;
        fragment.loadAd();
    }
}
