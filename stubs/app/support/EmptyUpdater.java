// Stand-in for Glide's empty Option.CacheKeyUpdater: adds nothing to the cache key.
package app.support;

import java.security.MessageDigest;

import app.image.codec.Updater;

public final class EmptyUpdater implements Updater {
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
