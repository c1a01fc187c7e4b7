/*
 * Holds the views of a list-with-tabs screen as final fields set once in the constructor, so
 * callers reach the root, the list and the tab row without looking them up again.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * A list under a tab row, as found by the fragment.
 */
public final class ListWithTabsBinding {
    public final LinearLayout root;
    public final RecyclerView list;
    public final TabLayout tabLayout;
    /**
     * Kept exactly as passed in; nothing in this class reads it.
     */
    public final int variant;

    public ListWithTabsBinding(LinearLayout root, RecyclerView list, TabLayout tabLayout, int variant) {
        this.root = root;
        this.list = list;
        this.tabLayout = tabLayout;
        this.variant = variant;
    }
}
