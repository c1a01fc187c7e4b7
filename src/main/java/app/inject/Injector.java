/*
 * Runs one injection in two steps. First, download blocks on an Observable until the zip is saved
 * and yields its path. Then inject picks an UnzipTarget for the storage route and unzips into the
 * assets folder. The downloaded zip is deleted afterwards whether the unzip succeeds, fails or is
 * cancelled. progressListener has to be set before inject, because that is when the target takes
 * it.
 */
package app.inject;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

import app.signal.SignalHelper;
import app.transition.TaskDispatcher;
import app.unzip.UnzipTarget;
import io.reactivex.rxjava3.core.Observable;
import net.HttpClient;
import storage.DocFile;

/**
 * Downloads an item's zip into the app's external files (TaskDispatcher) and unzips it into the
 * game's assets folder under its files folder: by plain path (legacy), through the granted folder
 * (modes 0 and 1) or Shizuku (2).
 */
public final class Injector {
    public static final String DOWNLOAD_DIR = "downloads";
    /** Where the unzipped entries go, relative to the game's files folder. */
    public static final String ASSETS_DIR = "dragon2017/assets";
    public final Context context;
    public SignalHelper callback;
    public UnzipProgressListener progressListener;
    public HttpClient httpClient;

    public Injector(Context context) {
        this.context = context;
    }

    /**
     * Created on first use and then reused for later downloads.
     */
    public final HttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new HttpClient();
        }
        return httpClient;
    }

    public final String download(String url) {
        // blockingFirst waits on the calling thread for the first emitted path and rethrows any
        // error the source signals. Checked errors arrive wrapped in a RuntimeException, which
        // DownloadWorker unwraps.
        return (String) Observable.create(new TaskDispatcher(this, url, DOWNLOAD_DIR, 0)).blockingFirst();
    }

    /** storagePath is the game's files folder: a plain path (legacy, mode 2) or a tree URI. */
    public final void inject(String url, String storagePath, int mode, boolean legacy) throws Exception {
        String zipPath = download(url);
        try {
            UnzipTarget target;
            // The legacy and Shizuku routes both work on plain paths, so the assets folder is
            // joined as text. The first constructor argument is 0 for legacy and 2 for Shizuku.
            if (legacy || mode == 2) {
                target = new UnzipTarget(legacy ? 0 : 2, context, zipPath, storagePath + "/" + ASSETS_DIR);
            } else {
                // Modes 0 and 1 go through the storage access framework, so the tree URI is walked
                // down to the assets folder's document URI.
                target = new UnzipTarget(context, zipPath, assetsFolder(Uri.parse(storagePath)).getUri());
            }
            target.progressListener = progressListener;
            // A false return means the unzip stopped early. It is turned into an exception so that
            // the worker reports a failure.
            if (!target.unzip()) {
                throw new IllegalStateException("Inject cancelled");
            }
        } finally {
            // Runs even when the unzip throws, so no zip is left behind in the downloads folder.
            new File(zipPath).delete();
        }
    }

    /** The assets folder inside the granted tree, its folders made as needed. */
    private DocFile assetsFolder(Uri tree) throws IOException {
        DocFile folder = DocFile.fromTreeUri(context, tree);
        // Walks each path segment in turn, first dragon2017 and then assets inside it.
        for (String name : ASSETS_DIR.split("/")) {
            DocFile found = null;
            for (DocFile child : folder.listFiles()) {
                // Names are matched ignoring case; if several children match, the last one wins.
                if (child.isDirectory() && name.equalsIgnoreCase(child.getName())) {
                    found = child;
                }
            }
            // A missing folder is created. A null result, from either path, means the folder could
            // not be reached or made, and ends in an IOException.
            folder = found != null ? found : folder.createDirectory(name);
            if (folder == null) {
                throw new IOException("Cannot create " + name + " in " + tree);
            }
        }
        return folder;
    }
}
