// Stand-in for androidx.startup's AppInitializer: runs the library initializer the app relies on
// (WorkManager), which the merged manifest's InitializationProvider would otherwise start.
package startup;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;

public final class AppInitializer {
    private AppInitializer() {}

    public static void initialize(Context context) {
        try {
            WorkManager.initialize(context, new Configuration.Builder().build());
        } catch (IllegalStateException alreadyInitialized) {
            // WorkManager was set up before (for example by a test helper).
        }
    }
}
