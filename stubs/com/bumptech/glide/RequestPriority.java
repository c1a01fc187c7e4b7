// Stand-in for Glide's Priority.
package com.bumptech.glide;

public enum RequestPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
