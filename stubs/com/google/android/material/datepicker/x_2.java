// Stand-in for Material's YearGridAdapter under its shrunk name: its calendar.
package com.google.android.material.datepicker;

public class x_2 {
    public final l_2 d;

    public x_2(l_2 calendar) {
        this.d = calendar;
    }
}
