// Stand-in for RecyclerView's ListAdapter (R8-renamed): rows come from a list differ fed by
// setItems, diffed with the given item callback.
package recycler;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public abstract class BaseListAdapter extends Adapter {
    public final AsyncListDiffer differ;

    public BaseListAdapter(DiffUtil.ItemCallback itemCallback) {
        // The diff runs and lands on the calling thread, so the rows change before setItems returns.
        this.differ = new AsyncListDiffer(new AdapterListUpdateCallback(this), new AsyncDifferConfig.Builder(itemCallback)
                .setBackgroundThreadExecutor(Runnable::run).setMainThreadExecutor(Runnable::run).build());
    }

    public void setItems(List items) {
        differ.submitList(items);
    }

    public List getCurrentList() {
        return differ.getCurrentList();
    }

    /**
     * Public here; ListAdapter's getItem is protected.
     */
    public Object getItem(int position) {
        return differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
