// Stand-in for RecyclerView.ItemDecoration (R8-renamed): offsets are asked with the list only.
package recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecoration extends RecyclerView.ItemDecoration {
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        outRect.set(0, 0, 0, 0);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Final here, so subclasses cannot read the State RecyclerView passes.
        getItemOffsets(outRect, view, parent);
    }
}
