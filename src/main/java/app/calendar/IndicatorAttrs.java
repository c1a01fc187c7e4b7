/*
 * Exposes the IndicatorLayout styleable array so calendar code can read that layout's styled
 * attributes.
 */
package app.calendar;

public abstract class IndicatorAttrs {

  /**
   * Entries stay in ascending order. Each entry's position is its index in the styled attributes.
   */
  public static final int[] indicatorLayout = com.drareren.origin.R.styleable.IndicatorLayout;
}
