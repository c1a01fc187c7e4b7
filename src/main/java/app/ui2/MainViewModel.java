package app.ui2;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.z0_2;

public final class MainViewModel extends z0_2 {

  public final f0_2 step;
  public final f0_2 termsAccepted;

  public MainViewModel() {
    step = new f0_2(0);
    termsAccepted = new f0_2(false);
  }

  public final void setStep(int index) {
    step.i(index);
  }
}
