// Stand-in for an RxBinding-like click source (R8-renamed): clicks on a view go to the subscriber.
package v5;

import android.view.View;

public final class ClickObservable {
    public final View view;

    public ClickObservable(View view) {
        this.view = view;
    }

    public static ClickObservable clicks(View view) {
        return new ClickObservable(view);
    }

    public final void subscribe(View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
