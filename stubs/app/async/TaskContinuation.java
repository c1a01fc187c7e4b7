// Stand-in for a Play services Continuation (renamed): runs when the report task is enqueued.
package app.async;

public interface TaskContinuation {
    Object onReportEnqueued(PendingResult result);
}
