package storage;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.drareren.origin.database.DatabaseHelper;

import cosmetics.SkinCategory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Makes sure MLUpdate/<name>.mlbytes exists under the app's external files for every category.
 * A missing file is written from the bundled asset, decrypted, because the database reads the
 * external copy as it is.
 */
public final class DataUpdateWorker extends Worker {

    public DataUpdateWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        try {
            for (SkinCategory category : SkinCategory.values()) {
                File target = new File(DatabaseHelper.getDataFilePath(category));
                if (target.exists() && target.length() > 0) {
                    continue;
                }
                byte[] data = DatabaseHelper.readEncryptedData(category);
                File parent = target.getParentFile();
                if (parent != null && !parent.exists() && !parent.mkdirs()) {
                    return Result.failure();
                }
                File partial = new File(target.getPath() + ".tmp");
                try (OutputStream out = new FileOutputStream(partial)) {
                    out.write(data);
                }
                if (!partial.renameTo(target)) {
                    partial.delete();
                    return Result.failure();
                }
            }
            return Result.success();
        } catch (Exception e) {
            Log.e("DataUpdateWorker", "Could not prepare the data files", e);
            return Result.failure();
        }
    }
}
