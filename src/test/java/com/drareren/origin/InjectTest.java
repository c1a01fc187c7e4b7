/*
 * Drives MainActivity end to end in Robolectric. setUp initializes the app, installs the game host
 * through GameHost and starts a LocalServer, whose address the app reads from the origin.server
 * property. Each inject test picks a storage mode, starts the activity online through startOnline,
 * selects a skin and confirms the dialog. It then waits for the completion toast or an error
 * snackbar before checking files under the game's folder. Other tests exercise the inject log's
 * overflow menu, the feedback form reached from it, and UnzipTarget's entry-name stripping;
 * waitFor and idle come from MainActivityTest.
 */
package com.drareren.origin;

import static com.drareren.origin.MainActivityTest.idle;
import static com.drareren.origin.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.content.Intent;
import android.os.Build;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;

import app.dashboard.DashboardFragment;
import app.feedback.FeedbackCallback;
import app.feedback.FeedbackFragment;
import app.logger.ErrorLogMenuListener;
import app.logger.InjectLoggerFragment;
import app.unzip.UnzipTarget;

import com.drareren.mlbbdbc.models.Skin;
import com.drareren.origin.database.GameDatabase;
import com.google.android.gms.internal.ads.tu;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import logging.AppLogger;
import logging.LogEntry;
import prefs.PreferencesHolder;
import startup.AppInitializer;
import webview.adapter.WebViewProviderAdapter;

/** Inject: a chosen item is downloaded from the replacement server and unpacked into the game's assets. */
@RunWith(RobolectricTestRunner.class)
public class InjectTest {
    /**
     * Started fresh for every test, and stopServer stops it even when the test fails.
     */
    private LocalServer server;
    /**
     * The game's files folder from GameHost.install(); every expected file is looked up under it.
     */
    private File files;

    @Before
    public void setUp() throws Exception {
        // Clears any WorkManager instance left by an earlier test's application before the app
        // initializes again.
        WorkManagerImpl.setDelegate(null);
        // Runs before the host is installed and before any test writes
        // PreferencesHolder.preferences.
        AppInitializer.initialize(RuntimeEnvironment.getApplication());
        files = GameHost.install();
        WebViewProviderAdapter.getInstance();
        // The adapter's log list is static, so clearing it keeps entries from earlier tests out of
        // this one.
        WebViewProviderAdapter.logEntries.clear();
        // Last in setUp, because the constructor sets origin.server and the app must see that
        // address.
        server = new LocalServer();
    }

    @After
    public void stopServer() {
        // Clears origin.server as well as ending the process, so a test that wants the dead
        // address set must set it again after stop().
        server.stop();
    }

    @Test
    public void aChosenSkinLandsInTheGrantedFolder() throws Exception {
        GameHost.grantFolder(1);
        // With vibration on, a completed inject vibrates, and the last assertion expects 500 ms.
        PreferencesHolder.preferences.edit().putBoolean("settings_vibrate", true).commit();
        // The app keeps its vibrator for the process; each test has its own application.
        com.bumptech.glide.ViewHelpers.vibrator = null;
        MainActivity activity = startOnline();
        DashboardFragment dashboard = (DashboardFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Polls until the dashboard's list has been filled from the server.
        waitFor(() -> dashboard.exclusiveAdapter.getItemCount() > 0);
        Skin skin = (Skin) dashboard.exclusiveAdapter.getCurrentList().get(0);
        RecyclerView list = (RecyclerView) dashboard.binding.exclusives;
        // RecyclerView creates view holders only on layout; without measure and layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        ((app.skin.holder.SkinViewHolder) list.findViewHolderForAdapterPosition(0)).binding.card.performClick();
        idle();

        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) confirm.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains(skin.getName()));
        confirm();
        // Entries unpack under dragon2017/assets in the files folder, so skin 101 lands at
        // dragon2017/assets/skins/101.txt.
        File landed = new File(files, "dragon2017/assets/skins/" + skin.getSkinId() + ".txt");
        waitFor(() -> activity.getString(R.string.inject_completed).equals(ShadowToast.getTextOfLatestToast()));
        // The served file holds "sample skins/" plus the id, which ties the content to this skin's
        // download.
        assertEquals("sample skins/" + skin.getSkinId(), read(landed).trim());
        assertEquals(500, shadowOf(activity.getSystemService(android.os.Vibrator.class)).getMilliseconds());
    }

    @Test
    public void withoutAGrantItAsksForOneAndAFailedDownloadShowsTheSnackbar() throws Exception {
        MainActivity activity = startOnline();
        // With no grant, selecting shows the require-permission dialog instead of the
        // confirmation.
        select(activity, 101);
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(activity.getString(R.string.title_require_permission), title.getText().toString());

        GameHost.grantFolder(1);
        server.stop();
        // The server's address stays set, so the download meets a closed port.
        System.setProperty("origin.server", server.url);
        select(activity, 101);
        confirm();
        waitFor(() -> snackbar(activity) != null);
        // The error shown is expected to name localhost, the host in server.url.
        assertTrue(snackbar(activity), snackbar(activity).contains("localhost"));
        // A failed download leaves no file behind.
        assertFalse(new File(files, "dragon2017/assets/skins/101.txt").exists());
    }

    @Test
    public void modeTwoWritesThroughShizuku() throws Exception {
        // Mode 2 and the binder are set before the activity starts, so hasStoragePermission
        // already sees them.
        GameHost.startShizuku();
        MainActivity activity = startOnline();
        assertTrue(activity.hasStoragePermission());
        injectAndWait(activity, 101);
        assertEquals("sample skins/101", read(new File(files, "dragon2017/assets/skins/101.txt")).trim());
    }

    @Test
    public void anEntryThatCannotBeWrittenFailsTheInjectInEachMode() throws Exception {
        // A folder, with a file in it, stands where the skin's file goes.
        File inTheWay = new File(files, "dragon2017/assets/skins/101.txt");
        // A folder named 101.txt, with a file inside, cannot be replaced by the skin's file. Both
        // calls must return true, so setup fails if the folder already exists.
        assertTrue(new File(inTheWay, "old.txt").getParentFile().mkdirs() && new File(inTheWay, "old.txt").createNewFile());
        GameHost.grantFolder(1);
        MainActivity activity = startOnline();
        select(activity, 101);
        confirm();
        waitFor(() -> snackbar(activity) != null);
        assertTrue(snackbar(activity), snackbar(activity).contains("101.txt"));

        // A new activity in mode 2 repeats the same inject against the same blocking folder.
        GameHost.startShizuku();
        MainActivity shizuku = startOnline();
        select(shizuku, 101);
        confirm();
        waitFor(() -> snackbar(shizuku) != null);
        assertTrue(snackbar(shizuku), snackbar(shizuku).contains("101.txt"));
    }

    @Test
    public void theLegacyPathWritesPlainFiles() throws Exception {
        // Granted before the activity starts, in place of the folder grant the other tests use.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        MainActivity activity = startOnline();
        // Android 10: the storage permission instead of a folder grant, plain file writes.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            injectAndWait(activity, 100);
        } finally {
            // Set back in finally, so a failed inject does not leave SDK_INT at 29 for later
            // tests.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        assertEquals("sample skins/100", read(new File(files, "dragon2017/assets/skins/100.txt")).trim());
    }

    @Test
    public void entryNamesLoseTheAssetPrefixes() {
        // The zip name is never opened; only stripAssetPrefix is called on this instance.
        UnzipTarget unzip = new UnzipTarget(0, RuntimeEnvironment.getApplication(), "unused.zip", files.getPath());
        // Leading "file/", "dragon2017/" and "assets/" are removed in turn, so all three inputs
        // end as "skins/1.txt".
        assertEquals("skins/1.txt", unzip.stripAssetPrefix("file/dragon2017/assets/skins/1.txt"));
        assertEquals("skins/1.txt", unzip.stripAssetPrefix("dragon2017/assets/skins/1.txt"));
        assertEquals("skins/1.txt", unzip.stripAssetPrefix("assets/skins/1.txt"));
        // The bare assets folder strips to an empty name, "dragon2017/" alone gives null, and a
        // path with none of the prefixes is left unchanged.
        assertEquals("", unzip.stripAssetPrefix("dragon2017/assets/"));
        assertNull(unzip.stripAssetPrefix("dragon2017/"));
        assertEquals("other/1.txt", unzip.stripAssetPrefix("other/1.txt"));
    }

    @Test
    public void anInjectsFailureReachesTheOpenLogWhichOffersReport() throws Exception {
        GameHost.grantFolder(1);
        MainActivity activity = startOnline();
        // The floating button opens the inject log, which stays open through the failing inject
        // below.
        activity.fab.performClick();
        idle();
        InjectLoggerFragment log = (InjectLoggerFragment) activity.getSupportFragmentManager().findFragmentByTag("InjectLoggerFragment");
        server.stop();
        System.setProperty("origin.server", server.url);
        select(activity, 101);
        confirm();
        waitFor(() -> log.adapter.getItemCount() == 2);
        // The failed inject adds two entries, at levels -1 and then 1.
        assertEquals(Arrays.asList(-1, 1), levels(log));
        menu(log, R.id.menu_report);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Do you want to report the error?", message.getText().toString());
    }

    @Test
    public void reportOpensTheFormFilledWithTheLogAndSubmitEndsInTheDraft() {
        MainActivity activity = startOnline();
        InjectLoggerFragment log = openLog(activity);
        AppLogger.getInstance().addErrorLog("Failed to create file: a.txt after retrying.");
        menu(log, R.id.menu_report);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        FeedbackFragment form = (FeedbackFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        tu fields = form.binding;
        assertTrue(((TextView) fields.G).getText().toString().endsWith("ERROR: Failed to create file: a.txt after retrying.\n"));

        ((Button) fields.K).performClick();
        idle();
        // Submit starts a SENDTO draft with the report subject and dismisses the form.
        Intent draft = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, draft.getAction());
        assertEquals("[REPORT] I want to report something", draft.getStringExtra(Intent.EXTRA_SUBJECT));
        assertFalse(form.isAdded());
    }

    @Test
    public void emptyFieldsNothingToClearAndNoErrorToReportAreSaid() {
        MainActivity activity = startOnline();
        InjectLoggerFragment log = openLog(activity);
        menu(log, R.id.menu_clear);
        assertEquals("There's nothing to clear", ShadowToast.getTextOfLatestToast());
        // A warning alone is not an error, so report has nothing to send.
        AppLogger.getInstance().addWarningLog("Unable to unzip the file: a.txt. Trying another approach!");
        menu(log, R.id.menu_report);
        assertEquals("There's no error to report", ShadowToast.getTextOfLatestToast());
        menu(log, R.id.menu_clear);
        assertEquals(0, log.adapter.getItemCount());

        FeedbackFragment form = new FeedbackFragment();
        form.show(activity.getSupportFragmentManager(), "form");
        idle();
        ((Button) form.binding.K).performClick();
        // An empty form is not sent: a toast appears and no activity is started.
        assertEquals(activity.getString(R.string.message_feedback_incomplete), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aFailedSendWithoutACauseIsSaidAndSubmitStaysEnabled() {
        MainActivity activity = startOnline();
        FeedbackFragment form = new FeedbackFragment();
        form.show(activity.getSupportFragmentManager(), "form");
        idle();
        // The failure's message is toasted as it is, and submit stays enabled.
        new FeedbackCallback(form).onFailure(new Exception("Not sent"));
        assertEquals("Not sent", ShadowToast.getTextOfLatestToast());
        assertTrue(((Button) form.binding.K).isEnabled());
    }

    private static InjectLoggerFragment openLog(MainActivity activity) {
        activity.fab.performClick();
        idle();
        return (InjectLoggerFragment) activity.getSupportFragmentManager().findFragmentByTag("InjectLoggerFragment");
    }

    /** An item of the log's overflow menu, as its popup hands it on. */
    private static void menu(InjectLoggerFragment log, int item) {
        idle();
        PopupMenu popup = new PopupMenu(log.requireContext(), log.binding.more);
        popup.inflate(R.menu.menu_logger);
        new ErrorLogMenuListener(log).onMenuItemClick(popup.getMenu().findItem(item));
        idle();
    }

    private static List<Integer> levels(InjectLoggerFragment log) {
        List<Integer> levels = new ArrayList<>();
        for (Object entry : log.adapter.getCurrentList()) {
            levels.add(((LogEntry) entry).level);
        }
        return levels;
    }

    private static void injectAndWait(MainActivity activity, int skinId) {
        select(activity, skinId);
        confirm();
        waitFor(() -> activity.getString(R.string.inject_completed).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The skin chosen as the dashboard, a hero's sheet or search choose it. */
    private static void select(MainActivity activity, int skinId) {
        for (Skin skin : GameDatabase.getInstance().getSkins()) {
            if (skin.getSkinId() == skinId) {
                activity.navigationViewModel.select(skin);
            }
        }
        idle();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * setup() creates, starts and resumes the activity. Its network callbacks are then told the
     * active network is available, so the app sees itself as online.
     */
    private static MainActivity startOnline() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        idle();
        // The one-time Telegram invite is dismissed.
        ShadowDialog.getLatestDialog().dismiss();
        return activity;
    }

    /**
     * Null until a snackbar has been shown in the activity.
     */
    private static String snackbar(MainActivity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
