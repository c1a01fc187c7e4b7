// Stand-in for a UMP SDK internal: the ConsentInformation implementation's handler and callback.
package app.tasks;

import android.os.Handler;
import android.os.Looper;

public class ConsentInfoManager {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final PrivacyOptions privacyOptions;

    public ConsentInfoManager(PrivacyOptions privacyOptions) {
        this.privacyOptions = privacyOptions;
    }

    public interface PrivacyOptions {
        void onRequired();
    }
}
