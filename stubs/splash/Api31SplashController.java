// Stand-in for core-splashscreen's Android 12+ implementation; the real SplashScreen picks its own
// platform path, so this only keeps the separate type.
package splash;

import android.app.Activity;

public class Api31SplashController extends SplashController {
    public Api31SplashController(Activity activity) {
        super(activity);
    }
}
