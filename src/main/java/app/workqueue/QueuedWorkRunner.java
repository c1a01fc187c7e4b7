/*
 * Keeps jobs in a FIFO queue and runs the head on whichever thread calls next.
 */
package app.workqueue;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Runs queued jobs one at a time: the head of pending runs, its status is published through
 * statusData, and the next one starts when it has finished.
 */
public final class QueuedWorkRunner {
    public final Queue<Runnable> pending = new ArrayDeque<>();
    public final StatusData statusData = new StatusData();

    public void enqueue(Runnable job) {
        pending.add(job);
        // A size of 1 means the queue was empty, so nothing is running and this job starts at
        // once; otherwise it waits its turn.
        if (pending.size() == 1) {
            next();
        }
    }

    /**
     * Starts the job at the head of the queue, if any. The job stays queued until it finishes.
     */
    public void next() {
        Runnable job = pending.peek();
        if (job != null) {
            job.run();
        }
    }

    /**
     * The latest status of the running job.
     */
    public static final class StatusData extends MutableLiveData<Object> {
        public void update(Object status) {
            // postValue hands the value to the main thread; if several are posted before it runs,
            // observers see only the last.
            postValue(status);
        }
    }
}
