// Stand-in for androidx.core's WindowInsetsCompat under its shrunk name.
package o0;

import androidx.core.view.WindowInsetsCompat;

public class i2_2 extends WindowInsetsCompat {
    public i2_2(WindowInsetsCompat source) {
        super(source);
    }
}
