/*
 * Covers the launch. StartActivity prepares data files through background work, then opens the
 * intro on a first run or the main screen once the intro is done, and that work leaves no executor
 * thread running. PermissionActivity handles a denied or a granted storage permission. Each test
 * first rebinds WorkManager to its own application. nextStarted is the shared wait: it drains the
 * main looper and sleeps until an activity is started or about ten seconds pass.
 */
package com.drareren.origin.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.drareren.origin.MainActivity;
import com.drareren.origin.R;
import com.drareren.origin.database.DatabaseHelper;

import cosmetics.SkinCategory;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import prefs.PreferencesHolder;

import startup.AppInitializer;

import storage.DataUpdateWorker;

/** The launch: StartActivity's data work, then the intro or the main screen; PermissionActivity. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void bindWorkManagerToThisApplication() {
        // Each test has its own application, but WorkManager is a process-wide singleton: drop
        // the one an earlier test's application set up and initialise it as the app does.
        WorkManagerImpl.setDelegate(null);
        AppInitializer.initialize(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper and the background work until the activity starts another one. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        // 200 passes with a 50 ms sleep each give about ten seconds before null is returned.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void firstRunPreparesTheDataAndOpensTheIntro() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The splash stays while the data work has not finished.
        assertTrue(new StartStateListener(start).shouldKeep());
        Intent next = nextStarted(start);
        assertFalse(new StartStateListener(start).shouldKeep());
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        // The intro must receive a "uuid" extra.
        assertNotNull(next.getStringExtra("uuid"));
        assertTrue(start.isFinishing());
        // The work wrote every category in plain form, as the loader reads external copies.
        for (SkinCategory category : SkinCategory.values()) {
            File file = new File(DatabaseHelper.getDataFilePath(category));
            // Each file is compared byte for byte with what readEncryptedData returns for the same
            // category.
            assertArrayEquals(DatabaseHelper.readEncryptedData(category), Files.readAllBytes(file.toPath()));
        }
    }

    @Test
    public void laterRunsOpenTheMainScreenAndKeepExistingData() throws Exception {
        // With the intro marked done, the launch goes to the main screen.
        PreferencesHolder.preferences.edit().putBoolean("intro_activity", true).commit();
        File heroes = new File(DatabaseHelper.getDataFilePath(SkinCategory.HERO));
        heroes.getParentFile().mkdirs();
        // A small existing heroes file, so the test can see whether the launch overwrites it.
        Files.write(heroes.toPath(), "{}".getBytes(StandardCharsets.UTF_8));

        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent next = nextStarted(start);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A data file already present is left as it is.
        assertEquals("{}", new String(Files.readAllBytes(heroes.toPath()), StandardCharsets.UTF_8));
    }

    /** The number N of a thread named "pool-N-thread-M" by the default thread factory, else -1. */
    static int poolNumber(Thread thread) {
        // "pool-3-thread-1" splits into four parts and gives 3, while "main" gives -1. A name such
        // as "pool-x-thread-1" makes parseInt throw.
        String[] parts = thread.getName().split("-");
        return parts.length == 4 && parts[0].equals("pool") ? Integer.parseInt(parts[1]) : -1;
    }

    @Test
    public void theDataFileCheckLeavesNoThreadBehind() throws Exception {
        // The same check runs at SDK 35 and at SDK 29.
        for (int sdk : new int[]{35, 29}) {
            // 29 takes the older path, which checks the storage permission first.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            // Without the heroes file the next screen waits for the data work, so no run is left
            // going after the test.
            new File(DatabaseHelper.getDataFilePath(SkinCategory.HERO)).delete();
            // Granted so that the SDK 29 path passes its permission check.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Executors made from here on have pool numbers above this one.
            int before = poolNumber(Executors.defaultThreadFactory().newThread(() -> { }));
            try {
                StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
                assertNotNull(nextStarted(start));
            } finally {
                // Restores SDK_INT to 35 even when the launch fails.
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
            }
            // Every thread from a later pool gets five seconds to end, and one still alive fails
            // with the SDK and the thread's name.
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (poolNumber(thread) > before) {
                    thread.join(5000);
                    assertFalse("SDK " + sdk + ": " + thread.getName(), thread.isAlive());
                }
            }
        }
    }

    @Test
    public void permissionDeniedShowsTheRationaleWithSettingsAction() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        activity.findViewById(R.id.grant).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The grant button asks the system for the permission.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        // The denial is delivered by calling the result method directly, as the system would after
        // its dialog.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // snackbar is a wrapper whose own snackbar field is the Material Snackbar.
        assertNotNull(activity.snackbar);
        assertTrue(activity.snackbar.snackbar.isShownOrQueued());
        // A denial starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The rationale's action opens the app's details settings.
        View action = activity.snackbar.snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_action);
        action.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
    }

    @Test
    public void permissionGrantedRunsTheWorkOnceAndMovesOn() throws Exception {
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class).setup();
        PermissionActivity activity = controller.get();
        // The system's permission dialog pauses the screen; the result comes before it resumes,
        // and both ask for the data work before WorkManager reports the first run.
        controller.pause();
        // Granted before the result is delivered, so any later permission check also sees the
        // grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        controller.resume();
        Intent next = nextStarted(activity);
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new File(DatabaseHelper.getDataFilePath(SkinCategory.HERO)).exists());
        // Exactly one work request carries the tag, so the result and the resume did not enqueue
        // the work twice.
        assertEquals(1, WorkManager.getInstance(activity).getWorkInfosByTag(DataUpdateWorker.class.getName()).get().size());
    }
}
