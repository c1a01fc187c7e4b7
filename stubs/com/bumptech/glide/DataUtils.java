// Stand-in for an R8-merged utility holder: readInt/readString read the bundled data's big-endian ints and UTF-8
// strings; logTag/logDebug/logError are the transport runtime's logging helpers.
package com.bumptech.glide;

import android.util.Log;

import java.nio.charset.StandardCharsets;

import cursor.ReadCursor;

public final class DataUtils {
    private DataUtils() {
    }

    /** Reads 4 bytes big-endian at the cursor and moves it past them. */
    public static int readInt(byte[] bytes, ReadCursor cursor) {
        int p = cursor.position;
        int value = ((bytes[p] & 0xFF) << 24) | ((bytes[p + 1] & 0xFF) << 16) | ((bytes[p + 2] & 0xFF) << 8) | (bytes[p + 3] & 0xFF);
        cursor.position = p + 4;
        return value;
    }

    /** Reads a length with readInt, then that many bytes as UTF-8, and moves the cursor past them. */
    public static String readString(byte[] bytes, ReadCursor cursor) {
        int length = readInt(bytes, cursor);
        String value = new String(bytes, cursor.position, length, StandardCharsets.UTF_8);
        cursor.position += length;
        return value;
    }

    /** The log tag for a transport runtime component. */
    public static String logTag(String tag) {
        String full = "TransportRuntime." + tag;
        return full.length() > 23 ? full.substring(0, 23) : full;
    }

    public static void logDebug(Object arg, String tag, String format) {
        String logTag = logTag(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg));
        }
    }

    public static void logError(String tag, String message, Throwable error) {
        String logTag = logTag(tag);
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, message, error);
        }
    }
}
