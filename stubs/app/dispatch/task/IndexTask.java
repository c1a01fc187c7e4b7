// Stand-in for a library internal: stores an index into a listing state.
package app.dispatch.task;

import app.listing.ListingState;

public final class IndexTask implements Runnable {
    public final ListingState state;
    public final int index;
    public final int kind;

    public IndexTask(ListingState state, int index, int kind) {
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.index = index;
    }
}
