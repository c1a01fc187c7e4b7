// Stand-in for PackageInfoCompat's API 28 helper: the long version code.
package app.compat;

import android.content.pm.PackageInfo;

public final class PackageInfoApi28 {
    public static long getLongVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
