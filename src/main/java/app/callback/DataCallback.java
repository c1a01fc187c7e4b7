/*
 * Lets a click handler stand wherever an ItemSelectionListener is expected, by routing every
 * selection to onItemClick.
 */
package app.callback;

import app.lists.ItemSelectionListener;

/**
 * Receives a click on a search result: a hero id (Integer) or an item. It is the list's selection
 * listener under another name.
 */
public interface DataCallback extends ItemSelectionListener {
    void onItemClick(Object object);

    /**
     * Implementers write only onItemClick; the item is passed on unchanged.
     */
    @Override
    default void onItemSelected(Object item) {
        onItemClick(item);
    }
}
