// Stand-in for Material DynamicColors' theme overlay attribute table.
package colors;

public final class DynamicColorSupport {
    public static final int[] THEME_OVERLAY_ATTRIBUTES = {com.google.android.material.R.attr.dynamicColorThemeOverlay};

    private DynamicColorSupport() {}
}
