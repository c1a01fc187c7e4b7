// Stand-in for androidx.core's accessibility view command.
package p0;

import android.view.View;

public interface AccessibilityViewCommand {
    boolean e(View view);
}
