/*
 * Turns each package name given to accept into an AppSetting with icon, label, name and a system
 * flag, and appends it to the results list owned by FixUseFolderFragment. Because the only
 * constructor sets filterEnabled to true, only packages flagged as system or updated-system apps
 * are appended.
 */
package app.onboarding;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.List;
import java.util.function.Consumer;

import androidx.core.content.pm.PackageInfoCompat;
import settings.AppSetting;

public final class PackageInfoCollector implements Consumer<String> {

    public final FixUseFolderFragment fragment;
    public final boolean filterEnabled;
    public final List<AppSetting> results;

    public PackageInfoCollector(FixUseFolderFragment fragment, List<AppSetting> results) {
        this.fragment = fragment;
        this.filterEnabled = true;
        this.results = results;
    }

    @Override
    public void accept(String packageName) {
        FixUseFolderFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        AppSetting item = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            // If this lookup or the next one throws NameNotFoundException, item stays null and the
            // package is skipped without error.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);

            Drawable icon = info.loadIcon(packageManager);
            CharSequence label = packageManager.getApplicationLabel(info);
            int versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    ? (int) PackageInfoCompat.getLongVersionCode(packageInfo)
                    : packageInfo.versionCode;

            String versionName = packageInfo.versionName;

            String labelText = label.toString();
            boolean isSystemApp;
            try {
                // A second lookup supplies the flags. If it fails, the error is logged and the
                // package counts as non-system, which with filtering on drops it. Either flag is
                // enough: an app with only FLAG_UPDATED_SYSTEM_APP set still counts as system and
                // is kept.
                ApplicationInfo systemInfo = context.getPackageManager().getPackageInfo(packageName, 0).applicationInfo;
                isSystemApp = (systemInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                        || (systemInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                isSystemApp = false;
            }
            AppSetting appInfo = new AppSetting();
            appInfo.icon = icon;
            appInfo.label = labelText;
            appInfo.packageName = packageName;
            appInfo.isSystem = isSystemApp;
            item = appInfo;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (item != null) {
            // when filtering, only system apps are collected
            if (this.filterEnabled) {
                if (item.isSystem) {
                    this.results.add(item);
                }
            } else {
                this.results.add(item);
            }
        }
    }
}
