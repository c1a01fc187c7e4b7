package rows;

import android.view.View;

import app.ui.adapters.MultiTypeAdapter;

/**
 * Hands the adapter's item at a bound position to its pendingEvent; kind tells the row type
 * (0 skin, 1 upgrade skin, 2 any other item) and all behave alike.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final int position;
    public final int kind;

    public PositionClickListener(MultiTypeAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (adapter.pendingEvent != null) {
            adapter.pendingEvent.onSelected(adapter.getItem(position));
        }
    }
}
