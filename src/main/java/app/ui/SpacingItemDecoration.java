/*
 * Adds horizontal gaps between RecyclerView items from the divider_space dimension. Every inner
 * edge gets half the spacing, rounded, and the outer edges of the first and last items get none.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drareren.origin.R;

import recycler.ItemDecoration;
import recycler.ViewHolder;

public final class SpacingItemDecoration extends ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(Context context) {
        this.spacing = context.getResources().getDimensionPixelSize(R.dimen.divider_space);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        int spacing = this.spacing;

        // With zero spacing the method returns without setting outRect.
        if (spacing == 0) return;

        // Stays -1 when the view has no view holder, so the item is treated as neither the first
        // nor the last.
        int position = -1;
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        if (viewHolder != null) {
            RecyclerView ownerRecyclerView = parent;
            if (ownerRecyclerView != null) {
                position = ownerRecyclerView.getChildAdapterPosition(view);
            }
        }
        int adapterCount = parent.getAdapter().getItemCount();
        boolean isFirst = position == 0;
        boolean isLast = position == adapterCount - 1;

        int left;
        int right;
        if (isFirst) {
            // Rounds half the spacing; a spacing of 9 gives 5 per side, so two neighbouring items
            // end up 10 pixels apart.
            right = (int) ((spacing / 2.0f) + 0.5f);
            left = 0;
        } else if (isLast) {
            left = (int) ((spacing / 2.0f) + 0.5f);
            right = 0;
        } else {
            left = (int) ((spacing / 2.0f) + 0.5f);
            right = (int) ((spacing / 2.0f) + 0.5f);
        }

        outRect.set(left, 0, right, 0);
    }
}
