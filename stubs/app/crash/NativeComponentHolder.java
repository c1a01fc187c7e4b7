// Stand-in for a Firebase Crashlytics internal: holder of the deferred native component.
package app.crash;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeComponentHolder {
    public final AtomicReference component = new AtomicReference();
}
