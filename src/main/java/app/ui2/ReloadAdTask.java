/*
 * A Runnable that calls MainActivity.initAds when run, whatever kind holds, so it acts the same as
 * LoadAdTask.
 */
package app.ui2;

import com.drareren.origin.MainActivity;

/**
 * Loads the next rewarded ad after one was used.
 */
public final class ReloadAdTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ReloadAdTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.initAds();
    }
}
