package rows;

import android.view.View;
import android.widget.TextView;

import recycler.ViewHolder;

/**
 * A one-line text row; the adapter assigns textView after construction.
 */
public final class TextViewHolder extends ViewHolder {
    public TextView textView;

    public TextViewHolder(View view) {
        super(view);
    }
}
