// Stand-in for a Firebase Crashlytics internal: the report sender.
package app.reports;

public final class ReportSender {
}
