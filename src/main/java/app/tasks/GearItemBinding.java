package app.tasks;

import android.view.View;

/**
 * Binding of a gear row: its root view.
 */
public final class GearItemBinding {
    public final View root;

    public GearItemBinding(View root) {
        this.root = root;
    }
}
