// Stand-in for a Play services internal: TaskCompletionSource.
package app.tasks;

import java.util.concurrent.CountDownLatch;

public class TaskCompletionSource {
    public final CompletableTask task = new CompletableTask();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }

    /**
     * A task that completes once, with a result or an exception.
     */
    public static final class CompletableTask extends PendingResult {
        private final CountDownLatch done = new CountDownLatch(1);
        private Object result;
        private Exception exception;

        synchronized void complete(Object result, Exception exception) {
            if (done.getCount() == 0) {
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            this.exception = exception;
            done.countDown();
        }

        public boolean isComplete() {
            return done.getCount() == 0;
        }

        @Override
        public synchronized boolean isSuccessful() {
            return isComplete() && exception == null;
        }

        @Override
        public synchronized Object getResult() {
            if (exception != null) {
                // Play services throws RuntimeExecutionException here, and IllegalStateException
                // while incomplete; this returns null while incomplete.
                throw new IllegalStateException(exception);
            }
            return result;
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }
    }
}
