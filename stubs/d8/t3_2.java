// Stand-in for the measurement library's event interceptor.
package d8;

import android.os.Bundle;

public interface t3_2 {
    void d(String origin, String name, Bundle params);
}
