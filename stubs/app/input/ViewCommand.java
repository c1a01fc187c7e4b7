// Stand-in for an AndroidX core internal: AccessibilityViewCommand.
package app.input;

import android.view.View;

public interface ViewCommand {
    boolean onViewClick(View view);
}
