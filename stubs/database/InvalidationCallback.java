// Stand-in for an AndroidX Room internal: MultiInstanceInvalidationClient callback.
package database;

public final class InvalidationCallback {
    public static final int STATE = 0;

    private InvalidationCallback() {
    }
}
