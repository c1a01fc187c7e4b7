// Stand-in for Material's MaterialCheckable.OnCheckedChangeListener (R8-renamed). The real Chip keeps
// its group listener and user listener private, so they are looked up here by chip.
package app.checkable;

import android.view.View;
import android.widget.CompoundButton;

import java.util.Map;
import java.util.WeakHashMap;

public interface CheckedStateListener {
    Map<View, CheckedStateListener> GROUP_LISTENERS = new WeakHashMap<>();
    Map<View, CompoundButton.OnCheckedChangeListener> USER_LISTENERS = new WeakHashMap<>();

    /** The group listener registered for the chip, or null. */
    static CheckedStateListener of(View chip) {
        return GROUP_LISTENERS.get(chip);
    }

    /** The user's checked-change listener registered for the chip, or null. */
    static CompoundButton.OnCheckedChangeListener userListener(View chip) {
        return USER_LISTENERS.get(chip);
    }
}
