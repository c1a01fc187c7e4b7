/*
 * Bare holder for the inflated loading row, adding nothing to its base.
 */
package app.paging;

import android.view.View;

import recycler.ViewHolder;

public final class LoadingViewHolder extends ViewHolder {
    public LoadingViewHolder(View view) {
        super(view);
    }
}
