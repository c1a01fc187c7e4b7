// Stand-in for DiffUtil.Callback (R8-renamed), with a move hook subclasses may fill.
package recycler;

import androidx.recyclerview.widget.DiffUtil;

public abstract class DiffCallback extends DiffUtil.Callback {
    public void onItemMoved(int fromPosition, int toPosition) {
    }
}
