/*
 * Launch activity that installs a splash screen and then makes sure the storage work has started.
 * Up to Android 10 it first needs write-storage permission and hands off to PermissionActivity
 * when that is missing; on later versions it enqueues directly. In both paths the work is skipped
 * if it is already queued or running, and otherwise a StartupTask runs on a new single-thread
 * executor. StartStateListener instances are attached both to the splash controller and to the
 * work-state LiveData.
 */
package com.drareren.origin.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import app.work.HeaderBinding;
import activity.CompatActivity;
import content.ContextPermissions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jobs.WorkState;
import jobs.WorkStatus;

import splash.Api31SplashController;
import splash.SplashController;
import storage.StorageViewModel;

public class StartActivity extends CompatActivity {
    public StorageViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashController splashScreen;
        // API 31 and later use the platform splash controller and older versions use the compat
        // one; either way it is installed before super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen = new Api31SplashController(this);
        } else {
            splashScreen = new SplashController(this);
        }
        splashScreen.install();
        super.onCreate(savedInstanceState);
        viewModel = new HeaderBinding(this).get(StorageViewModel.class);
        splashScreen.setListener(new StartStateListener(this));

        viewModel.workState.observe(this, new StartStateListener(this));
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            checkPermissionAndRun();
        } else {
            WorkStatus currentState = viewModel.workState.getValue();
            // A null state means nothing has been observed yet, so the work is enqueued.
            if (currentState != null && (currentState.state == WorkState.ENQUEUED ||
                                         currentState.state == WorkState.RUNNING)) {
                return;
            }

            viewModel.enqueueWork(this);
            // StartupTask runs on its own single-thread executor, off the main thread. Shutting the
            // executor down lets the task finish and then ends its thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new StartupTask(this, 1));
            executor.shutdown();
        }
    }

    private void checkPermissionAndRun() {
        int permissionState = ContextPermissions.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionState == PackageManager.PERMISSION_GRANTED) {
            WorkStatus currentState = viewModel.workState.getValue();
            if (currentState != null && (currentState.state == WorkState.ENQUEUED ||
                                         currentState.state == WorkState.RUNNING)) {
                return;
            }

            viewModel.enqueueWork(this);
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new StartupTask(this, 1));
            executor.shutdown();
        } else {
            startActivity(new Intent(getApplicationContext(), PermissionActivity.class));
            // Finishing here takes this activity out of the task, so back from the permission
            // screen does not return to the splash.
            finish();
        }
    }
}
