// Stand-in for Material's calendar selector modes.
package com.google.android.material.datepicker;

public enum SelectorMode {
    DAY,
    YEAR
}
