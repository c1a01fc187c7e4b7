package app.calendar;

/**
 * Registered on an IndicatorLayout to be told when a different indicator is chosen. The layout
 * hands the selection to the intro step observer behind it.
 */
public interface IndicatorSelectedListener {
}
