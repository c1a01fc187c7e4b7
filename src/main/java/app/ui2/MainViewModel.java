package app.ui2;

import androidx.lifecycle.SettableLiveData;
import androidx.lifecycle.BaseViewModel;

public final class MainViewModel extends BaseViewModel {

  public final SettableLiveData navItem;
  public final SettableLiveData loaded;

  public MainViewModel() {
    navItem = new SettableLiveData(0);
    loaded = new SettableLiveData(false);
  }

  public final void setNavItem(int item) {
    navItem.post(item);
  }
}
