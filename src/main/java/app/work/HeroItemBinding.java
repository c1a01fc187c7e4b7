/*
 * Serves, depending on the constructor, as a row binding, as the paging source for the dashboard's
 * skin packs, or as the holder built by the single-argument constructor. In the paging role it
 * reads DashboardFragment's skinPacksLoading flag and skinPackAdapter. loadMore then posts a
 * SublistAppender that adds the next slice of items after delayMillis.
 */
package app.work;

import android.util.Log;
import android.view.View;

import app.dashboard.DashboardFragment;
import app.dashboard.SublistAppender;

import com.drareren.origin.base.app.ApplicationLoader;

import java.util.List;

import loading.PageLoader;

/**
 * Three roles under one name: the hero icon row binding (kind 10: root and avatar), the pager of
 * the dashboard's exclusives section (kind 11), and the holder of the in-app review manager (reviewManager).
 */
public final class HeroItemBinding implements PageLoader {
    public final int kind;
    public final View root;
    public final View avatar;
    public final Object owner;
    public final List items;
    public final Object reviewManager;

    public HeroItemBinding(View root, View avatar, int kind) {
        this.kind = kind;
        this.root = root;
        this.avatar = avatar;
        this.owner = null;
        this.items = null;
        this.reviewManager = null;
    }

    public HeroItemBinding(DashboardFragment fragment, int kind, List items) {
        this.kind = kind;
        this.root = null;
        this.avatar = null;
        this.owner = fragment;
        this.items = items;
        this.reviewManager = null;
    }

    /**
     * The holder of the in-app review manager; its stand-in service completes a review request
     * at once.
     */
    public HeroItemBinding(Object contextCache) {
        this.kind = 0;
        this.root = null;
        this.avatar = null;
        this.owner = contextCache;
        this.items = null;
        this.reviewManager = new y9.ReviewManager(new z9.ServiceConnection(y9.ReviewManager.LOGGER), ApplicationLoader.instance.getPackageName());
    }

    @Override
    public boolean isLoading() {
        // Casts owner, so the PageLoader methods work only on an object made by the paging
        // constructor.
        return ((DashboardFragment) owner).skinPacksLoading;
    }

    /**
     * Paging ends once the adapter holds as many items as the source list.
     */
    @Override
    public boolean isAllLoaded() {
        return ((DashboardFragment) owner).skinPackAdapter.getItemCount() == items.size();
    }

    /**
     * Appends the next page of at most maxItems after the loading delay.
     */
    @Override
    public void loadMore() {
        DashboardFragment fragment = (DashboardFragment) owner;
        int start = fragment.skinPackAdapter.getItemCount();
        // Example: 20 items shown, maxItems 10 and 25 items in total give start 20 and end 25, a
        // short last page.
        int end = Math.min(start + fragment.maxItems, items.size());
        // This catches an adapter holding more items than the source list; the flag is cleared so
        // paging is not left marked as loading.
        if (start > end || start < 0 || end > items.size()) {
            Log.e("DashboardFragment", "Invalid sublist indices: start=" + start + ", end=" + end);
            fragment.skinPacksLoading = false;
            return;
        }
        // The flag is set before the post, so isLoading reports the pending page until it is
        // added.
        fragment.skinPacksLoading = true;
        fragment.handler.postDelayed(new SublistAppender(this, items, start, end, 3), fragment.delayMillis);
    }
}
