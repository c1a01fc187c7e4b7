// Stand-in for Material's swipe-dismiss listener.
package o9;

import android.view.View;

public interface OnDismissListener {
    void a(View view);
}
