/*
 * One-method source contract; the observer is untyped, so each implementation casts it to the type
 * it needs.
 */
package app.observe;

/**
 * A source that hands its values to an observer.
 */
public interface Observable {
    void subscribe(Object observer);
}
