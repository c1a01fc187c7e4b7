// Stand-in for the measurement upload job service helper (R8-renamed): holds the job service callbacks.
package jobs;

public class UploadJobCallback {
    public final Object callbacks;

    public UploadJobCallback(Object callbacks) {
        this.callbacks = callbacks;
    }
}
