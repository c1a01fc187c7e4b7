/*
 * Holds one string, set once in the constructor.
 */
package com.drareren.origin.models;

public final class StringHolder {
    public final String value;
    
    public StringHolder(String value) {
        this.value = value;
    }
}
