// Stand-in for a view-clicks observable (RxBinding-like): subscribing sets the view's click listener.
package clicks;

import android.view.View;

public final class ClickObservable {
    public final View view;

    public ClickObservable(View view) {
        this.view = view;
    }

    public static ClickObservable of(View view) {
        return new ClickObservable(view);
    }

    public final void subscribe(View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
