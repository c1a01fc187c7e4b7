// Stand-in for RecyclerView.ViewHolder under another R8 name; it is recycler.ViewHolder.
package y1;

import android.view.View;

public class RecyclerHolder extends recycler.ViewHolder {
    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
