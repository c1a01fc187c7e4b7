/*
 * Single callback; the chosen item arrives as a plain Object, so each implementer casts it.
 */
package app.lists;

/**
 * Told when the user selects an item of a list.
 */
public interface ItemSelectionListener {
    void onItemSelected(Object item);
}
