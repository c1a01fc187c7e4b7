// Stand-in for a Firebase Crashlytics internal: its executors.
package app.reportqueue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReportExecutors {
    public static final ExecutorService DEFAULT = Executors.newSingleThreadExecutor();

    private ReportExecutors() {
    }
}
