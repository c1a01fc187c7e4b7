// Stand-in for a merged paging-callbacks interface kept under a Mobile Ads SDK name: its three
// callbacks are the PageLoader ones under other names.
package com.google.android.gms.internal.ads;

import loading.PageLoader;

public interface PagingCallbacks extends PageLoader {
    boolean isReady();

    boolean allItemsConsumed();

    void markVisibleAndPost();

    @Override
    default boolean isLoading() {
        return isReady();
    }

    @Override
    default boolean isAllLoaded() {
        return allItemsConsumed();
    }

    @Override
    default void loadMore() {
        markVisibleAndPost();
    }
}
