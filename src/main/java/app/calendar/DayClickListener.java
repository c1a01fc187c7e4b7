package app.calendar;

import android.view.View;

import com.drareren.indicator.IndicatorLayout;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.k_2;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.datepicker.o_2;
import com.google.android.material.datepicker.x_2;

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
    // Type 0 treats the target as an IndicatorLayout. Any other type treats it as an x_2. A
    // mismatched pair only fails with a ClassCastException when clicked.
    switch (type) {
      case 0:
        ((IndicatorLayout) target).setSelectedPosition(day);
        break;
      default:
        o_2 clickedDay = o_2.a(day, ((x_2) target).d.H.F);

        final l_2 dateSelector = ((x_2) target).d;
        final c_2 dateValidator = dateSelector.G;
        // Clamp the clicked month into the allowed range
        if (clickedDay.E.compareTo(dateValidator.E.E) < 0) {
          clickedDay = dateValidator.E;
        } else if (clickedDay.E.compareTo(dateValidator.F.E) > 0) {
          clickedDay = dateValidator.F;
        }
        // The clamped value is passed on, not the raw clicked one. Only after that is the mode
        // switched to DAY.
        dateSelector.h(clickedDay);
        dateSelector.i(k_2.DAY);
    }
  }
}
