// Stand-in for Firebase messaging's request base: what, the messenger id and the data.
package app.notification;

import android.os.Bundle;

public abstract class BaseRequest {
    public final int what;
    public final int messengerId;
    public final Bundle data;

    public BaseRequest(int what, int messengerId, Bundle data) {
        this.what = what;
        this.messengerId = messengerId;
        this.data = data;
    }
}
