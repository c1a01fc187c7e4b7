// Stand-in for the paging library's R8-merged loading-row factory under a second obfuscated name:
// the same factory as spans.SpanFactory.
package scrolling;

import spans.SpanFactory;

public final class ScrollFactory extends SpanFactory {
    public ScrollFactory(int kind) {
        super(kind);
    }
}
