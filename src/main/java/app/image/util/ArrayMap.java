package app.image.util;

import androidx.collection.SimpleArrayMap;

/**
 * Array-backed map that holds option values in insertion-independent key order.
 */
public final class ArrayMap extends SimpleArrayMap {
}
