package app.ui2;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.z0_2;

public final class MainViewModel extends z0_2 {

  public final f0_2 navItem;
  public final f0_2 loaded;

  public MainViewModel() {
    navItem = new f0_2(0);
    loaded = new f0_2(false);
  }

  public final void setNavItem(int item) {
    navItem.i(item);
  }
}
