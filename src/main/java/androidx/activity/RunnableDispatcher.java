/*
 * Packs many small deferred actions into one Runnable. The constructor captures a target, an
 * integer kind and an argument, and run switches on kind to carry out the matching action. Actions
 * include registering an activity's back observer, driving a sequential executor, notifying table
 * observers, completing futures, updating a navigation header and delivering task results. Three
 * longer actions live in private helpers called from run. Each case assumes target and argument
 * have the types it casts them to, and run executes on whatever thread the instance is handed to,
 * such as the main looper in ActivityInitializer.
 */
package androidx.activity;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.ui.adapters.ChartViewHolder;
import bridges.FutureBridge;
import calls.PendingCall;
import callbacks.TaskCallback;

import com.drareren.chartview.PercentageChartView;
import com.drareren.origin.MainActivity;
import com.drareren.origin.R;
import com.drareren.origin.models.Credentials;
import com.drareren.origin.network.MainResponseHandler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.CommonHelpers;
import com.google.android.gms.internal.measurement.MeasurementIntentHandler;
import com.google.android.material.navigation.NavigationView;

import components.DeferredProvider;
import components.LazySet;
import constraints.StateTracker;
import database.InvalidationClient;
import database.ObserverWrapper;
import database.TableObserver;
import database.TableTracker;
import executors.ContextTask;
import executors.SequentialExecutor;
import fontcallbacks.FontCallback;
import foreground.ForegroundTask;
import futures.CallbackFuture;
import handlers.AsyncHandlers;
import inject.InstanceSource;
import inject.ProviderHandler;
import listeners.StateListener;
import logging.EventSender;
import outcomes.ResultSink;
import priority.SendPriority;
import results.RetryResult;
import scheduling.StopScheduler;
import settable.Cancellation;
import settable.SettableResult;
import stats.ProgressStat;
import strictmode.FragmentPolicies;
import strictmode.Policy;
import strictmode.PolicyViolation;
import app.ui.AppExecutors;
import tasks.FailureListener;
import tasks.SuccessListener;
import threads.DelegatingFuture;
import threads.PrioritizedFactory;
import transport.SendContext;
import transport.TransportHandle;
import transport.TransportRuntimeHolder;
import workimpl.WorkStarter;
import workimpl.WorkToken;
import workimpl.WorkerRunner;

import java.net.URLDecoder;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * kind selects the action, and target and argument are cast as that kind needs. Kinds
 * with no case, such as 3, 4 and 22, reach default, which always ends by throwing.
 */
public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameters arrive as target, kind, argument. ActivityInitializer, for example, passes the
     * activity, 0 and its BackDispatcher.
     */
    public RunnableDispatcher(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Case 7: tells every local observer of the client's tracker that the given tables changed. An
     * empty tables array still reaches each local observer, as an empty copy.
     */
    private final void notifyTableObservers() {
        InvalidationClient client = (InvalidationClient) target;
        String[] tables = (String[]) argument;
        CommonHelpers.checkParameterNotNull(client, "this$0");
        CommonHelpers.checkParameterNotNull(tables, "$tables");
        TableTracker tracker = client.tracker;
        // Observers receive a copy of the table names, not the caller's array.
        String[] tablesCopy = Arrays.copyOf(tables, tables.length);
        tracker.getClass();
        CommonHelpers.checkParameterNotNull(tablesCopy, "tables");
        // The observers lock is held for the whole loop so the collection cannot change
        // mid-iteration. Remote observers are skipped.
        synchronized (tracker.observers) {
            Iterator it = tracker.observers.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                CommonHelpers.checkExpressionNotNull(next, "(observer, wrapper)");
                Map.Entry entry = (Map.Entry) next;
                TableObserver observer = (TableObserver) entry.getKey();
                ObserverWrapper wrapper = (ObserverWrapper) entry.getValue();
                if (!observer.isRemote()) {
                    wrapper.notifyTables(tablesCopy);
                }
            }
        }
    }

    /**
     * Case 13: settles the worker's result future once the inner work has produced its own future.
     * The flag read and the future update share the worker's lock, so the choice between retry and
     * following innerFuture is made against one consistent flag value.
     */
    private final void followInnerFuture() {
        ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) target;
        CallbackFuture innerFuture = (CallbackFuture) argument;
        CommonHelpers.checkParameterNotNull(constraintTrackingWorker, "this$0");
        CommonHelpers.checkParameterNotNull(innerFuture, "$innerFuture");
        synchronized (constraintTrackingWorker.lock) {
            // Under lock, a set areConstraintsUnmet completes the future with a retry result; otherwise the future
            // follows innerFuture.
            if (constraintTrackingWorker.areConstraintsUnmet) {
                SettableResult future = constraintTrackingWorker.future;
                CommonHelpers.checkExpressionNotNull(future, "future");
                future.set(new RetryResult());
            } else {
                constraintTrackingWorker.future.setFuture(innerFuture);
            }
        }
    }

    /**
     * Case 20: installs source as the provider's delegate and passes it to the handler that was
     * waiting for it. A delegate already set makes the call throw.
     */
    private final void provideDelegate() {
        DeferredProvider deferredProvider = (DeferredProvider) target;
        InstanceSource source = (InstanceSource) argument;
        // The delegate may be set only once; a second call throws before the handler is touched.
        if (deferredProvider.delegate != DeferredProvider.EMPTY) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        ProviderHandler handler;
        // Taking and clearing the handler and setting the delegate happen together under the lock.
        // The handler itself is called outside it.
        synchronized (deferredProvider) {
            handler = deferredProvider.handler;
            deferredProvider.handler = null;
            deferredProvider.delegate = source;
        }
        // The handler runs after the lock is released, so it does not execute while holding the
        // provider's monitor.
        handler.handle(source);
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BaseComponentActivity activity = (BaseComponentActivity) target;
                BackDispatcher dispatcher = (BackDispatcher) this.argument;
                CommonHelpers.checkParameterNotNull(activity, "this$0");
                CommonHelpers.checkParameterNotNull(dispatcher, "$dispatcher");
                int i2 = BaseComponentActivity.X;
                // This runs on the main looper when ActivityInitializer posts it from another thread on API 33 and
                // up.
                activity.E.add(new ActivityLifecycleObserver(dispatcher, 0, activity));
                return;
            case 1:
                SequentialExecutor executor = (SequentialExecutor) target;
                Runnable runnable = (Runnable) this.argument;
                executor.getClass();
                // finally schedules the next queued task even if this one throws, so one failure
                // does not stall the queue.
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            // Case 2: delivers the loaded typeface to the font callback on whatever thread runs
            // this task.
            case 2:
                ((FontCallback) target).onFontLoaded((Typeface) this.argument);
                return;
            case 5:
                String fragmentName = (String) target;
                PolicyViolation violation = (PolicyViolation) this.argument;
                Policy policy = FragmentPolicies.defaultPolicy;
                CommonHelpers.checkParameterNotNull(violation, "$violation");
                // The violation is logged and then rethrown, so the thread running this task fails
                // with it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                throw violation;
            case 6:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) target;
                Context context = (Context) this.argument;
                profileInstallerInitializer.getClass();
                // The delay is 5000 ms plus nextInt(1000), giving 0 to 999 ms, so 5000 to 5999 ms
                // in total.
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                int extraDelay = new Random().nextInt(Math.max(1000, 1));
                // From API 28 the handler comes from AsyncHandlers.create on the main looper, and
                // below that it is a plain main-looper Handler. In both cases a ContextTask of
                // kind 1 holding the context is posted.
                handler.postDelayed(new ContextTask(context, 1), extraDelay + 5000);
                return;
            case 7:
                notifyTableObservers();
                return;
            case 8:
                // Same pattern as case 1 with the roles swapped: the command is the target and the
                // executor is the argument. scheduleNext still runs in finally.
                Runnable command = (Runnable) target;
                SequentialExecutor serialExecutor = (SequentialExecutor) this.argument;
                CommonHelpers.checkParameterNotNull(command, "$command");
                CommonHelpers.checkParameterNotNull(serialExecutor, "this$0");
                try {
                    command.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            case 9:
                WorkerRunner workerRunner = (WorkerRunner) target;
                CallbackFuture future = (CallbackFuture) this.argument;
                // Cancelling the worker's result future cancels the inner future with
                // interruption; otherwise nothing happens.
                if (workerRunner.resultFuture.value instanceof Cancellation) {
                    future.cancel(true);
                    return;
                }
                return;
            case 10:
                // Stops the work for token through the scheduler's launcher, which is cast to
                // WorkStarter, so any other launcher type throws ClassCastException.
                StopScheduler stopScheduler = (StopScheduler) target;
                WorkToken token = (WorkToken) this.argument;
                CommonHelpers.checkParameterNotNull(stopScheduler, "this$0");
                CommonHelpers.checkParameterNotNull(token, "$token");
                ((WorkStarter) stopScheduler.launcher).stopWork(token, 3);
                return;
            case 11:
                List list = (List) target;
                StateTracker stateTracker = (StateTracker) this.argument;
                CommonHelpers.checkParameterNotNull(list, "$listenersList");
                CommonHelpers.checkParameterNotNull(stateTracker, "this$0");
                // currentState is read again for each listener as it is called.
                Iterator it = list.iterator();
                // An empty list notifies no one. A listener that changes currentState changes what
                // the listeners after it receive.
                while (it.hasNext()) {
                    ((StateListener) it.next()).onStateChanged(stateTracker.currentState);
                }
                return;
            case 12:
                ForegroundTask foregroundTask = (ForegroundTask) target;
                SettableResult foregroundFuture = (SettableResult) this.argument;
                // A cancelled task cancels the foreground future. Otherwise that future follows
                // the worker's foreground info.
                if (foregroundTask.future.value instanceof Cancellation) {
                    foregroundFuture.cancel(true);
                    return;
                } else {
                    foregroundFuture.setFuture(foregroundTask.worker.getForegroundInfoAsync());
                    return;
                }
            case 13:
                followInnerFuture();
                return;
            case 14:
                MainActivity mainActivity = (MainActivity) target;
                Credentials credentials = (Credentials) this.argument;
                String str2 = MainActivity.AD_UNIT_ID;
                mainActivity.getClass();
                // Any failure here, such as a missing header child or a malformed encoded name, is
                // swallowed, and the header keeps its old text.
                try {
                    // The name is URL-decoded as UTF-8 before display. For example, a stored
                    // Ann%20Lee or Ann+Lee shows Hello, Ann Lee!
                    View headerView = ((NavigationView) mainActivity.binding.navView).getHeaderView(0);
                    ((TextView) headerView.findViewById(R.id.title)).setText("Hello, " + URLDecoder.decode(credentials.name, StandardCharsets.UTF_8) + "!");
                    return;
                } catch (Exception e) {
                    return;
                }
            case 15:
                ChartViewHolder chartViewHolder = (ChartViewHolder) target;
                ProgressStat progressStat = (ProgressStat) this.argument;
                PercentageChartView chartView = chartViewHolder.chart;
                float progress = progressStat.percent;
                chartView.getClass();
                // Progress must lie in 0..100 inclusive: 100.0 is accepted, 100.5 and -0.1 throw.
                if (progress < 0.0F || progress > 100.0F) {
                    throw new IllegalArgumentException("Progress value must be positive and less or equal to 100.");
                }
                chartView.renderer.setProgress(progress, true);
                return;
            case 16:
                // Case 16: unlike case 14, the name is shown as given, with no URL decoding, and
                // failures are logged instead of ignored.
                MainResponseHandler mainResponseHandler = (MainResponseHandler) target;
                String userName = (String) this.argument;
                mainResponseHandler.getClass();
                try {
                    View headerView = ((NavigationView) mainResponseHandler.activity.binding.navView).getHeaderView(0);
                    // A missing header child is logged here and does not throw.
                    if (headerView != null) {
                        ((TextView) headerView.findViewById(R.id.title)).setText("Hello, " + userName + "!");
                        Log.d("userinfo", "Updated navigation header with user name.");
                        return;
                    }
                    Log.e("userinfo", "Header view is null. Unable to update UI.");
                    return;
                } catch (Exception e) {
                    Log.e("userinfo", "Error updating navigation header: " + e.getMessage(), e);
                    return;
                }
            case 17:
                SuccessListener successListener = (SuccessListener) target;
                Object result = this.argument;
                ThreadPoolExecutor threadPoolExecutor = AppExecutors.backgroundExecutor;
                // A null listener means the result is ignored.
                if (successListener != null) {
                    successListener.onSuccess(result);
                    return;
                }
                return;
            case 18:
                FailureListener failureListener = (FailureListener) target;
                Exception exc = (Exception) this.argument;
                ThreadPoolExecutor threadPoolExecutor2 = AppExecutors.backgroundExecutor;
                // The listener is cast to TaskCallback to read its kind, so a FailureListener of
                // another class throws ClassCastException. A null listener drops the exception
                // without logging.
                if (failureListener != null) {
                    // Listener kind 12 logs a credential-storage failure; every other kind logs a
                    // generic task error.
                    switch (((TaskCallback) failureListener).kind) {
                        case 12:
                            String str4 = MainActivity.AD_UNIT_ID;
                            Log.e("TaskError", "Failed to store login credentials", exc);
                            return;
                        default:
                            Log.e("userinfo", "Error in Task execution: " + exc.getMessage(), exc);
                            return;
                    }
                }
                return;
            case 19:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) this.argument;
                // false reports the job as finished without asking for a reschedule.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 20:
                provideDelegate();
                return;
            case 21:
                LazySet lazySet = (LazySet) target;
                InstanceSource source = (InstanceSource) this.argument;
                // Until values exists, providers are queued. Afterwards each is resolved at once
                // with get(), under the same lock.
                synchronized (lazySet) {
                    if (lazySet.values == null) {
                        lazySet.pendingProviders.add(source);
                    } else {
                        lazySet.values.add(source.get());
                    }
                }
                return;
            case 23:
                PrioritizedFactory prioritizedFactory = (PrioritizedFactory) target;
                Runnable task = (Runnable) this.argument;
                // Priority and the optional StrictMode policy are set on the running thread before
                // the task, so the task runs under them.
                android.os.Process.setThreadPriority(prioritizedFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = prioritizedFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                // Priority and policy stay set on the thread after the task returns, and nothing
                // here restores them.
                task.run();
                return;
            case 24:
                Callable callable = (Callable) target;
                FutureBridge futureBridge = (FutureBridge) this.argument;
                // Any Exception from call() fails the future; otherwise the future completes with
                // the returned value.
                try {
                    // Only Exception is caught. An Error thrown by call() propagates and leaves
                    // the future unset.
                    Object value = callable.call();
                    DelegatingFuture completedFuture = (DelegatingFuture) futureBridge.future;
                    completedFuture.set(value);
                    return;
                } catch (Exception e) {
                    DelegatingFuture failedFuture = (DelegatingFuture) futureBridge.future;
                    failedFuture.setException(e);
                    return;
                }
            case 25:
                EventSender eventSender = (EventSender) target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                eventSender.getClass();
                try {
                    // transport is already typed TransportHandle, so the instanceof test below
                    // fails only when it is null, and the warning then prints null.
                    TransportHandle transportHandle = eventSender.transport;
                    SendPriority sendPriority = SendPriority.HIGHEST;
                    // Only a TransportHandle is uploaded at highest priority. Anything else is
                    // just logged as a warning when that tag allows it.
                    if (transportHandle instanceof TransportHandle) {
                        SendContext sendContext = transportHandle.context.withPriority(sendPriority);
                        TransportRuntimeHolder.getInstance().uploader.upload(sendContext, 1);
                    } else {
                        String tag = com.bumptech.glide.DataUtils.logTag("ForcedSender");
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transportHandle));
                        }
                    }
                } catch (Exception unused) {
                }
                // Exceptions above are swallowed, so the latch is always counted down and a
                // waiting thread is released.
                countDownLatch.countDown();
                return;
            case 26:
                MeasurementIntentHandler measurementService = (MeasurementIntentHandler) target;
                Intent intent = (Intent) this.argument;
                measurementService.getClass();
                // getClass() on the target only forces a null check. The intent itself goes to the
                // static handle method.
                MeasurementIntentHandler.handle(intent);
                return;
            case 27:
                PendingCall pendingCall = (PendingCall) target;
                ResultSink resultSink = (ResultSink) this.argument;
                pendingCall.getClass();
                try {
                    // An Exception thrown by execute() or by setResult() goes to setError.
                    resultSink.setResult(pendingCall.execute());
                    return;
                } catch (Exception e) {
                    // This also runs when setResult throws, so a sink can see setResult called and
                    // then setError for the same run.
                    resultSink.setError(e);
                    return;
                }
            default:
                // throwOnFailure receives the target. If it returns normally, throw null raises a
                // NullPointerException.
                KotlinResults.throwOnFailure(target);
                throw null;
        }
    }
}
