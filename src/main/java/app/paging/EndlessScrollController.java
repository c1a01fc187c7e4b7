/*
 * Drives endless scrolling for a RecyclerView by asking a PageLoader for the next page when the
 * visible items come near the end. At construction it registers a ScrollListener built with this
 * controller. With autoSwap, it also wraps the existing adapter in a LoadingAdapter, observes the
 * original adapter, and for grids installs a SpanLookup. checkLoadMore runs once at construction
 * and again from refresh, which first re-syncs the loading row with the loader. detach removes the
 * listener, swaps the original adapter back while keeping the scroll position, and restores the
 * grid's span lookup.
 */
package app.paging;

import android.os.Handler;
import android.view.View;

import androidx.activity.KindRunnable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import base.BaseController;

import java.util.ArrayList;

import loading.PageLoader;

import recycler.AdRequestConfig;
import recycler.Adapter;
import recycler.AdapterObserver;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import recycler.ScrollListener;

public final class EndlessScrollController extends BaseController {
    public final PageLoader pageLoader;

    public final RecyclerView recyclerView;

    /**
     * This is the number of items beyond the visible window that may remain before the next page
     * is requested; checkLoadMore shows the arithmetic.
     */
    public final int threshold;

    /**
     * Assigned only on the autoSwap path, so refresh needs a controller that was built with
     * autoSwap.
     */
    public LoadingAdapter adapter;

    public final ScrollListener scrollListener = new ScrollListener(1, this);

    public final AdapterObserver adapterObserver = new AdapterObserver(1, this);

    /**
     * Stays null unless autoSwap was set and the layout manager was a grid. detach reads it to put
     * the original lookup back.
     */
    public SpanLookup spanLookup;

    public EndlessScrollController(RecyclerView recyclerView, PageLoader pageLoader, int threshold, boolean autoSwap, ViewHolderFactory factory, TaggedValue dimension) {
        super(0);
        this.recyclerView = recyclerView;
        this.pageLoader = pageLoader;
        this.threshold = threshold;

        recyclerView.addOnScrollListener(scrollListener);

        if (autoSwap) {
            // An adapter of type recycler.Adapter must already be set. A null adapter fails when
            // LoadingAdapter reads its hasStableIds.
            Adapter originalAdapter = (Adapter) recyclerView.getAdapter();
            adapter = new LoadingAdapter(originalAdapter, factory);

            // A new LoadingAdapter starts with the row visible, so a notification goes out only
            // when the loader already reports everything loaded. In that case the row is removed
            // at index wrapped.getItemCount().
            boolean isLoading = !pageLoader.isAllLoaded();
            if (adapter.loadingVisible != isLoading) {
                adapter.loadingVisible = isLoading;
                AdRequestConfig adRequestConfig = adapter.observable;
                Adapter wrapped = adapter.wrapped;
                if (isLoading) {
                    adRequestConfig.notifyItemRangeInserted(wrapped.getItemCount(), 1);
                } else {
                    adRequestConfig.notifyItemRangeRemoved(wrapped.getItemCount(), 1);
                }
            }

            // The observer is registered on the original adapter, not the wrapper, so changes to
            // the underlying data reach this controller. detach unregisters it from the same
            // adapter.
            originalAdapter.observable.registerObserver(adapterObserver);

            recyclerView.setAdapter(adapter);

            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                // The grid's current lookup is wrapped together with the span-count value and the
                // adapter, and stays inside SpanLookup so detach can restore it.
                spanLookup = new SpanLookup(gridLayoutManager.getSpanSizeLookup(), dimension, adapter);
                ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(spanLookup);
            }
        }

        // Checking once up front lets an empty list, or one shorter than the screen, request a
        // page without waiting for a scroll.
        checkLoadMore();
    }

    /**
     * Same as the main constructor, with the span size of the loading row read from the wrapped
     * layout manager.
     */
    public EndlessScrollController(RecyclerView recyclerView, PageLoader pageLoader, int threshold, boolean autoSwap, ViewHolderFactory factory, LayoutManagerWrapper layout) {
        // A GridLayoutManager with 3 spans gives a TaggedValue holding 3; any other layout manager
        // gives 1.
        this(recyclerView, pageLoader, threshold, autoSwap, factory, new TaggedValue(layout.layoutManager));
    }

    /**
     * Shows the loading row while pages remain and removes it once all are loaded, notifying only
     * when the visibility actually changes. It then rechecks whether another page is needed.
     */
    public static void refresh(EndlessScrollController controller) {
        boolean isLoading = !controller.pageLoader.isAllLoaded();
        LoadingAdapter loadingAdapter = controller.adapter;
        if (loadingAdapter.loadingVisible != isLoading) {
            loadingAdapter.loadingVisible = isLoading;
            AdRequestConfig adRequestConfig = loadingAdapter.observable;
            Adapter wrapped = loadingAdapter.wrapped;
            if (isLoading) {
                adRequestConfig.notifyItemRangeInserted(wrapped.getItemCount(), 1);
            } else {
                adRequestConfig.notifyItemRangeRemoved(wrapped.getItemCount(), 1);
            }
        }
        controller.checkLoadMore();
    }

    // requests the next page once the visible items come within the threshold of the end
    public final void checkLoadMore() {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.getChildCount();
        // The item count comes from the layout manager, so it includes the loading row when that
        // row is shown.
        int itemCount = recyclerView.getLayoutManager().getItemCount();
        int firstVisible;
        // GridLayoutManager extends LinearLayoutManager, so grids take this branch too.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            firstVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        } else {
            if (!(recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager)) {
                throw new IllegalStateException("LayoutManager needs to subclass LinearLayoutManager or StaggeredGridLayoutManager");
            }
            // Staggered grids use the first completely visible position of the first span. With no
            // laid-out children, 0 is used instead.
            if (recyclerView.getLayoutManager().getChildCount() > 0) {
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                int[] positions = layoutManager.findFirstCompletelyVisibleItemPositions(null);
                firstVisible = positions[0];
            } else {
                firstVisible = 0;
            }
        }
        // With 50 items, 10 children and a threshold of 5, the check passes once the first visible
        // position reaches 35, because 40 <= 35 + 5. An empty list always passes.
        if (itemCount - childCount <= firstVisible + threshold || itemCount == 0) {
            PageLoader pageLoader = this.pageLoader;
            // Skipping while a load runs keeps repeated checks during one load from stacking
            // requests.
            if (!pageLoader.isLoading() && !pageLoader.isAllLoaded()) {
                pageLoader.loadMore();
            }
        }
    }

    public final void detach() {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.removeOnScrollListener(scrollListener);
        // Only an installed LoadingAdapter is swapped back. The grid lookup is restored below
        // either way.
        if (recyclerView.getAdapter() instanceof LoadingAdapter) {
            Adapter wrapped = ((LoadingAdapter) recyclerView.getAdapter()).wrapped;
            wrapped.observable.unregisterObserver(adapterObserver);
            LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // Position and pixel offset of the first visible view are taken before setAdapter
                // resets the layout. In reverse layout the offset is measured from the right and
                // bottom edges instead.
                int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int left = 0;
                int top = 0;
                View firstView = layoutManager.findViewByPosition(firstPosition);
                if (firstView != null) {
                    if (!linearLayoutManager.getReverseLayout()) {
                        left = firstView.getLeft();
                        top = firstView.getTop();
                    } else {
                        int right = firstView.getRight() - recyclerView.getWidth();
                        top = firstView.getBottom() - recyclerView.getHeight();
                        left = right;
                    }
                }
                recyclerView.setAdapter(wrapped);
                // Scrolling to the position puts that item at the edge, and scrollBy then
                // re-applies the recorded offset. A first view at top -40 gives scrollBy(0, 40),
                // leaving it partly off screen as before.
                recyclerView.scrollToPosition(firstPosition);
                recyclerView.scrollBy(-left, -top);
            } else {
                if (layoutManager instanceof StaggeredGridLayoutManager) {
                    recyclerView.setAdapter(wrapped);
                    // new Handler() binds to the current thread's Looper, so detach needs a thread
                    // with a Looper. The runnable runs after the adapter change has been handled.
                    new Handler().post(new KindRunnable(16, layoutManager));
                }
            }
        }
        // Restores the grid's original lookup; nothing is done when no SpanLookup was installed at
        // construction.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            SpanLookup spanLookup = this.spanLookup;
            if (spanLookup != null) {
                ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(spanLookup.original);
            }
        }
    }
}
