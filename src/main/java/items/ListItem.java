package items;

/**
 * Marker for entries shown by the list adapters.
 */
public interface ListItem {
}
