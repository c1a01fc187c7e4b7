// Stand-in for the Play services Status: a status code and message.
package k7;

public final class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int code, String message) {
        this.statusCode = code;
        this.statusMessage = message;
    }
}
