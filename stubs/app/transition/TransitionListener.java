// Stand-in for an AndroidX transition internal: Transition.TransitionListener.
package app.transition;

public interface TransitionListener {
    void onStart(Transition transition);

    void onEnd(Transition transition);

    void onCancel(Transition transition);

    void onPause();

    void onResume();

    void onRepeat(Transition transition);

    void onFinish(Transition transition);
}
