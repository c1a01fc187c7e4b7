// Stand-in for a datatransport internal: a builder selected by an int kind.
package app.work;

public final class TaggedBuilder {
    public final int kind;

    public TaggedBuilder(int kind) {
        this.kind = kind;
    }
}
