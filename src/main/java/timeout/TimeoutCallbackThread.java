/*
 * Runs a one-shot watchdog thread that calls the target's onTimeout unless startLatch is counted
 * down within timeoutMillis. The target is only weakly held, so one that has been
 * garbage-collected gets no callback.
 */
package timeout;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutCallbackThread extends Thread {
    public final WeakReference<TimeoutTarget> targetRef;
    public final CountDownLatch startLatch = new CountDownLatch(1);
    public final long timeoutMillis;
    /**
     * Set to true only after onTimeout returns; stays false if the latch was released in time or
     * the target was gone.
     */
    public boolean fired = false;

    public TimeoutCallbackThread(TimeoutTarget target, long timeoutMillis) {
        this.targetRef = new WeakReference<>(target);
        this.timeoutMillis = timeoutMillis;
        // The thread starts inside the constructor, so the countdown begins as soon as the object
        // exists.
        start();
    }

    @Override
    public void run() {
        try {
            // Fire the callback if the latch is not released within timeoutMillis
            if (!startLatch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutTarget target = targetRef.get();
                if (target != null) {
                    target.onTimeout();
                    fired = true;
                }
            }
            // Latch released in time: the thread ends without firing
        } catch (InterruptedException e) {
            // An interrupt while waiting also fires the callback, as if the timeout had elapsed.
            TimeoutTarget target = targetRef.get();
            if (target != null) {
                target.onTimeout();
                fired = true;
            }
        }
    }
}
