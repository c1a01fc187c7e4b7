// Stand-in for OkHttp's header checks and URL canonicalization (percent-encoding of the given set, controls and non-ASCII).
package http;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class UrlUtils {
    public static void validateName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }

    public static void validateValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c >= 127)) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value");
            }
        }
    }

    /**
     * Ignores pos, limit, alreadyEncoded, strict, unicodeAllowed and mask, encoding all input,
     * every % and every non-ASCII byte; OkHttp keeps existing escapes or non-ASCII when those
     * flags allow.
     */
    public static String canonicalize(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded,
            boolean strict, boolean plusIsSpace, boolean unicodeAllowed, Charset charset, int mask) {
        StringBuilder out = new StringBuilder();
        byte[] bytes = input.getBytes(charset != null ? charset : StandardCharsets.UTF_8);
        char[] hex = http.UrlConstants.CHARS;
        for (byte b : bytes) {
            int c = b & 0xff;
            if (c < 0x20 || c >= 0x7f || encodeSet.indexOf(c) >= 0 || c == '%' || (c == '+' && plusIsSpace)) {
                out.append('%').append(hex[c >> 4]).append(hex[c & 0xf]);
            } else {
                out.append((char) c);
            }
        }
        return out.toString();
    }
}
