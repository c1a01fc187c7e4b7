// Stand-in for the paging library's callbacks (obfuscated name): loading state, end of data, next page.
package loading;

public interface PageLoader {
    boolean isLoading();

    boolean isAllLoaded();

    void loadMore();
}
