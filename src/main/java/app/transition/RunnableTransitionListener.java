/*
 * Transition listener that runs one stored CompletionTask each time onEnd or onFinish is called,
 * onEnd simply delegating to onFinish; start, pause, resume, repeat and cancel are ignored, so a
 * cancel alone never runs it.
 */
package app.transition;

import tasks.CompletionTask;

public final class RunnableTransitionListener implements TransitionListener {
    public final Runnable runnable;

    public RunnableTransitionListener(CompletionTask runnable) {
        this.runnable = runnable;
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
    }

    @Override
    public final void onRepeat(Transition transition) {
    }

    @Override
    public final void onFinish(Transition transition) {
        this.runnable.run();
    }

    @Override
    public final void onStart(Transition transition) {
    }
}
