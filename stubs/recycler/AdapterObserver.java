// Stand-in for an R8-merged RecyclerView.AdapterDataObserver; kind 1 mirrors the wrapped adapter's
// changes on an EndlessScrollController's loading adapter and rechecks paging.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.paging.EndlessScrollController;

public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final Object target;

    public AdapterObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged() {
        // kind is never checked here; every callback casts target to EndlessScrollController.
        EndlessScrollController controller = (EndlessScrollController) target;
        controller.adapter.notifyDataSetChanged();
        EndlessScrollController.refresh(controller);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        EndlessScrollController controller = (EndlessScrollController) target;
        controller.adapter.notifyItemRangeChanged(positionStart, itemCount);
        EndlessScrollController.refresh(controller);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        EndlessScrollController controller = (EndlessScrollController) target;
        controller.adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
        EndlessScrollController.refresh(controller);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        EndlessScrollController controller = (EndlessScrollController) target;
        controller.adapter.notifyItemRangeInserted(positionStart, itemCount);
        EndlessScrollController.refresh(controller);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        EndlessScrollController controller = (EndlessScrollController) target;
        controller.adapter.notifyItemRangeRemoved(positionStart, itemCount);
        EndlessScrollController.refresh(controller);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        EndlessScrollController controller = (EndlessScrollController) target;
        // itemCount is dropped: RecyclerView only reports single-item moves, so it is 1 here.
        controller.adapter.notifyItemMoved(fromPosition, toPosition);
        EndlessScrollController.refresh(controller);
    }
}
