// Stand-in for a library internal: a listing adapter with its state.
package app.listing;

public class ListingAdapter {
    public final ListingState state = new ListingState();
}
