package com.drareren.origin.activities;

import androidx.lifecycle.Observer;

import splash.KeepCondition;
import work.AppState;

public final class StartStateListener implements KeepCondition, Observer {
    public final StartActivity activity;

    public StartStateListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldKeep() {
        AppState appState = (AppState) this.activity.viewModel.appState.d();
        return appState != null ? !appState.state.isFinished() : true;
    }

    @Override
    public final void onChanged(Object value) {
        AppState appState = (AppState) value;
        int unset = StartActivity.UNSET;
        StartActivity activity = this.activity;
        activity.getClass();

        // Only a finished state starts the next task, and it is posted to the UI thread. Null and
        // unfinished states are ignored.
        if (appState != null && appState.state.isFinished()) {
            activity.runOnUiThread(new StartupTask(activity, 0));
        }
    }
}
