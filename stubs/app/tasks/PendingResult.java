// Stand-in for a Play services internal: a Task that completes later.
package app.tasks;

public abstract class PendingResult extends AsyncResult {
}
