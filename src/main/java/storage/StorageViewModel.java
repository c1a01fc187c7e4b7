package storage;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;
import java.util.UUID;

import jobs.WorkStatus;

/**
 * Runs the data work that copies the bundled data files into MLUpdate/ and publishes its state as
 * {@link WorkStatus} values. workState holds null until a run has been enqueued.
 */
public final class StorageViewModel extends ViewModel {
    /** Unique work name: an enqueue while a run is under way keeps that run and drops the new one. */
    public static final String WORK_NAME = "data_update";
    public final MediatorLiveData<WorkStatus> workState = new MediatorLiveData<>();
    public UUID uuid;
    private LiveData source;

    public void enqueueWork(Context context) {
        WorkManager workManager = WorkManager.getInstance(context.getApplicationContext());
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DataUpdateWorker.class).build();
        uuid = request.getId();
        Operation operation = workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request);
        // Once the enqueue is done, the unique name holds just the run that counts, kept or new,
        // and no finished run from before.
        follow(operation.getState(), state -> {
            if (state instanceof Operation.State.SUCCESS) {
                follow(workManager.getWorkInfosForUniqueWorkLiveData(WORK_NAME), infos -> {
                    List<WorkInfo> runs = (List<WorkInfo>) infos;
                    if (runs != null && !runs.isEmpty()) {
                        uuid = runs.get(0).getId();
                        workState.setValue(new WorkStatus(runs.get(0)));
                    }
                });
            }
        });
    }

    private void follow(LiveData next, Observer observer) {
        if (source != null) {
            workState.removeSource(source);
        }
        source = next;
        workState.addSource(next, observer);
    }
}
