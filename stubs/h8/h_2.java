// Stand-in for the Play services Task base (tasks are not served).
package h8;

public abstract class h_2 {
    /** Whether the task completed successfully. */
    public abstract boolean i();

    /** The failure, or null. */
    public abstract Exception f();

    /** Adds a completion listener. */
    public abstract h_2 k(Object listener);
}
