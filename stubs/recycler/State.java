// Stand-in for RecyclerView.State (R8-renamed): wraps the list's state.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public final class State {
    public final RecyclerView.State state;

    public State(RecyclerView.State state) {
        this.state = state;
    }
}
