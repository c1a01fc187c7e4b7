// Stand-in for a compat helper's default activity start options (renamed): none.
package app.compat;

import android.os.Bundle;

public final class ActivityHelper {
    public static final Bundle DEFAULT_OPTIONS = null;
}
