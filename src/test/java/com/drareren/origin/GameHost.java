/*
 * Prepares the Robolectric device that the app's tests run against. install() registers the game's
 * package, grants the notification permission, creates the documents provider under the external
 * storage authority, makes that provider discoverable through the documents-provider intent and
 * creates the game's files folder. grantFolder() and startShizuku() store a storage mode in the
 * app's preferences and supply what that mode needs. For mode 0 or 1 that is a persisted
 * read/write grant, which DocumentsProvider checks on every query, call and openFile. For mode 2
 * it is an installed Shizuku package with a local service binder. install() comes first, since the
 * provider it creates is the one that enforces the grants.
 */
package com.drareren.origin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import paths.StoragePaths;
import prefs.PreferencesHolder;
import rikka.shizuku.Shizuku;
import shizukuserver.LocalShizukuService;
import types.StorageType;

/**
 * The host parts the app meets on a device: the game installed with its files folder,
 * notifications allowed, the system's documents provider for granted folders and, on request,
 * a running Shizuku.
 */
public final class GameHost {
    /**
     * The game's package name: used for the installed package, for the files folder path
     * Android/data/<package>/files and for the folder a grant names.
     */
    public static final String GAME = "com.mobile.legends";

    private GameHost() {}

    /** Installs the game and the documents provider; returns the game's files folder. */
    public static File install() {
        Application app = RuntimeEnvironment.getApplication();
        installPackage(GAME);
        // Granted on the application's shadow, so permission checks made by the app report
        // POST_NOTIFICATIONS as held.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ProviderInfo info = new ProviderInfo();
        // Creating the provider under this authority routes ContentResolver calls for URIs built
        // by StoragePaths to the provider below.
        info.authority = StoragePaths.EXTERNAL_STORAGE_AUTHORITY;
        Robolectric.buildContentProvider(DocumentsProvider.class).create(info);
        ResolveInfo resolve = new ResolveInfo();
        resolve.providerInfo = info;
        // Code that finds document providers by resolving the PROVIDER_INTERFACE intent gets this
        // provider's info.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), resolve);
        // Robolectric's external storage folder; the provider's file() resolves document ids
        // against the same root, so a URI and this File name the same place.
        File files = new File(Environment.getExternalStorageDirectory(), "Android/data/" + GAME + "/files");
        files.mkdirs();
        return files;
    }

    /** The user's choice of storage mode 0 or 1 and the folder grant it asks for. */
    public static void grantFolder(int mode) {
        // commit() writes synchronously, so the mode is stored before the app reads it.
        PreferencesHolder.preferences.edit().putInt("settings_permission", mode).commit();
        // Flag 3 is FLAG_GRANT_READ_URI_PERMISSION (1) plus FLAG_GRANT_WRITE_URI_PERMISSION (2).
        // The persisted URI is what granted() compares document ids against.
        RuntimeEnvironment.getApplication().getContentResolver().takePersistableUriPermission(
                Uri.parse(StoragePaths.getExternalFilesDir(StorageType.fromType(mode), GAME)), 3);
    }

    /** Storage mode 2 with Shizuku installed and its service handed to the app. */
    public static void startShizuku() {
        PreferencesHolder.preferences.edit().putInt("settings_permission", 2).commit();
        installPackage("moe.shizuku.privileged.api");
        File work = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shizuku");
        // The binder is delivered under the app's own package name, and the local service keeps
        // its working files in the cache folder above.
        Shizuku.onBinderReceived(new LocalShizukuService(work), RuntimeEnvironment.getApplication().getPackageName());
    }

    /**
     * Builds the smallest PackageInfo this needs: the name on both the package and its
     * ApplicationInfo, and the application enabled.
     */
    private static void installPackage(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Stand-in for the system's external storage documents provider, over this machine's external
     * storage folder: a document answers only inside a tree whose grant the app has persisted.
     */
    public static class DocumentsProvider extends ContentProvider {
        /** The file of "primary:<path>"; the secondary grant's zero-width space names the same folder. */
        private static File file(String documentId) {
            // Everything after the first colon is a path under external storage, so
            // "primary:Android/data/g/files" gives "Android/data/g/files". An id with no colon
            // gives indexOf -1, and the whole id is taken as the path.
            String path = documentId.substring(documentId.indexOf(':') + 1).replace("\u200B", "");
            return new File(Environment.getExternalStorageDirectory(), path);
        }

        /** The document that the URI names, once a persisted grant is found for it. */
        private String granted(Uri uri) {
            // A URI with a "document" segment names a document inside a tree. Otherwise it names
            // the tree itself, and the tree's id is checked.
            String documentId = uri.getPathSegments().contains("document")
                    ? DocumentsContract.getDocumentId(uri) : DocumentsContract.getTreeDocumentId(uri);
            for (UriPermission grant : getContext().getContentResolver().getPersistedUriPermissions()) {
                String tree = DocumentsContract.getTreeDocumentId(grant.getUri());
                // The "/" suffix keeps out a sibling with a longer name: a grant on "primary:A"
                // admits "primary:A" and "primary:A/b" but not "primary:AB".
                if (documentId.equals(tree) || documentId.startsWith(tree + "/")) {
                    return documentId;
                }
            }
            // query, call and openFile all pass through here, so a missing grant fails each of
            // them the same way.
            throw new SecurityException("No grant for " + uri);
        }

        /**
         * RowBuilder.add by column name fills only the columns in the cursor's projection, and
         * File.length gives 0 for a missing file.
         */
        private static void addRow(MatrixCursor cursor, String documentId) {
            File file = file(documentId);
            cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, documentId)
                    .add(Document.COLUMN_DISPLAY_NAME, file.getName())
                    .add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream")
                    .add(Document.COLUMN_SIZE, file.length());
        }

        /** A document, or a folder's children; a document that does not exist has no row. */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String documentId = granted(uri);
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getLastPathSegment().equals("children")) {
                // list() returns null when the path is missing or is a plain file, which the loop
                // treats as no children, so the cursor comes back empty.
                String[] names = file(documentId).list();
                for (String name : names == null ? new String[0] : names) {
                    addRow(cursor, documentId + "/" + name);
                }
            } else if (file(documentId).exists()) {
                addRow(cursor, documentId);
            }
            return cursor;
        }

        /** DocumentsContract's createDocument and deleteDocument. */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // The target travels in the extras under "uri": it is the parent folder for
            // createDocument and the document itself for deleteDocument.
            Uri uri = extras.getParcelable("uri");
            File file = file(granted(uri));
            Bundle out = new Bundle();
            if (method.equals("android:createDocument")) {
                String name = extras.getString(Document.COLUMN_DISPLAY_NAME);
                File created = new File(file, name);
                try {
                    // mkdir and createNewFile both return false when the name already exists, and
                    // that false becomes the exception below.
                    boolean made = Document.MIME_TYPE_DIR.equals(extras.getString(Document.COLUMN_MIME_TYPE))
                            ? created.mkdir() : created.createNewFile();
                    if (!made) {
                        throw new IllegalStateException("Cannot create " + created);
                    }
                } catch (IOException e) {
                    // call() cannot throw checked exceptions, so an IOException is rethrown
                    // unchecked.
                    throw new IllegalStateException(e);
                }
                // The new id is the parent's id, "/" and the name; "primary:A" and "b" give
                // "primary:A/b", the form that file() and granted() accept.
                out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getDocumentId(uri) + "/" + name));
            } else if (method.equals("android:deleteDocument") && !file.delete()) {
                throw new IllegalStateException("Cannot delete " + file);
            }
            return out;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The grant is checked before the file opens, and parseMode turns a mode such as "r",
            // "w" or "rw" into open flags.
            return ParcelFileDescriptor.open(file(granted(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        /**
         * The remaining ContentProvider members do nothing: no MIME type, and no insert, delete or
         * update through the resolver.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
