// Stand-in for a library internal: a listing state.
package app.listing;

public class ListingState {
    public int index;
}
