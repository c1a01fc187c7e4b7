/*
 * Maps Option keys to chosen values and serves as a cache key. Equality and hash come from the
 * map, and updateDigest feeds each entry through its option's Updater. A lookup falls back to the
 * option's own default when the map has no entry for it.
 */
package app.image.codec;

import androidx.collection.SimpleArrayMap;

import app.image.util.ArrayMap;

import java.security.MessageDigest;

public final class Options implements CacheKey {
    public final ArrayMap values = new ArrayMap();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Walks the entries by index and stops once i reaches the map size, so an empty map adds
        // nothing to the digest.
        for (int i = 0;; i++) {
            SimpleArrayMap arrayMap = this.values;
            if (i >= arrayMap.size()) {
                return;
            }
            Option option = (Option) arrayMap.keyAt(i);
            Object valueAt = this.values.valueAt(i);
            Updater updater = option.updater;
            // The key is encoded once with CacheKey.CHARSET and the bytes are stored on the option
            // for later digests.
            if (option.cachedKeyBytes == null) {
                option.cachedKeyBytes = option.key.getBytes(CacheKey.CHARSET);
            }
            updater.update(option.cachedKeyBytes, valueAt, messageDigest);
        }
    }

    public final Object getOptionValue(Option option) {
        SimpleArrayMap simpleArrayMap = this.values;
        // containsKey is checked first so that an entry stored as null returns null instead of the
        // option's default.
        return simpleArrayMap.containsKey(option) ? simpleArrayMap.getOrDefault(option, null) : option.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Options{values=");
        sb.append(this.values);
        sb.append('}');
        return sb.toString();
    }
}
