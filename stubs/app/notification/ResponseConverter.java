// Stand-in for Firebase messaging's relay continuation.
package app.notification;

public final class ResponseConverter {
    public static final ResponseConverter INSTANCE = new ResponseConverter();
}
