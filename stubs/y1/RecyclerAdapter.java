// Stand-in for RecyclerView.Adapter under another R8 name, typed to RecyclerHolder rows.
package y1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerHolder> {
    public abstract RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerHolder holder = onCreateViewHolder((RecyclerView) parent, viewType);
        holder.ownerRecyclerView = (RecyclerView) parent;
        return holder;
    }
}
