// Stand-in for DiffUtil.DiffResult (R8-renamed): a dispatches the updates to a callback.
package y1;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

public final class s_2 {
    public final DiffUtil.DiffResult result;

    public s_2(DiffUtil.DiffResult result) {
        this.result = result;
    }

    public final void a(ListUpdateCallback callback) {
        result.dispatchUpdatesTo(callback);
    }
}
