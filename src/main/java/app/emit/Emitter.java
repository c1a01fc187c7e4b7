/*
 * Bridges a value callback to a reactive Subscriber: each accepted value goes straight to onNext.
 * The source and kind are stored, but accept reads neither of them.
 */
package app.emit;

import app.flow.Source;
import app.functions.ValueConsumer;
import app.reactive.Subscriber;

/**
 * Forwards each value a publisher hands it to a subscriber.
 */
public final class Emitter implements ValueConsumer {
    public final int kind;
    public final Subscriber subscriber;
    public final Source source;

    public Emitter(Subscriber subscriber, Source source, int kind) {
        this.subscriber = subscriber;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        subscriber.onNext(value);
    }
}
