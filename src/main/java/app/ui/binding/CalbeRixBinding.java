/*
 * Holds typed references to the skin upgrade screen's root, hero grid and role tabs, set once by
 * the constructor, with an int variant stored as given.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of fragment_skin_upgrade: the hero grid under the role tabs.
 */
public final class CalbeRixBinding {
    public final LinearLayout root;
    public final RecyclerView heroList;
    public final TabLayout tabLayout;
    public final int variant;

    public CalbeRixBinding(LinearLayout root, RecyclerView heroList, TabLayout tabLayout, int variant) {
        this.root = root;
        this.heroList = heroList;
        this.tabLayout = tabLayout;
        this.variant = variant;
    }
}
