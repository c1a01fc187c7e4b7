// Stand-in for a Play services internal: task continuations (SuccessContinuation, Continuation).
package app.tasks;

public interface Callback {
    PendingResult then(Object value);

    Object apply(Task task);
}
