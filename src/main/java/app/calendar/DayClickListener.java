package app.calendar;

import android.view.View;

import com.drareren.indicator.IndicatorLayout;
import com.google.android.material.datepicker.CalendarBounds;
import com.google.android.material.datepicker.SelectorMode;
import com.google.android.material.datepicker.MonthCalendar;
import com.google.android.material.datepicker.CalendarMonth;
import com.google.android.material.datepicker.YearGrid;

/**
 * A click listener that either selects an indicator position or moves the date picker to the clicked year.
 */
public final class DayClickListener implements View.OnClickListener {

  /** Position or year passed on when clicked. */
  public final int day;
  /** Target that handles the click. */
  public final Object target;
  /** Selects which kind of target is handled. */
  public final int type;

  /**
   * Creates a listener.
   *
   * @param target The target.
   * @param day The day.
   * @param type The kind of target.
   */
  public DayClickListener(Object target, int day, int type) {
    // Fields are final and set once, so one listener always handles the same target with the same
    // value.
    this.type = type;
    this.target = target;
    this.day = day;
  }

  @Override
  public final void onClick(View v) {
    // Type 0 treats the target as an IndicatorLayout. Any other type treats it as a YearGrid. A
    // mismatched pair only fails with a ClassCastException when clicked.
    switch (type) {
      case 0:
        ((IndicatorLayout) target).setSelectedPosition(day);
        break;
      default:
        CalendarMonth clickedDay = CalendarMonth.create(day, ((YearGrid) target).calendar.currentMonth.month);

        final MonthCalendar dateSelector = ((YearGrid) target).calendar;
        final CalendarBounds dateValidator = dateSelector.bounds;
        // Clamp the clicked month into the allowed range
        if (clickedDay.calendar.compareTo(dateValidator.start.calendar) < 0) {
          clickedDay = dateValidator.start;
        } else if (clickedDay.calendar.compareTo(dateValidator.end.calendar) > 0) {
          clickedDay = dateValidator.end;
        }
        // The clamped value is passed on, not the raw clicked one. Only after that is the mode
        // switched to DAY.
        dateSelector.setCurrentMonth(clickedDay);
        dateSelector.setSelectorMode(SelectorMode.DAY);
    }
  }
}
