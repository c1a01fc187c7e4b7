// Stand-in for Play Core's service connection (obfuscated name): lock f, pending tasks e, connection count k, logger b, handler a().
package z9;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.PlayCoreLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class i_2 {
    public final Object f = new Object();
    public final List e = new ArrayList();
    public final AtomicInteger k = new AtomicInteger();
    public final PlayCoreLogger b;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public i_2(PlayCoreLogger logger) {
        this.b = logger;
    }

    public final Handler a() {
        return handler;
    }
}
