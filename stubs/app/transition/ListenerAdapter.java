// Stand-in for an AndroidX transition internal: TransitionListenerAdapter (all callbacks empty).
package app.transition;

public abstract class ListenerAdapter implements TransitionListener {
    @Override
    public void onStart(Transition transition) {
    }

    @Override
    public void onEnd(Transition transition) {
    }

    @Override
    public void onCancel(Transition transition) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onRepeat(Transition transition) {
    }

    @Override
    public void onFinish(Transition transition) {
    }
}
