/*
 * A runnable for the game screen whose action picks one of three jobs. Action 0 builds a banner ad
 * sized for the current window and loads it, action 1 sets up the next round, and any other value
 * shows the game-over panel with a message based on the score. The banner job stores the new view
 * in activity.bannerView and empties the ad container first, so running it twice leaves only the
 * newest banner. Every branch changes views, so it has to run on the main thread.
 */
package com.drareren.origin.activities;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowMetrics;

import ads.BannerSize;
import ads.BannerView;
import ads.LoadRequest;
import ads.LoadRequestBuilder;
import ads.core.AdsConfig;
import com.google.android.gms.internal.ads.ClientConfig;

public final class GameTaskRunnable implements Runnable {
    public final GameActivity activity;
    public final int action;

    public GameTaskRunnable(GameActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                activity.bannerView = new BannerView(activity);
                activity.bannerView.setAdUnitId(GameActivity.adUnitId);
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                int widthPixels = displayMetrics.widthPixels;
                float density = displayMetrics.density;
                // On API 30 and later the current window bounds replace the display width, so in
                // split-screen the banner follows the window rather than the whole screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = windowMetrics.getBounds();
                    widthPixels = bounds.width();
                }
                // Converts pixels to dp; for example, 1080 px at density 3.0 gives 360 dp.
                int adWidth = (int) (widthPixels / density);
                BannerSize adSize = BannerSize.DEFAULT_SIZE;
                ClientConfig adsConfig =
                        AdsConfig.instance;
                Context safeContext =
                        (activity.getApplicationContext() != null)
                                ? activity.getApplicationContext()
                                : activity;
                Resources resources = safeContext.getResources();
                int screenHeightDp = -1;
                if (resources != null) {
                    DisplayMetrics metrics = resources.getDisplayMetrics();
                    if (metrics != null && resources.getConfiguration() != null) {
                        // Screen height in dp; it stays -1 when the resources, display metrics or
                        // configuration are unavailable.
                        screenHeightDp = Math.round(metrics.heightPixels / metrics.density);
                    }
                }
                if (screenHeightDp == -1) {
                    // With no screen height known, the size is marked invalid rather than guessed.
                    adSize = BannerSize.INVALID;
                } else {
                    // Height is limited to 15% of the screen height and capped at 90 dp; for
                    // example, a 640 dp tall screen gives round(96) = 96, which the next line cuts
                    // to 90.
                    int adaptiveHeight = Math.round(screenHeightDp * 0.15F);
                    adaptiveHeight = Math.min(90, adaptiveHeight); // Cap at 90dp
                    int adWidthBased;
                    // Width bands choose a height-by-width rule, and the gaps between the standard
                    // widths use the fixed heights 81 and 68.
                    if (adWidth > 655) {
                        adWidthBased = Math.round(adWidth / 728.0f * 90.0f); // 90dp at 728dp width
                    } else if (adWidth > 632) {
                        adWidthBased = 81;
                    } else if (adWidth > 526) {
                        adWidthBased = Math.round(adWidth / 468.0f * 60.0f); // 60dp at 468dp width
                    } else if (adWidth > 432) {
                        adWidthBased = 68;
                    } else {
                        // Example: a width of 360 dp gives round(360 / 320 * 50) = round(56.25) =
                        // 56.
                        adWidthBased = Math.round(adWidth / 320.0f * 50.0f); // 50dp at 320dp width
                    }

                    int finalHeight = Math.min(adWidthBased, adaptiveHeight);
                    // Continuing the example, min(56, 90) = 56, which is above the floor, so the
                    // banner is 360 x 56 dp. A 300 dp tall screen gives 45, which this line raises
                    // to 50.
                    finalHeight = Math.max(finalHeight, 50); // At least 50dp

                    adSize = new BannerSize(adWidth, finalHeight);
                }
                // The adaptive flag is set on both the computed size and the INVALID size.
                adSize.adaptive = true;
                activity.bannerView.setAdSize(adSize);
                activity.adContainer.removeAllViews();
                activity.adContainer.addView(activity.bannerView);
                LoadRequestBuilder adRequestBuilder = new LoadRequestBuilder();
                LoadRequest adRequest = new LoadRequest(adRequestBuilder);
                activity.bannerView.loadAd(adRequest);
                break;
            case 1:
                activity.setupRound();
                break;
            default:
                activity.binding.gameArea.setVisibility(View.GONE);
                activity.binding.gameOver.setVisibility(View.VISIBLE);

                String message;
                // Thresholds are checked from the highest down, so a score of 8 or more gets the
                // first message, 5 to 7 the second, 3 or 4 the third, and anything lower the last.
                if (activity.score >= 8) {
                    message = "Excellent job! You really know your stuff!";
                } else if (activity.score >= 5) {
                    message = "Good effort! You have a solid understanding.";
                } else if (activity.score >= 3) {
                    message = "Not bad! Keep practicing to improve your score.";
                } else {
                    message = "Don't be discouraged! Review the items and try again.";
                }
                activity.binding.finalScoreMessage.setText(message);
                activity.binding.finalScore.setText("Final Score: " + String.valueOf(activity.score));
                break;
        }
    }
}
