// Stand-in for androidx.core's OnApplyWindowInsetsListener.
package o0;

import android.view.View;

public interface OnApplyInsetsListener {
    InsetsCompat i(View view, InsetsCompat insets);
}
