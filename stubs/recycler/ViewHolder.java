// Stand-in for RecyclerView.ViewHolder (R8-renamed): the real holder, plus the list that created it.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    public RecyclerView ownerRecyclerView;

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
