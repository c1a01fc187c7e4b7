/*
 * Lets a key add itself to a running digest. One shared UTF-8 charset makes equal key strings
 * always give equal bytes.
 */
package app.image.codec;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Something that feeds its identity into a MessageDigest (a cache key). Key strings are encoded
 * with CHARSET.
 */
public interface CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);
}
