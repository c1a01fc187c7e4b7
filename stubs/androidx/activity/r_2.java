// Stand-in for androidx.activity's ComponentActivity (R8-renamed surface): lifecycle E, executor J.
package androidx.activity;

import java.util.concurrent.Executor;

public abstract class r_2 extends ComponentActivity {
    public static int X;
    public final androidx.lifecycle.w_2 E = new androidx.lifecycle.w_2(this);
    public final Executor J = Runnable::run;
}
