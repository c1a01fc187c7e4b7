// Stand-in for a Play services internal: an empty task record.
package tasks;

public final class TaskEntry {
}
