// Stand-in for an AndroidX core internal: a value with an int tag (InputContentInfoCompat wrapper).
package app.common;

/**
 * A value with an int tag saying what kind of value it is.
 */
public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
