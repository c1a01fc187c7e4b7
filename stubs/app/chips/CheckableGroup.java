// Stand-in for Material's CheckableGroup (R8-renamed): single or multiple selection over chips.
package app.chips;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public class CheckableGroup {
    public final Set<View> checked = new LinkedHashSet<>();
    public boolean singleSelection;
    public boolean selectionRequired;
    public Runnable onChange;

    /** Marks the chip checked; answers whether the selection changed. */
    public boolean check(View chip) {
        if (checked.contains(chip)) {
            return false;
        }
        if (singleSelection) {
            checked.clear();
        }
        checked.add(chip);
        return true;
    }

    /** Unchecks the chip unless it is the last one and a selection is required. */
    public boolean uncheck(View chip, boolean required) {
        if (!checked.contains(chip) || (required && checked.size() == 1)) {
            return false;
        }
        checked.remove(chip);
        return true;
    }

    public void onCheckedStateChanged() {
        if (onChange != null) {
            onChange.run();
        }
    }
}
