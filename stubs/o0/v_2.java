// Stand-in for androidx.core's OnApplyWindowInsetsListener under its shrunk name.
package o0;

import android.view.View;

public interface v_2 {
    i2_2 i(View view, i2_2 insets);
}
