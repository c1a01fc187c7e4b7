// Stand-in for a Play services internal: Task under another name.
package app.tasks;

public abstract class AsyncResult extends Task {
}
