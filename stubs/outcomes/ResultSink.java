// Stand-in for a library internal: receives a result or an error.
package outcomes;

public class ResultSink {
    public Object result;
    public Exception error;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setError(Exception error) {
        this.error = error;
    }
}
