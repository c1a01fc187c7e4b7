// Stand-in for a Play services internal: a task already completed with a result.
package app.tasks;

public class ResultHandle extends PendingResult {
    public final Object result;
    public final Exception exception;

    public ResultHandle(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    @Override
    public boolean isSuccessful() {
        return exception == null;
    }

    @Override
    public Object getResult() {
        // A Play services Task throws RuntimeExecutionException on failure, but this returns
        // result anyway.
        return result;
    }

    @Override
    public Exception getException() {
        return exception;
    }
}
