// Stand-in for a datatransport backend: analytics transport is not served, so it holds its
// context and sends nothing.
package app.datatransport;

public final class Backend {
    public final BackendContext context;

    public Backend(BackendContext context) {
        this.context = context;
    }
}
