// Stand-in for Material's date picker Month under its shrunk name.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class o_2 {
    public final Calendar E;
    public final int F;

    private o_2(Calendar calendar) {
        this.E = calendar;
        this.F = calendar.get(Calendar.MONTH);
    }

    public static o_2 a(int year, int month) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, 1);
        return new o_2(calendar);
    }
}
