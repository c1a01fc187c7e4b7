// Stand-in for a library internal: a list controller.
package app.listing.control;

import app.listing.ListingAdapter;

public class ListController {
    public ListingAdapter adapter;
}
