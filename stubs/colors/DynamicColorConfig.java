// Stand-in for Material DynamicColorsOptions (R8-renamed), built from DynamicColorConfigBuilder.
package colors;

import com.google.android.material.color.DynamicColors;
import com.google.android.material.color.DynamicColorsOptions;

import builders.DynamicColorConfigBuilder;

public final class DynamicColorConfig {
    public static final DynamicColors.Precondition ALWAYS_ALLOW = (activity, theme) -> true;
    public static final DynamicColors.OnAppliedCallback NO_OP_CALLBACK = activity -> {};

    public final DynamicColorsOptions options;

    public DynamicColorConfig(DynamicColorConfigBuilder builder) {
        DynamicColorsOptions.Builder real = new DynamicColorsOptions.Builder();
        if (builder.precondition != null) {
            real.setPrecondition(builder.precondition);
        }
        if (builder.onAppliedCallback != null) {
            real.setOnAppliedCallback(builder.onAppliedCallback);
        }
        this.options = real.build();
    }
}
