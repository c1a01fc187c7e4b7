// Stand-in for androidx.activity's ComponentActivity: lifecycle E, executor J.
package androidx.activity;

import java.util.concurrent.Executor;

public abstract class BaseComponentActivity extends ComponentActivity {
    public static int X;
    public final androidx.lifecycle.TrackedLifecycleRegistry E = new androidx.lifecycle.TrackedLifecycleRegistry(this);
    public final Executor J = Runnable::run;
}
