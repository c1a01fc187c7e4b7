/*
 * Writes unzipped entries to one of three destinations chosen by mode: mode 0 uses java.nio Files
 * under a Path, mode 1 the Storage Access Framework under a DocFile tree, and any other mode
 * AppInstance helpers on a File path. The second constructor takes a tree Uri and fixes mode to 1.
 * UnzipBase.unzip drives createDirectory and writeEntry once per entry. Path-based writes go
 * through inside, which refuses names that resolve outside the target folder.
 */
package app.unzip;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.util.Log;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.InvocationTargetException;

import storage.DocFile;

import saf.SafUtils;

import app.work.AppInstance;

public final class UnzipTarget extends UnzipBase {
    public final int mode;
    /**
     * Holds a Path, DocFile or File; each branch below casts it to the type its mode expects.
     */
    public final Object target;

    public UnzipTarget(int mode, Context context, String zipFilePath, String targetPath) {
        super(context, zipFilePath);
        this.mode = mode;
        // Mode 2 writes through plain File paths, any other mode through nio Paths.
        if (mode != 2) {
            this.target = Paths.get(targetPath);
        } else {
            this.target = new File(targetPath);
        }
    }

    public UnzipTarget(Context context, String zipFilePath, Uri directoryUri) {
        super(context, zipFilePath);
        this.mode = 1;
        this.target = DocFile.fromTreeUri(context, directoryUri);
    }

    @Override
    public final void createDirectory(String directory) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (mode) {
            case 0:
                try {
                    Files.createDirectories(inside((Path) target, directory));
                } catch (IOException e) {
                    // IOException is not declared here, so rethrow passes it on unchecked; unzip
                    // still catches and logs it as an IOException.
                    throw rethrow(e);
                }
                break;
            case 1:
                break;
            default:
                try {
                    AppInstance.mkdirs(inside(Paths.get(((File) target).getPath()), directory).toString());
                } catch (InterruptedException | IOException e) {
                    if (e instanceof InterruptedException) Thread.currentThread().interrupt();
                    throw rethrow(e);
                }
                break;
        }
    }

    @Override
    public final void writeEntry(String entryName, byte[] content) throws IOException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (mode) {
            case 0:
                Path outputPath = inside((Path) target, entryName);
                // Parents are created first because a file entry can come before, or without, its
                // directory entry.
                Files.createDirectories(outputPath.getParent());
                Files.write(outputPath, content);
                break;
            case 1:
                DocFile parentDir = (DocFile) target;
                // Walks the parent folders one name at a time, reusing a child folder whose name
                // matches case-insensitively and creating it otherwise: for "img/ui/a.png" it
                // descends into img, then ui, and writes a.png there.
                if (entryName.contains(File.separator)) {
                    String parentPath = new File(entryName).getParent();
                    String[] dirs = parentPath.split("/");
                    DocFile updatedParent = parentDir;
                    for (String dirName : dirs) {
                        DocFile foundDir = null;
                        for (DocFile child : updatedParent.listFiles()) {
                            if (child.isDirectory() && dirName.equalsIgnoreCase(child.getName())) {
                                foundDir = child;
                                break;
                            }
                        }
                        updatedParent = (foundDir != null) ? foundDir : updatedParent.createDirectory(dirName);
                    }
                    parentDir = updatedParent;
                }
                String fileName = Uri.parse(entryName).getLastPathSegment();
                // The expected location is the parent's Uri with an encoded slash and the file
                // name appended; it is used to test for an existing file and as the fallback
                // target.
                Uri fileNameUri = Uri.parse(parentDir.getUri().toString() + Uri.encode("/") + fileName);
                Context context = this.appContext;
                Uri targetUri = fileNameUri;
                // A document is created only when none exists; if creation throws or returns null,
                // the constructed Uri is used.
                if (!SafUtils.exists(context, fileNameUri)) {
                    try {
                        targetUri = SafUtils.createFile(context, parentDir, fileName);
                    } catch (Exception ignored) {
                    }
                }
                if (targetUri == null) targetUri = fileNameUri;
                try (ParcelFileDescriptor out = context.getContentResolver().openFileDescriptor(targetUri,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? "wt" : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "rwt" : "w")) {
                    if (out != null) {
                        try (FileOutputStream fos = new FileOutputStream(out.getFileDescriptor())) {
                            fos.write(content);
                            fos.flush();
                        }
                    }
                } catch (FileNotFoundException e) {
                    Log.e("UnZipProcess", "File not found: " + e.getMessage());
                    Log.w("UnZipProcess", "Unable to unzip the file: " + fileName + ". Trying another approach!");
                    logger.addWarningLog("Unable to unzip the file: " + fileName + ". Trying another approach!");
                    if (SafUtils.exists(context, fileNameUri)) {
                        try {
                            DocumentsContract.deleteDocument(context.getContentResolver(), fileNameUri);
                        } catch (Exception ignored) {
                        }
                    }
                    try {
                        Uri newFileUri = SafUtils.createFile(context, parentDir, fileName);
                        if (newFileUri != null) {
                            SafUtils.writeBytes(context, newFileUri, content);
                        } else {
                            Log.e("UnZipProcess", "Failed to create file: " + fileName + " after retrying.");
                            logger.addErrorLog("Failed to create file: " + fileName + " after retrying.");
                            // This IOException is caught just below and wrapped, so callers see
                            // "Unable to unzip the file" with the real failure as cause.
                            throw new IOException("Failed to create file: " + fileName + " after retrying.");
                        }
                    } catch (Exception retryFailure) {
                        throw new IOException("Unable to unzip the file: " + fileName, retryFailure);
                    }
                } catch (IOException e) {
                    Log.e("UnZipProcess", "IO exception: " + e.getMessage());
                    Log.w("UnZipProcess", "Unable to unzip the file: " + fileName + ". Trying another approach!");
                    logger.addWarningLog("Unable to unzip the file: " + fileName + ". Trying another approach!");
                    if (SafUtils.exists(context, fileNameUri)) {
                        try {
                            DocumentsContract.deleteDocument(context.getContentResolver(), fileNameUri);
                        } catch (Exception ignored) {
                        }
                    }
                    try {
                        Uri newFileUri = SafUtils.createFile(context, parentDir, fileName);
                        if (newFileUri != null) {
                            SafUtils.writeBytes(context, newFileUri, content);
                        } else {
                            Log.e("UnZipProcess", "Failed to create file: " + fileName + " after retrying.");
                            logger.addErrorLog("Failed to create file: " + fileName + " after retrying.");
                            throw new IOException("Failed to create file: " + fileName + " after retrying.");
                        }
                    } catch (Exception retryFailure) {
                        throw new IOException("Unable to unzip the file: " + fileName, retryFailure);
                    }
                }
                break;
            default:
                // The entry is resolved with inside, then written through AppInstance, which
                // reports failure by returning false rather than throwing.
                File file = new File(inside(Paths.get(((File) target).getPath()), entryName).toString());
                String normalizedPath = file.getAbsolutePath();
                try {
                    String parentPath = file.getParentFile().getAbsolutePath();
                    if (!AppInstance.exists(parentPath)) {
                        AppInstance.mkdirs(parentPath);
                    }
                    // After a false result the existing file is deleted and the write tried once
                    // more; a second false becomes an IOException.
                    if (!AppInstance.writeBytes(normalizedPath, content)) {
                        logger.addWarningLog("Unable to unzip the file: " + entryName + ". Trying another approach!");
                        if (AppInstance.exists(normalizedPath)) {
                            AppInstance.delete(normalizedPath);
                        }
                        if (!AppInstance.writeBytes(normalizedPath, content)) {
                            throw new IOException("Unable to write " + normalizedPath);
                        }
                    }
                } catch (InterruptedException e) {
                    logger.addErrorLog("Error writing to process: " + e.getMessage() + "\n" + normalizedPath);
                    Thread.currentThread().interrupt();
                    // The interrupt flag is restored first, and InterruptedIOException keeps the
                    // failure within the declared IOException.
                    throw new InterruptedIOException("Unable to write " + normalizedPath);
                }
                break;
        }
    }

    /** The entry's path under the folder; an entry that would leave the folder is refused. */
    private static Path inside(Path folder, String entryName) throws IOException {
        // normalize removes "." and ".." before the check: with folder /data/out, "img/a.png"
        // gives /data/out/img/a.png and passes, while "../x" gives /data/x and is refused.
        Path path = folder.resolve(entryName).normalize();
        // Path.startsWith compares whole name elements, so /data/outer is not inside /data/out.
        if (!path.startsWith(folder.normalize())) {
            throw new IOException("Entry is outside the target folder: " + entryName);
        }
        return path;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
