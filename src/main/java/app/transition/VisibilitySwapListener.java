/*
 * Transition listener that, once the transition ends or finishes, unregisters itself, hides one
 * view with GONE and makes every view in the list VISIBLE.
 */
package app.transition;

import android.view.View;

import java.util.ArrayList;

public final class VisibilitySwapListener implements TransitionListener {
    public final View view;
    public final ArrayList views;

    public VisibilitySwapListener(View view, ArrayList views) {
        this.view = view;
        this.views = views;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onEnd(Transition transition) {
        onFinish(transition);
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onCancel(Transition transition) {
        // On cancel, and likewise on start, it removes and then re-adds itself, so it is still
        // registered afterwards.
        transition.removeListener(this);
        transition.addListener(this);
    }

    @Override
    public final void onRepeat(Transition transition) {
    }

    @Override
    public final void onFinish(Transition transition) {
        transition.removeListener(this);
        this.view.setVisibility(View.GONE);
        ArrayList views = this.views;
        // The size is read once before the loop, and the views are made visible in list order.
        int size = views.size();
        for (int i = 0; i < size; i++) {
            ((View) views.get(i)).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onStart(Transition transition) {
        transition.removeListener(this);
        transition.addListener(this);
    }
}
