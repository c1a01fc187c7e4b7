package screens;

/**
 * Screen state constant read by the list extractors.
 */
public final class ListScreen {
    public static final int STATE = 0;
}
