/*
 * Forwards to AppInstance.getPermissionMode, so it also reads 1 before preferences are loaded.
 */
package app.work;

/**
 * The storage access mode under another name (2 is Shizuku).
 */
public final class Permissions {

    private Permissions() {
    }

    public static int getPermissionState() {
        return AppInstance.getPermissionMode();
    }
}
