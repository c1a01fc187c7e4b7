// Stand-in for a library's task queue: a FIFO of runnables that the owner drains.
package tasks;

import java.util.ArrayDeque;

public final class TaskQueue {
    public final int kind;
    public final Object queue = new ArrayDeque();

    public TaskQueue(int kind) {
        this.kind = kind;
    }
}
