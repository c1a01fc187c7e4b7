// Stand-in for a Firebase Crashlytics internal: a crash report.
package reports;

public class CrashReport {
    public final String reportId;

    public CrashReport(String reportId) {
        this.reportId = reportId;
    }
}
