package paths;

import android.net.Uri;
import android.os.Environment;

import types.StorageType;

/**
 * Locations of a game's files folder, Android/data/<package>/files, in the form each storage mode
 * uses: a SAF tree URI for the two folder grants, a plain path for Shizuku.
 */
public final class StoragePaths {
    public static final String EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents";

    private StoragePaths() {}

    public static String getExternalFilesDir(StorageType type, String packageName) {
        String relative = "Android/data/" + packageName + "/files";
        switch (type) {
            case SECONDARY:
                // The secondary grant names the same folder with a zero-width space after the first
                // letter, which the document picker accepts where the plain path is refused.
                return treeUri("A\u200B" + relative.substring(1));
            case SHIZUKU:
                return Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + relative;
            default:
                return treeUri(relative);
        }
    }

    private static String treeUri(String relativePath) {
        return "content://" + EXTERNAL_STORAGE_AUTHORITY + "/tree/" + Uri.encode("primary:" + relativePath);
    }
}
