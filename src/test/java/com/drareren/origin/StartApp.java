package com.drareren.origin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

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

import prefs.PreferencesHolder;

/**
 * Starts the app as Android would (the manifest's Application, then its launcher activity),
 * follows each activity it opens to the next one, prints which activity is showing and writes a
 * screenshot of each screen under target/screens/. Not a test: run it with the README's start
 * command. -Dstart.introDone=true starts as a second run (the intro already done);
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
            PreferencesHolder.preferences.edit().putBoolean("intro_activity", true).commit();
        }
        LocalServer server = Boolean.getBoolean("start.server") ? new LocalServer() : null;
        try {
            run();
        } finally {
            if (server != null) {
                server.stop();
            }
        }
    }

    private void run() throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        Class<?> next = StartActivity.class;
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (int screen = 1; next != null && screen <= 8; screen++) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity((Class<? extends Activity>) next, intent).setup();
            Activity activity = controller.get();
            System.out.println("Showing: " + next.getName());
            if (System.getProperty("origin.server") != null) {
                ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
                for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                    callback.onAvailable(connectivity.getActiveNetwork());
                }
            }
            Intent started = waitForNextActivity(activity, screen == 1 ? 1 : 15);
            snap(activity, new File(dir, String.format("%02d-%s.png", screen, next.getSimpleName())));
            if (activity instanceof MainActivity) {
                View page = activity.findViewById(R.id.container);
                page.scrollTo(0, 0);
                ((android.view.ViewGroup) page).getChildAt(0).scrollBy(0, 2000);
                snap(activity, new File(dir, String.format("%02d-%s-scrolled.png", screen, next.getSimpleName())));
            }
            if (started == null) {
                started = waitForNextActivity(activity, 14);
            }
            if (started == null || started.getComponent() == null) {
                System.out.println("Stays on: " + next.getName());
                break;
            }
            System.out.println("Started: " + started);
            next = Class.forName(started.getComponent().getClassName());
            intent = started;
        }
    }

    /** Lets the main looper and background work run until the activity starts another one. */
    private static Intent waitForNextActivity(Activity activity, int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null || System.currentTimeMillis() > end) {
                return started;
            }
            Thread.sleep(100);
        }
    }

    private static void snap(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getPath());
    }
}
