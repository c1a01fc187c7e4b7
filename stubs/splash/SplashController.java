// Stand-in for core-splashscreen's SplashScreen (R8-renamed); delegates to androidx.core.splashscreen.SplashScreen.
package splash;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class SplashController {
    public final Activity activity;
    public SplashScreen splashScreen;

    public SplashController(Activity activity) {
        this.activity = activity;
    }

    /** Installs the splash screen; must run before the activity's super.onCreate. */
    public void install() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    /** The splash stays on screen while the condition answers true. */
    public void setListener(KeepCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition::shouldKeep);
    }
}
