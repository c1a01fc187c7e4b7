// Stand-in for RecyclerView's AdapterDataObservable (R8-renamed): notifies and registers through
// the adapter it belongs to.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public final class AdRequestConfig {
    public final RecyclerView.Adapter adapter;

    public AdRequestConfig(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        adapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        adapter.notifyItemRangeRemoved(positionStart, itemCount);
    }

    public final void registerObserver(RecyclerView.AdapterDataObserver observer) {
        adapter.registerAdapterDataObserver(observer);
    }

    public final void unregisterObserver(RecyclerView.AdapterDataObserver observer) {
        adapter.unregisterAdapterDataObserver(observer);
    }
}
