package app.preparations;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.z0_2;

public final class PreparationsViewModel extends z0_2 {
    public final f0_2 selectedIndex;

    public PreparationsViewModel() {
        // The selected tab index starts at the first tab.
        selectedIndex = new f0_2(0);
        new f0_2();
    }
}
