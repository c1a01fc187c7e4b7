/*
 * Immutable one-field holder that carries a RecyclerView layout manager to the paging code; the
 * reference is set at construction and never replaced.
 */
package app.paging;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the layout manager whose span count sizes the loading row of an EndlessScrollController.
 */
public final class LayoutManagerWrapper {
    public final RecyclerView.LayoutManager layoutManager;

    public LayoutManagerWrapper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
}
