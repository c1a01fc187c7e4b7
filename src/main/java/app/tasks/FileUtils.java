/*
 * Static helpers. One reads a whole file into a byte array sized from the file's length. The other
 * asks the package manager whether the Shizuku manager package is installed.
 */
package app.tasks;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * File helpers: whole-file reads and the Shizuku installation check.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Reads the whole file at path.
     */
    public static byte[] readBytes(String path) throws IOException {
        File file = new File(path);
        // A missing file reports length 0, and opening the stream below then throws
        // FileNotFoundException, which is an IOException.
        long length = file.length();
        // Java arrays are indexed by int, so a longer file cannot fit in one array and is refused
        // before allocation.
        if (length > Integer.MAX_VALUE) {
            throw new IOException("File too large: " + path);
        }
        byte[] bytes = new byte[(int) length];
        try (InputStream input = new FileInputStream(file)) {
            int offset = 0;
            // read may return fewer bytes than requested, so the loop resumes at offset until the
            // array is full. If the file shrank after its length was taken, -1 arrives early and
            // becomes an IOException.
            while (offset < bytes.length) {
                int read = input.read(bytes, offset, bytes.length - offset);
                if (read == -1) {
                    throw new IOException("Unexpected end of file: " + path);
                }
                offset += read;
            }
        }
        return bytes;
    }

    /**
     * True when the Shizuku manager app is installed.
     */
    public static boolean isShizukuInstalled(Context context) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, which is turned
            // into false. Flag 0 requests no extra package details.
            context.getPackageManager().getPackageInfo("moe.shizuku.privileged.api", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
