package app.ui2;

import androidx.lifecycle.SettableLiveData;
import androidx.lifecycle.BaseViewModel;

public final class MainViewModel extends BaseViewModel {

  public final SettableLiveData step;
  public final SettableLiveData termsAccepted;

  public MainViewModel() {
    step = new SettableLiveData(0);
    termsAccepted = new SettableLiveData(false);
  }

  public final void setStep(int index) {
    step.post(index);
  }
}
