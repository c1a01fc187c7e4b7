// Stand-in for the Play services Task base (tasks are not served).
package h8;

public abstract class Task {
    /** Whether the task completed successfully. */
    public abstract boolean isSuccessful();

    /** The failure, or null. */
    public abstract Exception getException();

    /** Adds a completion listener. */
    public abstract Task addListener(Object listener);
}
