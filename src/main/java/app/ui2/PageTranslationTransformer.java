/*
 * Drawer listener that shifts the main content sideways as the drawer slides and records that
 * shift in the activity's translationX. Only onDrawerSlide acts; the opened, closed and state
 * callbacks are left empty.
 */
package app.ui2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.drareren.origin.MainActivity;

/**
 * Slides the main content along with the opening drawer and remembers the offset in the activity.
 */
public final class PageTranslationTransformer implements DrawerLayout.DrawerListener {
    public final MainActivity activity;
    public final CoordinatorLayout content;

    public PageTranslationTransformer(MainActivity activity, CoordinatorLayout content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        // The offset is the drawer width times the slide fraction. A 300 px drawer half open gives
        // 150 px, fully open gives 300 px and closed gives 0.
        float offset = drawerView.getWidth() * slideOffset;
        content.setTranslationX(offset);
        activity.translationX = offset;
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }
}
