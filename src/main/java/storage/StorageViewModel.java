package storage;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.UUID;

import jobs.WorkStatus;

/**
 * Runs the data work that copies the bundled data files into MLUpdate/ and publishes its state as
 * {@link WorkStatus} values. workState holds null until a run has been enqueued.
 */
public final class StorageViewModel extends ViewModel {
    public final MediatorLiveData<WorkStatus> workState = new MediatorLiveData<>();
    public UUID uuid;
    private LiveData source;

    public void enqueueWork(Context context) {
        WorkManager workManager = WorkManager.getInstance(context.getApplicationContext());
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DataUpdateWorker.class).build();
        uuid = request.getId();
        workManager.enqueue(request);
        if (source != null) {
            workState.removeSource(source);
        }
        source = workManager.getWorkInfoByIdLiveData(uuid);
        workState.addSource(source, info -> {
            if (info != null) {
                workState.setValue(new WorkStatus((androidx.work.WorkInfo) info));
            }
        });
    }
}
