package rows;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drareren.origin.views.MiddleLineHeader;

import y1.RecyclerHolder;

/**
 * A labelled section row: its header and the nested horizontal list, both assigned by the adapter.
 */
public final class HeaderViewHolder extends RecyclerHolder {
    public MiddleLineHeader header;
    public RecyclerView recyclerView;

    public HeaderViewHolder(View view) {
        super(view);
    }
}
