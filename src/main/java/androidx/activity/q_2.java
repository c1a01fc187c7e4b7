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
import database.InvalidationCallback;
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
import runtime.Unreachable;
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
import app.tracking.ConstraintTrackingTag;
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
 * E selects the action, and F and G are its target and argument, cast as that kind needs. Kinds
 * with no case, such as 3, 4 and 22, reach default, which always ends by throwing.
 */
public final class q_2 implements Runnable {
    public final int E;
    public final Object F;
    public final Object G;

    public q_2(Object target, int kind, Object argument) {
        this.E = kind;
        this.F = target;
        this.G = argument;
    }

    private final void a() {
        InvalidationClient client = (InvalidationClient) F;
        String[] strArr = (String[]) G;
        int i = InvalidationCallback.STATE;
        CommonHelpers.checkParameterNotNull(client, "this$0");
        CommonHelpers.checkParameterNotNull(strArr, "$tables");
        TableTracker tracker = client.tracker;
        // Observers receive a copy of the table names, not the caller's array.
        String[] tablesCopy = Arrays.copyOf(strArr, strArr.length);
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

    private final void b() {
        ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) F;
        CallbackFuture innerFuture = (CallbackFuture) G;
        CommonHelpers.checkParameterNotNull(constraintTrackingWorker, "this$0");
        CommonHelpers.checkParameterNotNull(innerFuture, "$innerFuture");
        synchronized (constraintTrackingWorker.lock) {
            // Under lock, a set areConstraintsUnmet completes the future with a retry result; otherwise the future
            // follows innerFuture.
            if (constraintTrackingWorker.areConstraintsUnmet) {
                SettableResult future = constraintTrackingWorker.future;
                CommonHelpers.checkExpressionNotNull(future, "future");
                String str = ConstraintTrackingTag.TAG;
                future.set(new RetryResult());
            } else {
                constraintTrackingWorker.future.setFuture(innerFuture);
            }
        }
    }

    private final void c() {
        DeferredProvider deferredProvider = (DeferredProvider) F;
        InstanceSource source = (InstanceSource) G;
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
        handler.handle(source);
    }

    @Override
    public final void run() {
        int i = this.E;
        Object obj = this.F;
        switch (i) {
            case 0:
                BaseComponentActivity activity = (BaseComponentActivity) obj;
                q0_2 dispatcher = (q0_2) this.G;
                CommonHelpers.checkParameterNotNull(activity, "this$0");
                CommonHelpers.checkParameterNotNull(dispatcher, "$dispatcher");
                int i2 = BaseComponentActivity.X;
                // This runs on the main looper when p_2 posts it from another thread on API 33 and
                // up.
                activity.E.add(new ActivityLifecycleObserver(dispatcher, 0, activity));
                return;
            case 1:
                SequentialExecutor executor = (SequentialExecutor) obj;
                Runnable runnable = (Runnable) this.G;
                executor.getClass();
                // finally schedules the next queued task even if this one throws, so one failure
                // does not stall the queue.
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            case 2:
                ((FontCallback) obj).onFontLoaded((Typeface) this.G);
                return;
            case 5:
                String str = (String) obj;
                PolicyViolation violation = (PolicyViolation) this.G;
                Policy policy = FragmentPolicies.defaultPolicy;
                CommonHelpers.checkParameterNotNull(violation, "$violation");
                // The violation is logged and then rethrown, so the thread running this task fails
                // with it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str, violation);
                throw violation;
            case 6:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) obj;
                Context context = (Context) this.G;
                profileInstallerInitializer.getClass();
                // The delay is 5000 ms plus nextInt(1000), giving 0 to 999 ms, so 5000 to 5999 ms
                // in total.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ContextTask(context, 1), nextInt + 5000);
                return;
            case 7:
                a();
                return;
            case 8:
                Runnable runnable2 = (Runnable) obj;
                SequentialExecutor executor2 = (SequentialExecutor) this.G;
                CommonHelpers.checkParameterNotNull(runnable2, "$command");
                CommonHelpers.checkParameterNotNull(executor2, "this$0");
                try {
                    runnable2.run();
                    return;
                } finally {
                    executor2.scheduleNext();
                }
            case 9:
                WorkerRunner workerRunner = (WorkerRunner) obj;
                CallbackFuture future = (CallbackFuture) this.G;
                // Cancelling the worker's result future cancels the inner future with
                // interruption; otherwise nothing happens.
                if (workerRunner.resultFuture.value instanceof Cancellation) {
                    future.cancel(true);
                    return;
                }
                return;
            case 10:
                StopScheduler stopScheduler = (StopScheduler) obj;
                WorkToken token = (WorkToken) this.G;
                CommonHelpers.checkParameterNotNull(stopScheduler, "this$0");
                CommonHelpers.checkParameterNotNull(token, "$token");
                ((WorkStarter) stopScheduler.launcher).stopWork(token, 3);
                return;
            case 11:
                List list = (List) obj;
                StateTracker stateTracker = (StateTracker) this.G;
                CommonHelpers.checkParameterNotNull(list, "$listenersList");
                CommonHelpers.checkParameterNotNull(stateTracker, "this$0");
                // currentState is read again for each listener as it is called.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((StateListener) it.next()).onStateChanged(stateTracker.currentState);
                }
                return;
            case 12:
                ForegroundTask foregroundTask = (ForegroundTask) obj;
                SettableResult foregroundFuture = (SettableResult) this.G;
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
                b();
                return;
            case 14:
                MainActivity mainActivity = (MainActivity) obj;
                Credentials credentials = (Credentials) this.G;
                String str2 = MainActivity.MAIN_TAG;
                mainActivity.getClass();
                // Any failure here, such as a missing header child or a malformed encoded name, is
                // swallowed, and the header keeps its old text.
                try {
                    View childAt = ((NavigationView) mainActivity.binding.navView).getHeaderView(0);
                    ((TextView) childAt.findViewById(R.id.title)).setText("Hello, " + URLDecoder.decode(credentials.name, StandardCharsets.UTF_8) + "!");
                    return;
                } catch (Exception e) {
                    return;
                }
            case 15:
                ChartViewHolder chartViewHolder = (ChartViewHolder) obj;
                ProgressStat progressStat = (ProgressStat) this.G;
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
                MainResponseHandler mainResponseHandler = (MainResponseHandler) obj;
                String str3 = (String) this.G;
                mainResponseHandler.getClass();
                try {
                    View childAt2 = ((NavigationView) mainResponseHandler.activity.binding.navView).getHeaderView(0);
                    // A missing header child is logged here and does not throw.
                    if (childAt2 != null) {
                        ((TextView) childAt2.findViewById(R.id.title)).setText("Hello, " + str3 + "!");
                        Log.d("userinfo", "Updated navigation header with user name.");
                        return;
                    }
                    Log.e("userinfo", "Header view is null. Unable to update UI.");
                    return;
                } catch (Exception e2) {
                    Log.e("userinfo", "Error updating navigation header: " + e2.getMessage(), e2);
                    return;
                }
            case 17:
                SuccessListener successListener = (SuccessListener) obj;
                Object result = this.G;
                ThreadPoolExecutor threadPoolExecutor = AppExecutors.backgroundExecutor;
                // A null listener means the result is ignored.
                if (successListener != null) {
                    successListener.onSuccess(result);
                    return;
                }
                return;
            case 18:
                FailureListener failureListener = (FailureListener) obj;
                Exception exc = (Exception) this.G;
                ThreadPoolExecutor threadPoolExecutor2 = AppExecutors.backgroundExecutor;
                if (failureListener != null) {
                    // Listener kind 12 logs a credential-storage failure; every other kind logs a
                    // generic task error.
                    switch (((TaskCallback) failureListener).kind) {
                        case 12:
                            String str4 = MainActivity.MAIN_TAG;
                            Log.e("TaskError", "Failed to store login credentials", exc);
                            return;
                        default:
                            Log.e("userinfo", "Error in Task execution: " + exc.getMessage(), exc);
                            return;
                    }
                }
                return;
            case 19:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) obj;
                JobParameters jobParameters = (JobParameters) this.G;
                int i3 = JobInfoSchedulerService.E;
                // false reports the job as finished without asking for a reschedule.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 20:
                c();
                return;
            case 21:
                LazySet lazySet = (LazySet) obj;
                InstanceSource source = (InstanceSource) this.G;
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
                PrioritizedFactory prioritizedFactory = (PrioritizedFactory) obj;
                Runnable runnable3 = (Runnable) this.G;
                // Priority and the optional StrictMode policy are set on the running thread before
                // the task, so the task runs under them.
                android.os.Process.setThreadPriority(prioritizedFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = prioritizedFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable3.run();
                return;
            case 24:
                Callable callable = (Callable) obj;
                FutureBridge futureBridge = (FutureBridge) this.G;
                // Any Exception from call() fails the future; otherwise the future completes with
                // the returned value.
                try {
                    Object objCall = callable.call();
                    DelegatingFuture completedFuture = (DelegatingFuture) futureBridge.future;
                    int i4 = DelegatingFuture.STATE;
                    completedFuture.set(objCall);
                    return;
                } catch (Exception e3) {
                    DelegatingFuture failedFuture = (DelegatingFuture) futureBridge.future;
                    int i5 = DelegatingFuture.STATE;
                    failedFuture.setException(e3);
                    return;
                }
            case 25:
                EventSender eventSender = (EventSender) obj;
                CountDownLatch countDownLatch = (CountDownLatch) this.G;
                eventSender.getClass();
                try {
                    TransportHandle transportHandle = eventSender.transport;
                    SendPriority sendPriority = SendPriority.HIGHEST;
                    // Only a TransportHandle is uploaded at highest priority. Anything else is
                    // just logged as a warning when that tag allows it.
                    if (transportHandle instanceof TransportHandle) {
                        SendContext sendContext = transportHandle.context.withPriority(sendPriority);
                        TransportRuntimeHolder.getInstance().uploader.upload(sendContext, 1);
                    } else {
                        String strM = com.bumptech.glide.DataUtils.logTag("ForcedSender");
                        if (Log.isLoggable(strM, 5)) {
                            Log.w(strM, String.format("Expected instance of `TransportImpl`, got `%s`.", transportHandle));
                        }
                    }
                } catch (Exception unused) {
                }
                // Exceptions above are swallowed, so the latch is always counted down and a
                // waiting thread is released.
                countDownLatch.countDown();
                return;
            case 26:
                MeasurementIntentHandler measurementService = (MeasurementIntentHandler) obj;
                Intent intent = (Intent) this.G;
                measurementService.getClass();
                MeasurementIntentHandler.handle(intent);
                return;
            case 27:
                PendingCall pendingCall = (PendingCall) obj;
                ResultSink resultSink = (ResultSink) this.G;
                pendingCall.getClass();
                try {
                    // An Exception thrown by execute() or by setResult() goes to setError.
                    resultSink.setResult(pendingCall.execute());
                    return;
                } catch (Exception e4) {
                    resultSink.setError(e4);
                    return;
                }
            default:
                KotlinResults.throwOnFailure(obj);
                int i6 = Unreachable.STATE;
                throw null;
        }
    }
}
