/*
 * Extracts every entry of the zip at sourcePath, passing directory names to createDirectory and
 * whole file contents to writeEntry, which a subclass implements for its destination. Each entry
 * name first goes through stripAssetPrefix, and each entry read pushes a percent into progress.
 * The constructor subscribes that subject on the main thread through a 200 ms timing stage on the
 * computation scheduler. unzip disposes that subscription when it returns or throws, and nothing
 * re-creates it.
 */
package app.unzip;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.LibraryHelpers;
import com.google.android.gms.internal.ads.CommonHelpers;

import schedulers.Schedulers;

import java.util.Objects;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import logging.AppLogger;

import core.Observable;
import core.Scheduler;

import rxandroid.AndroidSchedulers;

import operators.DelayedObservable;

import wrappers.TimerObserver;

import observers.ProgressObserver;

import subjects.ProgressSubject;

import disposables.DisposableHelper;

import app.inputcontent.CallbackDispatcher;

import app.inject.UnzipProgressListener;

public abstract class UnzipBase {
    public UnzipProgressListener progressListener;
    /**
     * Checked before each entry, so a cancel set from another thread stops work between entries,
     * never inside one, and unzip returns false.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final AppLogger logger;
    public final ProgressObserver progressObserver;

    public final ProgressSubject progress = new ProgressSubject();
    public final Context appContext;
    public final String sourcePath;
    /**
     * When true, names are used exactly as stored, with no prefix stripping and no root-folder
     * skipping.
     */
    public boolean rawPaths = false;

    public UnzipBase(Context context, String path) {
        appContext = context;
        sourcePath = path;
        logger = AppLogger.getInstance();
        Log.d("UnZip", "UnZip initialized with source: " + path);
        ProgressSubject observable = progress.observeOn(AndroidSchedulers.mainThread());
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(1, this);
        ProgressObserver observer = new ProgressObserver(callbackDispatcher);
        Objects.requireNonNull(observer, "observer is null");
        // Only a NullPointerException may escape a subscription; anything else is wrapped in one.
        try {
            TimerObserver timerObserver = new TimerObserver(observer);
            // The observer is subscribed to the main-thread subject through a TimerObserver and a
            // DelayedObservable given 200 ms on the computation scheduler.
            observable.subscribe(new DelayedObservable(timerObserver, 200L, unit, scheduler, null));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            CommonHelpers.throwIfFatal(e);
            LibraryHelpers.rethrowUnchecked(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(e);
            throw wrapped;
        }
        // Kept so the finally block in unzip can dispose the subscription.
        progressObserver = observer;
    }

    /**
     * Maps an entry name to its relative output path, or null for an entry to skip; for example
     * "assets/img/a.png" and "file/dragon2017/assets/img/a.png" both give "img/a.png". A name
     * equal to a whole prefix gives the empty string, which unzip also skips.
     */
    public final String stripAssetPrefix(String entryName) {
        if (rawPaths) return entryName;

        // Only these exact bare names are dropped; a name matching no prefix passes through
        // unchanged, so "res/x.txt" stays "res/x.txt".
        if (entryName.equals("file/") || entryName.equals("dragon2017/") || entryName.equals("assets/")) {
            // skip the asset root folders themselves
            return null;
        }

        if (entryName.startsWith("file/dragon2017/assets/")
                && entryName.length() >= 23) {
            return entryName.substring(23);
        } else if (entryName.startsWith("dragon2017/assets/")
                && entryName.length() >= 18) {
            return entryName.substring(18);
        } else if (entryName.startsWith("assets/")
                && entryName.length() >= 7) {
            return entryName.substring(7);
        }
        return entryName;
    }

    public abstract void createDirectory(String directory) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    /**
     * Gets the entry's complete uncompressed bytes, because unzip reads the whole entry into
     * memory before calling it.
     */
    public abstract void writeEntry(String entryName, byte[] content) throws IOException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    /**
     * Returns true when every entry is handled and false when cancelled; an IOException is logged
     * and rethrown.
     */
    public final boolean unzip() throws IOException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        try (ZipFile zipFile = new ZipFile(sourcePath)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            int totalEntries = zipFile.size();
            int currentEntry = 0;
            while (entries.hasMoreElements()) {
                if (cancelled.get()) {
                    logger.addWarningLog("Unzip operation cancelled.");
                    return false;
                }
                ZipEntry zipEntry = entries.nextElement();
                String entryName = stripAssetPrefix(zipEntry.getName());
                currentEntry++;
                // The division is done in double before truncating, so integer division does not
                // give zero: entry 3 of 8 gives 37. The loop body never runs for an empty archive,
                // so totalEntries is never zero here.
                int percent = (int) (((double) currentEntry / totalEntries) * 100);
                // Sent before the skip check, so skipped entries still advance the count and the
                // last entry reports 100.
                progress.onNext(percent);
                Log.d("UnZip", "Processing entry: " + entryName + " (" + percent + "%)");

                // Catches both the null for a bare root folder and the empty name left when an
                // entry equals a whole prefix.
                if (entryName == null || entryName.isEmpty()) continue;

                if (zipEntry.isDirectory()) {
                    createDirectory(entryName);
                    Log.d("UnZip", "Directory created: " + entryName);
                } else {
                    try (InputStream inputStream = zipFile.getInputStream(zipEntry)) {
                        ByteArrayOutputStream contentStream = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        int bytesRead;
                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            contentStream.write(buffer, 0, bytesRead);
                        }
                        byte[] content = contentStream.toByteArray();
                        writeEntry(entryName, content);
                        Log.d("UnZip", "File processed: " + entryName);
                    }
                }
            }
            Log.d("UnZip", "Unzipping completed.");
            return true;
        } catch (IOException e) {
            Log.e("UnZip", "IOException during unzipping: " + e.toString());
            throw e;
        } finally {
            if (progressObserver != null && !progressObserver.isDisposed()) {
                Log.d("UnZip", "Progress disposable disposed.");
                DisposableHelper.dispose(progressObserver);
            }
        }
    }
}
