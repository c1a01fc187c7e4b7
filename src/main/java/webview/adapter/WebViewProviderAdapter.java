/*
 * A single final class whose behaviour depends on the object held in `delegate` and, in several
 * methods, on the `kind` fixed at construction. Each interface method casts `delegate` to the type
 * it needs, so an instance only works for the methods that match how it was built, and other calls
 * fail with ClassCastException. The methods cover a range of jobs: forwarding to a WebView
 * provider factory, building task factories and loaders, timing and JSON logging for ad requests,
 * webview-initialisation callbacks, stream-to-file copying, image data URL decoding, a
 * soft-reference cache and overlay event dispatch. The static `logEntries` list exists only after
 * a kind-16 instance has been constructed, which `getInstance` does on first use.
 */
package webview.adapter;

import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;
import android.webkit.WebView;

import ads.core.AdLog;
import ads.core.Hashing;
import ads.core.JsonParamsWriter;
import ads.core.NetworkLog;
import ads.core.StringMatcher;

import adtypes.AdKind;

import app.cache.KeyHasher;
import app.cache.MemoryCacheAdapter;
import app.image.codec.FileDecoder;
import app.image.codec.Options;
import app.search.SearchFragment;
import app.ui2.MainActivityListener;
import app.work.WorkEntry;

import boundary.BoundaryProxies;

import buffers.ByteArrayPool;

import com.google.android.gms.internal.ads.AdEvent;
import com.google.android.gms.internal.ads.LastStateHolder;
import com.google.android.gms.internal.ads.StateReceiver;
import com.google.android.gms.internal.ads.AdFlag;
import com.google.android.gms.internal.ads.OverlayEvent;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.PagingCallbacks;
import com.google.android.gms.internal.ads.FailureUpdate;
import com.google.android.gms.internal.ads.KindValue;
import com.google.android.gms.internal.ads.FutureCallback;
import com.google.android.gms.internal.ads.EventReporterHandle;
import com.google.android.gms.internal.ads.AdEventSink;
import com.google.android.gms.internal.ads.AdEventListener;

import config.AdsConfig;

import diskcache.DiskCacheSupplier;

import engine.DecodeTaskFactory;
import engine.LoadTaskFactory;
import engine.ResourceReleaseListener;
import engine.TaskListener;

import executor.TaskExecutor;

import factory.InstanceFactory;

import functions.Mapper;

import holder.ObjectPair;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import requests.CacheRequest;

import loader.DataUriResourceLoader;
import loader.LoaderRegistry;
import loader.PayloadDecoder;
import loader.ResourceLoader;
import loader.ResourceLoaderFactory;

import logging.LogEntry;

import results.ResultHolder;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import overlay.OverlayController;

import recycling.ObjectPool;

import reporting.EventLogger;

import runtime.AdRequestSession;
import runtime.AdRuntime;

import signals.SignalGenerator;
import signals.WebViewSession;

import streams.StreamResourceLoader;

import tasks.BackgroundTask;

import timing.ElapsedTimeListener;

public final class WebViewProviderAdapter
        implements WebViewFactoryDelegate, Mapper, InstanceFactory, PayloadDecoder, ResourceLoaderFactory,
        FileDecoder, ElapsedTimeListener, StringMatcher, JsonParamsWriter, AdEventListener, FutureCallback, PagingCallbacks {

    /**
     * Chooses the branch taken in createForKind, j, p and createDecoder, and in the one-argument
     * constructor; it is final, so an instance keeps one role for its whole life.
     */
    public final int kind;
    // One slot, used differently by each instantiation below (factory, list, controller, view...).
    public Object delegate;

    /**
     * Stores both values unchecked; the caller must pass a delegate whose type matches the methods
     * it will later call.
     */
    public WebViewProviderAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    /**
     * Returns the result of the first WorkEntry only, ignoring any later entries; a null or empty
     * list gives null rather than an exception.
     */
    @Override
    public final Object apply(Object entry) {
        List results = (List) entry;
        if (results == null || results.size() <= 0) {
            return null;
        }
        return ((WorkEntry) results.get(0)).getResult();
    }

    @Override
    public final void recordElapsed(int count, long startTime) {
        AdRequestSession owner = (AdRequestSession) this.delegate;
        // Elapsed time is wall-clock milliseconds since startTime, e.g. a start of 1000 read at
        // 1250 records 250 together with count.
        owner.timings.recordElapsed(count, System.currentTimeMillis() - startTime);
    }

    @Override
    public final void c(AdEvent event) {
        ((AdEventSink) this.delegate).c(event);
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The factory's raw return value is passed through BoundaryProxies.cast with the target
        // interface before it reaches the caller.
        return (WebViewProviderBoundaryInterface) BoundaryProxies.cast(
                WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    @Override
    public final boolean isReady() {
        // Reports the fragment's loading flag, which markVisibleAndPost sets to true.
        return ((SearchFragment) this.delegate).loading;
    }

    @Override
    public final boolean allItemsConsumed() {
        SearchFragment fragment = (SearchFragment) this.delegate;
        // True once the adapter shows as many items as the fragment holds, e.g. 20 displayed of 20
        // results; 18 of 20 gives false.
        return fragment.adapter.itemCount() == fragment.results.size();
    }

    @Override
    public final void writeParams(JsonWriter writer) throws IOException {
        Object state = NetworkLog.sharedState;
        writer.name("params").beginObject();
        // The delegate must be the raw request body as a byte array.
        byte[] requestBody = (byte[]) this.delegate;
        int bodyLength = requestBody.length;
        // Base64.DEFAULT wraps lines. The digest below is therefore taken over
        // this wrapped text, not over the raw bytes.
        String encoded = Base64.encodeToString(requestBody, Base64.DEFAULT);

        // The threshold is tested on the raw byte count, not on the longer encoded text: a
        // 9999-byte body is written inline as "body", while a 12000-byte body yields only
        // "bodydigest" plus a "bodylength" of 12000.
        if (bodyLength < 10000) {
            writer.name("body").value(encoded);
        } else {
            String digest = Hashing.digest(encoded, "MD5");
            // If hashing returns null, the large body is represented by its length alone.
            if (digest != null) {
                writer.name("bodydigest").value(digest);
            }
        }
        // The length is written in every case, so a reader can always size the body even when only
        // a digest is present.
        writer.name("bodylength").value(bodyLength);
        writer.endObject();
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryProxies.cast(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public final Object createForKind() {
        // Kind 4 needs an ObjectPair delegate and kind 5 a CacheRequest delegate, each field cast
        // positionally into the factory constructor; every other kind builds a SHA-256 KeyHasher
        // and ignores the delegate.
        switch (this.kind) {
            case 4: {
                ObjectPair owner = (ObjectPair) this.delegate;
                return new DecodeTaskFactory((DiskCacheSupplier) owner.first, (ObjectPool) owner.second);
            }
            case 5: {
                CacheRequest req = (CacheRequest) this.delegate;
                return new LoadTaskFactory((TaskExecutor) req.first, (TaskExecutor) req.second,
                        (TaskExecutor) req.third, (TaskExecutor) req.fourth, (TaskListener) req.fifth,
                        (ResourceReleaseListener) req.sixth, (ObjectPool) req.seventh);
            }
            default:
                try {
                    return new KeyHasher(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    // Every Java platform must provide SHA-256, so this checked exception is
                    // rethrown unchecked rather than declared.
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public final void logTiming(String channel, int count, long startTime) {
        AdRequestSession owner = (AdRequestSession) this.delegate;
        // Same elapsed-time calculation as recordElapsed, but it also passes the channel name,
        // with both other detail slots left null.
        owner.timings.recordElapsedWithDetail(count, System.currentTimeMillis() - startTime, null, null, channel);
    }

    @Override
    public final void j(Object result) {
        // Success callback: kind 28 expects a SignalGenerator delegate, and every other kind
        // expects a LastStateHolder.
        switch (this.kind) {
            case 28: {
                WebViewSession session = (WebViewSession) result;
                AdLog.debug("Initialized webview successfully for SDKCore.");
                AdFlag flag = AdFlags.Z8;
                AdsConfig config = AdsConfig.instance;

                // With the flag off, the success path only logs the debug line, and `initialized`
                // stays false.
                if (((Boolean) config.flags.read(flag)).booleanValue()) {
                    SignalGenerator generator = (SignalGenerator) this.delegate;
                    EventReporterHandle events = generator.eventReporter;
                    // The "sgi_rn" value is the generator's attempt counter as it stands now, so
                    // repeated successes after retries report the retry number.
                    EventLogger.logEvent(events, "sgs", new Pair("se", "query_g"),
                            new Pair("ad_format", AdKind.BANNER.name()),
                            new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"),
                            new Pair("sgi_rn", Integer.toString(generator.attemptCount.get())));
                    ((SignalGenerator) this.delegate).initialized.set(true);
                }
                return;
            }
            default: {
                StateReceiver owner = (LastStateHolder) this.delegate;
                WebViewSession session = (WebViewSession) result;
                // The update is published while holding the holder's monitor, so l1 runs under the
                // same lock as any other code that synchronizes on that holder.
                synchronized (owner) {
                    owner.l1(new KindValue(6, session));
                }
                return;
            }
        }
    }

    @Override
    public final void p(Throwable error) {
        switch (this.kind) {
            case 28: {
                AdRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
                EventReporterHandle events = ((SignalGenerator) this.delegate).eventReporter;
                EventLogger.logEvent(events, "sgf", new Pair("sgf_reason", error.getMessage()),
                        new Pair("se", "query_g"),
                        new Pair("ad_format", AdKind.BANNER.name()),
                        new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"),
                        new Pair("sgi_rn",
                                Integer.toString(((SignalGenerator) this.delegate).attemptCount.get())));
                AdLog.error("Failed to initialize webview for loading SDKCore. ", error);

                // Retries happen only when the flag is on and no earlier success has set
                // `initialized`.
                if (((Boolean) AdsConfig.instance.flags.read(AdFlags.Z8)).booleanValue() &&
                        !((SignalGenerator) this.delegate).initialized.get()) {
                    // getAndIncrement returns the count before this failure, so with a limit of 3
                    // read from the flags, stored counts 0, 1 and 2 each trigger a retry, while a
                    // failure seen at count 3 stops.
                    int retries = ((SignalGenerator) this.delegate).attemptCount.getAndIncrement();
                    if (retries < ((Integer) AdsConfig.instance.flags.read(AdFlags.a9)).intValue()) {
                        ((SignalGenerator) this.delegate).retryWebViewInit();
                    }
                }
                return;
            }
            default: {
                StateReceiver owner = (LastStateHolder) this.delegate;
                // getMessage may be null, and it is passed through unchanged into the failure
                // update.
                String message = error.getMessage();
                synchronized (owner) {
                    // The failure update is built from the message with the fixed values 7 and 0,
                    // under the same lock as the success path.
                    owner.l1(new FailureUpdate(message, 7, 0));
                }
                return;
            }
        }
    }

    @Override
    public final ResourceLoader createDecoder(LoaderRegistry format) {
        // The format argument is ignored; kind 11 gets a data-URI loader and every other kind a
        // stream loader, both built around the delegate, which must itself be a
        // WebViewProviderAdapter.
        switch (this.kind) {
            case 11:
                return new DataUriResourceLoader(1, (WebViewProviderAdapter) this.delegate);
            default:
                return new StreamResourceLoader((WebViewProviderAdapter) this.delegate);
        }
    }

    @Override
    public final boolean matches(String url) {
        // Starts background work for the URL and reports a match for every input, including an
        // empty string.
        new BackgroundTask(3, url).start();
        return true;
    }

    @Override
    public final boolean handlesFile(Object data, File out, Options options) {
        InputStream input = (InputStream) data;
        ByteArrayPool pool = (ByteArrayPool) this.delegate;
        // Asks the pool for a 65536-byte array; the array is handed back to the pool in the
        // finally block on every path, including failure.
        byte[] buffer = (byte[]) pool.get(65536, byte[].class);
        OutputStream output = null;
        try {
            FileOutputStream stream = new FileOutputStream(out);
            output = stream;
            int read;
            // Copies until read returns -1; the input stream is left open here, so its caller
            // stays responsible for closing it.
            while ((read = input.read(buffer)) != -1) {
                stream.write(buffer, 0, read);
            }
            // The explicit close lets a write error that surfaces on flush take the false path;
            // the second close in finally then has no effect, as Closeable requires for an already
            // closed stream.
            stream.close();
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
            // Failures never propagate: any IOException, logged only when the tag's DEBUG level is
            // enabled, becomes a false return.
            return false;
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException passThrough) {
                }
            }
            pool.put(buffer);
        }
    }

    public static ByteArrayInputStream decodeImageDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // 44 is the character code of ',', which separates the header from the payload.
        int commaIndex = dataUrl.indexOf(44);
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        // Only the header before the first comma is checked, e.g. "data:image/png;base64,iVBOR..."
        // has the header "data:image/png;base64" and passes.
        if (!dataUrl.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // Flag 0 is Base64.DEFAULT; payload text that is not valid Base64 makes Base64.decode
        // throw IllegalArgumentException.
        byte[] imageBytes = Base64.decode(dataUrl.substring(commaIndex + 1), 0);
        return new ByteArrayInputStream(imageBytes);
    }

    /**
     * `instance` is created lazily by getInstance, and `logEntries` is the one log list shared by
     * every instance.
     */
    public static WebViewProviderAdapter instance;
    public static ArrayList logEntries;

    public WebViewProviderAdapter() {
        // Kind 12 owns a memory cache adapter that receives this instance as its argument.
        this.kind = 12;
        this.delegate = new MemoryCacheAdapter(this);
    }

    /**
     * The first call builds a kind-16 instance, which creates the shared log list; its delegate
     * stays null, so addLogEntry notifies no listener until a delegate is assigned.
     */
    public static WebViewProviderAdapter getInstance() {
        if (instance == null) {
            instance = new WebViewProviderAdapter(16);
        }
        return instance;
    }

    public WebViewProviderAdapter(int kind) {
        this.kind = kind;
        // Each kind prepares the delegate that its later methods will cast: 15 gives the list read
        // by buildResult, 20 the map used by getCached and putCached, and any kind without its own
        // case gets a kind-10 adapter wrapping this one.
        switch (kind) {
            case 14:
                this.delegate = new WebViewProviderAdapter();
                return;
            case 15:
                this.delegate = new ArrayList();
                return;
            case 16:
                // Every kind-16 construction replaces the shared list, which drops all entries
                // logged before it.
                logEntries = new ArrayList();
                return;
            case 19:
                this.delegate = new ArrayDeque();
                return;
            case 20:
                this.delegate = new HashMap();
                return;
            case 21:
                this.delegate = null;
                return;
            default:
                this.delegate = new WebViewProviderAdapter(10, this);
        }
    }

    /**
     * Levels as the log colours and labels them: 1 an error, 2 a warning, -1 a note.
     */
    public final void addNoteLog(String message) {
        LogEntry entry = new LogEntry();
        entry.level = -1;
        entry.message = message;
        addLogEntry(entry);
    }

    /**
     * Level 1 marks a failure entry.
     */
    public final void addFailureLog(String message) {
        LogEntry entry = new LogEntry();
        entry.level = 1;
        entry.message = message;
        addLogEntry(entry);
    }

    /**
     * Level 2 marks a warning entry.
     */
    public final void addWarningLog(String message) {
        LogEntry entry = new LogEntry();
        entry.level = 2;
        entry.message = message;
        addLogEntry(entry);
    }

    public final void addLogEntry(LogEntry entry) {
        // The shared list must already exist, so a kind-16 instance has to be constructed before
        // anything is logged.
        logEntries.add(entry);
        MainActivityListener listener = (MainActivityListener) this.delegate;
        if (listener != null) {
            ArrayList list = logEntries;
            // Posts the whole shared list object rather than the single new entry, so the observer
            // always receives the complete log.
            listener.activity.navigationViewModel.injectLog.post(list);
        }
    }

    public final ResultHolder buildResult() {
        ResultHolder result = new ResultHolder();
        // The result holds the delegate list itself, not a copy, so later changes to that list
        // show through it.
        result.items = (ArrayList) this.delegate;
        return result;
    }

    @Override
    public final void markVisibleAndPost() {
        SearchFragment fragment = (SearchFragment) this.delegate;
        fragment.loading = true;
        // Marks the fragment as loading and then schedules its search runnable to run 1000 ms
        // later on the fragment's handler.
        fragment.handler.postDelayed(fragment.searchRunnable, 1000L);
    }

    public static String buildLogDump() {
        // An empty log returns null rather than a header line alone.
        if (logEntries.isEmpty()) {
            return null;
        }
        long now = System.currentTimeMillis();
        Locale locale = Locale.getDefault();
        // The header gives minute precision, formatted in the device's default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale);
        String timestamp = formatter.format(Long.valueOf(now));

        StringBuilder builder = new StringBuilder(timestamp);
        builder.append("\n");
        Iterator<LogEntry> entries = logEntries.iterator();
        while (entries.hasNext()) {
            LogEntry entry = entries.next();
            // Each entry becomes one line of its level label, a colon and the message, in the
            // order the entries were added.
            builder.append(entry.levelLabel() + ": " + entry.message);
            builder.append("\n");
        }
        return builder.toString();
    }

    public final Object getCached(Object key) {
        HashMap map = (HashMap) this.delegate;
        SoftReference ref = (SoftReference) map.get(key);
        // A missing key and a value already cleared by the garbage collector both read as null, so
        // callers must be ready to rebuild a cached value.
        return ref != null ? ref.get() : null;
    }

    public final void putCached(String key, Object value) {
        HashMap map = (HashMap) this.delegate;
        // A later put with the same key replaces the earlier reference, and the value is held only
        // softly, so it can be dropped under memory pressure.
        map.put(key, new SoftReference(value));
    }

    public final void onOverlayEvent(OverlayEvent event) {
        OverlayController owner = (OverlayController) this.delegate;
        // getClass throws NullPointerException here if no controller has been set, before any
        // event field is read.
        owner.getClass();

        String arg = event.id;
        if (!TextUtils.isEmpty(arg)) {
            AdFlag flag = AdFlags.Qa;
            AdsConfig adsConfig = AdsConfig.instance;
            // A non-empty id replaces the stored overlay id only while the flag is off; an empty
            // or null id leaves it unchanged.
            if (!((Boolean) adsConfig.flags.read(flag)).booleanValue()) {
                owner.overlayId = arg;
            }
        }

        int type = event.type;
        switch (type) {
            // This type clears the id even if it was just stored above, together with the pending
            // overlay and the active flag.
            case 8157:
                owner.overlayId = null;
                owner.pendingOverlay = null;
                owner.active = false;
                return;
            case 8160:
            case 8161:
            case 8162: {
                HashMap params = new HashMap();
                // The numeric event type itself is sent as the "error" value, e.g. 8161 becomes
                // "8161".
                params.put("error", String.valueOf(type));
                owner.dispatchEvent("onLMDOverlayFailedToOpen", params);
                return;
            }
            case 8152:
                owner.dispatchEvent("onLMDOverlayOpened", new HashMap());
                return;
            case 8153:
                owner.dispatchEvent("onLMDOverlayClicked", new HashMap());
                return;
            case 8155:
                owner.dispatchEvent("onLMDOverlayClose", new HashMap());
                return;
            // Any other event type changes nothing beyond the id update above.
            default:
        }
    }
}
