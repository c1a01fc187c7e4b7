// Stand-in for Material's swipe-dismiss listener under its shrunk name.
package o9;

import android.view.View;

public interface g_2 {
    void a(View view);
}
