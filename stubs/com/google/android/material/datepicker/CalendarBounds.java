// Stand-in for Material's CalendarConstraints: first and last month.
package com.google.android.material.datepicker;

public final class CalendarBounds {
    public final CalendarMonth start;
    public final CalendarMonth end;

    public CalendarBounds(CalendarMonth start, CalendarMonth end) {
        this.start = start;
        this.end = end;
    }
}
