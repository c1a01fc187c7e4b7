/*
 * Holds one ValueSource reference, fixed when the holder is constructed.
 */
package app.tasks;

public final class ValueHolder {
    public final ValueSource source;

    public ValueHolder(ValueSource source) {
        this.source = source;
    }
}
