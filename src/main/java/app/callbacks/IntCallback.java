/*
 * Logs the outcome of the update flow: onResult writes the result at debug level and onFailure
 * writes the error at warning level, both under the MainActivity tag.
 */
package app.callbacks;

import android.util.Log;

import results.ResultCallback;
import tasks.FailureListener;

/**
 * Callbacks of MainActivity that only report: kind 10 the update flow's activity result, kind 11
 * a failed update check.
 */
public final class IntCallback implements ResultCallback, FailureListener {
    /**
     * Kept as given; neither method reads it, so both kinds log the same way.
     */
    public final int kind;

    public IntCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        Log.d("MainActivity", "Update flow result: " + result);
    }

    @Override
    public final void onFailure(Exception error) {
        Log.w("MainActivity", "Update check failed: " + error);
    }
}
