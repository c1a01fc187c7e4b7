/*
 * A Runnable that calls MainActivity.initAds when run, whatever kind holds.
 */
package app.ui2;

import com.drareren.origin.MainActivity;

/**
 * Runs on the UI thread once consent allows ads: kind 1 loads the rewarded ad.
 */
public final class LoadAdTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public LoadAdTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.initAds();
    }
}
