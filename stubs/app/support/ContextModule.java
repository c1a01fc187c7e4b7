// Stand-in for Play Core's generated context module: holds the application context.
package app.support;

import android.content.Context;

public final class ContextModule {
    public final Context context;
    public final int kind;

    public ContextModule(Context context, int kind, int flags) {
        this.context = context;
        this.kind = kind;
    }
}
