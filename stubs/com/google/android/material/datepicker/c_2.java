// Stand-in for Material's CalendarConstraints under its shrunk name: first and last month.
package com.google.android.material.datepicker;

public final class c_2 {
    public final o_2 E;
    public final o_2 F;

    public c_2(o_2 start, o_2 end) {
        this.E = start;
        this.F = end;
    }
}
