/*
 * Adapter that shows every item of a wrapped adapter and, while loadingVisible is true, one extra
 * last row built by a ViewHolderFactory. Because that row always comes last, all earlier positions
 * pass straight through to the wrapped adapter.
 */
package app.paging;

import androidx.recyclerview.widget.RecyclerView;

import recycler.Adapter;
import recycler.ViewHolder;

public final class LoadingAdapter extends Adapter {
    public final Adapter wrapped;
    public final ViewHolderFactory factory;

    /**
     * Starts true. EndlessScrollController toggles it and sends the matching insert or remove
     * notification itself.
     */
    public boolean loadingVisible = true;

    public LoadingAdapter(Adapter adapter, ViewHolderFactory factory) {
        super();

        this.wrapped = adapter;
        this.factory = factory;
        // Copies the wrapped adapter's stable-id setting, while the loading row reports NO_ID.
        setHasStableIds(adapter.hasStableIds);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        wrapped.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        wrapped.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // view type reserved for the trailing loading row
        if (viewType == 2147483597) {
            return factory.createLoadingHolder(recyclerView);
        }
        return wrapped.onCreateViewHolder(recyclerView, viewType);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        if (isLoadingPosition(position)) {
            factory.bindLoadingHolder(holder);
        } else {
            wrapped.onBindViewHolder(holder, position);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        return isLoadingPosition(position) ? 2147483597 : wrapped.getItemViewType(position);
    }

    @Override
    public final long getItemId(int position) {
        return isLoadingPosition(position) ? RecyclerView.NO_ID : wrapped.getItemId(position);
    }

    @Override
    public final int getItemCount() {
        return wrapped.getItemCount() + (loadingVisible ? 1 : 0);
    }

    /**
     * With 20 wrapped items and the row shown, the count is 21 and only position 20 is the loading
     * row. When the row is hidden, no position matches.
     */
    public final boolean isLoadingPosition(int position) {
        return loadingVisible && position == getItemCount() - 1;
    }
}
