/*
 * Exposes a host view's context, size, edit-mode flag and invalidation calls.
 */
package app.view;

import android.content.Context;

public interface HostView {
    Context getViewContext();
    int getHeight();
    int getWidth();
    boolean isInEditMode();
    void postInvalidate();
    void postInvalidateOnAnimation();
}
