// Stand-in for the crash reporter's report queue (reports are not sent anywhere here).
package reporting;

import java.util.concurrent.atomic.AtomicInteger;

import reports.CrashReport;

import tasks.TaskSource;

public abstract class ReportQueue {
    public final Tracker tracker = new Tracker();
    public double ratePerMinute = 10.0d;
    public double backoffBase = 2.0d;

    public abstract Object send(CrashReport report, TaskSource source);

    public double retryExponent() {
        return ((AtomicInteger) tracker.attempts).get();
    }

    public static final class Tracker {
        public final Object attempts = new AtomicInteger();
    }
}
