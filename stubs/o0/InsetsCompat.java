// Stand-in for androidx.core's WindowInsetsCompat.
package o0;

import androidx.core.view.WindowInsetsCompat;

public class InsetsCompat extends WindowInsetsCompat {
    public InsetsCompat(WindowInsetsCompat source) {
        super(source);
    }
}
