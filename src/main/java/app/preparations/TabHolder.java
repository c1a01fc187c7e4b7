package app.preparations;

/**
 * Pairs a position code with its owner; used as a tab-selection listener.
 */
public final class TabHolder implements q9.c_2 {

    public final int position;
    public final Object payload;

    public TabHolder(int position, Object payload) {
        this.position = position;
        this.payload = payload;
    }

}
