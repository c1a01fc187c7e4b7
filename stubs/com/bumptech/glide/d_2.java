// Stand-in for an R8-merged utility holder: k/l read the bundled data's big-endian ints and UTF-8
// strings; m/g/h are the transport runtime's logging helpers.
package com.bumptech.glide;

import android.util.Log;

import java.nio.charset.StandardCharsets;

import cursor.ReadCursor;

public final class d_2 {
    private d_2() {
    }

    /** Reads 4 bytes big-endian at the cursor and moves it past them. */
    public static int k(byte[] bytes, ReadCursor cursor) {
        int p = cursor.position;
        int value = ((bytes[p] & 0xFF) << 24) | ((bytes[p + 1] & 0xFF) << 16) | ((bytes[p + 2] & 0xFF) << 8) | (bytes[p + 3] & 0xFF);
        cursor.position = p + 4;
        return value;
    }

    /** Reads a length with k, then that many bytes as UTF-8, and moves the cursor past them. */
    public static String l(byte[] bytes, ReadCursor cursor) {
        int length = k(bytes, cursor);
        String value = new String(bytes, cursor.position, length, StandardCharsets.UTF_8);
        cursor.position += length;
        return value;
    }

    /** The log tag for a transport runtime component. */
    public static String m(String tag) {
        String full = "TransportRuntime." + tag;
        return full.length() > 23 ? full.substring(0, 23) : full;
    }

    public static void g(Object arg, String tag, String format) {
        String logTag = m(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg));
        }
    }

    public static void h(String tag, String message, Throwable error) {
        String logTag = m(tag);
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, message, error);
        }
    }
}
