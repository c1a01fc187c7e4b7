/*
 * Two difficulty levels, EASY then HARD, so ordinal() gives 0 and 1 in that order.
 */
package com.drareren.origin.activities;

public enum Difficulty {
    EASY,
    HARD
}
