package saf;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import java.io.OutputStream;

import app.ui.FeedbackConfig;
import paths.StoragePaths;
import prefs.PreferencesHolder;
import storage.DocFile;
import types.StorageType;

/**
 * Storage Access Framework helpers and the selected game package.
 */
public final class SafUtils {
    private SafUtils() {}

    /** The package chosen in onboarding or settings ("package_name"), else the first known game package. */
    public static String getSelectedPackage() {
        String fallback = FeedbackConfig.gamePackages != null && FeedbackConfig.gamePackages.length > 0
                ? FeedbackConfig.gamePackages[0] : "";
        if (PreferencesHolder.preferences == null) {
            return fallback;
        }
        return PreferencesHolder.preferences.getString("package_name", fallback);
    }

    /** The game package whose data folder receives the files. */
    public static String getTargetPackage() {
        return getSelectedPackage();
    }

    /** The package whose Android/data folder the folder picker starts in. */
    public static String getDataFolder() {
        return getSelectedPackage();
    }

    /**
     * Where injected files go for the stored storage mode ("settings_permission"): the game's files
     * folder as a tree URI for the two folder grants, as a plain path for Shizuku and on Android 10
     * and below.
     */
    public static String getStoragePath() {
        int mode = PreferencesHolder.preferences == null ? 1 : PreferencesHolder.preferences.getInt("settings_permission", 1);
        StorageType type = Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q ? StorageType.SHIZUKU : StorageType.fromType(mode);
        return StoragePaths.getExternalFilesDir(type, getTargetPackage());
    }

    /** One string column of a document, or null when it cannot be read. */
    public static String queryForString(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public static boolean exists(Context context, Uri uri) {
        return queryForString(context, uri, DocumentsContract.Document.COLUMN_DOCUMENT_ID) != null;
    }

    /** Creates a binary file in the folder and returns its URI, or null. */
    public static Uri createFile(Context context, DocFile parent, String displayName) throws Exception {
        return DocumentsContract.createDocument(context.getContentResolver(), parent.getUri(), "application/octet-stream", displayName);
    }

    public static void writeBytes(Context context, Uri uri, byte[] content) throws Exception {
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "w")) {
            if (out == null) {
                throw new java.io.IOException("Cannot open " + uri);
            }
            out.write(content);
        }
    }
}
