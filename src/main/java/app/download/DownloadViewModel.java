/*
 * Turns a DownloadRequest into input Data for DownloadWorker and enqueues it as unique work. Every
 * WorkInfo update for that request is then relayed to downloadEvents for the UI to observe.
 */
package app.download;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SettableLiveData;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/**
 * Runs injections as the unique work "injector" and publishes the state of the latest one.
 */
public final class DownloadViewModel extends AndroidViewModel {
    public static final String WORK_NAME = "injector";
    /**
     * Receives WorkInfo values, which carry the worker's "progress" while it runs and its
     * "error_message" output on failure.
     */
    public final SettableLiveData downloadEvents = new SettableLiveData();

    public DownloadViewModel(Application application) {
        super(application);
    }

    public final void enqueue(DownloadRequest request) {
        Data input = new Data.Builder()
                .putString(DownloadWorker.KEY_NAME, request.name)
                .putString(DownloadWorker.KEY_URL, request.url)
                .putInt(DownloadWorker.KEY_TYPE, request.type)
                .putString(DownloadWorker.KEY_PATH, request.storagePath)
                .putInt(DownloadWorker.KEY_MODE, request.kind.ordinal())
                .putBoolean(DownloadWorker.KEY_LEGACY, request.legacy)
                .build();
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(DownloadWorker.class).setInputData(input).build();
        WorkManager workManager = WorkManager.getInstance(getApplication());
        // REPLACE cancels an injection still running under the same name, so starting a second
        // item stops the first.
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, work);
        // observeForever needs no lifecycle owner, so updates keep arriving without a screen
        // attached. info stays null until WorkManager knows the id, hence the check.
        workManager.getWorkInfoByIdLiveData(work.getId()).observeForever(info -> {
            if (info != null) {
                downloadEvents.set(info);
            }
        });
    }
}
