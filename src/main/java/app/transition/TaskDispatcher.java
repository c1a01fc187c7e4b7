/*
 * Groups several unrelated callbacks in one class: a transition cancel hook, LiveData handlers
 * that pick a prepared item or refill a skin list, event-store database steps (store one event,
 * update then prune, load events, build a metrics report), a store-and-schedule task, and a file
 * download that feeds an emitter. The three Object fields hold the collaborators, and each method
 * casts them to the classes it needs, so an instance works only with the method and type value it
 * was built for. The int type picks the branch in onChanged, onValue and apply; onCancel, execute
 * and subscribe ignore it.
 */
package app.transition;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.webkit.URLUtil;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.skins.SkinAdapter;

import app.inject.Injector;
import app.metrics.encoding.EncodedPayload;
import app.metrics.encoding.EventInternal;
import app.metrics.encoding.TransportContext;
import app.signal.SignalHelper;

import base.MetricsBuilder;

import call.RemoteCall;

import cancel.CancelListener;

import clock.Clock;

import codec.Encoding;

import com.drareren.mlbbdbc.models.Preparation;
import com.drareren.origin.database.DatabaseHelper;
import com.drareren.origin.database.FilterPredicate;
import com.drareren.origin.database.GameDatabase;

import cursor.CursorReader;

import data.DataRecord;

import dialogs.BaseDialog;

import dispatch.EventScheduler;

import emission.Emitter;

import holder.ValueHolder;

import java.util.stream.Collectors;

import mappers.KeyMapper;

import app.config.AdConfig;
import metrics.DropReason;
import metrics.DroppedEvent;
import metrics.LogSourceMetrics;
import app.config.Settings;
import metrics.StorageMetrics;
import metrics.TimeWindow;

import net.HttpClient;
import net.RequestBuilder;
import net.Response;
import net.ResponseBody;
import net.StreamBody;

import picker.ItemPicker;

import priority.PriorityMapping;

import reactive.EmitterSource;

import scheduling.DropRecordFunction;
import scheduling.WorkScheduler;

import selection.ValueListener;

import store.EventStore;
import store.EventStoreConfig;
import store.PersistedEvent;
import store.StoreCallback;
import store.StoreFunction;

import sync.CriticalSection;

import tasks.CompletionTask;

import ui.WaitDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskDispatcher implements CancelListener, EmitterSource, ValueListener, Observer, CriticalSection, StoreFunction {
    // Selects which of the merged behaviours this instance performs.
    public final int type;
    /**
     * The roles of target, source and context depend on the method and type: for onCancel they are
     * Runnable, Runnable and Transition; for apply kind 6 they are EventStore, EventInternal and
     * TransportContext; for subscribe they are Injector, URL and directory.
     */
    public final Object target;
    public final Object source;
    public final Object context;

    @Override
    public final void onCancel() {
        Runnable runnable = (Runnable) this.target;
        Runnable customExitAction = (Runnable) this.source;
        Transition transition = (Transition) this.context;

        // With a non-null target only that Runnable runs; otherwise the transition in context is
        // cancelled before the source Runnable runs, which is the path the two-argument
        // constructor sets up.
        if (runnable == null) {
            transition.cancel();
            customExitAction.run();
        } else {
            runnable.run();
        }
    }

    @Override
    public final void onChanged(Object value) {
        // Kinds 3 and 4 observe a category LiveData; their handling is onValue.
        if (this.type == 3 || this.type == 4) {
            onValue(value);
            return;
        }
        // Other kinds receive a loaded Preparation: the wait dialog is dismissed first, then the
        // loaded items are scanned for the one whose id equals the id of the Preparation held in
        // context.
        ItemPicker itemPicker = (ItemPicker) this.target;
        BaseDialog dialog = (WaitDialog) this.source;
        Preparation preparation = (Preparation) this.context;
        Preparation loadedPreparation = (Preparation) value;
        dialog.dismiss();
        String itemId = preparation.getItemId();
        // item stays null when no loaded item matches or the list is empty, and that null is
        // passed to onItemSelected as is.
        Preparation.Item item = null;
        Iterator iterator = loadedPreparation.items.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Preparation.Item candidate = (Preparation.Item) iterator.next();
            // The first match ends the scan, so later items with the same id are ignored.
            if (candidate.getId().equals(itemId)) {
                item = candidate;
                break;
            }
        }
        itemPicker.callback.onItemSelected(item);
    }

    @Override
    public final void onValue(Object value) {
        // Both branches show every sorted entry for the category "All" in any letter case and
        // otherwise search by category; kind 3 uses the search result as is, while every other
        // kind filters it first.
        switch (this.type) {
            case 3: {
                RecyclerView recyclerView = (RecyclerView) this.context;
                SkinAdapter adapter = (SkinAdapter) this.source;
                String category = (String) value;
                adapter.setItems(category.equalsIgnoreCase("All") ? DatabaseHelper.getSortedEntries() : DatabaseHelper.searchSkins(category));
                recyclerView.setAdapter(adapter);
                return;
            }
            default: {
                RecyclerView recyclerView = (RecyclerView) this.context;
                SkinAdapter adapter = (SkinAdapter) this.source;
                String category = (String) value;
                List items;
                if (category.equalsIgnoreCase("All")) {
                    items = DatabaseHelper.getSortedEntries();
                } else {
                    List skins = DatabaseHelper.searchSkins(category);
                    // Upgrade skins are mapped through KeyMapper(7) into a key set, built afresh
                    // for each value, and FilterPredicate(0, that set) decides which search
                    // results stay.
                    Set upgradeKeys = (Set) GameDatabase.getInstance().getUpgradeSkins().stream().map(new KeyMapper(7)).collect(Collectors.toSet());
                    items = (List) skins.stream().filter(new FilterPredicate(0, upgradeKeys)).collect(Collectors.toList());
                }
                adapter.setItems(items);
                recyclerView.setAdapter(adapter);
                return;
            }
        }
    }

    /**
     * The caller must pair type with objects whose classes match the casts of the method that will
     * be called, otherwise that method throws ClassCastException.
     */
    public TaskDispatcher(Object target, Object source, Object context, int type) {
        this.type = type;
        this.target = target;
        this.source = source;
        this.context = context;
    }

    /**
     * Type 0 with a null target makes onCancel take the branch that cancels the transition and
     * then runs the action.
     */
    public TaskDispatcher(Transition transition, CompletionTask action) {
        this.type = 0;
        this.target = null;
        this.context = transition;
        this.source = action;
    }

    @Override
    public final Object apply(Object value) {
        // Every kind casts target to EventStore before branching.
        EventStore eventStore = (EventStore) this.target;
        Object sourceValue = this.source;
        Object contextValue = this.context;
        switch (this.type) {
            case 6: {
                EventInternal eventInternal = (EventInternal) sourceValue;
                TransportContext transportContext = (TransportContext) contextValue;
                SQLiteDatabase database = (SQLiteDatabase) value;
                // Kind 6 stores one event, and value must be the open SQLiteDatabase. Storage size
                // is page_size times page_count, e.g. 4096-byte pages times 250 pages gives
                // 1,024,000 bytes.
                long pageCount = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long storageSize = eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                EventStoreConfig config = eventStore.config;
                // At or above the limit, one CACHE_FULL drop is recorded for the transport and -1
                // is returned before any row is inserted.
                if (storageSize >= config.maxStorageSize) {
                    eventStore.inTransaction(new DropRecordFunction(1L, eventInternal.transportName, DropReason.CACHE_FULL));
                    return -1L;
                }
                // An existing transport_contexts row is reused; otherwise one is inserted with
                // next_request_ms 0, the priority's integer mapping, and extras Base64-encoded
                // with flags 0 only when they are present.
                Long existingContextId = EventStore.getTransportContextId(database, transportContext);
                long contextId;
                if (existingContextId != null) {
                    contextId = existingContextId.longValue();
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", transportContext.backendName);
                    contextValues.put("priority", Integer.valueOf(PriorityMapping.toInt(transportContext.priority)));
                    contextValues.put("next_request_ms", (Integer) 0);
                    byte[] extras = transportContext.extras;
                    if (extras != null) {
                        contextValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextId = database.insert("transport_contexts", null, contextValues);
                }
                EncodedPayload encodedPayload = eventInternal.encodedPayload;
                byte[] payload = encodedPayload.bytes;
                int maxBlobSize = config.maxBlobSize;
                // A payload exactly maxBlobSize bytes long still counts as inline; a longer one
                // leaves an empty payload column in the event row and is written to
                // event_payloads.
                boolean inline = payload.length <= maxBlobSize;
                ContentValues eventValues = new ContentValues();
                eventValues.put("context_id", Long.valueOf(contextId));
                eventValues.put("transport_name", eventInternal.transportName);
                eventValues.put("timestamp_ms", Long.valueOf(eventInternal.eventMillis));
                eventValues.put("uptime_ms", Long.valueOf(eventInternal.uptimeMillis));
                eventValues.put("payload_encoding", encodedPayload.encoding.name);
                eventValues.put("code", eventInternal.code);
                eventValues.put("num_attempts", (Integer) 0);
                eventValues.put("inline", Boolean.valueOf(inline));
                eventValues.put("payload", inline ? payload : new byte[0]);
                long eventId = database.insert("events", null, eventValues);
                if (!inline) {
                    // Payloads too large for one row are split into sequential chunks.
                    int chunkCount = (int) Math.ceil((double) payload.length / maxBlobSize);
                    for (int sequence = 1; sequence <= chunkCount; sequence++) {
                        // Example: 2500 bytes with maxBlobSize 1000 gives ceil(2.5) = 3 chunks
                        // covering [0,1000), [1000,2000) and [2000,2500) with sequence_num 1 to 3;
                        // Math.min trims the last one.
                        byte[] chunk = Arrays.copyOfRange(payload, (sequence - 1) * maxBlobSize, Math.min(sequence * maxBlobSize, payload.length));
                        ContentValues chunkValues = new ContentValues();
                        chunkValues.put("event_id", Long.valueOf(eventId));
                        chunkValues.put("sequence_num", Integer.valueOf(sequence));
                        chunkValues.put("bytes", chunk);
                        database.insert("event_payloads", null, chunkValues);
                    }
                }
                // Each metadata entry becomes its own event_metadata row keyed by the new event
                // id, with key and value cast to String.
                for (Iterator iterator = Collections.unmodifiableMap(eventInternal.metadata).entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    ContentValues metadataValues = new ContentValues();
                    metadataValues.put("event_id", Long.valueOf(eventId));
                    metadataValues.put("name", (String) entry.getKey());
                    metadataValues.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, metadataValues);
                }
                return Long.valueOf(eventId);
            }
            // Kind 7 runs the given update statement, passes the select's cursor to
            // StoreCallback(eventStore, 2), then deletes events with 16 or more attempts; because
            // the select runs before the delete, the callback still sees those rows.
            case 7: {
                String updateStatement = (String) sourceValue;
                String selectQuery = (String) contextValue;
                SQLiteDatabase database = (SQLiteDatabase) value;
                database.compileStatement(updateStatement).execute();
                EventStore.tryWithCursor(database.rawQuery(selectQuery, null), new StoreCallback(eventStore, 2));
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            // Kind 8 turns each cursor row into a PersistedEvent appended to the list in source,
            // all tied to the TransportContext in context. Columns used: 0 id, 1 transport name, 2
            // event time, 3 uptime, 4 encoding, 5 inline bytes, 6 code, 7 inline flag.
            case 8: {
                TransportContext transportContext = (TransportContext) contextValue;
                List events = (List) sourceValue;
                Cursor cursor = (Cursor) value;
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    DataRecord eventBuilder = new DataRecord(9);
                    eventBuilder.metadata = new HashMap<>();
                    String transportName = cursor.getString(1);
                    // A null transport name aborts the whole read with NullPointerException;
                    // events already added to the list stay there.
                    if (transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    eventBuilder.transportName = transportName;
                    eventBuilder.eventMillis = cursor.getLong(2);
                    eventBuilder.uptimeMillis = cursor.getLong(3);
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding name falls back to EventStore.DEFAULT_ENCODING.
                        eventBuilder.setEncodedPayload(new EncodedPayload(encodingName == null ? EventStore.DEFAULT_ENCODING : new Encoding(encodingName), cursor.getBlob(5)));
                    } else {
                        String encodingName = cursor.getString(4);
                        // Non-inline payloads are read back from event_payloads for this event in
                        // sequence_num order, the numbering kind 6 writes, and the result of
                        // CursorReader(27) is used as the payload bytes.
                        eventBuilder.setEncodedPayload(new EncodedPayload(encodingName == null ? EventStore.DEFAULT_ENCODING : new Encoding(encodingName), (byte[]) EventStore.tryWithCursor(eventStore.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num"), new CursorReader(27))));
                    }
                    // code is set only when column 6 is not SQL NULL.
                    if (!cursor.isNull(6)) {
                        eventBuilder.code = cursor.getInt(6);
                    }
                    events.add(new PersistedEvent(eventId, transportContext, eventBuilder.build()));
                }
                return null;
            }
            // Any other kind builds the metrics report: cursor rows of log source, drop-reason
            // number and event count are grouped per log source into the map in source, then
            // copied into the MetricsBuilder in context.
            default: {
                Map droppedBySource = (Map) sourceValue;
                MetricsBuilder metricsBuilder = (MetricsBuilder) contextValue;
                Cursor cursor = (Cursor) value;
                while (cursor.moveToNext()) {
                    String logSource = cursor.getString(0);
                    int reasonNumber = cursor.getInt(1);
                    // The number is compared against each DropReason's number in turn; a number
                    // matching none is logged at debug level and counted as REASON_UNKNOWN.
                    DropReason reason = DropReason.REASON_UNKNOWN;
                    if (reasonNumber != reason.getNumber()) {
                        reason = DropReason.MESSAGE_TOO_OLD;
                        if (reasonNumber != reason.getNumber()) {
                            reason = DropReason.CACHE_FULL;
                            if (reasonNumber != reason.getNumber()) {
                                reason = DropReason.PAYLOAD_TOO_BIG;
                                if (reasonNumber != reason.getNumber()) {
                                    reason = DropReason.MAX_RETRIES_REACHED;
                                    if (reasonNumber != reason.getNumber()) {
                                        reason = DropReason.INVALID_PAYLOD;
                                        if (reasonNumber != reason.getNumber()) {
                                            reason = DropReason.SERVER_ERROR;
                                            if (reasonNumber != reason.getNumber()) {
                                                com.bumptech.glide.DataUtils.logDebug(reasonNumber, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                                                reason = DropReason.REASON_UNKNOWN;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    long eventCount = cursor.getLong(2);
                    // Each log source gets one list, created the first time it appears; further
                    // rows for that source append to it, and entries already in the map are kept.
                    if (!droppedBySource.containsKey(logSource)) {
                        droppedBySource.put(logSource, new ArrayList<>());
                    }
                    ((List) droppedBySource.get(logSource)).add(new DroppedEvent(eventCount, reason));
                }
                // Every map entry becomes one LogSourceMetrics holding an unmodifiable view of its
                // list.
                Iterator iterator = droppedBySource.entrySet().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ((List) metricsBuilder.logSourceMetrics).add(new LogSourceMetrics((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue())));
                    }
                }
                // The time window runs from last_metrics_upload_ms, read from the first row of
                // global_log_event_state in a transaction of its own, up to the clock's current
                // time.
                long now = ((Clock) eventStore.clock).getTime();
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                TimeWindow timeWindow;
                try {
                    Cursor stateCursor = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        stateCursor.moveToNext();
                        timeWindow = new TimeWindow(stateCursor.getLong(0), now);
                    } finally {
                        stateCursor.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                metricsBuilder.window = timeWindow;
                ValueHolder storageHolder = new ValueHolder(21);
                // Storage metrics use the same page_size times page_count size, set against
                // EventStoreConfig.DEFAULT.maxStorageSize.
                long pageCount = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long storageSize = eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                long maxStorageSize = EventStoreConfig.DEFAULT.maxStorageSize;
                storageHolder.value = new StorageMetrics(storageSize, maxStorageSize);
                metricsBuilder.globalMetrics = new Settings((StorageMetrics) storageHolder.value);
                metricsBuilder.appNamespace = (String) eventStore.packageNameProvider.get();
                // The result is built from the builder fields set above: the window, an
                // unmodifiable view of the log-source list, the global settings and the app
                // namespace taken from packageNameProvider.
                return new AdConfig((TimeWindow) metricsBuilder.window, Collections.unmodifiableList((List) metricsBuilder.logSourceMetrics), (Settings) metricsBuilder.globalMetrics, (String) metricsBuilder.appNamespace);
            }
        }
    }

    @Override
    public final Object execute() {
        // Stores one event, then asks the work scheduler to schedule its transport context; the id
        // the store returns, -1 when storage is full, is not used, so scheduling happens in both
        // cases.
        EventScheduler eventScheduler = (EventScheduler) this.target;
        TransportContext transportContext = (TransportContext) this.source;
        EventInternal eventInternal = (EventInternal) this.context;
        // The kind 6 instance is built with store, event and context in the positions case 6 casts
        // them from.
        EventStore eventStore = (EventStore) eventScheduler.eventStore;
        Object[] logArgs = {transportContext.priority, eventInternal.transportName, transportContext.backendName};
        String tag = com.bumptech.glide.DataUtils.logTag("SQLiteEventStore");
        // The message is formatted only when debug logging is enabled for the tag.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format("Storing event with priority=%s, name=%s for destination %s", logArgs));
        }
        ((Long) eventStore.inTransaction(new TaskDispatcher(eventStore, eventInternal, transportContext, 6))).longValue();
        ((WorkScheduler) eventScheduler.workScheduler).schedule(transportContext, 1, false);
        return null;
    }

    @Override
    public final void subscribe(Emitter emitter) {
        // Downloads the URL in source into a file named by URLUtil.guessFileName inside
        // getExternalFilesDir for the directory in context, then emits the file's absolute path
        // and completes.
        Injector injector = (Injector) this.target;
        String url = (String) this.source;
        String directory = (String) this.context;
        String fileName = URLUtil.guessFileName(url, null, null);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(url);
        DataRecord request = requestBuilder.build();
        try {
            HttpClient httpClient = injector.getHttpClient();
            // try-with-resources closes the response, body and both streams on every exit.
            try (Response response = new RemoteCall(httpClient, request, false).execute()) {
                int code = response.code;
                // Any status outside 200 to 299 ends with an IOException naming the response,
                // before any file is opened.
                if (200 > code || code >= 300) {
                    emitter.onError(new IOException("Failed to download file: " + response));
                    return;
                }
                File file = new File(injector.context.getExternalFilesDir(directory), fileName);
                try (ResponseBody body = response.body) {
                    InputStream input = null;
                    if (body != null) {
                        input = ((StreamBody) body).source.inputStream();
                    }
                    try (InputStream stream = input; FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        // A null body leaves the stream null and ends with an IOException instead
                        // of a path.
                        if (stream == null) {
                            emitter.onError(new IOException("Input stream is null"));
                            return;
                        }
                        StreamBody streamBody = (StreamBody) body;
                        long contentLength = streamBody.contentLength;
                        byte[] buffer = new byte[8192];
                        long totalRead = 0L;
                        while (true) {
                            int read = stream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            totalRead += read;
                            // Progress is reported only when the length is known and positive:
                            // e.g. 4096 of 16384 bytes gives 100 * 4096 / 16384 = 25; multiplying
                            // first in long arithmetic keeps small fractions from truncating to 0.
                            if (contentLength > 0L) {
                                int progress = (int) (100L * totalRead / contentLength);
                                SignalHelper signalHelper = injector.callback;
                                // With no callback set, the copy goes on without progress updates.
                                if (signalHelper != null) {
                                    signalHelper.updateProgress(progress);
                                }
                            }
                        }
                        emitter.onNext(file.getAbsolutePath());
                        emitter.onComplete();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including I/O failures during the copy, is reported through onError
            // instead of being thrown.
            emitter.onError(e);
        }
    }
}
