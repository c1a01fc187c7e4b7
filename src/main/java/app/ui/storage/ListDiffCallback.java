/*
 * Diff callback over two lists that treats an old and a new element as the same item, and as
 * unchanged, exactly when Objects.equals holds; two nulls count as equal.
 */
package app.ui.storage;

import java.util.Objects;

import java.util.List;

import recycler.DiffCallback;

public final class ListDiffCallback extends DiffCallback {

    public final List newItems;

    public final List oldItems;

    /**
     * The argument order is new list first, then old; swapping them reverses what the diff reports
     * as inserted and removed.
     */
    public ListDiffCallback(List newItems, List oldItems) {
        this.newItems = newItems;
        this.oldItems = oldItems;
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        return Objects.equals(this.oldItems.get(oldPosition), this.newItems.get(newPosition));
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        return Objects.equals(this.oldItems.get(oldPosition), this.newItems.get(newPosition));
    }

    @Override
    public final void onItemMoved(int fromPosition, int toPosition) {
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
