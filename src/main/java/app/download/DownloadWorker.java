/*
 * Runs one injection on WorkManager's background thread. It reads the request from input Data,
 * lets an Injector download and unzip it, and reports progress through setProgressAsync. On
 * success it logs a note. Any exception becomes a failed Result whose output carries a readable
 * message, which is also written to the app log and the system log.
 */
package app.download;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.inject.UnzipProgressListener;
import app.inject.Injector;
import app.signal.SignalHelper;
import logging.AppLogger;

/**
 * Downloads the item's zip and unzips it into the game folder; a failure carries its reason as
 * "error_message".
 */
public final class DownloadWorker extends Worker implements UnzipProgressListener {
    public static final String KEY_NAME = "name";
    public static final String KEY_URL = "url";
    public static final String KEY_TYPE = "type";
    public static final String KEY_PATH = "storage_path";
    /**
     * Holds the ContentKind ordinal. Injector treats 2 as the Shizuku route and the other values
     * as the granted folder.
     */
    public static final String KEY_MODE = "storage_mode";
    public static final String KEY_LEGACY = "legacy";

    public DownloadWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data input = getInputData();
        AppLogger logger = AppLogger.getInstance();
        logger.addNoteLog("Injecting " + input.getString(KEY_NAME));
        try {
            Injector injector = new Injector(getApplicationContext());
            // The download and then the unzip publish their percentage as this work's "progress".
            injector.callback = new SignalHelper(null, null, null, null, this, 1);
            injector.progressListener = this;
            // Blocks until both the download and the unzip have finished. The defaults 0 and false
            // apply when a key is missing from the input.
            injector.inject(input.getString(KEY_URL), input.getString(KEY_PATH),
                    input.getInt(KEY_MODE, 0), input.getBoolean(KEY_LEGACY, false));
            logger.addNoteLog("Injected " + input.getString(KEY_NAME));
            return Result.success();
        } catch (Exception e) {
            // A RuntimeException that wraps a cause is unwrapped, so the message shows the
            // underlying reason, such as an IOException from the unzip, rather than the wrapper.
            Throwable cause = e instanceof RuntimeException && e.getCause() != null ? e.getCause() : e;
            // Falls back to toString for exceptions without a message, so error_message is never
            // null.
            String message = cause.getMessage() != null ? cause.getMessage() : cause.toString();
            Log.e("InjectWorker", "Inject of " + input.getString(KEY_NAME) + " failed", e);
            logger.addErrorLog("Inject of " + input.getString(KEY_NAME) + " failed: " + message);
            return Result.failure(new Data.Builder().putString("error_message", message).build());
        }
    }

    @Override
    public void onProgress(int percent) {
        // Each call replaces the previous progress Data; observers read it from WorkInfo under
        // "progress".
        setProgressAsync(new Data.Builder().putInt("progress", percent).build());
    }
}
