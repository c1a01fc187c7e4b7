// Stand-in for an AndroidX transition internal: ViewUtilsBase.
package base;

import android.view.View;

public class ViewCompatBase {
    public void setAlphaCompat(View view, int visibility) {
        // Calls setVisibility, while ViewUtilsBase sets the view's flags by reflection instead.
        view.setVisibility(visibility);
    }

    public void setBounds(View view, int left, int top, int right, int bottom) {
        view.layout(left, top, right, bottom);
    }
}
