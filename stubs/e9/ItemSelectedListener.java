// Stand-in for NavigationBarView.OnItemSelectedListener (R8-renamed).
package e9;

import com.google.android.material.navigation.NavigationBarView;

public interface ItemSelectedListener extends NavigationBarView.OnItemSelectedListener {
}
