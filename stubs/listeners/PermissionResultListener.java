// Stand-in for the Shizuku API's permission-result listener under the app's shrunk name: the
// granted/denied result is handed to showPermissionResult.
package listeners;

import rikka.shizuku.Shizuku;

public interface PermissionResultListener extends Shizuku.OnRequestPermissionResultListener {
    void showPermissionResult(int status);

    @Override
    default void onRequestPermissionResult(int requestCode, int grantResult) {
        showPermissionResult(grantResult);
    }
}
