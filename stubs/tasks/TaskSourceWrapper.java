// Stand-in for a Play services internal: a task source that forwards to another one.
package tasks;

public final class TaskSourceWrapper implements TaskSource {
    public final TaskSource source;

    public TaskSourceWrapper(TaskSource source) {
        this.source = source;
    }

    @Override
    public void execute(Runnable command) {
        source.execute(command);
    }
}
