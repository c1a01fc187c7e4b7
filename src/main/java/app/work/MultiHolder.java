/*
 * Gives one object many roles, picked by type and by the constructor used. Each role reads and
 * writes the two shared slots, first and second, and casts them to the types that role expects.
 * Roles include: fetch callbacks that act only for the job's current request; a field list that
 * toString prints; paging over a dashboard list; a backend-factory lookup built lazily from
 * service metadata; a registry of converter bindings by name; retrying trigger registration with a
 * doubling delay; and lifecycle state with listeners. A method called on a holder built for
 * another role fails with a ClassCastException when it casts a slot.
 */
package app.work;

import app.analytics.AnalyticsConsumer;
import app.bitmap.BitmapCallback;
import app.buffer.BufferState;
import app.buffer.DecodeCallbacks;
import app.tasks.Preconditions;
import app.compat.ActivityHelper;
import app.concurrent.BoolTask;
import app.dashboard.DashboardFragment;
import app.dashboard.SublistAppender;
import app.emit.Emitter;
import app.events.Event;
import app.fetch.FetchRequest;
import app.flow.Accumulator;
import app.flow.Collector;
import app.flow.Dispatch;
import app.flow.Executable;
import app.flow.Source;
import app.graphics.Bound;
import app.image.codec.ResourceKey;
import app.inputcontent.CallbackDispatcher;
import app.jobs.LifecycleState;
import app.jobs.StartEvent;
import app.jobs.StopEvent;
import app.listeners.ListenerSet;
import app.loader.CacheStrategy;
import app.loader.DataFetcherCallback;
import app.loader.FetchJob;
import app.loader.Key;
import app.math.Fraction;
import app.measurement.DelayedTask;
import app.measurement.Flag;
import app.measurement.LogValue;
import app.measurement.Logger;
import app.measurement.Measurement;
import app.measurement.TaskConfig;
import app.measurement.TriggerRequest;
import app.network.ExceptionHolder;
import app.notification.BundleResponseConverter;
import app.notification.ConverterKind;
import app.notification.ResponseConverter;
import app.observe.Observable;
import app.paging.Listener;
import app.publish.Publisher;
import app.reactive.Producer;
import app.reactive.Subscriber;
import app.registry.ConverterBinding;
import app.room.RoomDatabase;
import app.runner.TaskRunner;
import app.stream.Stream;
import app.tasks.Callback;
import app.tasks.PendingResult;
import app.tasks.ResultListener;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.measurement.BuilderCallback;
import com.google.android.gms.internal.measurement.StringHelpers;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiHolder implements LifecycleState, com.bumptech.glide.load.data.FetchCallback, DecodeCallbacks,
        Listener,
        Callback, BuilderCallback, ResultListener, Collector, Stream, Producer {
    // Selects which role this holder plays and how first and second are interpreted.
    public final int type;

    /**
     * Role-specific: for example the fetch request, a list of names or fields, a publisher, a
     * context, an intent or a task completion source.
     */
    public Object first;

    /**
     * Role-specific partner of first; for the context role it stays null until getBackendFactory
     * builds and caches the backend map.
     */
    public Object second;

    /**
     * The second int only selects this overload; first and second stay null.
     */
    public MultiHolder(int type, int ignored) {
        this.type = type;
    }

    public MultiHolder(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields as the constructor above, but with the argument order swapped.
     */
    public MultiHolder(Object second, Object first, int type) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    /**
     * Type-16 field list: described gives the class name that toString prints, and addField fills
     * first with entries.
     */
    public MultiHolder(Object described) {
        this.type = 16;
        Preconditions.checkNotNull(described);
        this.second = described;
        this.first = new ArrayList();
    }

    public MultiHolder(RoomDatabase roomDatabase) {
        this.type = 0;
        this.first = roomDatabase;
        // The query builder gets a reference to this holder and to the same database.
        this.second = new QueryBuilderHolder(this, roomDatabase, 3);
    }

    /**
     * The dispatcher is subscribed to the publisher here, during construction; the AtomicReference
     * starts empty and is checked by dispatch.
     */
    public MultiHolder(final Publisher publisher) {
        this.type = 26;
        this.first = publisher;
        this.second = new AtomicReference();
        CallbackDispatcher dispatcher = new CallbackDispatcher(29, this);
        ((Observable) publisher).subscribe(dispatcher);
    }

    /**
     * Type 8 gets the name list and name-to-bindings map used by getOrCreateList and
     * getMatchingTypes. Type 25 leaves both slots null. Any other type gets live data and a
     * listener set, then publishes the initial state through setState.
     */
    public MultiHolder(int type) {
        this.type = type;
        if (type != 8) {
            if (type != 25) {
                this.first = new androidx.lifecycle.SettableLiveData();
                this.second = new ListenerSet();
                setState(LifecycleState.INITIAL);
                return;
            }
            return;
        }
        this.first = new ArrayList();
        this.second = new HashMap();
    }

    public MultiHolder(Context context) {
        this.type = 12;
        // A null second means the backend map has not been loaded yet.
        this.second = null;
        this.first = context;
    }

    public MultiHolder(Fraction lower, Fraction upper) {
        this.type = 21;
        // getClass on a null bound throws NullPointerException, so both bounds must be non-null.
        lower.getClass();
        upper.getClass();
        if (0.0f <= 0.0f) {
            this.first = lower;
            this.second = upper;
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Acts only if the job's active request is still the very instance this holder was built with.
     * A failure from an older request is dropped; a current one is passed to the job's callback
     * with its original key, the fetcher and fetcher.d().
     */
    @Override
    public final void a(Exception exc) {
        FetchJob job = (FetchJob) this.second;
        FetchRequest request = (FetchRequest) this.first;
        FetchRequest activeRequest = job.activeRequest;
        if (activeRequest != null && activeRequest == request) {
            FetchJob currentJob = (FetchJob) this.second;
            FetchRequest currentRequest = (FetchRequest) this.first;
            DataFetcherCallback callback = currentJob.callback;
            Key key = currentJob.originalKey;
            com.bumptech.glide.load.data.DataFetchSource fetcher = currentRequest.fetcher;
            callback.onFailure(key, exc, fetcher, fetcher.d());
        }
    }

    /**
     * Passes name, "=" and String.valueOf(value) to StringHelpers.h and appends the result to
     * first, so a null value still adds an entry. For type 16, toString prints these entries in
     * the order they were added.
     */
    public final void addField(Object value, String name) {
        String entry = StringHelpers.h(name, "=", String.valueOf(value));
        ((List) this.first).add(entry);
    }

    @Override
    public final PendingResult then(Object result) {
        Boolean bool = (Boolean) result;
        // The Boolean is wrapped in a BoolTask of kind 8 and submitted to the runner's executor;
        // the caller gets the result of that submit.
        return ((TaskRunner) this.second).executor.submit(new BoolTask(this, bool, 8));
    }

    @Override
    public final boolean isLoading() {
        // loadMore sets this flag to true while a page is pending and sets it to false when its
        // indices are invalid.
        return ((DashboardFragment) this.second).exclusivesLoading;
    }

    @Override
    public final void connect(Subscriber subscriber, Source source) {
        // Each call subscribes a fresh Emitter to the same publisher, one for each subscriber.
        Publisher publisher = (Publisher) this.first;
        Emitter emitter = new Emitter(subscriber, source, 0);
        ((Observable) publisher).subscribe(emitter);
    }

    @Override
    public final boolean isLastPage() {
        // True once the adapter shows as many items as the full list holds; for example, 25 shown
        // of 25 stored.
        return ((DashboardFragment) this.second).exclusiveAdapter.getItemCount() == ((List) this.first).size();
    }

    @Override
    public final void g(Object data) {
        FetchJob job = (FetchJob) this.second;
        FetchRequest request = (FetchRequest) this.first;
        FetchRequest activeRequest = job.activeRequest;
        if (activeRequest != null && activeRequest == request) {
            FetchJob currentJob = (FetchJob) this.second;
            FetchRequest currentRequest = (FetchRequest) this.first;
            CacheStrategy strategy = currentJob.helper.cacheStrategy;
            if (data == null || !strategy.isCacheable(currentRequest.fetcher.d())) {
                DataFetcherCallback callback = currentJob.callback;
                ResourceKey sourceKey = currentRequest.sourceKey;
                com.bumptech.glide.load.data.DataFetchSource fetcher = currentRequest.fetcher;
                callback.onSuccess(sourceKey, data, fetcher, fetcher.d(), currentJob.originalKey);
                return;
            }
            // The data is stored on the job before onReschedule is called, so it is already in
            // place when the callback runs.
            currentJob.pendingData = data;
            currentJob.callback.onReschedule();
        }
    }

    /**
     * Only item is kept; the accumulator and extra are ignored and nothing is returned.
     */
    @Override
    public final Object collect(Accumulator accumulator, Object item, Object extra) {
        ((ArrayList) this.first).add(item);
        return null;
    }

    @Override
    public final void dispatch(Executable executable) {
        // The stored result goes to throwOnFailure first; if that throws, nothing is executed.
        androidx.activity.KotlinResults.throwOnFailure(((AtomicReference) this.second).get());
        // The executable's executor is a ScheduledExecutorService, used here only through its
        // Executor interface.
        Executor executor = (ScheduledExecutorService) executable.executor;
        Stream stream = (Stream) executable.stream;
        executor.execute(new Dispatch(stream, null, 1));
    }

    @Override
    public final void onResult(String result) {
        ((TaskCompletionSource) this.first).setResult(result);
    }

    @Override
    public final void onDecoded(Bitmap bitmap, BitmapCallback pool) {
        // With no recorded IOException this method does nothing. With one, the bitmap is first
        // handed back to the pool, if there is one, and then the exception is thrown.
        try {
            IOException iOException = ((ExceptionHolder) this.second).error;
            if (iOException != null) {
                if (bitmap != null) {
                    pool.release(bitmap);
                }
                throw iOException;
            }
        } catch (Throwable throwable) {
            // rethrow throws the original IOException itself, without wrapping; the throw
            // statement here only ends the catch branch for Java's flow rules.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void loadMore() {
        // Items shown so far form the start index of the next page.
        int itemCount = ((DashboardFragment) this.second).exclusiveAdapter.getItemCount();
        // The end index is capped at the list size. Example: 20 shown, maxItems 10 and 25 stored
        // gives min(30, 25) = 25, so items 20 to 24 are appended.
        int min = Math.min(((DashboardFragment) this.second).maxItems + itemCount, ((List) this.first).size());
        // Fails when the adapter already shows more items than the list holds, since min is then
        // below itemCount. A negative maxItems can also make it fail.
        if (itemCount <= min && itemCount >= 0 && min <= ((List) this.first).size()) {
            ((DashboardFragment) this.second).exclusivesLoading = true;
            ((DashboardFragment) this.second).handler.postDelayed(new SublistAppender(this, (List) this.first, itemCount, min, 1), ((DashboardFragment) this.second).delayMillis);
            return;
        }
        // On invalid indices the flag is cleared so paging is not left stuck in the loading state.
        Log.e("DashboardFragment", "Invalid sublist indices: start=" + itemCount + ", end=" + min);
        ((DashboardFragment) this.second).exclusivesLoading = false;
    }

    @Override
    public final Object apply(Task task) {
        BundleResponseConverter bundleResponseConverter = (BundleResponseConverter) this.first;
        Bundle bundle = (Bundle) this.second;
        // getClass makes a null converter throw before the task is examined.
        bundleResponseConverter.getClass();
        // A failed task, or a result without the "google.messenger" key, is returned unchanged.
        // Otherwise the original bundle is relayed and that new task is returned.
        if (task.isSuccessful()) {
            BaseBundle result = (Bundle) task.getResult();
            if (result != null && result.containsKey("google.messenger")) {
                task = bundleResponseConverter.relay(bundle).withConverters(ConverterKind.DEFAULT, ResponseConverter.INSTANCE);
            }
        }
        return task;
    }

    public final com.google.android.datatransport.cct.CctBackendFactory getBackendFactory(String name) {
        // The map is built once, on the first lookup. Later calls, including calls after an empty
        // map was cached because metadata was missing, reuse it without reading the package
        // manager again.
        if (((Map) this.second) == null) {
            Context context = (Context) this.first;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    // Without GET_META_DATA, metaData is not filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            Map backends;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                // Only String values under keys starting with "backend:" count. Each
                // comma-separated name maps to the key with that 8-character prefix removed.
                // Example: key "backend:a.B" with value "x, y" maps both "x" and "y" to "a.B". If
                // two keys list the same name, the key visited later wins.
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        // A limit of -1 keeps trailing empty pieces; the isEmpty check below then
                        // drops them along with blank ones.
                        String[] parts = ((String) value).split(",", -1);
                        for (String part : parts) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                hashMap.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = hashMap;
            }
            this.second = backends;
        }
        String className = (String) ((Map) this.second).get(name);
        if (className == null) {
            // An unregistered name yields null without any reflection.
            return null;
        }
        try {
            // Needs a public no-argument constructor. asSubclass throws ClassCastException for a
            // class that is not a factory, and that exception is not among those caught below.
            return (com.google.android.datatransport.cct.CctBackendFactory) Class.forName(className).asSubclass(com.google.android.datatransport.cct.CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
            return null;
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
            return null;
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
            return null;
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
            return null;
        }
    }

    @Override
    public final RequestBuilder o(com.google.android.gms.internal.measurement.MeasurementValue value) {
        // Works on a new builder from the template in first, so the template itself is not
        // modified here.
        RequestBuilder builder = ((RequestBuilder) this.first).newBuilder();
        String name = (String) this.second;
        builder.setParams(name, value);
        ((Map) builder.params).put(name, Boolean.TRUE);
        return builder;
    }

    /**
     * Synchronized on this, like getMatchingTypes. A name is listed once, in first-registration
     * order. Its binding list is created on first request, and the same list object is returned on
     * later calls so callers can add bindings to it.
     */
    public final synchronized List getOrCreateList(String name) {
        if (!((List) this.first).contains(name)) {
            ((List) this.first).add(name);
        }
        List list = (List) ((Map) this.second).get(name);
        if (list != null) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        ((Map) this.second).put(name, arrayList);
        return arrayList;
    }

    /**
     * Walks names in registration order. A binding matches when sourceType is its key type or a
     * subtype of it, and its value type is targetType or a subtype of it. Example: a binding from
     * Object to String matches (Integer, CharSequence) and adds String once, even if several
     * bindings yield it.
     */
    public final synchronized ArrayList getMatchingTypes(Class sourceType, Class targetType) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (String name : (List<String>) this.first) {
            List list = (List) ((Map) this.second).get(name);
            if (list != null) {
                for (ConverterBinding binding : (List<ConverterBinding>) list) {
                    if (binding.keyType.isAssignableFrom(sourceType) && targetType.isAssignableFrom(binding.valueType) && !arrayList.contains(binding.valueType)) {
                        arrayList.add(binding.valueType);
                    }
                }
            }
        }
        return arrayList;
    }

    @Override
    public final void onError(String message) {
        ((TaskCompletionSource) this.first).setException(new Exception(message));
    }

    public final void launch(Context context, Uri uri) {
        ((Intent) this.first).setData(uri);
        Object intent = this.first;
        Bundle bundle = (Bundle) this.second;
        Object options = ActivityHelper.DEFAULT_OPTIONS;
        context.startActivity((Intent) intent, bundle);
    }

    public final void setState(Event event) {
        ((androidx.lifecycle.SettableLiveData) this.first).post(event);
        if (event instanceof StartEvent) {
            ((ListenerSet) this.second).onStartEvent((StartEvent) event);
        } else if (event instanceof StopEvent) {
            ((ListenerSet) this.second).onStopEvent(((StopEvent) event).payload);
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 2:
                return "Bounds{lower=" + ((Bound) this.first) + " upper=" + ((Bound) this.second) + "}";
            case 16:
                // 100 is only the initial capacity; longer output grows the builder.
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                int size = ((List) this.first).size();
                for (int i = 0; i < size; i++) {
                    // Entries are joined with ", " inside braces; for example, Foo{a=1, b=2}, or
                    // Foo{} when no field was added.
                    sb.append((String) ((List) this.first).get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * When the trigger-registration flag is off, registration is aborted with a warning and
     * nothing is retried. Otherwise the request is queued again and a retry is scheduled after
     * retryDelay seconds, and the delay doubles after each failure.
     */
    public final void onTriggerRegistrationFailed(Throwable throwable) {
        ((Measurement) this.second).beginRegistration();
        Measurement measurement = (Measurement) this.second;
        measurement.registering = false;
        if (!measurement.config().isFlagEnabled(null, Flag.TRIGGER_REGISTRATION)) {
            ((Measurement) this.second).abortRegistration();
            ((Measurement) this.second).logger().warning.log(throwable, "registerTriggerAsync failed with throwable");
            return;
        }
        ((Measurement) this.second).pendingTriggers().add((TriggerRequest) this.first);
        Measurement current = (Measurement) this.second;
        // Delays run 1, 2, 4 and so on up to 64 seconds. When the doubled value reaches 128, it
        // resets to 1 and only logs, without scheduling a retry this time.
        if (current.retryDelay > 64) {
            current.retryDelay = 1;
            Logger logger = current.logger();
            LogValue appId = Logger.of(((Measurement) this.second).appInfo().getAppId());
            LogValue error = Logger.of(throwable.toString());
            logger.retryLog.logPair(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable");
            return;
        }
        Logger logger = current.logger();
        LogValue appId = Logger.of(((Measurement) this.second).appInfo().getAppId());
        LogValue delay = Logger.of(String.valueOf(((Measurement) this.second).retryDelay));
        LogValue error = Logger.of(throwable.toString());
        logger.retryLog.logTriple(appId, delay, error, "registerTriggerAsync failed. App ID, delay in seconds, throwable");
        Measurement scheduler = (Measurement) this.second;
        int delaySeconds = scheduler.retryDelay;
        // The retry task is created once and reused for later retries.
        if (scheduler.retryTask == null) {
            scheduler.retryTask = new DelayedTask(scheduler, (TaskConfig) scheduler.taskConfig, 0);
        }
        // Seconds are turned into milliseconds; at most 64 reaches this point, so at most 64000.
        scheduler.retryTask.schedule((long) (delaySeconds * 1000));
        ((Measurement) this.second).retryDelay <<= 1;
    }

    public final void onAnalyticsMessage(int id, Bundle bundle) {
        String format = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", new Object[]{Integer.valueOf(id), bundle});
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", format, null);
        }
        // Messages without a "name" string are ignored.
        String string = bundle.getString("name");
        if (string != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                // A missing params bundle is replaced with an empty one, so the "_o" lookup and
                // dispatch still receive a bundle.
                params = new Bundle();
            }
            // Only params whose "_o" equals "clx" go to first; all others go to second. A null
            // consumer drops the message.
            AnalyticsConsumer consumer = "clx".equals(params.getString("_o")) ? (AnalyticsConsumer) this.first : (AnalyticsConsumer) this.second;
            if (consumer != null) {
                consumer.dispatch(params, string);
            }
        }
    }

    @Override
    public final void reset() {
        BufferState pool = (BufferState) this.first;
        synchronized (pool) {
            // Under the pool's lock, the available count is set back to the number of buffers.
            pool.available = pool.buffers.length;
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
