// Stand-in for RecyclerView.ViewHolder under another R8 name; it is recycler.ViewHolder.
package recycler;

import android.view.View;

public class ItemHolder extends ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
