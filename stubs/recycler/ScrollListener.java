// Stand-in for an R8-merged RecyclerView.OnScrollListener; kind 1 asks an EndlessScrollController
// whether the next page is due.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.paging.EndlessScrollController;

public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public ScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is not checked; every scroll goes to target.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ((EndlessScrollController) target).checkLoadMore();
    }
}
