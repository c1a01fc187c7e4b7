// Stand-in for OkHttp's HttpUrl hex digit table.
package http;

public final class UrlConstants {
    public static final char[] CHARS = "0123456789ABCDEF".toCharArray();
}
