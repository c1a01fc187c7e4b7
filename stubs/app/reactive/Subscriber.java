// Stand-in for a library internal: a subscriber.
package app.reactive;

public interface Subscriber {
    void onNext(Object value);
}
