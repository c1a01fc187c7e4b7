/*
 * Decorates a grid's existing span-size lookup: positions the adapter reports as its loading row
 * take their span from dimension, and every other position is answered by the wrapped lookup.
 */
package app.paging;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Gives the loading row the span size from dimension and leaves every other position to the
 * original lookup.
 */
public final class SpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final GridLayoutManager.SpanSizeLookup original;
    public final TaggedValue dimension;
    public final LoadingAdapter adapter;

    public SpanLookup(GridLayoutManager.SpanSizeLookup original, TaggedValue dimension, LoadingAdapter adapter) {
        this.original = original;
        this.dimension = dimension;
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        // For a loading row at position 20, the span is dimension.getCode() whatever original
        // would return for 20.
        return adapter.isLoadingPosition(position) ? dimension.getCode() : original.getSpanSize(position);
    }
}
