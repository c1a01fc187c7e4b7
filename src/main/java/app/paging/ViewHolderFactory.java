/*
 * Creates and binds the trailing loading row. DEFAULT_FACTORY inflates loading_row and binds
 * nothing.
 */
package app.paging;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ViewHolder;

public interface ViewHolderFactory {
    AdsProvider DEFAULT_FACTORY = new AdsProvider(0);

    ViewHolder createLoadingHolder(RecyclerView recyclerView);

    void bindLoadingHolder(ViewHolder holder);
}
