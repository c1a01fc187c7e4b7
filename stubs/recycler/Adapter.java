// Stand-in for RecyclerView.Adapter (R8-renamed): the real adapter, created holders take the list
// itself as parent, and stable ids and the observable are readable as fields.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Adapter extends RecyclerView.Adapter<ViewHolder> {
    public boolean hasStableIds;
    public final AdRequestConfig observable = new AdRequestConfig(this);

    public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as parent; another ViewGroup here throws ClassCastException.
        ViewHolder holder = onCreateViewHolder((RecyclerView) parent, viewType);
        holder.ownerRecyclerView = (RecyclerView) parent;
        return holder;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
        this.hasStableIds = hasStableIds;
    }
}
