/*
 * Feeds MainResponseHandler hand-made ApiResponse objects, each tagged through its title. The
 * tests check that unusable bodies and unknown tags leave the main screen's view models, the hero
 * info cache and the background executor untouched. setUp builds a real MainActivity and drains
 * the main looper, then points a fresh handler at that activity through its activity field.
 * Effects are detected by the identity of current values and by the executor's task count staying
 * the same.
 */
package com.drareren.origin.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ui.AppExecutors;

import com.drareren.origin.MainActivity;
import com.drareren.origin.database.GameDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What the main screen's response handler does with bodies it can't use. */
@RunWith(RobolectricTestRunner.class)
public class MainResponseHandlerTest {
    private MainActivity activity;
    private MainResponseHandler handler;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Running the queued start-up work first keeps it from changing the values the tests read
        // as their baseline.
        shadowOf(Looper.getMainLooper()).idle();
        handler = new MainResponseHandler();
        handler.activity = activity;
    }

    @Test
    public void emptyOrBadJsonChangesNothing() {
        // Snapshots taken by identity: assertSame below shows that nothing was replaced, not
        // merely that equal content came back.
        Object exclusives = activity.dashboardViewModel.exclusives.currentValue();
        Object heroInfos = GameDatabase.getInstance().heroInfoCache.get("heroInfos");
        // Empty text, an empty object, truncated JSON and non-JSON, each sent under both the
        // config and heroinfo tags.
        for (String body : new String[] {"", "{}", "{\"origin_only\": [", "not json"}) {
            handler.onResponse(response("config", body));
            handler.onResponse(response("heroinfo", body));
        }
        // Drains posted work so that a value posted to the main thread would show up before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.navigationViewModel.config.currentValue());
        assertSame(exclusives, activity.dashboardViewModel.exclusives.currentValue());
        assertSame(heroInfos, GameDatabase.getInstance().heroInfoCache.get("heroInfos"));
    }

    @Test
    public void userinfoWithoutSuccessTrueStoresNoName() {
        // getTaskCount counts every task ever scheduled on the executor. An unchanged count
        // therefore means no background work, such as storing the name, was submitted.
        long tasks = AppExecutors.backgroundExecutor.getTaskCount();
        // Success false, success given as the string "true", and no success key at all: none of
        // them counts as success.
        handler.onResponse(response("userinfo", "{\"success\": false, \"name\": \"A\"}"));
        handler.onResponse(response("userinfo", "{\"success\": \"true\", \"name\": \"A\"}"));
        handler.onResponse(response("userinfo", "{\"name\": \"A\"}"));
        assertEquals(tasks, AppExecutors.backgroundExecutor.getTaskCount());
    }

    @Test
    public void unknownTagIsIgnored() {
        long tasks = AppExecutors.backgroundExecutor.getTaskCount();
        // The handler does not act on the contributors tag, even when the body is well-formed.
        handler.onResponse(response("contributors", "[{\"name\": \"A\"}]"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.navigationViewModel.config.currentValue());
        assertEquals(tasks, AppExecutors.backgroundExecutor.getTaskCount());
    }

    private static ApiResponse response(String tag, String body) {
        ApiResponse response = new ApiResponse();
        response.title = tag;
        response.body = body;
        return response;
    }
}
