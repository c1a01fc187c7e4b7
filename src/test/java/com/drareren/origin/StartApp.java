/*
 * Launches the app one activity at a time under Robolectric, following each started Intent to the
 * next activity class for up to eight screens, and saves PNG screenshots along the way. start
 * applies the system properties first, then run loops: it builds and sets up the activity, reports
 * a network when a server is configured, walks the intro when that is the screen, waits for the
 * screen to start another, takes its pictures and moves on with the started Intent. walkIntro taps
 * the intro's controls in the order its steps require. snap lays out the window at a fixed 720 by
 * 1280 pixels, so every image has the same size.
 */
package com.drareren.origin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import com.drareren.origin.activities.IntroActivity;
import com.drareren.origin.activities.StartActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import prefs.PreferencesHolder;

/**
 * Starts the app as Android would (the manifest's Application, then its launcher activity),
 * follows each activity it opens to the next one, prints which activity is showing and writes a
 * screenshot of each screen under target/screens/. Not a test: run it with the README's start
 * command. On a first run it goes through the intro as a user would (the game installed, its
 * folder granted through the picker, a hero chosen). -Dstart.introDone=true starts as a second
 * run (the intro already done); -Dstart.shizuku=true chooses storage mode 2 with Shizuku running
 * (the stand-in in stubs/shizukuserver, handed to the app as the host does);
 * -Dstart.server=true starts the replacement server (stubs/server) and points the app at it. While
 * the app is pointed at a server (origin.server), the network shows as available, as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("start.introDone")) {
            // commit() writes the flag synchronously, before the first activity reads it.
            PreferencesHolder.preferences.edit().putBoolean("intro_activity", true).commit();
        }
        // Boolean.getBoolean reads a system property and is true only for "true"; any other value,
        // or none, leaves the server off.
        LocalServer server = Boolean.getBoolean("start.server") ? new LocalServer() : null;
        // The finally block stops the server even when the run throws.
        try {
            run();
        } finally {
            if (server != null) {
                server.stop();
            }
        }
    }

    private void run() throws Exception {
        // A relative path, resolved against the working directory of the run; mkdirs leaves an
        // existing folder as it is.
        File dir = new File("target/screens");
        dir.mkdirs();
        // Host parts: the game is installed, notifications are allowed and the system's documents
        // provider answers for granted folders (the test's stand-in).
        GameHost.install();
        if (Boolean.getBoolean("start.shizuku")) {
            GameHost.startShizuku();
        }
        // The chain always starts at StartActivity with a launcher intent, as the system would
        // start it.
        Class<?> next = StartActivity.class;
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Ends after eight screens or when nothing is started next, so activities that keep
        // starting each other cannot run forever.
        for (int screen = 1; next != null && screen <= 8; screen++) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity((Class<? extends Activity>) next, intent).setup();
            Activity activity = controller.get();
            System.out.println("Showing: " + next.getName());
            // origin.server is the property that points the app at a server; while it is set, each
            // registered network callback is told a network is available.
            if (System.getProperty("origin.server") != null) {
                ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
                for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                    callback.onAvailable(connectivity.getActiveNetwork());
                }
            }
            // The intro starts nothing until its steps are done, so it is walked before the wait.
            if (activity instanceof IntroActivity) {
                walkIntro(controller, dir, screen);
            }
            // The first screen gets one second for this wait and later screens fifteen; a screen
            // that has started nothing yet gets a further fourteen seconds after its screenshots.
            Intent started = waitForNextActivity(activity, screen == 1 ? 1 : 15);
            // Names are the two-digit screen number and the activity's simple name, so
            // MainActivity as screen 3 gives "03-MainActivity.png".
            snap(activity, new File(dir, String.format("%02d-%s.png", screen, next.getSimpleName())));
            if (activity instanceof MainActivity) {
                View page = activity.findViewById(R.id.container);
                // The container is reset to the top, and then its first child is scrolled down
                // 2000 pixels for a second image.
                page.scrollTo(0, 0);
                ((android.view.ViewGroup) page).getChildAt(0).scrollBy(0, 2000);
                snap(activity, new File(dir, String.format("%02d-%s-scrolled.png", screen, next.getSimpleName())));
            }
            if (started == null) {
                started = waitForNextActivity(activity, 14);
            }
            // An intent without a component cannot be followed to a class, so the run ends on the
            // current screen.
            if (started == null || started.getComponent() == null) {
                System.out.println("Stays on: " + next.getName());
                break;
            }
            System.out.println("Started: " + started);
            // The next activity is loaded by class name and receives the started intent itself, so
            // its extras reach it.
            next = Class.forName(started.getComponent().getClassName());
            intent = started;
        }
    }

    /** The five intro steps as a user goes through them: notice, terms, folder grant, a hero, Finish. */
    private static void walkIntro(ActivityController<? extends Activity> controller, File dir, int screen) throws Exception {
        // The cast holds because run calls this only for an IntroActivity.
        IntroActivity activity = (IntroActivity) controller.get();
        idle();
        Dialog notice = ShadowDialog.getLatestDialog();
        // The notice is answered only if the latest dialog is an androidx AlertDialog that is
        // still showing.
        if (notice instanceof AlertDialog && notice.isShowing()) {
            ((AlertDialog) notice).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
        }
        ((CheckBox) activity.findViewById(R.id.checkbox_terms)).setChecked(true);
        // With the terms accepted, three forward taps move from step 0 to step 3, with a
        // screenshot taken before each tap.
        for (int step = 0; step < 3; step++) {
            snap(activity, new File(dir, String.format("%02d-IntroActivity-step%d.png", screen, step)));
            activity.findViewById(R.id.forward).performClick();
            idle();
        }
        snap(activity, new File(dir, String.format("%02d-IntroActivity-step3.png", screen)));
        // Grant shows a confirmation dialog, and its positive button launches the folder picker
        // for a result.
        activity.findViewById(R.id.grant_permission).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The folder picker answers with the folder it was opened at: the game's files folder.
        IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        Uri shown = picker.intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
        // The result is delivered between pause and resume, as when the picker covers the screen
        // and then returns.
        controller.pause();
        // The result hands back the picker's own initial folder.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(shown));
        controller.resume();
        idle();
        activity.findViewById(R.id.forward).performClick();
        idle();
        View heroes = activity.findViewById(R.id.selector);
        ((android.widget.AutoCompleteTextView) heroes).showDropDown();
        idle();
        // The selector's dropdown is the ListPopupWindow in its private field mPopup, read by
        // reflection to reach the list; row 0 picks the first hero.
        ListView list = ((ListPopupWindow) ReflectionHelpers.getField(heroes, "mPopup")).getListView();
        list.performItemClick(list.getChildAt(0), 0, 0);
        idle();
        ((EditText) activity.findViewById(R.id.user_id)).setText("12345");
        ((EditText) activity.findViewById(R.id.server_id)).setText("678");
        idle();
        snap(activity, new File(dir, String.format("%02d-IntroActivity-step4.png", screen)));
        // On the last step, forward is Finish.
        activity.findViewById(R.id.forward).performClick();
        idle();
    }

    private static void idle() {
        // Runs only the tasks already due on the main looper, without moving its clock, so delayed
        // tasks keep waiting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper and background work run until the activity starts another one. */
    private static Intent waitForNextActivity(Activity activity, int seconds) throws InterruptedException {
        // The seconds are converted to milliseconds as a long.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (true) {
            // Each pass moves the looper clock forward 100 ms and then checks for a started
            // activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(activity).getNextStartedActivity();
            // Returns null once the deadline passes. getNextStartedActivity also removes the
            // intent it returns, so each start is seen once.
            if (started != null || System.currentTimeMillis() > end) {
                return started;
            }
            Thread.sleep(100);
        }
    }

    private static void snap(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Exact measure specs force 720 by 1280 pixels whatever size the views ask for, and layout
        // then places the root at the origin.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getPath());
    }
}
