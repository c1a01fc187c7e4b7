// Stand-in for an R8-merged DiffUtil.ItemCallback: kind 2 compares items, and their contents, by
// equals.
package callbacks;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class IndexedItemCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public IndexedItemCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
