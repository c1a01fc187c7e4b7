/*
 * Static helpers used across the app: the application context, the storage mode read from
 * preferences, file operations run as shell commands in a process that Shizuku starts, and
 * header-prefixed object writing into a Parcel. Every file helper goes through run, which pipes
 * optional bytes into the process and judges success by its exit code. The parcel helpers work as
 * a pair. beginObjectHeader returns a position that must be passed to finishObjectHeader once the
 * object's payload has been written.
 */
package app.work;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.drareren.origin.base.app.ApplicationLoader;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import prefs.PreferencesHolder;
import rikka.shizuku.Shizuku;

/**
 * App-wide helpers: the application context, the chosen storage mode ("settings_permission":
 * 0 or 1 through a granted folder, 2 through Shizuku), the file commands that the unzip step runs
 * through Shizuku, and the header-prefixed parcel writing of safe-parcelable objects.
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
        // Both null preferences and a missing key give 1, so callers always get a mode.
        return PreferencesHolder.preferences == null ? 1 : PreferencesHolder.preferences.getInt("settings_permission", 1);
    }

    /**
     * getPermissionStatus, getMode and getCurrentMode all forward here, so they can never
     * disagree.
     */
    public static int getPermissionStatus() {
        return getPermissionMode();
    }

    public static int getMode() {
        return getPermissionMode();
    }

    public static int getCurrentMode() {
        return getPermissionMode();
    }

    public static boolean exists(String path) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException, InterruptedException {
        // test -e exits 0 only when the path exists, so the exit code is the answer.
        return run(null, "test", "-e", path);
    }

    public static boolean mkdirs(String path) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException, InterruptedException {
        return run(null, "mkdir", "-p", path);
    }

    public static boolean delete(String path) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException, InterruptedException {
        // rm -f exits 0 even when the file is absent, so true does not prove that anything was
        // removed.
        return run(null, "rm", "-f", path);
    }

    /**
     * Writes the bytes to the file at path, replacing its content. False when the write fails.
     */
    public static boolean writeBytes(String path, byte[] content) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException, InterruptedException {
        // The path becomes $0 of the inline script and is quoted there, so spaces keep it one
        // argument; the bytes reach cat through stdin.
        return run(content, "sh", "-c", "cat > \"$0\"", path);
    }

    /**
     * Runs the command as a process that Shizuku starts (its newProcess is not public), feeding
     * it input when given, and waits for it. True when it exits with 0.
     */
    private static boolean run(byte[] input, String... command) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException, InterruptedException {
        Method newProcess = Shizuku.class.getDeclaredMethod("newProcess", String[].class, String[].class, String.class);
        newProcess.setAccessible(true);
        Process process = (Process) newProcess.invoke(null, command, null, null);
        // Closing stdin at the end of this block signals end of input; without it cat would keep
        // reading and waitFor would not return.
        try (OutputStream stdin = process.getOutputStream()) {
            if (input != null) {
                stdin.write(input);
            }
        } catch (IOException e) {
            process.destroy();
            return false;
        }
        return process.waitFor() == 0;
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
        // start - 4 is the placeholder, one int before the payload. Example: the header int sits
        // at 0 and the placeholder at 4, so start is 8. A 12-byte payload gives end 20, 12 is
        // written at 4, and the position returns to 20.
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
