/*
 * Holds one keyed setting with a default value and an Updater that writes it into a digest.
 * Identity rests on the key alone, so two options with the same key count as the same entry in
 * Options. The key's bytes are cached on the option the first time Options digests it.
 */
package app.image.codec;

import android.text.TextUtils;

import app.support.EmptyUpdater;

import com.google.android.gms.internal.measurement.StringHelpers;

public final class Option {
    public static final EmptyUpdater EMPTY_UPDATER = new EmptyUpdater();
    public volatile byte[] cachedKeyBytes;
    public final String key;
    public final Updater updater;
    public final Object value;

    public Option(String key, Object value, Updater updater) {
        // TextUtils.isEmpty is also true for null, so a null key throws here as well.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    public static Option of(Object value, String keyNamespace) {
        return new Option(keyNamespace, value, EMPTY_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only keys are compared; the default value and the updater play no part in equality or
        // hashing.
        if (obj instanceof Option) {
            return key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.j(new StringBuilder("Option{key='"), key, "'}");
    }
}
