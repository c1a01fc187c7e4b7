// Stand-in for the measurement library's event interceptor.
package measurement;

import android.os.Bundle;

public interface EventInterceptor {
    void d(String origin, String name, Bundle params);
}
