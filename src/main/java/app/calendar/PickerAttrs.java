package app.calendar;

public abstract class PickerAttrs {

  /**
   * Entries stay in ascending order. Each entry's position is its index in the styled attributes.
   */
  public static final int[] pickerAttrs = com.drareren.origin.R.styleable.IndicatorLayout;
}
