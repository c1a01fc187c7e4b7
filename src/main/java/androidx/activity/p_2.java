package androidx.activity;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateFactory;

import com.google.android.gms.internal.ads.CommonHelpers;

import core.NoValue;
import functions.NoArgFunction;
import lambdas.ArityFunction;

public final class p_2 extends ArityFunction implements NoArgFunction {
    public final int F;
    public final BaseComponentActivity G;

    public p_2(BaseComponentActivity activity, int kind) {
        super(0);
        this.F = kind;
        this.G = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.F;
        BaseComponentActivity activity = this.G;
        // Kind 0 builds a SavedStateFactory from the activity (extras are null without an intent); 1 reports
        // fully drawn; 2 wraps J with a kind-1 p_2; any other kind builds a dispatcher.
        switch (i) {
            case 0:
                return new SavedStateFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 1:
                activity.reportFullyDrawn();
                return NoValue.INSTANCE;
            case 2:
                return new DrawnReporter(activity.J, new p_2(activity, 1));
            default:
                q0_2 dispatcher = new q0_2(new ActivityTask(activity, 1));
                // From API 33, the observer is always added on the main looper's thread; calls
                // from other threads post the work there.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!CommonHelpers.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new q_2(activity, 0, dispatcher));
                    } else {
                        activity.getClass();
                        ActivityLifecycleObserver observer = new ActivityLifecycleObserver(dispatcher, 0, activity);
                        activity.E.add(observer);
                    }
                }
                return dispatcher;
        }
    }
}
