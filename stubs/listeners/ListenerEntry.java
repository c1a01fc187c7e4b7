// Stand-in for the Shizuku API's internal listener holder (a listener and the handler it runs on).
package listeners;

import android.os.Handler;

public final class ListenerEntry {
    public final Object listener;
    public final Handler handler;

    public ListenerEntry(Object listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }
}
