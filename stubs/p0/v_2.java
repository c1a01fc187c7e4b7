// Stand-in for androidx.core's accessibility view command under its shrunk name.
package p0;

import android.view.View;

public interface v_2 {
    boolean e(View view);
}
