// Stand-in for Material's calendar selector modes under their shrunk name.
package com.google.android.material.datepicker;

public enum k_2 {
    DAY,
    YEAR
}
