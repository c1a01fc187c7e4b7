/*
 * Keeps the four views of a fragment layout for direct access; every field is final and set once
 * by the constructor.
 */
package app.work;

import android.view.View;

/**
 * Binding of a fragment layout: its root, a title, a "more" button and a list; type is the
 * binding kind.
 */
public final class FragmentBinding {
    public final int type;
    public final View root;
    public final View title;
    public final View more;
    public final View list;

    public FragmentBinding(View root, View title, View more, View list, int type) {
        this.type = type;
        this.root = root;
        this.title = title;
        this.more = more;
        this.list = list;
    }
}
