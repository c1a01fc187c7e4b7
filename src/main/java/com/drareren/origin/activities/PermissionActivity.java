/*
 * Storage permission screen that binds its layout by hand, shows an indeterminate progress bar,
 * watches the storage view model's work state and asks for write access through the grant button.
 * When permission is found granted, either on resume or in the request result, checkAndProceed
 * enqueues the storage work unless it is already queued or running. If the hero data file exists,
 * it then schedules a follow-up on the UI thread. A denied request shows an indefinite message
 * with an action, reusing the current one instead of stacking a second.
 */
package com.drareren.origin.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.EdgeToEdgeHelper;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.inputcontent.CallbackDispatcher;
import app.ui.binding.ItemBinding;
import app.ui2.ViewVisibilityRunnable;
import app.work.HeaderBinding;
import com.drareren.origin.R;
import com.drareren.origin.database.DatabaseHelper;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.snackbar.Snackbar;

import clicks.ClickObservable;

import activity.CompatActivity;

import content.ContextPermissions;

import cosmetics.SkinCategory;

import java.io.File;

import jobs.WorkState;
import jobs.WorkStatus;

import messagebar.BaseMessageBar;
import messagebar.MessageBar;
import messagebar.MessageBarCallback;
import messagebar.MessageBarManager;

import storage.StorageViewModel;
import views.ViewBinder;

public class PermissionActivity extends CompatActivity {
    public ItemBinding binding;
    public StorageViewModel viewModel;
    public LinearProgressIndicator progressIndicator;
    public MessageBar snackbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeHelper.enable(this);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_permission, null, false);
        // The missingId always tracks the view being looked up, so a missing view is named in the
        // exception at the end.
        int missingId = R.id.container;
        LinearLayout container = (LinearLayout) ViewBinder.findChildViewById(view, R.id.container);
        if (container != null) {
            CoordinatorLayout root = (CoordinatorLayout) view;
            missingId = R.id.grant;
            Button grantButton = (Button) ViewBinder.findChildViewById(view, R.id.grant);
            if (grantButton != null) {
                missingId = R.id.progressbar;
                LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewBinder.findChildViewById(view,
                        R.id.progressbar);
                if (progressBar != null) {
                    missingId = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBinder.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        binding = new ItemBinding(root, container, root, grantButton, progressBar, toolbar, 3);
                        viewModel = new HeaderBinding(this).get(StorageViewModel.class);
                        setContentView((CoordinatorLayout) binding.root);
                        setSupportActionBar((MaterialToolbar) binding.toolbar);
                        getSupportActionBar().setTitle(R.string.title_storage_permission);
                        progressIndicator = (LinearProgressIndicator) binding.progressBar;
                        // The runnable is posted to the progress bar, so it runs on the UI thread
                        // after onCreate returns.
                        progressIndicator.setIndeterminate(true);
                        progressIndicator.post(new ViewVisibilityRunnable(this, false, 1));
                        // Observed with this activity as the owner, which ties delivery of
                        // work-state changes to the activity's lifecycle.
                        viewModel.workState
                                .observe(
                                        this,
                                        new CallbackDispatcher(3, this));
                        ClickObservable.of((Button) binding.grantButton)
                                .subscribe(new PermissionClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This check runs on every resume, so coming back from system settings with access granted
        // continues without another tap.
        if (ContextPermissions.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            checkAndProceed();
        }
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1 is handled here; other results go only to the super call above.
        if (requestCode == 1) {
            // An empty result array means the request was interrupted, and it is treated as a
            // denial.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(
                                this,
                                R.string.common_message_permission_granted,
                                Toast.LENGTH_SHORT)
                        .show();
                checkAndProceed();
            } else {
                showPermissionDeniedSnackbar();
            }
        }
    }

    public final void checkAndProceed() {
        WorkStatus currentState =
                viewModel.workState.getValue();

        // Prevents a second enqueue: a null state (nothing observed yet) or any state other than
        // ENQUEUED or RUNNING lets the work be enqueued.
        if (currentState != null
                && (currentState.state == WorkState.ENQUEUED
                        || currentState.state == WorkState.RUNNING)) {
            return;
        }

        viewModel.enqueueWork(this);

        // The file check runs right after enqueueing, so if the data file is already there the
        // follow-up is scheduled without waiting for the work to finish.
        File dataFile = new File(DatabaseHelper.getDataFilePath(SkinCategory.HERO));
        if (dataFile.exists()) {
            retryCheck();
        }
    }

    public final void retryCheck() {
        // runOnUiThread runs the task at once if already on the UI thread and otherwise posts it
        // to the UI thread.
        runOnUiThread(new androidx.activity.KindRunnable(10, this));
    }

    public final void showPermissionDeniedSnackbar() {
        BaseMessageBar current = this.snackbar;
        if (current != null) {
            MessageBarManager manager = MessageBarManager.getInstance();
            MessageBarCallback callback = current.managerCallback;
            boolean queued;
            // The manager's current and next entries are read under its lock, so the check sees a
            // consistent state.
            synchronized (manager.lock) {
                queued = manager.isCurrentOrNext(callback);
            }
            // While the earlier bar is still showing or queued no new one is made, so repeated
            // denials give a single message.
            if (queued) {
                return;
            }
        }
        CoordinatorLayout root = (CoordinatorLayout) binding.root;
        // -2 keeps the message visible until dismissed
        snackbar =
                MessageBar.make(
                        root,
                        root.getResources().getText(R.string.common_message_permission_denied),
                        Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(new PermissionClickListener(this, 0));
        snackbar.show();
    }
}
