package app.work;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.drareren.origin.base.app.ApplicationLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import prefs.PreferencesHolder;

/**
 * App-wide helpers: the application context, the chosen storage mode ("settings_permission":
 * 0 or 1 through a granted folder, 2 through Shizuku), file writes used by the unzip step, and the
 * header-prefixed parcel writing of safe-parcelable objects.
 */
public final class AppInstance {

    private AppInstance() {
    }

    public static Context getContext() {
        return ApplicationLoader.instance.getApplicationContext();
    }

    /**
     * The storage mode the user picked; 1 (folder access) until one is chosen.
     */
    public static int getPermissionMode() {
        return PreferencesHolder.preferences == null ? 1 : PreferencesHolder.preferences.getInt("settings_permission", 1);
    }

    public static int getPermissionStatus() {
        return getPermissionMode();
    }

    public static int getMode() {
        return getPermissionMode();
    }

    public static int getCurrentMode() {
        return getPermissionMode();
    }

    public static boolean exists(String path) throws InterruptedException {
        return new File(path).exists();
    }

    public static boolean mkdirs(String path) throws InterruptedException {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean delete(String path) throws InterruptedException {
        return new File(path).delete();
    }

    /**
     * Writes the bytes to the file at path, replacing its content. False when the write fails.
     */
    public static boolean writeBytes(String path, byte[] content) throws InterruptedException {
        try (FileOutputStream output = new FileOutputStream(path)) {
            output.write(content);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Starts an object: writes the header id and a length placeholder, and returns the position
     * of the placeholder.
     */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Fills in the length of the object started at start.
     */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Writes a field header for the field id followed by the parcelable; a null value writes
     * nothing.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }
}
