/*
 * Holds one shared IndexedFunction instance, created once with the argument 26.
 */
package app.constants;

import functions.IndexedFunction;

public final class AppConstants {
    public static final IndexedFunction DEFAULT_CONFIG = new IndexedFunction(26);
}
