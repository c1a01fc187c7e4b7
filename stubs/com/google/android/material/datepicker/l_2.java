// Stand-in for Material's MaterialCalendar under its shrunk name: constraints, current month and
// selector mode.
package com.google.android.material.datepicker;

public class l_2 {
    public c_2 G;
    public o_2 H;
    public k_2 mode = k_2.DAY;

    public void h(o_2 month) {
        this.H = month;
    }

    public void i(k_2 mode) {
        this.mode = mode;
    }
}
