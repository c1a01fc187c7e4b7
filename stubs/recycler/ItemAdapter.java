// Stand-in for RecyclerView.Adapter under another R8 name, typed to ItemHolder rows.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public abstract ItemHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as parent, so this cast holds there.
        ItemHolder holder = onCreateViewHolder((RecyclerView) parent, viewType);
        holder.ownerRecyclerView = (RecyclerView) parent;
        return holder;
    }
}
