// Stand-in for a view attach helper (R8-renamed): puts a view into a frame, detaching it from any old parent.
package views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ViewAttacher {
    public void attach(View view, FrameLayout frame) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        frame.removeAllViews();
        frame.addView(view);
    }
}
