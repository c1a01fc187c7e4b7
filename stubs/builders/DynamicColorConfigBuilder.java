// Stand-in for Material DynamicColorsOptions.Builder (R8-renamed): precondition and applied callback.
package builders;

import com.google.android.material.color.DynamicColors;

public final class DynamicColorConfigBuilder {
    public DynamicColors.Precondition precondition;
    public DynamicColors.OnAppliedCallback onAppliedCallback;
}
