/*
 * Lets the code that hashes options decide how a value becomes digest bytes, with the key already
 * encoded.
 */
package app.image.codec;

import java.security.MessageDigest;

/**
 * Feeds one option's encoded key and its value into a MessageDigest.
 */
public interface Updater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
