/*
 * Checks that an uncaught exception while a screen is open starts DebugActivity with a report,
 * finishes the screen and kills the process. It also checks that the report screen shows the app
 * version, the exception and the date carried in the intent.
 */
package com.drareren.origin.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Process;
import android.widget.TextView;

import com.drareren.origin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/** The crash report: an uncaught exception in a screen opens DebugActivity with its details. */
@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @Test
    public void anUncaughtExceptionOpensTheReport() {
        GameActivity screen = Robolectric.buildActivity(GameActivity.class).setup().get();
        // Calls the default handler directly, as the runtime would for an uncaught throw, so
        // nothing is thrown on the test thread.
        Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Intent report = shadowOf(screen).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), report.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // ShadowProcess records the kill instead of ending the test process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, report).setup().get();
        String text = ((TextView) debug.findViewById(R.id.result)).getText().toString();
        assertTrue(text, text.contains("App version: 1.3.2\n\njava.lang.IllegalStateException: boom"));
        // The report text must end with the intent's "Date" extra.
        assertTrue(text, text.endsWith(report.getStringExtra("Date")));
    }
}
