package items;

/**
 * Marker for rows of the settings app lists that are handed to a click callback.
 */
public interface SettingItem {
}
