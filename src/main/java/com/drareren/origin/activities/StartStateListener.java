/*
 * Links StartActivity's startup work state to two checks. shouldKeep answers true while the work
 * is not finished. onChanged posts StartupTask kind 0 to the UI thread once an update carries a
 * finished status.
 */
package com.drareren.origin.activities;

import androidx.lifecycle.Observer;

import splash.KeepCondition;
import jobs.WorkStatus;

public final class StartStateListener implements KeepCondition, Observer {
    public final StartActivity activity;

    public StartStateListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldKeep() {
        WorkStatus workStatus = this.activity.viewModel.workState.getValue();
        // A null status, meaning no work state has been set yet, also counts as keep.
        return workStatus != null ? !workStatus.state.isFinished() : true;
    }

    @Override
    public final void onChanged(Object value) {
        WorkStatus workStatus = (WorkStatus) value;
        int unset = StartActivity.UNSET;
        StartActivity activity = this.activity;
        activity.getClass();

        // Null or unfinished statuses are ignored, so StartupTask is posted once for each finished
        // update that arrives.
        if (workStatus != null && workStatus.state.isFinished()) {
            activity.runOnUiThread(new StartupTask(activity, 0));
        }
    }
}
