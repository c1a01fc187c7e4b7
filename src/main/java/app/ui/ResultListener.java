/*
 * Untyped one-method callback; implementers decide how to treat the Object they are handed.
 */
package app.ui;

/**
 * Receives the result of a finished task when it succeeds.
 */
public interface ResultListener {
    void b(Object result);
}
