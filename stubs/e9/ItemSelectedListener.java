// Stand-in for NavigationBarView.OnItemSelectedListener.
package e9;

import com.google.android.material.navigation.NavigationBarView;

public interface ItemSelectedListener extends NavigationBarView.OnItemSelectedListener {
}
