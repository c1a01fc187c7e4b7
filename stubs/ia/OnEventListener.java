// Stand-in for the Firebase Analytics OnEventListener.
package ia;

import android.os.Bundle;

public interface OnEventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
