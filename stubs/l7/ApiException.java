// Stand-in for the Play services ApiException: a failure with a status.
package l7;

public class ApiException extends Exception {
    public final k7.Status status;

    public ApiException(k7.Status status) {
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
