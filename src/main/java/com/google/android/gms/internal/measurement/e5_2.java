/*
 * The constructor used decides where each argument lands: F holds the card or the item list, and G
 * the description text or the fragment. So the PageLoader methods work only for kind 10, and
 * getRoot only for kind 9.
 */
package com.google.android.gms.internal.measurement;

import android.view.View;

import app.dashboard.DashboardFragment;
import app.dashboard.SublistAppender;

import bindings.BindingBase;

import java.util.List;

import loading.PageLoader;

/**
 * Merged holder. Kind 9 is a game option row: F is the card and G its description text. Kind 10
 * pages the dashboard's originOnlyAdapter: G is the DashboardFragment and F the full item list, with
 * originOnlyLoading as the loading flag.
 */
public final class e5_2 implements PageLoader, BindingBase {
    public final int kind;
    public final Object F;
    public final Object G;

    public e5_2(Object first, int kind, Object second) {
        this.F = first;
        this.kind = kind;
        this.G = second;
    }

    /**
     * Argument order differs from the other constructor: the fragment comes first here but is
     * stored in G.
     */
    public e5_2(Object fragment, Object items, int kind) {
        this.G = fragment;
        this.F = items;
        this.kind = kind;
    }

    /** Kind 9: the option card. */
    @Override
    public View getRoot() {
        return (View) this.F;
    }

    @Override
    public boolean isLoading() {
        return ((DashboardFragment) this.G).originOnlyLoading;
    }

    /**
     * The last page is reached when the adapter already shows every item of the full list.
     */
    @Override
    public boolean isAllLoaded() {
        return ((DashboardFragment) this.G).originOnlyAdapter.getItemCount() == ((List) this.F).size();
    }

    /**
     * Appends the next page of up to maxItems after delayMillis; the flag stays set until
     * SublistAppender kind 2 clears it.
     */
    @Override
    public void loadMore() {
        DashboardFragment fragment = (DashboardFragment) this.G;
        List items = (List) this.F;
        // Example: 40 items shown, maxItems 20 and 50 in total give start 40 and end 50.
        int start = fragment.originOnlyAdapter.getItemCount();
        int end = Math.min(start + fragment.maxItems, items.size());
        fragment.originOnlyLoading = true;
        // This loader and the slice bounds go to SublistAppender, which runs on the fragment's
        // handler after delayMillis.
        fragment.handler.postDelayed(new SublistAppender(this, items, start, end, 2), fragment.delayMillis);
    }
}
