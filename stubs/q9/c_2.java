// Stand-in for TabLayout.OnTabSelectedListener (R8-renamed).
package q9;

import com.google.android.material.tabs.TabLayout;

public interface c_2 extends TabLayout.OnTabSelectedListener {
}
