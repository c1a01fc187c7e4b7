// Stand-in for androidx.work ListenableWorker.Result.Retry (R8-renamed).
package results;

public final class RetryResult {
    @Override
    public boolean equals(Object other) {
        return other instanceof RetryResult;
    }

    @Override
    public int hashCode() {
        return RetryResult.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Retry";
    }
}
