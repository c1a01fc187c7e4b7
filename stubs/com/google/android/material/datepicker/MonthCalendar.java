// Stand-in for Material's MaterialCalendar: constraints, current month and
// selector mode.
package com.google.android.material.datepicker;

public class MonthCalendar {
    public CalendarBounds bounds;
    public CalendarMonth currentMonth;
    public SelectorMode mode = SelectorMode.DAY;

    public void setCurrentMonth(CalendarMonth month) {
        // Only stores the month, whereas MaterialCalendar also scrolls its month list to it.
        this.currentMonth = month;
    }

    public void setSelectorMode(SelectorMode mode) {
        this.mode = mode;
    }
}
