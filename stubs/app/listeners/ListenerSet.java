// Stand-in for a library internal: a set of lifecycle listeners.
package app.listeners;

import app.jobs.StartEvent;
import app.functions.ValueConsumer;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public final CopyOnWriteArraySet<ValueConsumer> listeners = new CopyOnWriteArraySet<>();

    public void onStartEvent(StartEvent event) {
        for (ValueConsumer listener : listeners) {
            listener.accept(event);
        }
    }

    public void onStopEvent(Object payload) {
        for (ValueConsumer listener : listeners) {
            listener.accept(payload);
        }
    }
}
