package app.inject;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.signal.SignalHelper;
import app.transition.TaskDispatcher;
import app.unzip.UnzipTarget;
import io.reactivex.rxjava3.core.Observable;
import net.HttpClient;
import paths.StoragePaths;
import saf.SafUtils;
import types.StorageType;

/**
 * Downloads an item's zip into the app's external files (TaskDispatcher) and unzips it into the
 * game folder: by plain path (legacy), through the granted folder (modes 0 and 1) or Shizuku (2).
 */
public final class Injector {
    public static final String DOWNLOAD_DIR = "downloads";
    public final Context context;
    public SignalHelper callback;
    public HttpClient httpClient;

    public Injector(Context context) {
        this.context = context;
    }

    public final HttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new HttpClient();
        }
        return httpClient;
    }

    public final String download(String url) {
        return (String) Observable.create(new TaskDispatcher(this, url, DOWNLOAD_DIR, 0)).blockingFirst();
    }

    public final void inject(String url, String storagePath, int mode, boolean legacy) throws Exception {
        String zipPath = download(url);
        try {
            UnzipTarget target;
            if (legacy) {
                target = new UnzipTarget(0, context, zipPath, storagePath);
            } else if (mode == 2) {
                target = new UnzipTarget(2, context, zipPath,
                        StoragePaths.getExternalFilesDir(StorageType.SHIZUKU, SafUtils.getTargetPackage()));
            } else {
                target = new UnzipTarget(context, zipPath,
                        Uri.parse(StoragePaths.getExternalFilesDir(StorageType.fromType(mode), SafUtils.getTargetPackage())));
            }
            if (!target.unzip()) {
                throw new IllegalStateException("Inject cancelled");
            }
        } finally {
            new File(zipPath).delete();
        }
    }
}
