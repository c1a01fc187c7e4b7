/*
 * Drives MainActivity under Robolectric and checks drawer navigation, how back is consumed, the
 * dashboard filled from a LocalServer and the greeting in the drawer header. Every test builds the
 * activity through start(), which also drains the main looper, and reads the shown page through
 * page(). Tests that need the server keep it in a field so the After method stops it even when an
 * assertion fails. waitFor polls with real sleeps, since server replies and background work run
 * off the main looper and idle() alone cannot finish them.
 */
package com.drareren.origin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.calberix.CalbeRixFragment;
import app.dashboard.DashboardFragment;
import app.preparations.PreparationsFragment;

import com.drareren.mlbbdbc.models.Skin;
import com.drareren.origin.database.GameDatabase;
import com.drareren.origin.fragments.heroes.HeroesFragment;
import com.drareren.origin.models.Credentials;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The main screen: navigation and back, home data from the replacement server, the greeting. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * Set only by tests that talk to the server and null in all others, which is why stopServer
     * checks it.
     */
    private LocalServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void drawerNavigatesAndBackLeadsToTheExitDialog() {
        MainActivity activity = start();
        assertTrue(page(activity) instanceof DashboardFragment);
        // items and pages are parallel arrays: tapping items[i] must show pages[i]. The last entry
        // returns to the dashboard, so the loop ends on the page it started from.
        int[] items = {R.id.nav_heroes, R.id.nav_upgrade, R.id.nav_effects, R.id.nav_dashboard};
        Class<?>[] pages = {HeroesFragment.class, CalbeRixFragment.class, PreparationsFragment.class, DashboardFragment.class};
        for (int i = 0; i < items.length; i++) {
            // performIdentifierAction goes through the menu's item handler as a tap would, and
            // idle lets the fragment transaction commit before the page is read.
            activity.navigationView.getMenu().performIdentifierAction(items[i], 0);
            idle();
            assertEquals(pages[i], page(activity).getClass());
            // Checks that the drawer's checked item follows the selection, not only the page
            // shown.
            assertEquals(items[i], activity.navigationView.getCheckedItem().getItemId());
        }

        // Heroes is selected without idling here; the idle after the drawer and search view are
        // opened runs all three together.
        activity.navigationView.getMenu().performIdentifierAction(R.id.nav_heroes, 0);
        activity.drawerLayout.openDrawer(Gravity.START, false);
        activity.searchView.show();
        idle();
        // Back is consumed one layer at a time: the open drawer first, then the search view, then
        // the heroes page returns to the dashboard, and only on the dashboard does back ask to
        // exit.
        back(activity);
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        assertTrue(activity.searchView.isShowing());
        back(activity);
        assertFalse(activity.searchView.isShowing());
        assertTrue(page(activity) instanceof HeroesFragment);
        back(activity);
        assertTrue(page(activity) instanceof DashboardFragment);
        back(activity);
        // The cast holds because the exit question is an androidx AlertDialog, and it is the
        // latest dialog shown.
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeDataFromTheServerFillsTheDashboard() throws Exception {
        // Created before the activity so the app's first requests reach it.
        server = new LocalServer();
        MainActivity activity = start();
        // Keeps the object the database held before any fetch, so the wait below can tell by
        // reference when a server copy has replaced it.
        Object bundled = GameDatabase.getInstance().getHeroInfos();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Robolectric reports no network change on its own, so each callback the app registered is
        // told a network is available, as on a device.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        DashboardFragment dashboard = (DashboardFragment) page(activity);
        // Waits for all three effects: three items in each skin list and a cache entry that is no
        // longer the bundled object.
        waitFor(() -> dashboard.exclusiveAdapter.getItemCount() == 3 && dashboard.originOnlyAdapter.getItemCount() == 3
                && GameDatabase.getInstance().heroInfoCache.get("heroInfos") != bundled);

        // Ids are compared as ordered lists, so both the content and the order of each adapter are
        // checked.
        assertEquals(List.of(302, 501, 601), skinIds(dashboard.exclusiveAdapter.getCurrentList()));
        assertEquals(List.of(103, 203, 403), skinIds(dashboard.originOnlyAdapter.getCurrentList()));
        Map<?, ?> heroInfos = (Map<?, ?>) GameDatabase.getInstance().heroInfoCache.get("heroInfos");
        assertNotSame(bundled, heroInfos);
        assertEquals("Aldren", ((Map<?, ?>) heroInfos.get("1")).get("name"));
        assertEquals(6, dashboard.heroAdapter.getItemCount());
        assertEquals("Sample notice served by the local replacement server.",
                ((TextView) dashboard.binding.sideNote).getText().toString());
    }

    @Test
    public void greetsByTheStoredName() {
        // The stored name is percent-encoded; the greeting shows it decoded, with "%20" becoming a
        // space.
        Credentials credentials = new Credentials("12345678", "2001");
        credentials.name = "Ada%20Lovelace";
        credentials.save();
        MainActivity activity = start();
        // The header is filled asynchronously, so the test waits for the greeting to appear before
        // comparing it.
        waitFor(() -> header(activity).startsWith("Hello"));
        assertEquals("Hello, Ada Lovelace!", header(activity));
    }

    @Test
    public void greetsByTheNicknameFromTheServerAndStoresIt() throws Exception {
        server = new LocalServer();
        // No name is set, so the nickname must come from the server.
        new Credentials("12345678", "2001").save();
        MainActivity activity = start();
        waitFor(() -> header(activity).startsWith("Hello"));
        // The server's nickname is shown decoded, while below it is stored encoded with "#" as
        // "%23".
        assertEquals("Hello, Player5678#2001!", header(activity));
        // The name is saved separately from the greeting, so its own wait is needed.
        waitFor(() -> Credentials.load().name != null);
        assertEquals("Player5678%232001", Credentials.load().name);
    }

    @Test
    public void telegramInviteShowsOnlyOnce() {
        // Built without start() so the first activity can be paused, stopped and destroyed before
        // the second launch.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        AlertDialog invite = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView title = invite.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("Join Our Telegram Group", title.getText().toString());
        invite.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button starts an activity that carries the group link as its data.
        Intent join = shadowOf(first.get()).getNextStartedActivity();
        assertEquals("https://chat.example/channel", join.getDataString());
        first.pause().stop().destroy();

        // Clears the latest-dialog record, so the null check below only sees dialogs from the
        // second launch.
        ShadowDialog.reset();
        start();
        // The second launch shows no dialog at all, so the invite does not come back once it has
        // been answered.
        assertNull(ShadowDialog.getLatestDialog());
    }

    static MainActivity start() {
        // setup() runs create, start, postCreate, resume and visible; idle then runs the work they
        // posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static Fragment page(MainActivity activity) {
        // The page is whatever fragment sits in R.id.container, or null if there is none.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String header(MainActivity activity) {
        // Header view 0 of the drawer holds the greeting in R.id.title.
        return ((TextView) activity.navigationView.getHeaderView(0).findViewById(R.id.title)).getText().toString();
    }

    private static List<Integer> skinIds(List<?> skins) {
        List<Integer> ids = new ArrayList<>();
        for (Object skin : skins) {
            // Every item must be a Skin, or the cast throws ClassCastException.
            ids.add(((Skin) skin).getSkinId());
        }
        return ids;
    }

    /** A back press; the drawer's slide, stepped on each frame drawn, is run to its end. */
    private static void back(MainActivity activity) {
        // Goes through the dispatcher, as the system back key does.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Each round runs posted work and then advances the drawer's scroller one step.
        for (int frame = 0; frame < 3; frame++) {
            idle();
            activity.drawerLayout.computeScroll();
        }
    }

    static void idle() {
        // idleFor moves the paused main looper's clock forward one second and runs every task due
        // in that time, delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs the main looper (and lets background work and the server answer) until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        // A ten-second wall-clock deadline.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // Checked on every pass before idling, so a condition that never holds fails with
            // "timed out" instead of looping forever.
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                // Sleeping gives the server and worker threads real time to run, which advancing
                // the looper clock does not.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure, not a silent exit.
                throw new AssertionError(e);
            }
        }
    }
}
