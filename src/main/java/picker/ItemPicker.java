package picker;

import app.lists.ItemSelectionListener;

/**
 * Picks an item and hands it to its callback.
 */
public final class ItemPicker {
    public final ItemSelectionListener callback;

    public ItemPicker(ItemSelectionListener callback) {
        this.callback = callback;
    }
}
