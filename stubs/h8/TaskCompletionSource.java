// Stand-in for the Play services TaskCompletionSource: the task it completes.
package h8;

public final class TaskCompletionSource {
    public final CompletableTask task = new CompletableTask();

    /**
     * Repeat calls are ignored; Play services throws.
     */
    public final void setResult(Object result) {
        task.setResult(result);
    }

    public final void setException(Exception error) {
        task.setException(error);
    }
}
