// Stand-in for DiffUtil (R8-renamed): c calculates the diff of a callback.
package y1;

import androidx.recyclerview.widget.DiffUtil;

public final class x_2 {
    private x_2() {
    }

    public static s_2 c(DiffUtil.Callback callback) {
        return new s_2(DiffUtil.calculateDiff(callback));
    }
}
