package settings;

import android.graphics.drawable.Drawable;

/**
 * An installed app as the fix-folder step lists it: label, icon, package and whether it is a
 * system app.
 */
public final class AppSetting implements items.SettingItem {
    public String label;
    public Drawable icon;
    public String packageName;
    public boolean isSystem;
}
