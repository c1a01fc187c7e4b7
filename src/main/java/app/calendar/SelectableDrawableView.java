/*
 * Draws one of two drawables, chosen by the public selected flag, centered in the view at its
 * intrinsic size; setSelected stores the flag and invalidates so the next onDraw switches
 * drawable, and isSelected reports that same field.
 */
package app.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class SelectableDrawableView extends View {

    public boolean selected = false;
    public Drawable selectedDrawable;
    public Drawable unselectedDrawable;

    @Override
    public final boolean isSelected() {
        return selected;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Drawable drawable = selected ? selectedDrawable : unselectedDrawable;
        if (drawable != null) {
            // Each offset is half the leftover space: a width of 100 and an intrinsic width of 40
            // give left 30 and right 70, while a drawable larger than the view gets a negative
            // offset and overhangs evenly.
            int centerX = (getWidth() - drawable.getIntrinsicWidth()) / 2;
            int centerY = (getHeight() - drawable.getIntrinsicHeight()) / 2;
            drawable.setBounds(centerX, centerY, centerX + drawable.getIntrinsicWidth(), centerY + drawable.getIntrinsicHeight());
            drawable.draw(canvas);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        invalidate();
    }

    public SelectableDrawableView(Context context) {
        super(context);
    }
}
