/*
 * Runnable that holds one of fourteen unrelated jobs, numbered 0 to 13, in three untyped slots
 * plus a task id, and run switches on that id to cast the slots and do the job. The jobs cover a
 * consent update callback, an install referrer query, storing default event parameters, passing
 * properties and events to the analytics engine, fetching the app instance id, finishing an upload
 * job, one frame of a header scroll animation, attaching a view, and sending a crash report
 * followed by a backoff sleep. Callers must put the right types in the right slots for the chosen
 * id, or the casts in run fail with ClassCastException. Any other id throws a RuntimeException
 * built from the first and second slots.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.SlotHolder;
import com.google.android.gms.internal.ads.BaseBinderProxy;
import com.google.android.gms.internal.measurement.EventMessageBuilder;
import com.google.android.gms.internal.measurement.EventMessage;
import com.google.android.gms.internal.measurement.EventParam;
import com.google.android.gms.internal.measurement.PackageConfig;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.ump.ConsentInformation;

import analytics.AnalyticsDatabase;
import analytics.AnalyticsEngine;
import analytics.AnalyticsLog;
import analytics.AnalyticsRuntime;
import analytics.AnalyticsServiceApi;
import analytics.AppMetadata;
import analytics.ConditionalProperty;
import analytics.ConfigStore;
import analytics.ConsentType;
import analytics.EventNameTable;
import analytics.EventParams;
import analytics.EventParcel;
import analytics.JobServiceCallbacks;
import analytics.LogChannel;
import analytics.ParamUtils;
import analytics.ProtoUtils;
import analytics.ReferrerClient;
import analytics.ReferrerConnection;
import analytics.ServiceClient;
import analytics.ServiceStub;
import analytics.UserPropertyParcel;
import analytics.WorkerScheduler;

import behavior.OffsetHeaderBehavior;

import dispatch.DispatchTask;

import java.util.Objects;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import jobs.UploadJobCallback;

import reporting.ReportQueue;

import reports.CrashReport;

import tasks.TaskSource;

import views.ViewAttacher;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run, which only reads it. Ids 0 to 13 map to jobs and any other value
     * goes to the default branch.
     */
    public int taskId;
    /**
     * Untyped arguments whose meaning depends on taskId; each case in run shows which type it
     * expects in each slot.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    public TaskRunner(Object first, Object second, Object third, int taskId) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Crash report form: through the five-argument constructor this gives third = reportQueue,
     * first = crashReport, second = taskSource and taskId 13, which is the layout that case 13
     * casts back.
     */
    public TaskRunner(ReportQueue reportQueue, CrashReport crashReport, TaskSource taskSource) {
        this(reportQueue, crashReport, taskSource, 13, 0);
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                ConsentInfoManager consentInfoManager = (ConsentInfoManager) this.first;
                ConsentInformation.OnConsentInfoUpdateSuccessListener successListener = (ConsentInformation.OnConsentInfoUpdateSuccessListener) this.second;
                ConsentState consentState = (ConsentState) this.third;
                // getClass and requireNonNull throw NullPointerException on a null manager or
                // listener before anything is posted.
                consentInfoManager.getClass();
                Objects.requireNonNull(successListener);
                consentInfoManager.mainHandler.post(new DispatchTask(27, successListener));
                // The listener is only queued on the handler, while the privacy callback runs here
                // at once, so onRequired can run before the posted listener does.
                if (consentState.privacyOptionsStatus != ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED) {
                    consentInfoManager.privacyOptions.onRequired();
                    return;
                }
                return;
            case 1:
                // Takes the connection from third and the bound service from first. The client's
                // scheduler must be initialized, and this must run on its thread.
                ReferrerConnection referrerConnection = (ReferrerConnection) this.third;
                ReferrerClient referrerClient = referrerConnection.client;
                String packageName = referrerConnection.packageName;
                com.google.android.gms.internal.measurement.InstallReferrerService referrerService = (com.google.android.gms.internal.measurement.InstallReferrerService) this.first;
                AnalyticsRuntime runtime = referrerClient.runtime;
                WorkerScheduler scheduler = runtime.scheduler;
                AnalyticsRuntime.checkInitialized(scheduler);
                scheduler.checkOnThread();
                AnalyticsLog log = runtime.logger;
                // With no service, only a warning is logged and no request is sent.
                if (referrerService != null) {
                    Bundle request = new Bundle();
                    request.putString("package_name", packageName);
                    try {
                        // Sends a Bundle holding package_name as transaction 1 and reads back a
                        // nullable Bundle; the reply parcel is recycled after it is read.
                        BaseBinderProxy binder = (BaseBinderProxy) ((com.google.android.gms.internal.measurement.InstallReferrerProxy) referrerService);
                        Parcel data = binder.obtainRequest();
                        com.google.android.gms.internal.measurement.ParcelHelpers.writeNullable(data, request);
                        Parcel reply = binder.transactForReply(data, 1);
                        Bundle response = (Bundle) com.google.android.gms.internal.measurement.ParcelHelpers.readNullable(reply, Bundle.CREATOR);
                        reply.recycle();
                        if (response == null) {
                            AnalyticsRuntime.checkInitialized(log);
                            log.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        AnalyticsRuntime.checkInitialized(log);
                        log.error.logArg(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                    }
                } else {
                    AnalyticsRuntime.checkInitialized(log);
                    log.warn.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                WorkerScheduler scheduler2 = referrerClient.runtime.scheduler;
                AnalyticsRuntime.checkInitialized(scheduler2);
                scheduler2.checkOnThread();
                throw new IllegalStateException("Unexpected call on client side");
            case 2:
                // Stores default event parameters for appId: cleans the bundle, turns it into an
                // EventMessage, serializes it, and writes it to default_event_params.
                ServiceStub stub = (ServiceStub) this.first;
                String appId = (String) this.second;
                Bundle defaultParams = (Bundle) this.third;
                AnalyticsDatabase database = stub.engine.database;
                // The database must be ready, on its worker thread and initialized before it is
                // touched.
                AnalyticsEngine.checkReady(database);
                database.assertOnWorker();
                database.assertInitialized();
                AnalyticsRuntime databaseRuntime = (AnalyticsRuntime) database.runtime;
                Preconditions.checkNotEmpty(appId);
                Preconditions.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                EventParams eventParams;
                // A null or empty bundle gives an empty EventParams, which is still stored as a
                // message with no params.
                if (defaultParams != null && !defaultParams.isEmpty()) {
                    // Works on a copy, so removals made through the iterator leave the caller's
                    // bundle unchanged.
                    Bundle filtered = new Bundle(defaultParams);
                    Iterator<String> it = filtered.keySet().iterator();
                    // Uses iterator removal so entries can be dropped during the walk. A null key,
                    // or a value for which normalizeValue returns null, is removed, and every
                    // other value is written back in its normalized form.
                    while (it.hasNext()) {
                        String name = it.next();
                        if (name == null) {
                            AnalyticsLog nameLog = databaseRuntime.logger;
                            AnalyticsRuntime.checkInitialized(nameLog);
                            nameLog.error.log("Param name can't be null");
                            it.remove();
                        } else {
                            ParamUtils paramUtils = databaseRuntime.paramUtils;
                            AnalyticsRuntime.checkPresent(paramUtils);
                            Object value = paramUtils.normalizeValue(filtered.get(name), name);
                            if (value == null) {
                                AnalyticsLog valueLog = databaseRuntime.logger;
                                AnalyticsRuntime.checkInitialized(valueLog);
                                String formattedName = databaseRuntime.nameFormatter.formatParamName(name);
                                valueLog.warn.logArg(formattedName, "Param value can't be null");
                                it.remove();
                            } else {
                                ParamUtils paramUtils2 = databaseRuntime.paramUtils;
                                AnalyticsRuntime.checkPresent(paramUtils2);
                                paramUtils2.putValue(filtered, name, value);
                            }
                        }
                    }
                    eventParams = new EventParams(filtered);
                } else {
                    eventParams = new EventParams(new Bundle());
                }
                ProtoUtils protoUtils = database.protoUtils();
                EventMessageBuilder builder = EventMessage.newBuilder();
                builder.copyOnWrite();
                // The stored message always carries timestamp 0.
                EventMessage.setTimestamp(0L, (EventMessage) builder.message);
                BaseBundle storedBundle = eventParams.bundle;
                // Each surviving key becomes one EventParam. Null values were removed above, so
                // checkNotNull only guards that rule.
                for (String key : storedBundle.keySet()) {
                    com.google.android.gms.internal.measurement.EventParamBuilder paramBuilder = EventParam.newBuilder();
                    paramBuilder.setName(key);
                    Object paramValue = storedBundle.get(key);
                    Preconditions.checkNotNull(paramValue);
                    protoUtils.setParamValue(paramBuilder, paramValue);
                    builder.addParam(paramBuilder);
                }
                byte[] serialized = ((EventMessage) builder.build()).toByteArray();
                AnalyticsLog dbLog = database.logger();
                String formattedAppId = database.nameFormatter().formatAppId(appId);
                // The logged size is the byte length of the serialized message.
                Integer dataSize = serialized.length;
                dbLog.verbose.logArgs(formattedAppId, dataSize, "Saving default event parameters, appId, data size");
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", serialized);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a constraint
                    // clash replaces the existing row. A return of -1 means the insert failed,
                    // which is logged but not thrown.
                    if (database.getDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1) {
                        database.logger().error.logArg(AnalyticsLog.wrapAppId(appId), "Failed to insert default event parameters (got -1). appId");
                        return;
                    }
                    return;
                } catch (SQLiteException e2) {
                    database.logger().error.logArgs(AnalyticsLog.wrapAppId(appId), e2, "Error storing default event parameters. appId");
                    return;
                }
            case 3:
                // A property whose value is null is removed, and any other is set. Both paths
                // first check that this is the engine's worker thread.
                ServiceStub conditionalStub = (ServiceStub) this.third;
                conditionalStub.engine.verifyOnWorker();
                ConditionalProperty conditionalProperty = (ConditionalProperty) this.first;
                if (conditionalProperty.userProperty.getValue() == null) {
                    conditionalStub.engine.removeConditionalProperty(conditionalProperty, (AppMetadata) this.second);
                    return;
                } else {
                    conditionalStub.engine.setConditionalProperty(conditionalProperty, (AppMetadata) this.second);
                    return;
                }
            case 4:
                // Logs the event in first for the package named in second, after checking the
                // worker thread.
                ServiceStub eventStub = (ServiceStub) this.third;
                eventStub.engine.verifyOnWorker();
                eventStub.engine.logEventForPackage((EventParcel) this.first, (String) this.second);
                return;
            case 5:
                // Delivers an event. It first renames campaign events that came from a referrer,
                // then runs the event through the package's evaluator when one is configured and
                // loaded.
                ServiceStub deliveryStub = (ServiceStub) this.third;
                EventParcel event = (EventParcel) this.first;
                deliveryStub.getClass();
                // A _cmp event whose _cis param is "referrer broadcast" or "referrer API" is
                // replaced by a copy named _cmpx with the same params, origin and timestamp. For
                // example, _cmp with _cis = "referrer API" is delivered as _cmpx.
                if ("_cmp".equals(event.name)) {
                    EventParams cmpParams = event.params;
                    if (cmpParams != null) {
                        BaseBundle cmpBundle = cmpParams.bundle;
                        if (cmpBundle.size() != 0) {
                            String campaignSource = cmpBundle.getString("_cis");
                            if ("referrer broadcast".equals(campaignSource) || "referrer API".equals(campaignSource)) {
                                AnalyticsLog filterLog = deliveryStub.engine.logger();
                                String eventText = event.toString();
                                filterLog.debug.logArg(eventText, "Event has been filtered ");
                                event = new EventParcel("_cmpx", event.params, event.origin, event.timestamp);
                            }
                        }
                    }
                }
                // Read after the rename, so later log lines and the name mapping see _cmpx when
                // the rename applied.
                String eventName = event.name;
                AppMetadata metadata = (AppMetadata) this.second;
                AnalyticsEngine engine = deliveryStub.engine;
                ConfigStore configStore = engine.configStore;
                ProtoUtils eventProtoUtils = engine.protoUtils;
                AnalyticsEngine.checkReady(configStore);
                String configKey = metadata.packageName;
                // An empty package name, a missing config, or a config whose r() returns 0 skips
                // evaluation and falls through to plain delivery at the end.
                if (!TextUtils.isEmpty(configKey)) {
                    PackageConfig config = (PackageConfig) configStore.configs.getOrDefault(configKey, null);
                    if (config != null && config.r() != 0) {
                        LogChannel verboseLog = engine.logger().verbose;
                        String configPackage = metadata.packageName;
                        verboseLog.logArg(configPackage, "EES config found for");
                        ConfigStore evaluatorStore = engine.configStore;
                        AnalyticsEngine.checkReady(evaluatorStore);
                        com.google.android.gms.internal.measurement.EventEvaluator evaluator = null;
                        if (!TextUtils.isEmpty(configPackage)) {
                            evaluator = (com.google.android.gms.internal.measurement.EventEvaluator) evaluatorStore.evaluators.lookup(configPackage);
                        }
                        // A config with no loaded evaluator delivers the event unchanged.
                        if (evaluator == null) {
                            engine.logger().verbose.logArg(configPackage, "EES not loaded for");
                            deliveryStub.deliverEvent(event, metadata);
                            return;
                        }
                        boolean applied = false;
                        try {
                            AnalyticsEngine.checkReady(eventProtoUtils);
                            // Params become a map, and the name is looked up in the name tables;
                            // the original name is used when the lookup returns null.
                            HashMap paramMap = ProtoUtils.bundleToMap(event.params.toBundle(), true);
                            String mappedName = com.google.android.gms.internal.ads.LibraryUtils.mapName(EventNameTable.sourceNames, EventNameTable.targetNames, eventName);
                            String evaluatedName = mappedName == null ? eventName : mappedName;
                            applied = evaluator.evaluate(new com.google.android.gms.internal.measurement.EvaluatedEvent(evaluatedName, event.timestamp, paramMap));
                        } catch (com.google.android.gms.internal.measurement.EvaluationFailure e) {
                            engine.logger().error.logArgs(metadata.appId, eventName, "EES error. appId, eventName");
                        }
                        if (!applied) {
                            engine.logger().verbose.logArg(eventName, "EES was not applied to event");
                            deliveryStub.deliverEvent(event, metadata);
                            return;
                        }
                        // The event counts as edited when the evaluator's third slot differs from
                        // its second. An edited event is delivered from the third slot, and
                        // otherwise the original is delivered.
                        SlotHolder evaluationState = evaluator.slots;
                        boolean edited = !((com.google.android.gms.internal.measurement.EvaluatedEvent) evaluationState.third)
                                .equals((com.google.android.gms.internal.measurement.EvaluatedEvent) evaluationState.second);
                        SlotHolder resultState = evaluator.slots;
                        if (edited) {
                            engine.logger().verbose.logArg(eventName, "EES edited event");
                            AnalyticsEngine.checkReady(eventProtoUtils);
                            deliveryStub.deliverEvent(ProtoUtils.toEventParcel((com.google.android.gms.internal.measurement.EvaluatedEvent) resultState.third), metadata);
                        } else {
                            deliveryStub.deliverEvent(event, metadata);
                        }
                        // Any events listed in the first slot are delivered after the main one,
                        // each turned into an EventParcel and sent with the same metadata.
                        if (!((List) evaluator.slots.first).isEmpty()) {
                            for (com.google.android.gms.internal.measurement.EvaluatedEvent createdEvent : (List<com.google.android.gms.internal.measurement.EvaluatedEvent>) resultState.first) {
                                AnalyticsLog createdLog = engine.logger();
                                String createdName = createdEvent.name;
                                createdLog.verbose.logArg(createdName, "EES logging created event");
                                AnalyticsEngine.checkReady(eventProtoUtils);
                                deliveryStub.deliverEvent(ProtoUtils.toEventParcel(createdEvent), metadata);
                            }
                        }
                        return;
                    }
                }
                // Reached when no evaluation config applies.
                deliveryStub.deliverEvent(event, metadata);
                return;
            case 6:
                // Same pattern as case 3 for plain user properties: a null value removes the
                // property by name, and any other value sets it.
                ServiceStub propertyStub = (ServiceStub) this.third;
                propertyStub.engine.verifyOnWorker();
                UserPropertyParcel userProperty = (UserPropertyParcel) this.first;
                if (userProperty.getValue() == null) {
                    propertyStub.engine.removeUserProperty(userProperty.name, (AppMetadata) this.second);
                    return;
                } else {
                    propertyStub.engine.setUserProperty(userProperty, (AppMetadata) this.second);
                    return;
                }
            case 7:
                // Fetches the app instance id from the service and replies with it through the
                // receiver held in second.
                Object instanceMetadata = this.first;
                Object instanceReceiver = this.second;
                // Stays null unless the service call returns a value, so every early return and
                // every failure replies with null.
                String instanceId = null;
                // The finally block runs on every exit, including the early returns and a
                // RemoteException, so the receiver gets exactly one reply per run.
                try {
                    // Without analytics storage consent, the stored id is cleared and nothing is
                    // requested.
                    if (((ServiceClient) this.third).preferences().consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        AnalyticsServiceApi service = ((ServiceClient) this.third).service;
                        if (service == null) {
                            ((ServiceClient) this.third).logger().error.log("Failed to get app instance id");
                            return;
                        }
                        Preconditions.checkNotNull((AppMetadata) instanceMetadata);
                        instanceId = service.getAppInstanceId((AppMetadata) instanceMetadata);
                        // A null id is not stored, but onServiceUsed still runs.
                        if (instanceId != null) {
                            ((ServiceClient) this.third).identity().setAppInstanceId(instanceId);
                            ((ServiceClient) this.third).preferences().appInstanceId.update(instanceId);
                        }
                        ((ServiceClient) this.third).onServiceUsed();
                        return;
                    }
                    ((ServiceClient) this.third).logger().info.log("Analytics storage consent denied; will not get app instance id");
                    ((ServiceClient) this.third).identity().setAppInstanceId(null);
                    ((ServiceClient) this.third).preferences().appInstanceId.update(null);
                    return;
                } catch (RemoteException e3) {
                    ((ServiceClient) this.third).logger().error.logArg(e3, "Failed to get app instance id");
                    return;
                } finally {
                    ((ServiceClient) this.third).responder().sendString(instanceId, (com.google.android.gms.internal.measurement.ResultReceiverInterface) instanceReceiver);
                }
            case 8:
                // Same fetch as case 7, but the result goes into the AtomicReference in first, and
                // a thread waiting on that reference is woken.
                AtomicReference reference = (AtomicReference) this.first;
                // Holding the reference's monitor is required for the notify in finally. notify,
                // not notifyAll, wakes only one waiting thread.
                synchronized (reference) {
                    try {
                        if (((ServiceClient) this.third).preferences().consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            AnalyticsServiceApi referenceService = ((ServiceClient) this.third).service;
                            // Returning here still passes through finally, so the waiter is woken
                            // while the reference keeps its old value; when consent is denied, the
                            // reference is set to null instead.
                            if (referenceService == null) {
                                ((ServiceClient) this.third).logger().error.log("Failed to get app instance id");
                                return;
                            }
                            Preconditions.checkNotNull((AppMetadata) this.second);
                            ((AtomicReference) this.first).set(referenceService.getAppInstanceId((AppMetadata) this.second));
                            String storedId = (String) ((AtomicReference) this.first).get();
                            if (storedId != null) {
                                ((ServiceClient) this.third).identity().setAppInstanceId(storedId);
                                ((ServiceClient) this.third).preferences().appInstanceId.update(storedId);
                            }
                            ((ServiceClient) this.third).onServiceUsed();
                        } else {
                            ((ServiceClient) this.third).logger().info.log("Analytics storage consent denied; will not get app instance id");
                            ((ServiceClient) this.third).identity().setAppInstanceId(null);
                            ((ServiceClient) this.third).preferences().appInstanceId.update(null);
                            ((AtomicReference) this.first).set(null);
                        }
                    } catch (RemoteException e4) {
                        ((ServiceClient) this.third).logger().error.logArg(e4, "Failed to get app instance id");
                    } finally {
                        ((AtomicReference) this.first).notify();
                    }
                }
                return;
            case 9:
                // Passes the Bundle in second to the service as default event parameters. A
                // missing service or a RemoteException is only logged.
                Object paramsMetadata = this.first;
                ServiceClient paramsClient = (ServiceClient) this.third;
                AnalyticsServiceApi paramsService = paramsClient.service;
                if (paramsService == null) {
                    paramsClient.logger().error.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    Preconditions.checkNotNull((AppMetadata) paramsMetadata);
                    paramsService.setDefaultEventParams((Bundle) this.second, (AppMetadata) paramsMetadata);
                    return;
                } catch (RemoteException e5) {
                    paramsClient.logger().error.logArg(e5, "Failed to send default event parameters to service");
                    return;
                }
            case 10:
                // Logs completion and reports the JobParameters in third as finished through the
                // callback's JobServiceCallbacks.
                UploadJobCallback jobCallback = (UploadJobCallback) this.first;
                AnalyticsLog jobLog = (AnalyticsLog) this.second;
                JobParameters jobParameters = (JobParameters) this.third;
                jobCallback.getClass();
                jobLog.verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobServiceCallbacks) jobCallback.callbacks).jobFinished(jobParameters);
                return;
            case 11:
                // One animation step for a header: while the scroller still has an offset, apply
                // its current Y. A null view or a null scroller ends the task without doing
                // anything.
                View headerView = (View) this.second;
                if (headerView != null) {
                    OffsetHeaderBehavior headerBehavior = (OffsetHeaderBehavior) this.third;
                    OverScroller overScroller = headerBehavior.scroller;
                    if (overScroller != null) {
                        if (overScroller.computeScrollOffset()) {
                            headerBehavior.setOffset((CoordinatorLayout) this.first, headerView, headerBehavior.scroller.getCurrY());
                            // Reposting this runner makes it repeat frame by frame until
                            // computeScrollOffset returns false.
                            headerView.postOnAnimation(this);
                            return;
                        }
                        // Once scrolling ends, the header is cast to AppBarLayout and G is called.
                        // Its lifted state is recomputed only when lift on scroll is enabled.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.first;
                        OffsetHeaderBehavior baseBehavior = headerBehavior;
                        AppBarLayout appBarLayout = (AppBarLayout) headerView;
                        baseBehavior.G(coordinatorLayout, appBarLayout);
                        if (appBarLayout.isLiftOnScroll()) {
                            appBarLayout.setLifted(OffsetHeaderBehavior.shouldLift(OffsetHeaderBehavior.D(coordinatorLayout)));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Attaches the View in first to the FrameLayout in second through the attacher in
            // third.
            case 12:
                ((ViewAttacher) this.third).attach((View) this.first, (FrameLayout) this.second);
                return;
            case 13:
                // Sends the report, resets the attempt counter to 0, then blocks this thread for
                // the computed delay before returning.
                ReportQueue reportQueue = (ReportQueue) this.third;
                CrashReport crashReport = (CrashReport) this.first;
                reportQueue.send(crashReport, (TaskSource) this.second);
                ((AtomicInteger) reportQueue.tracker.attempts).set(0);
                // The delay is (60000 / ratePerMinute) × backoffBase^exponent ms, capped at one
                // hour. For example, ratePerMinute 10, backoffBase 2 and exponent 3 give 6000 × 8
                // = 48000 ms, which is logged as "48.00 s".
                double baseDelayMs = 60000.0d / reportQueue.ratePerMinute;
                double exponent = reportQueue.retryExponent();
                double pow = Math.pow(reportQueue.backoffBase, exponent);
                double backoffDelayMs = pow * baseDelayMs;
                double delayMs = Math.min(3600000.0d, backoffDelayMs);
                // Locale.US keeps a period as the decimal separator whatever the device locale.
                String format = String.format(Locale.US, "%.2f", Double.valueOf(delayMs / 1000.0d));
                String message = "Delay for: " + format + " s for report: " + crashReport.reportId;
                // Logs only when the FirebaseCrashlytics tag is loggable at DEBUG.
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
                try {
                    // The cast drops fractional milliseconds. An interrupt ends the sleep early
                    // and is swallowed, and because Thread.sleep clears the interrupt flag when it
                    // throws, the caller cannot see it.
                    Thread.sleep((long) delayMs);
                    return;
                } catch (InterruptedException unused) {
                    return;
                }
            default:
                // Unknown ids throw with first as the message and second as the cause; for
                // example, new TaskRunner("msg", cause, null, 99) throws RuntimeException("msg",
                // cause).
                throw new RuntimeException((String) this.first, (Throwable) this.second);
        }
    }

    // Same as the four-argument form, but the first argument is stored last.
    public TaskRunner(Object third, Object first, Object second, int taskId, int unused) {
        // The crash report constructor shows a traced example of this argument order.
        this.taskId = taskId;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
