// Stand-in for Glide's Priority (R8-renamed).
package com.bumptech.glide;

public enum h_2 {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
