package screens;

/**
 * Default value constant read by the filters.
 */
public final class FilterScreen {
    public static final int DEFAULT_VALUE = 0;
}
