// Stand-in for a Play core factory's context holder: keeps the application context.
package app.cache;

import android.content.Context;

public final class ContextCache {
    public final Context context;

    public ContextCache(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }
}
