/*
 * Builds one of four activity-bound objects, chosen by kind and computed fresh on each call to
 * invoke. Kind 0 gives a SavedStateFactory, kind 1 calls reportFullyDrawn and returns NoValue, and
 * kind 2 gives a DrawnReporter. Any other kind gives a BackDispatcher. For kind 2, a second
 * ActivityInitializer of kind 1 is nested inside the reporter. For the dispatcher, a
 * RunnableDispatcher of kind 0 may carry the observer registration over to the main thread.
 */
package androidx.activity;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateFactory;

import com.google.android.gms.internal.ads.CommonHelpers;

import core.NoValue;
import functions.NoArgFunction;
import lambdas.ArityFunction;

public final class ActivityInitializer extends ArityFunction implements NoArgFunction {
    public final int kind;
    public final BaseComponentActivity activity;

    public ActivityInitializer(BaseComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BaseComponentActivity activity = this.activity;
        // Kind 0 builds a SavedStateFactory from the activity (extras are null without an intent); 1 reports
        // fully drawn; 2 wraps J with a kind-1 ActivityInitializer; any other kind builds a dispatcher.
        switch (kind) {
            case 0:
                return new SavedStateFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 1:
                activity.reportFullyDrawn();
                return NoValue.INSTANCE;
            case 2:
                // Each call builds a new kind-1 ActivityInitializer on the same activity, so
                // invoking the reporter's second argument calls reportFullyDrawn.
                return new DrawnReporter(activity.J, new ActivityInitializer(activity, 1));
            default:
                // The fallback is an ActivityTask of kind 1 on the activity. BackDispatcher runs
                // it when no callback has enabled set.
                BackDispatcher dispatcher = new BackDispatcher(new ActivityTask(activity, 1));
                // From API 33, the observer is always added on the main looper's thread; calls
                // from other threads post the work there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!CommonHelpers.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new RunnableDispatcher(activity, 0, dispatcher));
                    } else {
                        // getClass() is evaluated only for its null check on activity before the
                        // observer is built.
                        activity.getClass();
                        ActivityLifecycleObserver observer = new ActivityLifecycleObserver(dispatcher, 0, activity);
                        activity.E.add(observer);
                    }
                }
                // Below API 33 no observer is added and the dispatcher is returned as built. Off
                // the main thread, it is returned before the posted registration has run.
                return dispatcher;
        }
    }
}
