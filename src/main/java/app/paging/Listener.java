/*
 * Maps PageLoader's isAllLoaded onto isLastPage, so an implementer only has to report whether the
 * last page has arrived.
 */
package app.paging;

import loading.PageLoader;

/**
 * Paging callbacks whose end-of-data check is named isLastPage.
 */
public interface Listener extends PageLoader {
    boolean isLastPage();

    @Override
    default boolean isAllLoaded() {
        return isLastPage();
    }
}
