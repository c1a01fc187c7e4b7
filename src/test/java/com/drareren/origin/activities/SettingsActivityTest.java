/*
 * Drives the settings screen under Robolectric. Each test builds the activity, clicks a preference
 * on the list page in R.id.container to swap in a sub-page, checks the action bar title and the
 * page content, then goes back. The helpers share the work: open clicks a preference by key, page
 * reads whatever fragment currently sits in the container, and idle advances the main looper so
 * fragment transactions finish before the next check. Only the changelog test starts a
 * LocalServer, which stopServer stops after every test.
 */
package com.drareren.origin.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.drareren.origin.LocalServer;
import com.drareren.origin.R;
import com.drareren.origin.fragments.settings.ChangelogFragment;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings: a sub-screen opens from the list and going back restores the title; the changelog. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Set only by the changelog test and null in the other, which is why stopServer checks for
     * null before stopping it.
     */
    private LocalServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aboutOpensWithTheVersionAndBackRestoresTheTitle() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        open(activity, "about");
        assertEquals(activity.getString(R.string.settings_title_about), activity.getSupportActionBar().getTitle());
        ArrayList<View> found = new ArrayList<>();
        // With FIND_VIEWS_WITH_TEXT, findViewsWithText collects views whose text contains the
        // string. Exactly one view on the about page must show the version name followed by the
        // version code in parentheses.
        page(activity).getView().findViewsWithText(found, "1.3.2 (132)", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());

        // Back goes through the activity's dispatcher. The idle call lets the pop of the sub-page
        // finish before the container is read again, so page then returns the list page.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(page(activity) instanceof PreferenceFragmentCompat);
        assertEquals(activity.getString(R.string.settings_title), activity.getSupportActionBar().getTitle());
    }

    @Test
    public void changelogComesFromTheServer() throws Exception {
        // Started before the activity is built, so the changelog page that opens below can get its
        // two entries from it.
        server = new LocalServer();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        open(activity, "changelog");
        ChangelogFragment changelog = (ChangelogFragment) page(activity);
        RecyclerView list = (RecyclerView) changelog.getView();
        // The list fills in asynchronously, so the loop polls for up to ten seconds. Each pass
        // runs due main-looper work, then sleeps 50 ms so background work can progress. A timeout
        // is not an error here; it shows up as a count mismatch in the assertion after the loop.
        long end = System.currentTimeMillis() + 10000;
        while (list.getAdapter().getItemCount() != 2 && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(50);
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // Up goes back to the list as well.
        activity.onSupportNavigateUp();
        assertEquals(activity.getString(R.string.settings_title), activity.getSupportActionBar().getTitle());
    }

    /**
     * Clicks the preference with the given key on the list page. This throws ClassCastException if
     * a sub-page is showing, and NullPointerException if no preference has that key, because
     * findPreference then returns null.
     */
    private static void open(SettingsActivity activity, String key) {
        ((PreferenceFragmentCompat) page(activity)).findPreference(key).performClick();
        idle();
    }

    private static Fragment page(SettingsActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void idle() {
        // Moves the paused main looper's clock forward one second and runs everything due in that
        // window, delayed tasks included. A single idle() covers any delay of up to a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
