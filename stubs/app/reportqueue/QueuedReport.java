// Stand-in for a Firebase Crashlytics internal: a report with its session id and file.
package app.reportqueue;

import java.io.File;

public final class QueuedReport {
    public final String reportId;
    public final File file;

    public QueuedReport(String reportId, File file) {
        this.reportId = reportId;
        this.file = file;
    }
}
