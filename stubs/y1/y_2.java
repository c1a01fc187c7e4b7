// Stand-in for RecyclerView's DividerItemDecoration (R8-renamed): a vertical list divider.
package y1;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public final class y_2 extends DividerItemDecoration {
    public y_2(Context context) {
        super(context, DividerItemDecoration.VERTICAL);
    }
}
