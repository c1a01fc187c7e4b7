// Stand-in for Glide's safe key generator: hex digest of a key with the given message digest.
package app.cache;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class KeyHasher {
    public final MessageDigest digest;

    public KeyHasher(MessageDigest digest) {
        this.digest = digest;
    }

    public synchronized String hash(String key) {
        byte[] bytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02x", b & 0xFF));
        }
        return builder.toString();
    }
}
