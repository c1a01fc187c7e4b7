// Stand-in for Material's date picker Month.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarMonth {
    public final Calendar calendar;
    public final int month;

    private CalendarMonth(Calendar calendar) {
        this.calendar = calendar;
        this.month = calendar.get(Calendar.MONTH);
    }

    public static CalendarMonth create(int year, int month) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, 1);
        return new CalendarMonth(calendar);
    }
}
