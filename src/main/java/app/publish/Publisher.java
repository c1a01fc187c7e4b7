/*
 * Replays a fixed array to each subscriber. The observer is cast to ValueConsumer and accept runs
 * for every element in array order before subscribe returns. An empty array delivers nothing, and
 * each later subscriber gets the whole array again.
 */
package app.publish;

import app.functions.ValueConsumer;
import app.observe.Observable;

/**
 * Publishes a fixed array of items: each subscriber receives every item in order, synchronously,
 * on the subscribing thread.
 */
public final class Publisher implements Observable {
    public final Object[] items;

    public Publisher(Object[] items) {
        this.items = items;
    }

    @Override
    public void subscribe(Object observer) {
        // Emitter is a ValueConsumer as well, so both kinds of observer take this path.
        ValueConsumer consumer = (ValueConsumer) observer;
        for (Object item : items) {
            consumer.accept(item);
        }
    }
}
