// Stand-in for the Play services ConnectionResult: errorCode is the error code, 0 meaning success.
package k7;

public final class ConnectionResult {
    public final int errorCode;

    public ConnectionResult(int code) {
        this.errorCode = code;
    }
}
