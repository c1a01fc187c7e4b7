package androidx.activity;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.w0_2;

import com.google.android.gms.internal.ads.tn1;

import core.NoValue;
import functions.NoArgFunction;
import lambdas.ArityFunction;

public final class ActivityInitializer extends ArityFunction implements NoArgFunction {
    public final int kind;
    public final r_2 activity;

    public ActivityInitializer(r_2 activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        r_2 activity = this.activity;
        // Kind 0 builds a w0_2 from the activity (extras are null without an intent); 1 reports
        // fully drawn; 2 wraps J with a kind-1 ActivityInitializer; any other kind builds a dispatcher.
        switch (kind) {
            case 0:
                return new w0_2(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 1:
                activity.reportFullyDrawn();
                return NoValue.INSTANCE;
            case 2:
                return new c0_2(activity.J, new ActivityInitializer(activity, 1));
            default:
                BackDispatcher dispatcher = new BackDispatcher(new d_2(activity, 1));
                // From API 33, the observer is always added on the main looper's thread; calls
                // from other threads post the work there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!tn1.e(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new RunnableDispatcher(activity, 0, dispatcher));
                    } else {
                        activity.getClass();
                        h_2 observer = new h_2(dispatcher, 0, activity);
                        activity.E.a(observer);
                    }
                }
                return dispatcher;
        }
    }
}
