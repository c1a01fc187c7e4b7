/*
 * Holds the search screen's root and result list views for direct access; kind is stored as given
 * and not read here.
 */
package app.work;

import android.view.View;

/**
 * Binding of the search screen: its root and result list.
 */
public final class SearchBinding {
    public final int kind;
    public final View root;
    public final View list;

    public SearchBinding(View root, int kind, View list) {
        this.kind = kind;
        this.root = root;
        this.list = list;
    }
}
