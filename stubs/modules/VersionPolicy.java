// Stand-in for the Play services dynamite module version policy.
package modules;

import android.content.Context;

public interface VersionPolicy {
    VersionSelection compareVersions(Context context, String moduleId, VersionSource source);
}
