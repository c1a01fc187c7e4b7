// Stand-in for Firebase messaging's relayed request: there is no messaging service here, so the
// relay fails with SERVICE_NOT_AVAILABLE.
package app.notification;

import android.os.Bundle;

import app.tasks.Task;

import java.io.IOException;

public final class RelayCall {
    public final Bundle bundle;

    public RelayCall(Bundle bundle) {
        this.bundle = bundle;
    }

    public Task withConverters(ConverterKind kind, ResponseConverter converter) {
        final Exception failure = new IOException("SERVICE_NOT_AVAILABLE");
        return new Task() {
            @Override
            public boolean isSuccessful() {
                return false;
            }

            @Override
            public Object getResult() {
                return null;
            }

            @Override
            public Exception getException() {
                return failure;
            }
        };
    }
}
