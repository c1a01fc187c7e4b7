// Stand-in for Material's YearGridAdapter: its calendar.
package com.google.android.material.datepicker;

public class YearGrid {
    public final MonthCalendar calendar;

    public YearGrid(MonthCalendar calendar) {
        this.calendar = calendar;
    }
}
